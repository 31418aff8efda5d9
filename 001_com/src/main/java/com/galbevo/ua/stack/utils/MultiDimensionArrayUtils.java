/*
 * Treats a Java array of arrays, together with an explicit lengths vector, as a rectangular
 * multi-dimensional value. ArrayIterator walks the elements by keeping one index per dimension and
 * advancing them like an odometer; flatten and ElementIterator build on it. unflatten does the
 * reverse by splitting each flat position into indices. getDimension and getArrayLengths read the
 * shape from the array's class and its first elements, deepClone copies every nesting level, and
 * arrayToString prints the nesting. The lengths passed in must not exceed the real sizes of the
 * levels, or Array.get and Array.set throw.
 */
package com.galbevo.ua.stack.utils;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * Helpers for multi dimensional Java arrays (arrays of arrays) as held by Variants. Elements are
 * visited in row-major order: the last index changes fastest.
 */
public final class MultiDimensionArrayUtils {

    /**
     * Visits the elements of a multi dimensional array, with their indices.
     */
    public static class ArrayIterator {

        private final Object array;

        private final int[] lengths;

        /**
         * Holds the indices of the next element. They are all zero at the start and again after
         * the last element, when hasNext is already false.
         */
        private final int[] indices;

        /**
         * The product of the lengths. A zero length means no elements; empty lengths give 1, so
         * next returns the array itself once.
         */
        private final int count;

        private int position;

        ArrayIterator(Object array, int[] lengths) {
            this.array = array;
            // A copy, so later changes to the caller's array cannot alter the walk.
            this.lengths = lengths.clone();
            this.indices = new int[lengths.length];
            this.count = product(lengths);
        }

        /**
         * @return the indices of the element that {@link #next()} returns next
         */
        public int[] getIndices() {
            // Returns a copy, so callers cannot disturb the walk.
            return indices.clone();
        }

