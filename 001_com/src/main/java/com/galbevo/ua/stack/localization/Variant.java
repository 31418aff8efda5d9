/*
 * Wraps one value of any OPC UA builtin type, so callers can inspect, convert and compare it
 * without knowing its class. The static helpers turn plain arrays into Variant arrays. The static
 * convert is the single conversion routine behind getValueAs, asClass and convertTo, and toEnum
 * takes over from it for IntEnum targets. Equality and hashing compare array contents.
 * remapNamespaces walks the value, rebuilds node ids and qualified names through an
 * IdMapper.Mappings, and shares everything else. The wrapped value is stored as given and is not
 * copied, so changes to a passed-in array stay visible.
 */
package com.galbevo.ua.stack.localization;

import com.galbevo.ua.IdMapper;
import com.galbevo.ua.NamespaceUri;
import com.galbevo.ua.stack.utils.MultiDimensionArrayUtils;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Objects;

/**
 * OPC UA type for Variant: a value of any builtin type, a scalar or a (multi dimensional) Java
 * array, or null (empty).
 */
public final class Variant {

    /** The empty Variant, with a null value */
    public static final Variant NULL = new Variant(null);

    /** Same as {@link #NULL} */
    public static final Variant NULL_VALUE = NULL;

    /** An empty array of type Variant. */
    public static final Variant[] EMPTY_ARRAY = {};

    /**
     * Wraps each value in a Variant; values that are Variants already are kept.
     *
     * @return the Variants, null for null
     */
    public static Variant[] toVariants(Object[] values) {
        // A null input gives null, not EMPTY_ARRAY.
        if (values == null) {
            return null;
        }
        final Variant[] result = new Variant[values.length];
        for (int i = 0; i < values.length; i++) {
            // Existing Variants are reused, so a value is never wrapped twice; a null element
            // becomes a new empty Variant, which equals NULL through valueEquals but is not the
            // same instance.
            result[i] = values[i] instanceof Variant ? (Variant) values[i] : new Variant(values[i]);
        }
        return result;
    }

    /**
     * @return the Variants for method arguments: null entries become {@link #NULL}; null for null
     */
    public static Variant[] asArguments(Variant[] values) {
        if (values == null) {
            return null;
        }
        // The copy leaves the caller's array untouched while its null slots are replaced; the
        // non-null Variants are shared, not copied.
        final Variant[] result = values.clone();
        for (int i = 0; i < result.length; i++) {
            if (result[i] == null) {
                result[i] = NULL;
            }
        }
        return result;
    }

    public static Variant[] toVariantArray(Object[] values) {
        return toVariants(values);
    }

    public static Variant[] asVariants(Object[] values) {
        return toVariants(values);
    }

