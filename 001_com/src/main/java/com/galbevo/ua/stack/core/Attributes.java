/*
 * Republishes nine AttributeIds constants under shorter field names for the client nodes. Each
 * field holds the very AttributeId reference that its AttributeIds field held, so code may compare
 * against either one.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.stack.localization.AttributeId;

/**
 * Attribute ids under their attribute names, as the client nodes use them. The values are those of
 * AttributeIds (OPC UA Part 6, AttributeIds table).
 */
public class Attributes {

	/**
	 * Each field is final and set once, during class initialization. It keeps whatever the
	 * matching AttributeIds field held at that moment.
	 */
	public static final AttributeId Value = AttributeIds.valueAttribute;

	public static final AttributeId DataType = AttributeIds.dataTypeAttribute;

	public static final AttributeId ValueRank = AttributeIds.valueRankAttribute;

	public static final AttributeId ArrayDimensions = AttributeIds.arrayDimensionsAttribute;

	public static final AttributeId AccessLevel = AttributeIds.accessLevelAttribute;

	public static final AttributeId UserAccessLevel = AttributeIds.userAccessLevelAttribute;

	public static final AttributeId MinimumSamplingInterval = AttributeIds.minimumSamplingIntervalAttribute;

	public static final AttributeId Historizing = AttributeIds.historizingAttribute;

	public static final AttributeId AccessLevelEx = AttributeIds.accessLevelExAttribute;
}