        public boolean hasNext() {
            return position < count;
        }

        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object element = array;
            // Descends one level per index, from the outermost array down to the element.
            for (final int index : indices) {
                element = Array.get(element, index);
            }
            position++;
            // Advances the indices like an odometer, last dimension first: with lengths {2, 3},
            // [0, 2] becomes [1, 0]. position was already counted, so hasNext never needs to look
            // at the wrapped indices.
            for (int d = indices.length - 1; d >= 0; d--) {
                if (++indices[d] < lengths[d]) {
                    break;
                }
                indices[d] = 0;
            }
            return element;
        }
    }

    /**
     * Visits the elements of a multi dimensional array.
     */
    public static class ElementIterator {

        /**
         * Delegates to an ArrayIterator and hands out the elements without their indices.
         */
        private final ArrayIterator iterator;

        ElementIterator(Object array, int[] lengths) {
            this.iterator = new ArrayIterator(array, lengths);
        }

        public boolean hasNext() {
            return iterator.hasNext();
        }

        public Object next() {
            return iterator.next();
        }
    }

    public static ArrayIterator arrayIterator(Object array, int[] lengths) {
        return new ArrayIterator(array, lengths);
    }

    /**
     * @return the elements, with the nesting of the array, e.g. "[[1, 2], [3, 4]]"; the value
     *         itself if it is no array
     */
    public static String arrayToString(Object value) {
        if (value == null || !value.getClass().isArray()) {
            return String.valueOf(value);
        }
        // Wrapping the value in an Object array lets deepToString print primitive arrays too. The
        // outer brackets are then cut, so new int[][] {{1, 2}, {3, 4}} gives "[[1, 2], [3, 4]]".
        final String s = Arrays.deepToString(new Object[] { value });
        return s.substring(1, s.length() - 1);
    }

    /**
     * @return a copy of the array with copies of its nested arrays, the elements themselves being
     *         shared; the value itself if it is no array
     */
    public static Object deepClone(Object value) {
        if (value == null || !value.getClass().isArray()) {
            return value;
        }
        final int length = Array.getLength(value);
        // Keeps the runtime component type, so a copy of an int[][] is again an int[][], and
        // recurses into each element. Elements that are not arrays come back unchanged; primitives
        // pass through boxing.
        final Object copy = Array.newInstance(value.getClass().getComponentType(), length);
        for (int i = 0; i < length; i++) {
            Array.set(copy, i, deepClone(Array.get(value, i)));
        }
        return copy;
    }

    public static ElementIterator elementIterator(Object array, int[] lengths) {
        return new ElementIterator(array, lengths);
    }

    /**
     * @return the elements in row-major order, in an array of the innermost component type
     */
    public static Object flatten(Object array, int[] lengths) {
        // Uses the innermost component type, e.g. int for an int[][], so the result is an int[]
        // and not a boxed array.
        return flatten(array, lengths, getElementClass(array));
    }

    /**
     * @return the elements in row-major order, in an array of the given element class
     */
    public static Object flatten(Object array, int[] lengths, Class<?> elementClass) {
        // Sized by the lengths, not by the array. Each element from the iterator goes into the
        // next slot, and Array.set throws if the element does not fit elementClass.
        final Object result = Array.newInstance(elementClass, product(lengths));
        final ArrayIterator iterator = new ArrayIterator(array, lengths);
        for (int i = 0; iterator.hasNext(); i++) {
            Array.set(result, i, iterator.next());
        }
        return result;
    }

    /**
     * @return the lengths of the dimensions, taken along the first element of each level (0 for
     *         an empty level), e.g. {2, 3} for new int[2][3]
     */
    public static int[] getArrayLengths(Object array) {
        // Sizes the result by the class's nesting depth, then follows the first element down each
        // level.
        final int[] lengths = new int[getDimension(array)];
        Object level = array;
        for (int d = 0; d < lengths.length; d++) {
            lengths[d] = level == null ? 0 : Array.getLength(level);
            // An empty or null level ends the descent. new int[2][0] gives {2, 0}, and new
            // int[0][3] gives {0, 0} because no row exists to measure.
            level = lengths[d] == 0 ? null : Array.get(level, 0);
        }
        return lengths;
    }

    /**
     * @return the number of array dimensions of the value's class, 0 for null or a scalar
     */
    public static int getDimension(Object value) {
        int dimension = 0;
        // Counts from the class, not the contents: int[][] gives 2, and an Object[] holding arrays
        // gives 1.
        for (Class<?> c = value == null ? null : value.getClass(); c != null && c.isArray(); c = c.getComponentType()) {
            dimension++;
        }
        return dimension;
    }

    /**
     * @return the elements of the flat array, in a multi dimensional array of the given lengths
     */
    public static Object unflatten(Object flatArray, int[] lengths) {
        // Takes the element class from the flat array, so a flat int[] fills an int-based array.
        return unflatten(flatArray, lengths, flatArray.getClass().getComponentType());
    }

    /**
     * @return the elements of the flat array, in a multi dimensional array of the given lengths
     *         and element class
     */
    public static Object unflatten(Object flatArray, int[] lengths, Class<?> elementClass) {
        // Creates all levels at once, so lengths needs at least one entry. Slots with no flat
        // element keep their default value.
        final Object result = Array.newInstance(elementClass, lengths);
        for (int i = 0; i < Array.getLength(flatArray); i++) {
            Object level = result;
            int rest = i;
            // Splits the flat index by the size of the remaining dimensions. With lengths {2, 3,
            // 4} and i = 17: 17 / 12 = 1, rest 5, then 5 / 4 = 1, rest 1, so the element goes to
            // [1][1][1].
            for (int d = 0; d < lengths.length - 1; d++) {
                final int size = product(Arrays.copyOfRange(lengths, d + 1, lengths.length));
                level = Array.get(level, rest / size);
                rest %= size;
            }
            Array.set(level, rest, Array.get(flatArray, i));
        }
        return result;
    }

    private static Class<?> getElementClass(Object array) {
        Class<?> c = array.getClass();
        while (c.isArray()) {
            c = c.getComponentType();
        }
        return c;
    }

    private static int product(int[] lengths) {
        // Starts at 1, so empty lengths give 1 and any zero length gives 0.
        int product = 1;
        for (final int length : lengths) {
            product *= length;
        }
        return product;
    }

    private MultiDimensionArrayUtils() {
    }
}
