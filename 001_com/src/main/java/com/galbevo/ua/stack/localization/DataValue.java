/*
 * Holds one OPC UA DataValue as a mutable bundle of a Variant, a status code and two optional
 * timestamps, each with its own picosecond part. Every constructor funnels into the six-argument
 * one, which, like setValue, swaps a null value for Variant.NULL, so value is never null and
 * isNull can call value.isEmpty() without a check. The status, timestamps and picoseconds may stay
 * null. Several accessors read or write the same field (getValue, getVariant and getDataValue;
 * getStatus and getStatusCode), so a change through one is seen by all of them.
 */
package com.galbevo.ua.stack.localization;

import java.util.Objects;

/**
 * OPC UA type for DataValue: a {@link Variant} value with its {@link StatusCode} and the source
 * and server timestamps (with their picoseconds).
 */
public class DataValue implements Cloneable {

    /** An empty array of type DataValue. */
    public static final DataValue[] EMPTY_ARRAY = {};

    private Variant value;

    private StatusCode statusCode;

    private DateTime sourceTimestamp;

    private UnsignedShort sourcePicoseconds;

    private DateTime serverTimestamp;

    private UnsignedShort serverPicoseconds;

    /**
     * An empty value ({@link Variant#NULL}) with status Good.
     */
    public DataValue() {
        // Passes null for the value, which the main constructor turns into Variant.NULL, and null
        // for both timestamps and both picosecond parts.
        this(null, StatusCode.GOOD, null, null);
    }

    public DataValue(Variant value) {
        this(value, StatusCode.GOOD, null, null);
    }

    /**
     * An empty value ({@link Variant#NULL}) with the given status.
     */
    public DataValue(StatusCode statusCode) {
        this(null, statusCode, null, null);
    }

    public DataValue(Variant value, StatusCode statusCode) {
        this(value, statusCode, null, null);
    }

    public DataValue(Variant value, StatusCode statusCode, DateTime sourceTimestamp, DateTime serverTimestamp) {
        this(value, statusCode, sourceTimestamp, null, serverTimestamp, null);
    }

    public DataValue(Variant value, StatusCode statusCode, DateTime sourceTimestamp, UnsignedShort sourcePicoseconds,
            DateTime serverTimestamp, UnsignedShort serverPicoseconds) {
        this.value = value == null ? Variant.NULL : value;
        this.statusCode = statusCode;
        this.sourceTimestamp = sourceTimestamp;
        this.sourcePicoseconds = sourcePicoseconds;
        this.serverTimestamp = serverTimestamp;
        this.serverPicoseconds = serverPicoseconds;
    }

    /**
     * Same as {@link #copy()}.
     */
    @Override
    public DataValue clone() {
        return copy();
    }

    /**
     * @return a copy holding the same value, status and timestamps
     */
    public DataValue copy() {
        // The new DataValue holds the same object references, not copies of them, so if a shared
        // Variant or timestamp can change, both see it; only the fields themselves are
        // independent, so a setter on the copy leaves the original alone.
        return new DataValue(value, statusCode, sourceTimestamp, sourcePicoseconds, serverTimestamp, serverPicoseconds);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataValue)) {
            return false;
        }
        final DataValue other = (DataValue) obj;
        // Two DataValues are equal only if all six fields match, picoseconds included;
        // Objects.equals lets a null field match only another null.
        return Objects.equals(value, other.value) && Objects.equals(statusCode, other.statusCode)
                && Objects.equals(sourceTimestamp, other.sourceTimestamp)
                && Objects.equals(sourcePicoseconds, other.sourcePicoseconds)
                && Objects.equals(serverTimestamp, other.serverTimestamp)
                && Objects.equals(serverPicoseconds, other.serverPicoseconds);
    }

    /**
     * Same as {@link #getValue()}.
     */
    public Variant getDataValue() {
        return value;
    }

    public UnsignedShort getServerPicoseconds() {
        return serverPicoseconds;
    }

    public DateTime getServerTimestamp() {
        return serverTimestamp;
    }

    public UnsignedShort getSourcePicoseconds() {
        return sourcePicoseconds;
    }

    public DateTime getSourceTimestamp() {
        return sourceTimestamp;
    }

    public StatusCode getStatus() {
        return statusCode;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

    public Variant getValue() {
        return value;
    }

    public Variant getVariant() {
        return value;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of what equals compares, leaving out both picosecond parts, so equal
        // objects still get equal hashes and values that differ only in picoseconds share one.
        return Objects.hash(value, statusCode, sourceTimestamp, serverTimestamp);
    }

    /**
     * @return true if there is no value ({@link Variant#NULL} or another empty Variant)
     */
    public boolean isNull() {
        return value.isEmpty();
    }

    public void setServerPicoseconds(UnsignedShort serverPicoseconds) {
        this.serverPicoseconds = serverPicoseconds;
    }

    public void setServerTimestamp(DateTime serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }

    public void setSourcePicoseconds(UnsignedShort sourcePicoseconds) {
        this.sourcePicoseconds = sourcePicoseconds;
    }

    public void setSourceTimestamp(DateTime sourceTimestamp) {
        this.sourceTimestamp = sourceTimestamp;
    }

    public void setStatus(StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusCode(StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Sets the status code with the given value, e.g. StatusCodes.Bad_NoData.
     */
    public void setStatusCode(AttributeId statusCode) {
        // Converts the AttributeId through StatusCode.valueOf before storing it, so getStatusCode
        // returns a StatusCode whichever setter was used.
        this.statusCode = StatusCode.valueOf(statusCode);
    }

    /**
     * Sets the value; null stands for no value and is held as {@link Variant#NULL}.
     */
    public void setValue(Variant value) {
        this.value = value == null ? Variant.NULL : value;
    }

    public void setVariant(Variant value) {
        setValue(value);
    }

    @Override
    public String toString() {
        // The text leaves out both picosecond parts, so two unequal DataValues can print the same.
        return "DataValue [value=" + value + ", statusCode=" + statusCode + ", sourceTimestamp=" + sourceTimestamp
                + ", serverTimestamp=" + serverTimestamp + "]";
    }
}
