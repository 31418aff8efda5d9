/*
 * Static array helpers; class and dimension work is handed to ArrayTypeUtils, and flattening and
 * formatting to MultiDimensionArrayUtils.
 */
package com.galbevo.ua.stack.utils;

import java.util.Arrays;

/**
 * Array helpers.
 */
public final class ArrayUtils {

    /**
     * @return the array class of the element class with the given number of dimensions, the
     *         class itself for a value rank below 1
     */
    public static Class<?> arrayClassOf(Class<?> elementClass, int valueRank) {
        return ArrayTypeUtils.toArrayClass(elementClass, valueRank);
    }

    /**
     * @return the two arrays one after the other
     */
    public static byte[] concat(byte[] first, byte[] second) {
        // copyOf keeps first and pads the tail with zeros, which arraycopy then overwrites:
        // lengths 2 and 3 give a 5-byte result with second starting at index 2.
        final byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * @return the number of array dimensions of the class, 0 for a class that is no array
     */
    public static int getClassDimension(Class<?> c) {
        int dimension = 0;
        // Each pass strips one array level, so int[][].class gives 2, String.class gives 0 and
        // null gives 0.
        for (Class<?> t = c; t != null && t.isArray(); t = t.getComponentType()) {
            dimension++;
        }
        return dimension;
    }

    /**
     * @return the innermost component class of an array class (e.g. Integer for Integer[][]),
     *         the class itself for a class that is no array
     */
    public static Class<?> getComponentClass(Class<?> c) {
        Class<?> t = c;
        // A null class comes back as null.
        while (t != null && t.isArray()) {
            t = t.getComponentType();
        }
        return t;
    }

    /**
     * @see MultiDimensionArrayUtils#flatten(Object, int[])
     */
    public static Object flatten(Object array, int[] lengths) {
        return MultiDimensionArrayUtils.flatten(array, lengths);
    }

    /**
     * @return the elements, one a line with their index, e.g. "[0] a\n[1] b"; "null" for null
     */
    public static String toDebugString(Object[] array) {
        if (array == null) {
            return "null";
        }
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            // The newline goes before every element but the first, so an empty array gives an
            // empty string and there is no trailing newline.
            sb.append(i == 0 ? "" : "\n").append('[').append(i).append("] ").append(array[i]);
        }
        return sb.toString();
    }

    /**
     * @return the elements of an array (of any dimension) in brackets, other values as they are
     */
    public static String toString(Object value) {
        return MultiDimensionArrayUtils.arrayToString(value);
    }

    /**
     * @see MultiDimensionArrayUtils#unflatten(Object, int[])
     */
    public static Object unflatten(Object flatArray, int[] lengths) {
        return MultiDimensionArrayUtils.unflatten(flatArray, lengths);
    }

    private ArrayUtils() {
    }
}
