/*
 * Holds an unsigned 64-bit value as its raw long bits and reads those bits as unsigned everywhere:
 * in comparison, in text, as a BigInteger and as a double. The private constructor forces every
 * instance through valueOf, fromBits or parse. valueOf(long) accepts only non-negative longs,
 * while fromBits and the BigInteger path also reach the upper half of the range.
 */
package com.galbevo.ua.stack.localization;

import com.galbevo.ua.BitMask;

import java.math.BigInteger;

/**
 * OPC UA type for UInt64, an unsigned 64 bit integer. The value is held as the 64 bits of a long,
 * so values above Long.MAX_VALUE have a negative {@link #longValue()}.
 */
public final class UnsignedLong extends NumericValue implements Comparable<UnsignedLong>, BitMask {

    private static final long serialVersionUID = 1L;

    /**
     * 2^64 - 1, the upper bound that valueOf(BigInteger) checks.
     */
    private static final BigInteger MAX_BIG = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);

    public static final UnsignedLong ZERO = new UnsignedLong(0);

    public static final UnsignedLong MAX_VALUE = new UnsignedLong(-1L);

    /** An empty array of type UnsignedLong. */
    public static final UnsignedLong[] EMPTY_ARRAY = {};

    /**
     * @param value a value from 0 to Long.MAX_VALUE
     * @throws IllegalArgumentException if the value is negative
     */
    public static UnsignedLong valueOf(long value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value out of range for UInt64: " + value);
        }
        return value == 0 ? ZERO : new UnsignedLong(value);
    }

    /**
     * @param value a value from 0 to 2^64 - 1
     * @throws IllegalArgumentException if the value is out of range
     */
    public static UnsignedLong valueOf(BigInteger value) {
        if (value.signum() < 0 || value.compareTo(MAX_BIG) > 0) {
            throw new IllegalArgumentException("Value out of range for UInt64: " + value);
        }
        // longValue keeps the low 64 bits, so 2^63 is stored as the bits of Long.MIN_VALUE and
        // 2^64 - 1 as -1L.
        return new UnsignedLong(value.longValue());
    }

    /**
     * @return the value of the 64 bits, so -1L gives 2^64 - 1
     */
    public static UnsignedLong fromBits(long bits) {
        return bits == 0 ? ZERO : new UnsignedLong(bits);
    }

    public static UnsignedLong parse(String s) {
        // Parsed through BigInteger, so text up to 18446744073709551615 is accepted and "-1" is
        // rejected.
        return valueOf(new BigInteger(s.trim()));
    }

    private final long bits;

    private UnsignedLong(long bits) {
        this.bits = bits;
    }

    public BigInteger bigIntegerValue() {
        return new BigInteger(Long.toUnsignedString(bits));
    }

    @Override
    public int compareTo(UnsignedLong other) {
        // Unsigned comparison puts MAX_VALUE (bits -1L) above ZERO, where a signed compare would
        // put it below.
        return Long.compareUnsigned(bits, other.bits);
    }

    @Override
    public double doubleValue() {
        // Going through the unsigned BigInteger keeps the result positive, e.g. bits -1L give
        // about 1.8446744073709552E19 rather than -1.0.
        return bigIntegerValue().doubleValue();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UnsignedLong && bits == ((UnsignedLong) obj).bits);
    }

    @Override
    public float floatValue() {
        return (float) doubleValue();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public int intValue() {
        // Keeps only the low 32 bits, as a narrowing cast does.
        return (int) bits;
    }

    @Override
    public boolean isBitSet(int bitPosition) {
        return bitPosition >= 0 && bitPosition < 64 && ((bits >>> bitPosition) & 1) != 0;
    }

    @Override
    public long longValue() {
        return bits;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(bits);
    }
}
