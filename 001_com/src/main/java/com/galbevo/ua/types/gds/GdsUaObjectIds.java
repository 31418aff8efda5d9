/*
 * Each UaNodeId constant is the result of the same-named static method of GdsMethodNodeIds, called
 * once at first initialization, with the same names as GdsObjectIds.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.UaNodeId;

/**
 * GDS object node ids as {@link UaNodeId}s.
 */
public interface GdsUaObjectIds {

	UaNodeId nodeId127 = GdsMethodNodeIds.nodeId127();

	UaNodeId nodeId134 = GdsMethodNodeIds.nodeId134();

	UaNodeId nodeId8001 = GdsMethodNodeIds.nodeId8001();

	UaNodeId nodeId14 = GdsMethodNodeIds.nodeId14();

	UaNodeId nodeId511 = GdsMethodNodeIds.nodeId511();

	UaNodeId nodeId513 = GdsMethodNodeIds.nodeId513();

	UaNodeId nodeId512 = GdsMethodNodeIds.nodeId512();

	UaNodeId nodeId61 = GdsMethodNodeIds.nodeId61();

	UaNodeId nodeId234 = GdsMethodNodeIds.nodeId234();

}
