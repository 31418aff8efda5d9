/*
 * Maps the four OpenFileMode flags to their integer bit values and back, and registers the type as
 * an EnumerationSpecification. The constants are single bits (1, 2, 4, 8), so a combined mode
 * travels as an integer mask: getMask ORs chosen flags together and getSet splits a mask back into
 * an EnumSet. A static block fills valueMap from the constants and then builds SPECIFICATION,
 * whose builder factory hands out Builder instances. Builder turns one exact integer back into one
 * constant and rejects anything else, including combined masks.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.IntEnum.EnumBuilder;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationBuilderSupplier;
import com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationSpecificationBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The node id in this annotation is the same one the static block parses as the type id of
 * SPECIFICATION, so the two must change together.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11939")
public enum OpenFileMode implements com.galbevo.ua.stack.localization.IntEnum {
    /**
     * Each value is a distinct single bit, and getMask and getSet rely on that; a value sharing
     * bits with another would make getSet report it for masks that only contain the other.
     */
    Read(1), Write(2), EraseExisting(4), Append(8);

    public static final EnumerationSpecification SPECIFICATION;

    public static final EnumSet<OpenFileMode> NONE = EnumSet
            .noneOf(OpenFileMode.class);

    public static final EnumSet<OpenFileMode> ALL = EnumSet
            .allOf(OpenFileMode.class);

    /**
     * Filled once in the static block with one entry per constant, keyed by exact value, so
     * combined masks such as 3 are never keys.
     */
    private static final Map<Integer, OpenFileMode> valueMap;

    private final int value;

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    static {
        // Enum constants are created before this static block runs, so values() already returns
        // all four constants here.
        valueMap = new HashMap<Integer, OpenFileMode>();
        for (OpenFileMode v : values()) {
            valueMap.put(v.getValue(), v);
        }

        EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("OpenFileMode");
        specBuilder.setJavaClass(OpenFileMode.class);
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parse("nsu=http://opcfoundation.org/UA/;i=11939")));
        // These value-name pairs repeat the constant declarations above and must be kept in step
        // when a constant is added or renumbered.
        specBuilder.addValue(1, "Read");
        specBuilder.addValue(2, "Write");
        specBuilder.addValue(4, "EraseExisting");
        specBuilder.addValue(8, "Append");

        // Code that holds only SPECIFICATION can get a fresh, empty Builder for this enumeration
        // through this factory.
        specBuilder.setBuilderFactory(new EnumerationBuilderSupplier() {
            @Override
            public EnumBuilder get() {
                return OpenFileMode.builder();
            }
        });

        SPECIFICATION = specBuilder.build();
    }

    OpenFileMode(int v) {
        value = v;
    }

    /**
     * Exact lookup that returns null for any integer other than 1, 2, 4 or 8, including 0 and
     * combined masks such as 9; getSet is the method that splits masks.
     */
    public static OpenFileMode valueOf(int i) {
        return valueMap.get(i);
    }

    /**
     * A null Integer yields null instead of failing on unboxing.
     */
    public static OpenFileMode valueOf(Integer i) {
        return i == null ? null : valueOf(i.intValue());
    }

    /**
     * A null AttributeId yields null; otherwise the lookup uses its intValue().
     */
    public static OpenFileMode valueOf(AttributeId i) {
        return i == null ? null : valueOf(i.intValue());
    }

    /**
     * Converts element by element, so the result always has the input's length and any unknown
     * value leaves null at its index.
     */
    public static OpenFileMode[] valueOf(int[] ints) {
        OpenFileMode[] modes = new OpenFileMode[ints.length];
        for (int i = 0; i < ints.length; i++) {
            modes[i] = OpenFileMode.valueOf(ints[i]);
        }
        return modes;
    }

    public static OpenFileMode[] valueOf(Integer[] ints) {
        OpenFileMode[] modes = new OpenFileMode[ints.length];
        for (int i = 0; i < ints.length; i++) {
            modes[i] = OpenFileMode.valueOf(ints[i]);
        }
        return modes;
    }

    public static OpenFileMode[] valueOf(AttributeId[] ints) {
        OpenFileMode[] modes = new OpenFileMode[ints.length];
        for (int i = 0; i < ints.length; i++) {
            modes[i] = OpenFileMode.valueOf(ints[i]);
        }
        return modes;
    }

    /**
     * Convert given values into a mask integer
     *
     * @param values
     *            enum values
     * @return mask integer
     */
    public static AttributeId getMask(OpenFileMode... values) {
        // Starts from 0, so calling with no values gives 0; for example Read and Append give 1 | 8
        // = 9, and repeating a value does not change the mask.
        int mask = 0;
        for (OpenFileMode value : values) {
            mask |= value.value;
        }
        return AttributeId.valueOf(mask);
    }

    /**
     * Convert given values into a mask integer
     *
     * @param values
     *            enum values
     * @return mask integer
     */
    public static AttributeId getMask(Collection<OpenFileMode> values) {
        int mask = 0;
        for (OpenFileMode value : values) {
            mask |= value.value;
        }
        return AttributeId.valueOf(mask);
    }

    /**
     * Create an EnumSet of the given values
     *
     * @return EnumSet with the values
     */
    public static EnumSet<OpenFileMode> getSet(AttributeId aValue) {
        // Delegates to the int overload using the AttributeId's intValue().
        return getSet(aValue.intValue());
    }

    /**
     * Create an EnumSet of the given values
     *
     * @return EnumSet with the values
     */
    public static EnumSet<OpenFileMode> getSet(int aValue) {
        // Tests each constant's bit against the mask: for 5, Read (5 & 1 = 1) and EraseExisting (5
        // & 4 = 4) match while Write and Append do not. Bits no constant uses, such as 16, are
        // ignored.
        final List<OpenFileMode> values = new ArrayList<OpenFileMode>();
        for (OpenFileMode v : OpenFileMode.values()) {
            if ((aValue & v.getValue()) == v.getValue()) {
                values.add(v);
            }
        }
        // EnumSet.copyOf throws on an empty collection, so a mask matching nothing, such as 0,
        // takes the noneOf branch.
        return values.isEmpty() ? EnumSet.noneOf(OpenFileMode.class) : EnumSet.copyOf(values);
    }

    @Override
    public int getValue() {
        return value;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds at most one constant; setValue and setMode accept only values that are keys of
     * valueMap.
     */
    public static class Builder implements EnumBuilder {
        private OpenFileMode mode;

        private Builder() {
        }

        public OpenFileMode getMode() {
            return mode;
        }

        public Builder setMode(int n) {
            // An unknown value such as 3 throws IllegalArgumentException here rather than leaving
            // mode null.
            this.mode = OpenFileMode.valueOf(n);
            if (this.mode == null) {
                throw new IllegalArgumentException("Unknown enum OpenFileMode int value: " + n);
            }
            return this;
        }

        @Override
        public EnumBuilder setValue(int n){
            return setMode(n);
        }

        @Override
        public IntEnum build() {
            // Returns null when no value has been set since the Builder was created.
            return getMode();
        }
    }

    @Override
    public Builder toBuilder() {
        Builder result = builder();
        // A constant's own value is always a key of valueMap, so setMode cannot throw here.
        result.setMode(getValue());
        return result;
    }
}
