package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.model.UaNode;

/**
 * <p>
 * DiscrepancyAlarmType interface corresponds to the OPC UA ObjectType 'DiscrepancyAlarmType' defined in the standard, having NodeId
 * 'nsu=http://opcfoundation.org/UA/;i=17080'.
 * </p>
 * <p>
 * Type for Discrepancy Alarm.
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=17080")
public class DiscrepancyAlarmTypeNode extends DiscrepancyAlarmTypeNodeBase {
	protected DiscrepancyAlarmTypeNode(UaNode.NodeContext context) {
		super(context);
	}

	// Allows custom code to be executed after the node instance has been created
    // (i.e. all the components have been created/added to the instance) and initialized. 
    // i.e. do not override the constructor.
	@Override
	public void afterCreate() {
		// Keep the super call first. It runs the registered node initializer, so code added after
		// it sees a fully initialized node.
		super.afterCreate();
	}
	

}
