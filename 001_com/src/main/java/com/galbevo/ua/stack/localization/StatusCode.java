/*
 * Wraps the 32 raw status bits in an immutable value, with masks and predicates that read its
 * severity, code and info bits. Equality and hashing use all 32 bits, while isStatusCode compares
 * only the code half. So two codes that differ only in info bits are unequal but still match
 * there. The AttributeId factories and getValue convert to and from that type through its int
 * value.
 */
package com.galbevo.ua.stack.localization;

/**
 * OPC UA type for StatusCode, a 32 bit value. The two highest bits give the severity (00 good,
 * 01 uncertain, 10 bad), the upper 16 bits the code and the lower 16 bits the info bits.
 */
public final class StatusCode {

    /**
     * These masks are ints, so SEVERITY_MASK and SEVERITY_BAD are negative; compare severities
     * with ==, never with < or >.
     */
    public static final int SEVERITY_MASK = 0xC0000000;

    public static final int SEVERITY_GOOD = 0x00000000;

    public static final int SEVERITY_UNCERTAIN = 0x40000000;

    public static final int SEVERITY_BAD = 0x80000000;

    /** The bits of the code part, the upper 16 bits */
    public static final int CODE_MASK = 0xFFFF0000;

    /** The aggregate bits of the info bits, for values that historical aggregates calculate */
    public static final int AGGREGATE_MASK = 0x0000001F;

    /** InfoType DataValue (bit 10) with the Overflow bit (bit 7) */
    public static final int OVERFLOW_BITS = 0x00000480;

    public static final StatusCode GOOD = new StatusCode(SEVERITY_GOOD);

    public static final StatusCode BAD = new StatusCode(SEVERITY_BAD);

    /** The code 0 (Good, no info bits): the status of a DataValue whose value is null */
    public static final StatusCode NULL_VALUE = new StatusCode(0);

    /** An empty array of type StatusCode. */
    public static final StatusCode[] EMPTY_ARRAY = {};

    public static StatusCode valueOf(AttributeId value) {
        // Null-safe, unlike the constructor that takes an AttributeId, which calls intValue on its
        // argument.
        return value == null ? null : new StatusCode(value.intValue());
    }

    public static StatusCode valueOf(int bits) {
        return new StatusCode(bits);
    }

    public static StatusCode of(AttributeId value) {
        return valueOf(value);
    }

    public static StatusCode fromBits(int bits) {
        return new StatusCode(bits);
    }

    private final int bits;

    public StatusCode(AttributeId value) {
        this(value.intValue());
    }

    public StatusCode(int bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StatusCode && bits == ((StatusCode) obj).bits);
    }

    /**
     * @return the aggregate bits, the lowest 5 bits: 0x03 the historian bits (1 calculated, 2
     *         interpolated), 0x04 partial, 0x08 extra data, 0x10 multi value
     */
    public int getAggregateBits() {
        // Bits above the fifth are dropped, e.g. 0x00000412 gives 0x12, which is multi value plus
        // the interpolated historian bit.
        return bits & AGGREGATE_MASK;
    }

    /**
     * @return the 32 bits of the status code
     */
    public int getCode() {
        return bits;
    }

    public AttributeId getValue() {
        return AttributeId.valueOf(bits);
    }

    public int getValueAsIntBits() {
        return bits;
    }

    /**
     * @return the severity bits: SEVERITY_GOOD, SEVERITY_UNCERTAIN or SEVERITY_BAD
     */
    public int getSeverity() {
        // For a bad code this returns 0x80000000, which is a negative int.
        return bits & SEVERITY_MASK;
    }

    @Override
    public int hashCode() {
        return bits;
    }

    /**
     * @return true if any bit of the code is set, false for the code 0 ({@link #NULL_VALUE})
     */
    public boolean hasValue() {
        // GOOD has the same zero bits, so GOOD.hasValue() is false as well.
        return bits != 0;
    }

    public boolean isBad() {
        // Each predicate reads only the top two bits; e.g. 0x40000000 is uncertain, so isNotGood
        // and isNotBad are both true for it.
        return (bits & SEVERITY_MASK) == SEVERITY_BAD;
    }

    public boolean isGood() {
        return (bits & SEVERITY_MASK) == SEVERITY_GOOD;
    }

    public boolean isNotGood() {
        return !isGood();
    }

    public boolean isNotBad() {
        return !isBad();
    }

    /**
     * @return true if the InfoType is DataValue and the Overflow bit is set
     */
    public boolean isOverflow() {
        // Both bits must be set: 0x00000400 alone gives false, while 0x00000480 or 0x00000481
        // gives true.
        return (bits & OVERFLOW_BITS) == OVERFLOW_BITS;
    }

    /**
     * @return true if the code part (the upper 16 bits) equals that of the given status code;
     *         the info bits are not compared
     */
    public boolean isStatusCode(AttributeId statusCode) {
        // e.g. 0x80340400 and 0x80340000 match, because both mask to 0x80340000.
        return (bits & CODE_MASK) == (statusCode.intValue() & CODE_MASK);
    }

    public boolean isUncertain() {
        return (bits & SEVERITY_MASK) == SEVERITY_UNCERTAIN;
    }

    /**
     * Returns the severity and the bits, e.g. "Bad (0x80340000)".
     */
    @Override
    public String toString() {
        // The top-two-bit pattern 11 matches none of the three severities and prints as Invalid.
        final String severity = isGood() ? "Good" : isUncertain() ? "Uncertain" : isBad() ? "Bad" : "Invalid";
        // %08X prints the int as unsigned hex padded to eight digits, so BAD shows as Bad
        // (0x80000000) and GOOD as Good (0x00000000).
        return String.format("%s (0x%08X)", severity, bits);
    }
}
