package com.galbevo.ua;

import com.galbevo.ua.stack.localization.AttributeId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An immutable list of AttributeId values. equals, hashCode and toString all delegate to that
 * list.
 */
public class UnsignedIntegerArray {
    private static final AttributeId[] EMPTY_ARRAY = new AttributeId[0];

    /**
     * EMPTY_ARRAY is declared above this field, so it is initialised before the static block runs.
     */
    public static final UnsignedIntegerArray EMPTY;

    static {
        final List<AttributeId> empty = Collections.emptyList();
        EMPTY = new UnsignedIntegerArray(empty);
    }

    /**
     * Parses the given String to UnsignedIntegerArray.
     * <p>
     * The String must contain values separated with comma (","), optionally wrapped in square brackets ("[" and "]"). Each value must successfully
     * be parsed to {@link AttributeId}. A null, empty or blank input results in an empty array.
     * <p>
     * For example
     * <ul>
     * <li>"1, 2, 3"
     * <li>"[1, 2, 3]"
     * <li>"[1,2,3]"
     * <li>"[ ]" (empty array)
     * </ul>
     *
     * @param input the String to parse
     * @return the corresponding UnsignedIntegerArray
     *
     * @throws IllegalArgumentException if some of the elements in the given input could not be parsed
     */
    public static UnsignedIntegerArray parse(String input) {
        if ((input == null) || input.trim().isEmpty()) {
            return EMPTY;
        }
        // Brackets are recognised only as the very first and very last characters of the untrimmed
        // input, and only one of each is removed. Whitespace is trimmed after that.
        if (input.startsWith("[")) {
            input = input.substring(1);
        }
        if (input.endsWith("]")) {
            input = input.substring(0, input.length() - 1);
        }
        input = input.trim();
        // If there was nothing, return EMPTY
        if (input.isEmpty()) {
            return EMPTY;
        }
        final List<AttributeId> result = new ArrayList<>();
        // String.split drops trailing empty strings, so "1,2," gives two elements. An empty
        // element in the middle, as in "1,,2", is still passed to AttributeId.parse.
        final String[] split = input.split(",");
        for (int i = 0; i < split.length; i++) {
            try {
                result.add(AttributeId.parse(split[i].trim()));
            } catch (final Exception e) {
                throw new IllegalArgumentException("The given input contained an element that could not be parsed to UnsignedInteger", e);
            }
        }

        return UnsignedIntegerArray.of(result.toArray(AttributeId.EMPTY_ARRAY));
    }

    /**
     * Creates an instance of UnsignedIntegerArray from the given longs. If no longs is passed, the result will be {@literal []}
     *
     * @param uints the values to use
     */
    public static UnsignedIntegerArray of(long... uints) {
        // A null array returns null, not EMPTY. Callers must handle a null result.
        if (uints == null) {
            return null;
        } else if (uints.length == 0) {
            return EMPTY;
        }
        final AttributeId[] ids = new AttributeId[uints.length];
        for (int i = 0; i < uints.length; i++) {
            ids[i] = AttributeId.valueOf(uints[i]);
        }
        return new UnsignedIntegerArray(new ArrayList<>(Arrays.asList(ids)));
    }

    /**
     * Creates an instance of UnsignedIntegerArray from the given values. If no values are passed, the result will be {@literal []}.
     * Null elements are replaced with AttributeId.DEFAULT.
     *
     * @param uints the values to use
     */
    public static UnsignedIntegerArray of(AttributeId... uints) {
        if (uints == null) {
            return null;
        } else if (uints.length == 0) {
            return EMPTY;
        }
        final List<AttributeId> list = new ArrayList<>();
        for (int i = 0; i < uints.length; i++) {
            // A null element becomes AttributeId.DEFAULT, so the length always matches the input.
            if (uints[i] != null) {
                list.add(uints[i]);
            } else {
                list.add(AttributeId.DEFAULT);
            }
        }
        return new UnsignedIntegerArray(list);
    }

    /**
     * Creates an instance of UnsignedIntegerArray from the given length. It will be filled with AttributeId.DEFAULT
     *
     * @param dimensions the number of elements
     */
    public static UnsignedIntegerArray ofDimensions(int dimensions) {
        // ofDimensions(0) passes an empty array to of, which returns the shared EMPTY instance.
        if (dimensions < 0) {
            throw new IllegalArgumentException("The given dimensions must be >=0");
        }
        final AttributeId[] ids = new AttributeId[dimensions];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = AttributeId.DEFAULT;
        }
        return UnsignedIntegerArray.of(ids);
    }

    private final List<AttributeId> values;

    private UnsignedIntegerArray(List<AttributeId> values) {
        // Only an unmodifiable view is kept, so the passed list must not be changed afterwards.
        // Every caller shown passes a newly built list.
        this.values = Collections.unmodifiableList(values);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsignedIntegerArray)) {
            return false;
        }
        final UnsignedIntegerArray other = (UnsignedIntegerArray) obj;
        if (!values.equals(other.values)) {
            return false;
        }
        return true;
    }

    /**
     * @return the values
     */
    public List<AttributeId> getValues() {
        return this.values;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + values.hashCode();
        return result;
    }

    public AttributeId[] toArray() {
        return values.toArray(EMPTY_ARRAY);
    }

    /**
     * Returns an array of int, capping the values to {@link Integer#MAX_VALUE}. It is not possible to fully convert between int array and this
     * that are greater that Integer.MAX_VALUE.
     *
     * @return array of int
     */
    public int[] toIntArray() {
        return values.stream().mapToInt(n -> {
            // Values above Integer.MAX_VALUE are capped rather than wrapped. For example,
            // 4294967295 becomes 2147483647, so the conversion is not reversible.
            if (n.longValue() > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            } else {
                return n.intValue();
            }
        }).toArray();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