    /**
     * Converts a value to the class, where it can be: numbers to other number classes, and
     * numbers, booleans and strings to each other.
     *
     * @return the converted value, null if it cannot be converted
     */
    static Object convert(Object value, Class<?> c) {
        if (value == null || c == null) {
            return null;
        }
        // A value already of the target class is returned as is, so a Long asked for as Long never
        // goes through BigDecimal.
        if (c.isInstance(value)) {
            return value;
        }
        // Any value, arrays included, can become a String through its toString.
        if (c == String.class) {
            return value.toString();
        }
        try {
            // A Boolean is re-entered as Integer 1 or 0, so true gives 1L for Long or 1.0 for
            // Double; a Boolean target was already matched by isInstance.
            if (value instanceof Boolean) {
                return convert(((Boolean) value) ? 1 : 0, c);
            }
            if (c == Boolean.class) {
                if (value instanceof Number) {
                    // Any nonzero number is true, e.g. 0.5 gives true and 0.0 gives false.
                    return ((Number) value).doubleValue() != 0;
                }
                // Only the words true or false, in any letter case, are accepted; "1" or "yes"
                // give null.
                if (value instanceof String && ("true".equalsIgnoreCase((String) value) || "false".equalsIgnoreCase((String) value))) {
                    return Boolean.valueOf((String) value);
                }
                return null;
            }
            // Every numeric source is turned into a BigDecimal first, so each target class needs
            // only one conversion step.
            final BigDecimal d;
            if (value instanceof String) {
                // Text that is not a number throws NumberFormatException, a subclass of
                // IllegalArgumentException, which the catch below turns into null.
                d = new BigDecimal(((String) value).trim());
            } else if (value instanceof BigDecimal) {
                d = (BigDecimal) value;
            } else if (value instanceof BigInteger) {
                d = new BigDecimal((BigInteger) value);
            } else if (value instanceof UnsignedLong) {
                // UnsignedLong goes through its BigInteger, so values above Long.MAX_VALUE keep
                // their unsigned size instead of the negative raw bits.
                d = new BigDecimal(((UnsignedLong) value).bigIntegerValue());
            } else if (value instanceof Double || value instanceof Float) {
                // NaN and the infinities make BigDecimal.valueOf throw NumberFormatException,
                // which also ends in null.
                d = BigDecimal.valueOf(((Number) value).doubleValue());
            } else if (value instanceof Number) {
                // Any other Number, such as UnsignedShort, is read through longValue, which is
                // exact for the integer wrappers.
                d = BigDecimal.valueOf(((Number) value).longValue());
            } else {
                // Non-numeric objects have no conversion apart from String.
                return null;
            }
            // The floating and BigDecimal targets accept fractions; the integer targets below do
            // not.
            if (c == Double.class) {
                return d.doubleValue();
            }
            if (c == Float.class) {
                return d.floatValue();
            }
            if (c == BigDecimal.class) {
                return d;
            }
            // toBigIntegerExact throws ArithmeticException for any fraction, so 2.5 to Integer
            // gives null while 2.0 gives 2.
            final BigInteger i = d.toBigIntegerExact();
            if (c == Long.class) {
                // The exact calls throw on overflow instead of wrapping, e.g. 300 to Byte gives
                // null rather than 44.
                return i.longValueExact();
            }
            if (c == Integer.class) {
                return i.intValueExact();
            }
            if (c == Short.class) {
                return i.shortValueExact();
            }
            if (c == Byte.class) {
                return i.byteValueExact();
            }
            if (c == BigInteger.class) {
                return i;
            }
            if (c == AttributeId.class) {
                return AttributeId.valueOf(i.longValueExact());
            }
            // An unsigned wrapper throws IllegalArgumentException for values outside its range,
            // e.g. 70000 to UnsignedShort or -1 to UnsignedByte, and that also ends as null.
            if (c == UnsignedShort.class) {
                return UnsignedShort.valueOf(i.intValueExact());
            }
            if (c == UnsignedByte.class) {
                return UnsignedByte.valueOf(i.intValueExact());
            }
            if (c == UnsignedLong.class) {
                // UnsignedLong.valueOf(BigInteger) covers the full range up to 2^64 - 1, which
                // longValueExact could not.
                return UnsignedLong.valueOf(i);
            }
        } catch (final ArithmeticException | IllegalArgumentException e) {
            // out of range or not a number: not convertible
        }
        // Reached both for target classes with no branch above and for failed conversions, so a
        // null result does not tell these two cases apart.
        return null;
    }

    /**
     * Possibly null or an array of any depth; it is stored as passed.
     */
    private final Object value;

    public Variant(Object value) {
        this.value = value;
    }

    /**
     * Converts the value to the class as {@link #getValueAs(Class, Object)} does.
     */
    public <T> T asClass(Class<T> c, T defaultValue) {
        // Unlike convertTo, this path does not turn numbers into IntEnum constants, so an IntEnum
        // class gets the default unless the value already is such a constant.
        return getValueAs(c, defaultValue);
    }

    /**
     * @return the enum constant whose value is the value of this Variant, null if there is none
     */
    public <T extends IntEnum> T asEnum(Class<T> c) {
        return toEnum(c);
    }

    public <T extends IntEnum> T asType(Class<T> c) {
        return toEnum(c);
    }

    /**
     * Converts an array of numbers (or IntEnums) to an array of the enum constants with those
     * values, as {@link #toEnum(Class)} does for a scalar.
     *
     * @return the enum array, null if empty
     * @throws ClassCastException if the value is no one dimensional array
     */
    public <T extends IntEnum> T[] asEnumArray(Class<T> c) {
        // An empty Variant gives null, not an empty array.
        if (value == null) {
            return null;
        }
        final Object[] values = (Object[]) value;
        @SuppressWarnings("unchecked")
        final T[] result = (T[]) Array.newInstance(c, values.length);
        for (int i = 0; i < values.length; i++) {
            // Each element is converted on its own, so an element with no matching constant leaves
            // null in its slot.
            result[i] = new Variant(values[i]).toEnum(c);
        }
        return result;
    }

