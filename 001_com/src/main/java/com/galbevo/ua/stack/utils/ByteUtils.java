/*
 * Formats bytes as hexadecimal text by handing them to HexUtils.
 */
package com.galbevo.ua.stack.utils;

/**
 * Byte helpers.
 */
public final class ByteUtils {

    /**
     * @return the bytes as hexadecimal digits, e.g. "0AFF"; "null" for null
     */
    public static String bytesToString(byte[] bytes) {
        return HexUtils.toHexString(bytes);
    }

    private ByteUtils() {
    }
}
