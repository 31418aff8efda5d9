/*
 * Each constant is the result of calling the same-named static method of GdsVariableNodeIds, and
 * the names match GdsMethodIds one for one, which holds the NodeId form.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.UaNodeId;

/**
 * GDS method node ids as {@link UaNodeId}s.
 */
public interface GdsUaMethodIds {

	/**
	 * Each factory method runs once, while this interface is initialized on first field access,
	 * and later reads return the stored reference without calling it again.
	 */
	UaNodeId nodeId23 = GdsVariableNodeIds.nodeId23();

	UaNodeId nodeId18 = GdsVariableNodeIds.nodeId18();

	UaNodeId nodeId188 = GdsVariableNodeIds.nodeId188();

	UaNodeId nodeId210 = GdsVariableNodeIds.nodeId210();

	UaNodeId nodeId15 = GdsVariableNodeIds.nodeId15();

	UaNodeId nodeId21 = GdsVariableNodeIds.nodeId21();

	UaNodeId nodeId868 = GdsVariableNodeIds.nodeId868();

	UaNodeId nodeId79 = GdsVariableNodeIds.nodeId79();

	UaNodeId nodeId529 = GdsVariableNodeIds.nodeId529();

	UaNodeId nodeId538 = GdsVariableNodeIds.nodeId538();

	UaNodeId nodeId89 = GdsVariableNodeIds.nodeId89();

	UaNodeId nodeId522 = GdsVariableNodeIds.nodeId522();

	UaNodeId nodeId532 = GdsVariableNodeIds.nodeId532();

	UaNodeId nodeId85 = GdsVariableNodeIds.nodeId85();

	UaNodeId nodeId541 = GdsVariableNodeIds.nodeId541();

	/**
	 * An exception from any factory call aborts initialization of the whole interface, so one
	 * failing id makes every field here unreachable, not just its own.
	 */
	UaNodeId nodeId15003 = GdsVariableNodeIds.nodeId15003();

	UaNodeId nodeId222 = GdsVariableNodeIds.nodeId222();

	UaNodeId nodeId543 = GdsVariableNodeIds.nodeId543();

	UaNodeId nodeId524 = GdsVariableNodeIds.nodeId524();

	UaNodeId nodeId535 = GdsVariableNodeIds.nodeId535();

	UaNodeId nodeId369 = GdsVariableNodeIds.nodeId369();

	UaNodeId nodeId76 = GdsVariableNodeIds.nodeId76();

	UaNodeId nodeId527 = GdsVariableNodeIds.nodeId527();

	UaNodeId nodeId197 = GdsVariableNodeIds.nodeId197();

	UaNodeId nodeId519 = GdsVariableNodeIds.nodeId519();

	UaNodeId nodeId126 = GdsVariableNodeIds.nodeId126();

	UaNodeId nodeId196 = GdsVariableNodeIds.nodeId196();

	UaNodeId nodeId168 = GdsVariableNodeIds.nodeId168();

	UaNodeId nodeId1023 = GdsVariableNodeIds.nodeId1023();

	UaNodeId nodeId1029 = GdsVariableNodeIds.nodeId1029();

	UaNodeId nodeId1026 = GdsVariableNodeIds.nodeId1026();

	UaNodeId nodeId238 = GdsVariableNodeIds.nodeId238();

	UaNodeId nodeId1004 = GdsVariableNodeIds.nodeId1004();

	UaNodeId nodeId969 = GdsVariableNodeIds.nodeId969();

}
