/*
 * Concrete SystemDiagnosticAlarmType node with no added behaviour; afterCreate only delegates, so
 * all creation work comes from SystemDiagnosticAlarmTypeNodeBase and its initializer.
 */
package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <b>SystemDiagnosticAlarmType</b> (nsu=http://opcfoundation.org/UA/;i=18496)
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18496")
public class SystemDiagnosticAlarmTypeNode extends SystemDiagnosticAlarmTypeNodeBase {

	protected SystemDiagnosticAlarmTypeNode(UaNode.NodeContext context) {
		super(context);
	}
		
	@Override
	public void afterCreate() {
		super.afterCreate();
	}
}
