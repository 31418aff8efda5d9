/*
 * Immutable holder for an unsigned 8-bit value kept in an int, with a range check on every path
 * into the constructor. Factories convert from int, from signed byte bit patterns, from long and
 * from text. valueOf returns the shared ZERO for 0 and builds a new instance for every other
 * value, so compare instances with equals rather than ==.
 */
package com.galbevo.ua.stack.localization;

import com.galbevo.ua.BitMask;

/**
 * OPC UA type for Byte, an unsigned 8 bit integer from 0 to 255.
 */
public final class UnsignedByte extends NumericValue implements Comparable<UnsignedByte>, BitMask {

    private static final long serialVersionUID = 1L;

    public static final int MAX_INT = 0xFF;

    public static final UnsignedByte ZERO = new UnsignedByte(0);

    public static final UnsignedByte MAX_VALUE = new UnsignedByte(MAX_INT);

    /** An empty array of type UnsignedByte. */
    public static final UnsignedByte[] EMPTY_ARRAY = {};

    /**
     * @param value a value from 0 to 255
     * @throws IllegalArgumentException if the value is out of range
     */
    public static UnsignedByte valueOf(int value) {
        return value == 0 ? ZERO : new UnsignedByte(value);
    }

    /**
     * Returns the value for the bits of the given byte, so (byte) -1 gives 255.
     */
    public static UnsignedByte valueOf(byte bits) {
        // Masking with 0xFF reads the byte as unsigned, e.g. (byte) 0x80 gives 128 instead of
        // -128.
        return valueOf(bits & MAX_INT);
    }

    /**
     * @param value a value from 0 to 255
     * @throws IllegalArgumentException if the value is out of range
     */
    public static UnsignedByte fromLong(long value) {
        // The range is checked on the long before narrowing, so 4294967297L is rejected instead of
        // turning into 1 through the int cast.
        if (value < 0 || value > MAX_INT) {
            throw new IllegalArgumentException("Value out of range for Byte: " + value);
        }
        return valueOf((int) value);
    }

    /**
     * Same as {@link #valueOf(byte)}: the value of the 8 bits.
     */
    public static UnsignedByte fromBits(byte bits) {
        return valueOf(bits);
    }

    public static UnsignedByte of(byte bits) {
        return valueOf(bits);
    }

    public static UnsignedByte parse(String s) {
        // Surrounding whitespace is trimmed; non-numeric text throws NumberFormatException, and
        // "256" throws IllegalArgumentException from the range check.
        return valueOf(Integer.parseInt(s.trim()));
    }

    private final int value;

    public UnsignedByte(int value) {
        if (value < 0 || value > MAX_INT) {
            throw new IllegalArgumentException("Value out of range for Byte: " + value);
        }
        this.value = value;
    }

    @Override
    public byte byteValue() {
        // Narrowing returns the signed byte with the same bits, e.g. 200 gives -56.
        return (byte) value;
    }

    @Override
    public int compareTo(UnsignedByte other) {
        // Values are non-negative ints, so plain int comparison already gives the unsigned order.
        return Integer.compare(value, other.value);
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UnsignedByte && value == ((UnsignedByte) obj).value);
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
        // Positions outside 0 to 7 give false instead of throwing; e.g. the value 5 has bits 0 and
        // 2 set.
        return bitPosition >= 0 && bitPosition < 8 && ((value >>> bitPosition) & 1) != 0;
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
