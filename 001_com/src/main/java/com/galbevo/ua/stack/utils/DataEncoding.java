/*
 * Parses, holds and prints OPC UA NumericRange values as two parallel arrays, begins and inclusive
 * ends, with one entry per dimension. parse checks each dimension of the text and fills those
 * arrays. toString writes them back in the shortest form, so parse(r.toString()) gives a range
 * equal to r. The static EMPTY instance, with no dimensions, stands for null or empty text. The
 * arrays are set once in the private constructor and never handed out, so equals and hashCode can
 * compare them element by element.
 */
package com.galbevo.ua.stack.utils;

import com.galbevo.ua.stack.common.NamespaceConversionException;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.StatusCode;

import java.util.Arrays;

/**
 * OPC UA NumericRange: an index range per array dimension, in the text form
 * <code>begin[:end][,begin[:end]]...</code>, e.g. "2", "1:3" or "0:1,2:4". A single index
 * stands for the range begin = end. An empty or null text is the empty range, which selects
 * the whole value.
 */
public final class DataEncoding {

    /**
     * One shared instance with zero dimensions. parse returns it for null or empty text, and
     * isEmpty recognises any range by its dimension count, not by identity.
     */
    private static final DataEncoding EMPTY = new DataEncoding(new int[0], new int[0]);

    public static DataEncoding emptyRange() {
        return EMPTY;
    }

    /**
     * @return the text form, "" for the empty range or null
     */
    public static String format(Object range) {
        // Accepts any object and uses its toString, so a DataEncoding prints in its text form and
        // null prints as the empty text.
        return range == null ? "" : range.toString();
    }

    public static boolean isEmpty(DataEncoding range) {
        return range == null || range.getDimensions() == 0;
    }

    public static boolean isNullOrEmpty(DataEncoding range) {
        // Same test as isEmpty: null and a zero-dimension range both count as empty.
        return isEmpty(range);
    }

    /**
     * @param s the text form, null or "" for the empty range
     * @return the range
     * @throws NamespaceConversionException with Bad_IndexRangeInvalid if the text is no valid
     *         range: no numbers, a negative index, or an end not above its begin
     */
    public static DataEncoding parse(String s) throws NamespaceConversionException {
        if (s == null || s.isEmpty()) {
            return EMPTY;
        }
        // The limit -1 keeps trailing empty pieces, so "1," yields a second, empty dimension that
        // then fails to parse instead of being dropped.
        final String[] dimensions = s.split(",", -1);
        final int[] begins = new int[dimensions.length];
        final int[] ends = new int[dimensions.length];
        try {
            for (int i = 0; i < dimensions.length; i++) {
                // Also split with -1, so "1:" gives an empty end that fails to parse, and "1:2:3"
                // gives three parts and is rejected.
                final String[] parts = dimensions[i].split(":", -1);
                if (parts.length > 2) {
                    throw new IllegalArgumentException(dimensions[i]);
                }
                begins[i] = Integer.parseInt(parts[0]);
                // A single index sets end equal to begin. Integer.parseInt accepts a leading minus
                // sign, which is why negatives are checked next.
                ends[i] = parts.length == 2 ? Integer.parseInt(parts[1]) : begins[i];
                // A two-part dimension needs its end above its begin, so "3:3" and "4:2" fail
                // while "3" passes. For example, "0:1,2:4" gives begins {0, 2} and ends {1, 4}.
                if (begins[i] < 0 || (parts.length == 2 && ends[i] <= begins[i])) {
                    throw new IllegalArgumentException(dimensions[i]);
                }
            }
        } catch (final IllegalArgumentException e) {
            // NumberFormatException extends IllegalArgumentException, so bad numbers and the
            // explicit checks all end here. They become Bad_IndexRangeInvalid, with the whole text
            // in the message.
            throw new NamespaceConversionException(StatusCode.valueOf(StatusCodes.Bad_IndexRangeInvalid),
                    new IllegalArgumentException("Invalid NumericRange: " + s, e));
        }
        return new DataEncoding(begins, ends);
    }

    private final int[] begins;

    private final int[] ends;

    private DataEncoding(int[] begins, int[] ends) {
        this.begins = begins;
        this.ends = ends;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataEncoding)) {
            return false;
        }
        final DataEncoding other = (DataEncoding) obj;
        return Arrays.equals(begins, other.begins) && Arrays.equals(ends, other.ends);
    }

    /**
     * @return the begin of the first dimension, -1 for the empty range
     */
    public int getBegin() {
        return getDimensionBegin(0);
    }

    /**
     * @return the begin of the dimension, -1 if the range has no such dimension
     */
    public int getDimensionBegin(int dimension) {
        // A dimension at or past the count gives -1, so getBegin on the empty range returns -1.
        return dimension < begins.length ? begins[dimension] : -1;
    }

    /**
     * @return the end (inclusive) of the dimension, -1 if the range has no such dimension
     */
    public int getDimensionEnd(int dimension) {
        return dimension < ends.length ? ends[dimension] : -1;
    }

    /**
     * @return the number of dimensions, 0 for the empty range
     */
    public int getDimensions() {
        return begins.length;
    }

    /**
     * @return the end (inclusive) of the first dimension, -1 for the empty range
     */
    public int getEnd() {
        return getDimensionEnd(0);
    }

    @Override
    public int hashCode() {
        // Combines the same two arrays that equals compares, so equal ranges get equal hash codes.
        return 31 * Arrays.hashCode(begins) + Arrays.hashCode(ends);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < begins.length; i++) {
            sb.append(i == 0 ? "" : ",").append(begins[i]);
            // The end is written only when it differs from the begin, matching the single-index
            // form that parse accepts.
            if (ends[i] != begins[i]) {
                sb.append(':').append(ends[i]);
            }
        }
        return sb.toString();
    }
}
