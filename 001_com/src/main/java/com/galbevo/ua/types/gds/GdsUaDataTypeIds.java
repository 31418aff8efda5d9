package com.galbevo.ua.types.gds;

import com.galbevo.ua.UaNodeId;

/**
 * GDS data type node ids as {@link UaNodeId}s.
 */
public interface GdsUaDataTypeIds {

	/**
	 * The value comes from a method call rather than a literal. It is evaluated once, when the
	 * interface initialises.
	 */
	UaNodeId applicationRecordDataType = GdsBaseNodeIds.nodeId1();

}
