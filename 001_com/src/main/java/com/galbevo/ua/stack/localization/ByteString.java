/*
 * Wraps a byte array that never leaves the object: public factories copy caller arrays or build
 * fresh ones, and getValue hands out copies. Equality and hashing follow the byte contents,
 * ordering compares bytes as unsigned, and bits are numbered from the lowest bit of the first
 * byte, the same layout BitSet uses. toString renders the bytes as uppercase hexadecimal.
 */
package com.galbevo.ua.stack.localization;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.BitSet;
import java.util.UUID;

/**
 * OPC UA type for ByteString, an immutable sequence of bytes. The bytes given to the factories
 * are copied, and {@link #getValue()} returns a copy.
 */
public final class ByteString implements Comparable<ByteString> {

    public static final ByteString EMPTY = new ByteString(new byte[0]);

    /** An empty array of type ByteString. */
    public static final ByteString[] EMPTY_ARRAY = {};

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * @param bytes the bytes, may be null
     * @return the ByteString holding a copy of the bytes, or null for null
     */
    public static ByteString valueOf(byte[] bytes) {
        return bytes == null ? null : new ByteString(bytes.clone());
    }

    public static ByteString valueOf(ByteString value) {
        return value;
    }

    public static ByteString of(byte[] bytes) {
        return valueOf(bytes);
    }

    public static ByteString fromBytes(byte[] bytes) {
        return valueOf(bytes);
    }

    /**
     * @return the bytes of the value as a new array, or null for null
     */
    public static byte[] toBytes(ByteString value) {
        return value == null ? null : value.getValue();
    }

    public static byte[] toByteArray(ByteString value) {
        return toBytes(value);
    }

    public static byte[] asByteArray(ByteString value) {
        return toBytes(value);
    }

    /**
     * Returns the 16 bytes of the UUID, most significant bits first.
     */
    public static ByteString fromUuid(UUID uuid) {
        final ByteBuffer buffer = ByteBuffer.allocate(16);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        // The buffer is local, so its backing array is held by nothing else and is stored without
        // a copy.
        return new ByteString(buffer.array());
    }

    /**
     * Returns the 8 bytes of the value, most significant byte first.
     */
    public static ByteString fromLong(long value) {
        return new ByteString(ByteBuffer.allocate(8).putLong(value).array());
    }

    public static ByteString fromStream(ByteArrayOutputStream stream) {
        // toByteArray returns a new array, so later writes to the stream do not change this value.
        return new ByteString(stream.toByteArray());
    }

    /**
     * Returns the bits as bytes, bit 0 being the lowest bit of the first byte, with as many bytes
     * as the highest set bit needs.
     */
    public static ByteString fromBitSet(BitSet bits) {
        return new ByteString(bits.toByteArray());
    }

    /**
     * Returns the bits as bytes like {@link #fromBitSet(BitSet)}, padded with zero bytes to the
     * given length. Bits beyond the length are dropped.
     */
    public static ByteString fromBitSet(BitSet bits, int length) {
        // copyOf pads or truncates: bits {0, 9} give bytes 01 02, and a length of 4 makes that 01
        // 02 00 00.
        return new ByteString(Arrays.copyOf(bits.toByteArray(), length));
    }

    private final byte[] value;

    /**
     * Stores the array without copying, so every caller must pass an array that nothing else
     * keeps.
     */
    private ByteString(byte[] value) {
        this.value = value;
    }

    @Override
    public int compareTo(ByteString other) {
        // Bytes compare as unsigned, so 0x80 sorts after 0x7F; when one array is a prefix of the
        // other, the shorter sorts first.
        return Arrays.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return Arrays.equals(value, ((ByteString) obj).value);
    }

    /**
     * @param bitPosition the position, 0 being the lowest bit of the first byte
     * @return true if the bit is set; false also for positions beyond the bytes
     */
    public boolean getBit(int bitPosition) {
        // Position 9 reads byte 1 with mask 1 << 1; the sign test is needed because -1 / 8 is 0
        // and would otherwise read byte 0.
        final int index = bitPosition / 8;
        if (bitPosition < 0 || index >= value.length) {
            return false;
        }
        return (value[index] & (1 << (bitPosition % 8))) != 0;
    }

    public int getLength() {
        return value.length;
    }

    public BitSet getSetBits() {
        // The returned BitSet is a new set, so changing it leaves this value alone.
        return BitSet.valueOf(value);
    }

    /**
     * @return a copy of the bytes
     */
    public byte[] getValue() {
        return value.clone();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    public boolean isBitSet(int bitPosition) {
        return getBit(bitPosition);
    }

    public int length() {
        return value.length;
    }

    /**
     * Returns the bytes as hexadecimal digits, e.g. "0A1B".
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(value.length * 2);
        for (final byte b : value) {
            // The mask after the shift drops the sign extension of negative bytes, so the byte -1
            // gives "FF" and never a negative index.
            sb.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
        }
        return sb.toString();
    }
}
