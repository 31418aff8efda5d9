/*
 * Exposes an option-set value as a number, with its Number class, bit width and data type id
 * supplied by the implementation.
 */
package com.galbevo.ua;

/**
 * A bit mask that is the value of a numeric OPC UA data type: its bits are the fields of an option
 * set and its value is an unsigned integer of the data type's width.
 */
public interface NumericType extends BitMaskView {

	/**
	 * @return the value as a Number, as the data type of the value holder defines it
	 */
	default Number asNumber() {
		// Delegates to getValue2, so an implementation that overrides getValue2 also changes what
		// asNumber returns.
		return getValue2();
	}

	/**
	 * @return the id of the data type of the value
	 */
	UaNodeId getDataTypeId();

	/**
	 * @return the value in its number class
	 */
	Number getValue2();

	/**
	 * @return the number class of the value
	 */
	Class<? extends Number> getValueClass();

	/**
	 * @return the number of bits of the value
	 */
	int getValueRank();
}