    /**
     * Converts the value to the class: to an enum constant for IntEnum classes (see
     * {@link #toEnum(Class)}), else as {@link #getValueAs(Class, Object)} does.
     *
     * @return the converted value, null if it cannot be converted
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public <T> T convertTo(Class<T> c) {
        // IntEnum targets go to toEnum, because convert has no branch for enum classes and would
        // return null.
        if (IntEnum.class.isAssignableFrom(c)) {
            return (T) toEnum((Class) c);
        }
        return getValueAs(c, null);
    }

    public <T> T cast(Class<T> c) {
        return convertTo(c);
    }

    /**
     * @return the value as boolean: a Boolean, or a number other than 0
     * @throws ClassCastException if the value is neither
     */
    public boolean booleanValue() {
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        // An empty Variant fails here with a NullPointerException from unboxing, not a
        // ClassCastException.
        return (Boolean) value;
    }

    /**
     * @throws ClassCastException if the value is no Number
     */
    public double doubleValue() {
        return ((Number) value).doubleValue();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Variant && valueEquals((Variant) obj));
    }

    /**
     * @throws ClassCastException if the value is no Number
     */
    public float floatValue() {
        return ((Number) value).floatValue();
    }

    /**
     * @return the number of array dimensions, 0 for a scalar or empty Variant
     */
    public int getDimension() {
        return MultiDimensionArrayUtils.getDimension(value);
    }

    public int getDimensionCount() {
        return getDimension();
    }

    /**
     * @return the lengths of the array dimensions, null for a scalar or empty Variant
     */
    public int[] getDimensions() {
        return isArray() ? MultiDimensionArrayUtils.getArrayLengths(value) : null;
    }

    /**
     * @return the class of the value, or of the elements of an array value; null if empty
     */
    public Class<?> getElementClass() {
        if (value == null) {
            return null;
        }
        // Strips every array level, so int[][] gives int.class and String[] gives String.class.
        Class<?> c = value.getClass();
        while (c.isArray()) {
            c = c.getComponentType();
        }
        return c;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        // The cast is unchecked, so a wrong T only fails where the caller uses the result.
        return (T) value;
    }

    /**
     * Converts the value as {@link #convertTo(Class)} does.
     */
    public <T> T getValueAs(Class<T> c) {
        // Unlike the two-argument form, this one handles IntEnum classes and returns null instead
        // of a default.
        return convertTo(c);
    }

    /**
     * Converts the value to the class: numbers to other number classes, and numbers, booleans and
     * strings to each other.
     *
     * @return the converted value; the default if the value is null or cannot be converted
     */
    public <T> T getValueAs(Class<T> c, T defaultValue) {
        final Object result = convert(value, c);
        return result == null ? defaultValue : c.cast(result);
    }

    public Class<?> getValueClass() {
        return value == null ? null : value.getClass();
    }

    @Override
    public int hashCode() {
        // Wrapping the value in an Object[] lets deepHashCode handle primitive arrays too, which
        // keeps hashCode consistent with the deepEquals that valueEquals uses.
        return value != null && value.getClass().isArray() ? Arrays.deepHashCode(new Object[] { value })
                : Objects.hashCode(value);
    }

    /**
     * @return the value of a Number, or of an IntEnum (e.g. a NodeClass)
     * @throws ClassCastException if the value is neither
     */
    public int intValue() {
        // IntEnum is tested first because enum constants are not Numbers; e.g. a constant whose
        // value is 4 gives 4.
        if (value instanceof IntEnum) {
            return ((IntEnum) value).getValue();
        }
        return ((Number) value).intValue();
    }

    public boolean isArray() {
        return value != null && value.getClass().isArray();
    }

    /**
     * @return true if the value is a scalar that can be ordered
     */
    public boolean isComparable() {
        // Java arrays are never Comparable, so an array value gives false.
        return value instanceof Comparable;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public boolean isNumber() {
        return value instanceof Number;
    }

    /**
     * @throws ClassCastException if the value is no Number
     */
    public long longValue() {
        return ((Number) value).longValue();
    }

    public <T extends IntEnum> T[] toArray(Class<T> c) {
        return asEnumArray(c);
    }

    /**
     * Returns a Variant whose NodeIds, ExpandedNodeIds and QualifiedNames (also in arrays) have
     * their namespace indexes, and ExpandedNodeIds their namespace uris, mapped by the functions
     * of the mappings. Other values are kept.
     */
    public Variant remapNamespaces(IdMapper.Mappings mappings) {
        return new Variant(remap(value, mappings));
    }

    /**
     * Recurses over the value; ids and names are rebuilt as new objects and never changed in
     * place.
     */
    private static Object remap(Object value, IdMapper.Mappings mappings) {
        // Tested before NodeId, so a NodeId2 is rebuilt as a NodeId2 with its mapped index and the
        // same identifier.
        if (value instanceof NodeId2) {
            final NodeId2 id = (NodeId2) value;
            return new NodeId2(mappings.getIndexFunction().apply(id.getNamespaceIndex()), id.getValue());
        }
        if (value instanceof NodeId) {
            final NodeId id = (NodeId) value;
            // A NodeId with a namespace uri keeps its index and has only its uri mapped; a NodeId
            // without a uri has its index mapped. The server index is copied in both cases.
            if (id.getNamespaceUri() != null) {
                return new NodeId(id.getServerIndex(),
                        mappings.getUriFunction().apply(NamespaceUri.of(id.getNamespaceUri())).getUri(), id.getValue());
            }
            return new NodeId(id.getServerIndex(), mappings.getIndexFunction().apply(id.getNamespaceIndex()),
                    id.getValue());
        }
        if (value instanceof QualifiedName) {
            final QualifiedName name = (QualifiedName) value;
            return new QualifiedName(mappings.getIndexFunction().apply(name.getNamespaceIndex()), name.getName());
        }
        // Object arrays are copied element by element with the same component type, so nested
        // arrays are remapped at every level; primitive arrays cannot hold ids and are returned as
        // the same instance.
        if (value != null && value.getClass().isArray() && !value.getClass().getComponentType().isPrimitive()) {
            final int length = Array.getLength(value);
            final Object result = Array.newInstance(value.getClass().getComponentType(), length);
            for (int i = 0; i < length; i++) {
                Array.set(result, i, remap(Array.get(value, i), mappings));
            }
            return result;
        }
        // Any other value is shared with the new Variant unchanged.
        return value;
    }

    /**
     * @return the value as Boolean as {@link #booleanValue()} does, null if empty
     */
    public Boolean toBoolean() {
        return value == null ? null : booleanValue();
    }

    /**
     * @return the enum constant whose value is the (Number or IntEnum) value of this Variant,
     *         null if there is none
     */
    public <T extends IntEnum> T toEnum(Class<T> c) {
        // A value already of the enum class is returned directly, without matching by value.
        if (c.isInstance(value)) {
            return c.cast(value);
        }
        final int v;
        if (value instanceof Number) {
            // Numbers go through intValue, so a Double 2.0 and a Long 2 both match the constant
            // whose value is 2.
            v = ((Number) value).intValue();
        } else if (value instanceof IntEnum) {
            v = ((IntEnum) value).getValue();
        } else {
            return null;
        }
        // getEnumConstants returns null for a class that is not an enum, which then gives null;
        // otherwise the search is linear and the first constant with a matching value wins.
        final T[] constants = c.getEnumConstants();
        if (constants != null) {
            for (final T e : constants) {
                if (e.getValue() == v) {
                    return e;
                }
            }
        }
        return null;
    }

    /**
     * @return the value as a Number: a Number as it is, a Boolean as 1 or 0; null if empty
     * @throws ClassCastException if the value is neither
     */
    public Number toNumber() {
        if (value instanceof Boolean) {
            // true gives Integer 1 and false gives Integer 0; a null value passes the cast below
            // as null.
            return ((Boolean) value) ? 1 : 0;
        }
        return (Number) value;
    }

    @Override
    public String toString() {
        return MultiDimensionArrayUtils.arrayToString(value);
    }

    /**
     * @return true if the values are equal, arrays element by element
     */
    public boolean valueEquals(Variant other) {
        // Objects.deepEquals compares arrays, primitive or nested, by content, and two empty
        // Variants are equal; a Long 1 and an Integer 1 are not.
        return other != null && Objects.deepEquals(value, other.value);
    }
}
