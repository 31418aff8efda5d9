/*
 * Immutable holder for an unsigned 16-bit value kept in an int; every instance passes the range
 * check in the constructor. Factories take ints, signed short bit patterns and text. valueOf
 * returns the shared ZERO for 0 and a new instance for every other value.
 */
package com.galbevo.ua.stack.localization;

import com.galbevo.ua.BitMask;

/**
 * OPC UA type for UInt16, an unsigned 16 bit integer from 0 to 65535.
 */
public final class UnsignedShort extends NumericValue implements Comparable<UnsignedShort>, BitMask {

    private static final long serialVersionUID = 1L;

    public static final int MAX_INT = 0xFFFF;

    public static final UnsignedShort ZERO = new UnsignedShort(0);

    public static final UnsignedShort MAX_VALUE = new UnsignedShort(MAX_INT);

    /** The lowest event severity of OPC UA (severities run from 1 to 1000), for an event that has none */
    public static final UnsignedShort DEFAULT_SEVERITY = new UnsignedShort(1);

    /** An empty array of type UnsignedShort. */
    public static final UnsignedShort[] EMPTY_ARRAY = {};

    /**
     * @param value a value from 0 to 65535
     * @throws IllegalArgumentException if the value is out of range
     */
    public static UnsignedShort valueOf(int value) {
        // Any value other than 0 reaches the constructor's range check, so -1 or 65536 throws.
        return value == 0 ? ZERO : new UnsignedShort(value);
    }

    /**
     * @return the value of the 16 bits, so (short) -1 gives 65535
     */
    public static UnsignedShort fromBits(short bits) {
        // Masking with 0xFFFF reads the short as unsigned, e.g. (short) 0x8000 gives 32768.
        return valueOf(bits & MAX_INT);
    }

    public static UnsignedShort fromInt(int value) {
        return valueOf(value);
    }

    public static UnsignedShort parse(String s) {
        // Whitespace is trimmed first; non-numeric text throws NumberFormatException.
        return valueOf(Integer.parseInt(s.trim()));
    }

    private final int value;

    public UnsignedShort(int value) {
        if (value < 0 || value > MAX_INT) {
            throw new IllegalArgumentException("Value out of range for UInt16: " + value);
        }
        this.value = value;
    }

    @Override
    public int compareTo(UnsignedShort other) {
        // Values are non-negative ints, so plain int comparison already gives the unsigned order.
        return Integer.compare(value, other.value);
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UnsignedShort && value == ((UnsignedShort) obj).value);
    }

    @Override
    public float floatValue() {
        return value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public boolean isBitSet(int bitPosition) {
        // Positions outside 0 to 15 give false instead of throwing; e.g. 0x8000 has only bit 15
        // set.
        return bitPosition >= 0 && bitPosition < 16 && ((value >>> bitPosition) & 1) != 0;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
