/*
 * Holds an OPC UA UInt32 in a long that the constructor keeps within 0 to 2^32 - 1. The many
 * factory aliases all end in valueOf(long), with int arguments read as unsigned 32-bit patterns by
 * masking. Instances are immutable, compare, equal and hash by value, and also act as bit masks
 * over their 32 bits, while add wraps modulo 2^32.
 */
package com.galbevo.ua.stack.localization;

import com.galbevo.ua.BitMask;

/**
 * OPC UA type for UInt32, an unsigned 32 bit integer. The value is held in a long, in the range
 * 0 to 0xFFFFFFFF.
 */
public final class AttributeId extends NumericValue implements Comparable<AttributeId>, BitMask {

    private static final long serialVersionUID = 1L;

    /** The largest value, 2^32 - 1 */
    public static final long MAX_LONG = 0xFFFFFFFFL;

    public static final AttributeId ZERO = new AttributeId(0);

    public static final AttributeId ONE = new AttributeId(1);

    /** The default value, zero */
    public static final AttributeId DEFAULT = ZERO;

    public static final AttributeId MIN_VALUE = ZERO;

    public static final AttributeId MAX_VALUE = new AttributeId(MAX_LONG);

    /** Same as {@link #MAX_VALUE} */
    public static final AttributeId MAX_UINT32 = MAX_VALUE;

    /**
     * Zero, the value of IdType.Numeric. StandardNodeIdFactory passes it as the server index of
     * the standard ids it builds, which must be 0 (the local server) for them to convert to
     * UaNodeIds.
     */
    public static final AttributeId NUMERIC_ID_TYPE = ZERO;

    /** An empty array of type AttributeId. */
    public static final AttributeId[] EMPTY_ARRAY = {};

    /**
     * Returns the value for the given number.
     *
     * @param value a value from 0 to 2^32 - 1
     * @return the AttributeId for the value
     * @throws IllegalArgumentException if the value is out of range
     */
    public static AttributeId valueOf(long value) {
        // 0 and 1 return the shared ZERO and ONE; any other value builds a new instance, whose
        // constructor throws for values such as -1 or 2^32.
        if (value == 0) {
            return ZERO;
        }
        if (value == 1) {
            return ONE;
        }
        return new AttributeId(value);
    }

    /**
     * Returns the value for the bits of the given int, so a negative int gives a value above
     * Integer.MAX_VALUE (e.g. -1 gives 2^32 - 1, and 0x80000000 gives 2147483648).
     *
     * @param bits the 32 bits of the value
     * @return the AttributeId for the bits
     */
    public static AttributeId valueOf(int bits) {
        // The int is sign-extended to long first, and the mask keeps only its low 32 bits.
        return valueOf(bits & MAX_LONG);
    }

    public static AttributeId of(long value) {
        return valueOf(value);
    }

    public static AttributeId of(int bits) {
        return valueOf(bits);
    }

    public static AttributeId fromInt(int bits) {
        return valueOf(bits);
    }

    /**
     * Same as {@link #valueOf(int)}: the value of the 32 bits.
     */
    public static AttributeId fromBits(int bits) {
        return valueOf(bits);
    }

    public static AttributeId fromLong(long value) {
        return valueOf(value);
    }

    public static AttributeId fromValue(long value) {
        return valueOf(value);
    }

    /**
     * @return the numeric identifier of a NodeId with the given value
     */
    public static AttributeId toIdentifier(int value) {
        // Reads the int as unsigned bits, like valueOf(int).
        return valueOf(value);
    }

    public static AttributeId toUnsigned(long value) {
        return valueOf(value);
    }

    public static AttributeId toUnsigned(int bits) {
        return valueOf(bits);
    }

    /**
     * @return the value of the whole part of the number
     * @throws IllegalArgumentException if it is out of range
     */
    public static AttributeId toUnsigned(double value) {
        // The cast truncates toward zero, so 3.9 gives 3 and -0.5 gives ZERO; NaN also casts to 0,
        // while values of -1 and below or above 2^32 - 1 throw.
        return valueOf((long) value);
    }

    /**
     * Parses a decimal value, e.g. "4294967295".
     *
     * @param s the text to parse
     * @return the parsed value
     * @throws NumberFormatException if the text is no decimal number
     * @throws IllegalArgumentException if the value is out of range
     */
    public static AttributeId parse(String s) {
        // Surrounding whitespace is trimmed before parsing, so " 7 " gives 7.
        return valueOf(Long.parseLong(s.trim()));
    }

    private final long value;

    public AttributeId(long value) {
        if (value < 0 || value > MAX_LONG) {
            throw new IllegalArgumentException("Value out of range for UInt32: " + value);
        }
        this.value = value;
    }

    /**
     * Returns the sum as a new value. The result wraps around 2^32, so MAX_VALUE + 1 gives ZERO,
     * which the sequence number counters rely on.
     */
    public AttributeId add(int increment) {
        // The sum is formed in long, so it cannot overflow before the mask; a negative increment
        // wraps downward, e.g. ZERO.add(-1) gives MAX_VALUE.
        return valueOf((value + increment) & MAX_LONG);
    }

    public AttributeId add(AttributeId increment) {
        // The int cast keeps all 32 bits, so the sum is still taken modulo 2^32: 1 plus MAX_VALUE
        // casts to add(-1) and gives ZERO.
        return add((int) increment.value);
    }

    @Override
    public int compareTo(AttributeId other) {
        // Compared as longs, so values above Integer.MAX_VALUE sort above smaller ones, unlike
        // their intValue.
        return Long.compare(value, other.value);
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeId)) {
            return false;
        }
        return value == ((AttributeId) obj).value;
    }

    @Override
    public float floatValue() {
        // Values above 2^24 may be rounded to the nearest float.
        return value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * Returns the value as int bits, so values above Integer.MAX_VALUE give negative ints.
     */
    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public boolean isBitSet(int bitPosition) {
        // Positions outside 0 to 31 give false instead of throwing; a value of 5, for example, has
        // bits 0 and 2 set.
        return bitPosition >= 0 && bitPosition < 32 && ((value >>> bitPosition) & 1) != 0;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
