/*
 * Turns a byte array into upper-case hexadecimal text by looking up each half-byte in a digit
 * table.
 */
package com.galbevo.ua.stack.utils;

/**
 * Hexadecimal text of bytes.
 */
public final class HexUtils {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * @return two hexadecimal digits a byte, e.g. "0AFF"; "null" for null
     */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "null";
        }
        final StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (final byte b : bytes) {
            // The mask removes sign extension: byte -81 (0xAF) gives indices 10 and 15, thus "AF".
            sb.append(DIGITS[(b >> 4) & 0xF]).append(DIGITS[b & 0xF]);
        }
        return sb.toString();
    }

    private HexUtils() {
    }
}
