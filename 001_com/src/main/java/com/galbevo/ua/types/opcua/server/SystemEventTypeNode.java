/*
 * Concrete SystemEventType node with no added behaviour; afterCreate only delegates, so creation
 * work and the initializer come from SystemEventTypeNodeBase.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <b>SystemEventType</b> (nsu=http://opcfoundation.org/UA/;i=2130)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=2130")
public class SystemEventTypeNode extends SystemEventTypeNodeBase {

	protected SystemEventTypeNode(UaNode.NodeContext context) {
		super(context);
	}
		
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
