/*
 * Mirrors GdsUaObjectTypeIds name for name, holding NodeId constants computed from the same-named
 * GdsUaIds fields when this interface is first initialized.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.stack.localization.NodeId;

/**
 * GDS object type node ids as {@link NodeId}s, converted from the constants in {@link GdsUaIds}.
 */
public interface GdsObjectTypeIds {

	/**
	 * Like every field here, this is fixed once at initialization, and reading it never calls
	 * toExpandedNodeId again.
	 */
	NodeId nodeId13 = GdsUaIds.nodeId13.toExpandedNodeId();

	NodeId nodeId26 = GdsUaIds.nodeId26.toExpandedNodeId();

	NodeId nodeId63 = GdsUaIds.nodeId63.toExpandedNodeId();

	NodeId nodeId91 = GdsUaIds.nodeId91.toExpandedNodeId();

	NodeId nodeId109 = GdsUaIds.nodeId109.toExpandedNodeId();

	NodeId nodeId55 = GdsUaIds.nodeId55.toExpandedNodeId();

	NodeId nodeId1020 = GdsUaIds.nodeId1020.toExpandedNodeId();

	NodeId nodeId1039 = GdsUaIds.nodeId1039.toExpandedNodeId();

	NodeId nodeId1057 = GdsUaIds.nodeId1057.toExpandedNodeId();

	NodeId nodeId1075 = GdsUaIds.nodeId1075.toExpandedNodeId();

	NodeId nodeId233 = GdsUaIds.nodeId233.toExpandedNodeId();

	NodeId nodeId966 = GdsUaIds.nodeId966.toExpandedNodeId();

	NodeId nodeId975 = GdsUaIds.nodeId975.toExpandedNodeId();

}
