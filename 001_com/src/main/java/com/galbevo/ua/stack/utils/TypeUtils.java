/*
 * Maps a primitive Class to its wrapper class by testing each primitive in turn; null and any
 * non-primitive class pass through unchanged.
 */
package com.galbevo.ua.stack.utils;

/**
 * Helpers for Java classes.
 */
public final class TypeUtils {

    /**
     * @return the wrapper class of a primitive class (e.g. Integer for int), other classes and
     *         null as they are
     */
    public static Class<?> getBoxedClass(Class<?> c) {
        if (c == null || !c.isPrimitive()) {
            return c;
        }
        if (c == int.class) {
            return Integer.class;
        }
        if (c == long.class) {
            return Long.class;
        }
        if (c == double.class) {
            return Double.class;
        }
        if (c == float.class) {
            return Float.class;
        }
        if (c == boolean.class) {
            return Boolean.class;
        }
        if (c == byte.class) {
            return Byte.class;
        }
        if (c == short.class) {
            return Short.class;
        }
        if (c == char.class) {
            return Character.class;
        }
        // After the eight tests the only primitive class left is void.class, so it maps to
        // Void.class.
        return Void.class;
    }

    private TypeUtils() {
    }
}
