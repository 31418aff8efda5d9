package com.galbevo.ua.types.opcua.server;

import com.galbevo.ua.OperationLimits;
import com.galbevo.ua.TypeMetadata;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11564")
public class OperationLimitsTypeNode extends OperationLimitsTypeNodeBase {

	protected OperationLimitsTypeNode(
			com.galbevo.ua.model.UaNode.NodeContext context) {
		super(context);
	}

	/**
	 * The server limits are copied after super.afterCreate, so they overwrite any value a
	 * registered initializer put in these properties.
	 */
	@Override
	public void afterCreate() {
		// The Base node handles any user supplied initialization code, after
		// this is executed,
		// the initializer code below would run.
		super.afterCreate();

		// Set the reported server limits as defined in the server
		final OperationLimits limits = nodeManager.getServer().getDefaultSettings();

		// Copied once, at creation; this code does not follow later changes to the server's
		// OperationLimits.
		setMaxMonitoredItemsPerCall(limits.getMaxMonitoredItemsPerCall());
		setMaxNodesPerBrowse(limits.getMaxNodesPerBrowse());
		setMaxNodesPerHistoryReadData(limits.getMaxNodesPerHistoryReadData());
		setMaxNodesPerHistoryReadEvents(limits.getMaxNodesPerHistoryReadEvents());
		setMaxNodesPerHistoryUpdateData(limits.getMaxNodesPerHistoryUpdateData());
		setMaxNodesPerHistoryUpdateEvents(limits
				.getMaxNodesPerHistoryUpdateEvents());
		setMaxNodesPerMethodCall(limits.getMaxNodesPerMethodCall());
		setMaxNodesPerNodeManagement(limits.getMaxNodesPerNodeManagement());
		setMaxNodesPerRead(limits.getMaxNodesPerRead());
		setMaxNodesPerRegisterNodes(limits.getMaxNodesPerRegisterNodes());
		setMaxNodesPerTranslateBrowsePathsToNodeIds(limits
				.getMaxNodesPerTranslateBrowsePathsToNodeIds());
		setMaxNodesPerWrite(limits.getMaxNodesPerWrite());

	}
}
