/*
 * Each UaNodeId constant comes from the same-named static method of GdsTypeNodeIds, evaluated once
 * at interface initialization; the names match GdsObjectTypeIds, which holds the NodeId form of
 * the same list.
 */
package com.galbevo.ua.types.gds;

import com.galbevo.ua.UaNodeId;

/**
 * GDS object type node ids as {@link UaNodeId}s.
 */
public interface GdsUaObjectTypeIds {

	UaNodeId nodeId13 = GdsTypeNodeIds.nodeId13();

	UaNodeId nodeId26 = GdsTypeNodeIds.nodeId26();

	UaNodeId nodeId63 = GdsTypeNodeIds.nodeId63();

	UaNodeId nodeId91 = GdsTypeNodeIds.nodeId91();

	UaNodeId nodeId109 = GdsTypeNodeIds.nodeId109();

	UaNodeId nodeId55 = GdsTypeNodeIds.nodeId55();

	UaNodeId nodeId1020 = GdsTypeNodeIds.nodeId1020();

	UaNodeId nodeId1039 = GdsTypeNodeIds.nodeId1039();

	UaNodeId nodeId1057 = GdsTypeNodeIds.nodeId1057();

	UaNodeId nodeId1075 = GdsTypeNodeIds.nodeId1075();

	UaNodeId nodeId233 = GdsTypeNodeIds.nodeId233();

	UaNodeId nodeId966 = GdsTypeNodeIds.nodeId966();

	UaNodeId nodeId975 = GdsTypeNodeIds.nodeId975();

}
