/*
 * Concrete SystemOffNormalAlarmType node with no added behaviour; afterCreate only delegates, so
 * all creation work comes from SystemOffNormalAlarmTypeNodeBase and its initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <b>SystemOffNormalAlarmType</b> (nsu=http://opcfoundation.org/UA/;i=11753)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11753")
public class SystemOffNormalAlarmTypeNode extends SystemOffNormalAlarmTypeNodeBase {

	protected SystemOffNormalAlarmTypeNode(UaNode.NodeContext context) {
		super(context);
	}
		
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
