/*
 * Builds array classes from an element class and a dimension count.
 */
package com.galbevo.ua.stack.utils;

import java.lang.reflect.Array;

/**
 * Helpers for Java array classes.
 */
public final class ArrayTypeUtils {

    /**
     * @return the array class with the given number of dimensions, e.g. Integer[][].class for
     *         (Integer.class, 2); the class itself for 0 dimensions
     */
    public static Class<?> toArrayClass(Class<?> elementClass, int dimensions) {
        if (dimensions <= 0) {
            return elementClass;
        }
        // The all-zero lengths create an empty array just to obtain its class: 2 dimensions gives
        // an Integer[0][0] whose class is Integer[][].
        return Array.newInstance(elementClass, new int[dimensions]).getClass();
    }

    private ArrayTypeUtils() {
    }
}
