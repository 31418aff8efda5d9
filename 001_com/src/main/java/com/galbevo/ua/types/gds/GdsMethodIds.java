/*
 * Mirrors GdsUaMethodIds name for name and in the same order, but each field has type NodeId and
 * is computed from the same-named GdsUaIds constant.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.stack.localization.NodeId;

/**
 * GDS method node ids as {@link NodeId}s, converted from the constants in {@link GdsUaIds}.
 */
public interface GdsMethodIds {

	/**
	 * These initializers call a method, so they are not compile-time constants; all of them run
	 * once, in textual order, the first time any field here is read.
	 */
	NodeId nodeId23 = GdsUaIds.nodeId23.toExpandedNodeId();

	NodeId nodeId18 = GdsUaIds.nodeId18.toExpandedNodeId();

	/**
	 * That first read also initializes the type declaring the GdsUaIds field, so a failure there
	 * or in toExpandedNodeId surfaces as ExceptionInInitializerError and leaves this interface
	 * unusable afterward.
	 */
	NodeId nodeId188 = GdsUaIds.nodeId188.toExpandedNodeId();

	NodeId nodeId210 = GdsUaIds.nodeId210.toExpandedNodeId();

	NodeId nodeId15 = GdsUaIds.nodeId15.toExpandedNodeId();

	NodeId nodeId21 = GdsUaIds.nodeId21.toExpandedNodeId();

	NodeId nodeId868 = GdsUaIds.nodeId868.toExpandedNodeId();

	NodeId nodeId79 = GdsUaIds.nodeId79.toExpandedNodeId();

	NodeId nodeId529 = GdsUaIds.nodeId529.toExpandedNodeId();

	NodeId nodeId538 = GdsUaIds.nodeId538.toExpandedNodeId();

	NodeId nodeId89 = GdsUaIds.nodeId89.toExpandedNodeId();

	NodeId nodeId522 = GdsUaIds.nodeId522.toExpandedNodeId();

	NodeId nodeId532 = GdsUaIds.nodeId532.toExpandedNodeId();

	NodeId nodeId85 = GdsUaIds.nodeId85.toExpandedNodeId();

	NodeId nodeId541 = GdsUaIds.nodeId541.toExpandedNodeId();

	/**
	 * A class implementing both this interface and GdsUaMethodIds inherits two fields of every
	 * name, such as nodeId15003, and an unqualified use is ambiguous and does not compile; qualify
	 * it with the interface name.
	 */
	NodeId nodeId15003 = GdsUaIds.nodeId15003.toExpandedNodeId();

	NodeId nodeId222 = GdsUaIds.nodeId222.toExpandedNodeId();

	NodeId nodeId543 = GdsUaIds.nodeId543.toExpandedNodeId();

	NodeId nodeId524 = GdsUaIds.nodeId524.toExpandedNodeId();

	NodeId nodeId535 = GdsUaIds.nodeId535.toExpandedNodeId();

	NodeId nodeId369 = GdsUaIds.nodeId369.toExpandedNodeId();

	NodeId nodeId76 = GdsUaIds.nodeId76.toExpandedNodeId();

	NodeId nodeId527 = GdsUaIds.nodeId527.toExpandedNodeId();

	NodeId nodeId197 = GdsUaIds.nodeId197.toExpandedNodeId();

	NodeId nodeId519 = GdsUaIds.nodeId519.toExpandedNodeId();

	NodeId nodeId126 = GdsUaIds.nodeId126.toExpandedNodeId();

	NodeId nodeId196 = GdsUaIds.nodeId196.toExpandedNodeId();

	NodeId nodeId168 = GdsUaIds.nodeId168.toExpandedNodeId();

	NodeId nodeId1023 = GdsUaIds.nodeId1023.toExpandedNodeId();

	NodeId nodeId1029 = GdsUaIds.nodeId1029.toExpandedNodeId();

	NodeId nodeId1026 = GdsUaIds.nodeId1026.toExpandedNodeId();

	NodeId nodeId238 = GdsUaIds.nodeId238.toExpandedNodeId();

	NodeId nodeId1004 = GdsUaIds.nodeId1004.toExpandedNodeId();

	NodeId nodeId969 = GdsUaIds.nodeId969.toExpandedNodeId();

}
