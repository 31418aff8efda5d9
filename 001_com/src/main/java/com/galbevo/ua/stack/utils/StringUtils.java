/*
 * Tells whether a string is null or has no characters.
 */
package com.galbevo.ua.stack.utils;

/**
 * String helpers.
 */
public final class StringUtils {

    /**
     * @return true if the string is null or has no characters
     */
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private StringUtils() {
    }
}
