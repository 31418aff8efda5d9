package com.galbevo.ua.types.gds;

import com.galbevo.ua.stack.localization.NodeId;

/**
 * GDS object node ids as {@link NodeId}s, converted from the constants in {@link GdsUaIds}.
 */
public interface GdsObjectIds {

	/**
	 * The names match GdsUaObjectIds one for one. The values, though, are read from GdsUaIds
	 * rather than from that interface, so keep both lists in step.
	 */
	NodeId nodeId127 = GdsUaIds.nodeId127.toExpandedNodeId();

	NodeId nodeId134 = GdsUaIds.nodeId134.toExpandedNodeId();

	NodeId nodeId8001 = GdsUaIds.nodeId8001.toExpandedNodeId();

	NodeId nodeId14 = GdsUaIds.nodeId14.toExpandedNodeId();

	NodeId nodeId511 = GdsUaIds.nodeId511.toExpandedNodeId();

	NodeId nodeId513 = GdsUaIds.nodeId513.toExpandedNodeId();

	NodeId nodeId512 = GdsUaIds.nodeId512.toExpandedNodeId();

	NodeId nodeId61 = GdsUaIds.nodeId61.toExpandedNodeId();

	NodeId nodeId234 = GdsUaIds.nodeId234.toExpandedNodeId();

}
