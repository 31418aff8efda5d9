package com.galbevo.ua.types.gds;

import com.galbevo.ua.stack.localization.NodeId;

/**
 * GDS data type node ids as {@link NodeId}s, converted from the constants in {@link GdsUaIds}.
 */
public interface GdsDataTypeIds {

	/**
	 * This is a static final field, so the conversion runs once, when the interface is
	 * initialised.
	 */
	NodeId applicationRecordDataTypeId = GdsUaIds.applicationRecordDataType.toExpandedNodeId();
}
