/*
 * Abstract Number base for the unsigned wrappers; it adds only the serialization version id.
 */
package com.galbevo.ua.stack.localization;

/**
 * The base of the unsigned integer types (UnsignedByte, UnsignedShort, AttributeId for UInt32,
 * UnsignedLong): a Number holding an OPC UA numeric value.
 */
public abstract class NumericValue extends Number {

    private static final long serialVersionUID = 1L;
}
