/*
 * Concrete SystemStatusChangeEventType node with no added behaviour; afterCreate only delegates,
 * so all creation work comes from SystemStatusChangeEventTypeNodeBase and whatever it runs.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <b>SystemStatusChangeEventType</b> (nsu=http://opcfoundation.org/UA/;i=11446)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11446")
public class SystemStatusChangeEventTypeNode extends SystemStatusChangeEventTypeNodeBase {

	protected SystemStatusChangeEventTypeNode(UaNode.NodeContext context) {
		super(context);
	}
		
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
