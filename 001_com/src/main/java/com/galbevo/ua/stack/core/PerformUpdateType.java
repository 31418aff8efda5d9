package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Enumeration of the update operations Insert, Replace, Update and Remove, each with its int value.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11293")
public enum PerformUpdateType implements IntEnum {
    Insert(1),
    Replace(2),
    Update(3),
    Remove(4),
    ;

    /**
     * Dictionary for {@link PerformUpdateType}, which describes the value types of the enumeration and their meaning.
     */
    public static final EnumerationSpecification SPECIFICATION;

    /**
     * An empty set of PerformUpdateType options
     */
    public static final EnumSet<PerformUpdateType> NONE = EnumSet.noneOf(PerformUpdateType.class);

    /**
     * An set of all PerformUpdateType options (equivalent of {@code EnumSet.allOf(PerformUpdateType.class)})
     */
    public static final EnumSet<PerformUpdateType> ALL = EnumSet.allOf(PerformUpdateType.class);

    /**
     * Declared above the static block because static initializers run in textual order, so the
     * loop below would otherwise find a null map. Keys are the encoded values 1 to 4, not
     * ordinals.
     */
    private static final Map<Integer, PerformUpdateType> valueLookup = new HashMap<>();
    static {
        for (PerformUpdateType ip : PerformUpdateType.values()) {
            // Each constant has a distinct value, so no entry overwrites another. A repeated value
            // would leave only the last constant reachable through valueOf.
            valueLookup.put(ip.value, ip);
        }
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("PerformUpdateType");
        specBuilder.setJavaClass(PerformUpdateType.class);
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parse("nsu=http://opcfoundation.org/UA/;i=11293")));
        specBuilder.addValue(1, "Insert");
        specBuilder.addValue(2, "Replace");
        specBuilder.addValue(3, "Update");
        specBuilder.addValue(4, "Remove");
        // The factory returns a fresh Builder on every call, so users of the specification never
        // share builder state.
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public EnumBuilder get() {
                return PerformUpdateType.builder();
            }
        });
        SPECIFICATION = specBuilder.build();
    }

    /**
     * The int is the encoded value and differs from ordinal(): Insert has ordinal 0 but value 1.
     */
    private PerformUpdateType(int value) {
        this.value = value;
    }

    private final int value;

    /* (non-Javadoc)
     * @see com.galbevo.ua.stack.localization.IntEnum#specification()
     */
    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Lookup by int value
     *
     * @param value value to search for
     * @return the enum or null if not found
     */
    public static PerformUpdateType valueOf(int value) {
        // Returns null for any int outside 1 to 4, including 0 and negative numbers.
        return valueLookup.get(value);
    }

    /**
     * Lookup by {@link Integer}
     *
     * @param value value to search for
     * @return the enum or null if not found
     */
    public static PerformUpdateType valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * Lookup by the int value of the given {@link AttributeId}
     *
     * @param mask value to search for
     * @return the enum or null if not found
     */
    public static PerformUpdateType valueOf(AttributeId mask) {
        return mask == null ? null : valueOf(mask.intValue());
    }

    /**
     * Map the given int[] to the corresponding enums.
     *
     * @param values the values to convert to enums
     * @return the matching enums
     */
    public static PerformUpdateType[] valueOf(int[] values) {
        // Unknown values become null elements rather than failing. A null array throws
        // NullPointerException.
        final PerformUpdateType[] types = new PerformUpdateType[values.length];
        for (int i = 0; i < values.length; i++) {
            types[i] = valueOf(values[i]);
        }
        return types;
    }

    /**
     * Map the given Integer[] to the corresponding enums.
     *
     * @param values the values to convert to enums
     * @return the matching enums
     */
    public static PerformUpdateType[] valueOf(Integer[] values) {
        final PerformUpdateType[] types = new PerformUpdateType[values.length];
        for (int i = 0; i < values.length; i++) {
            types[i] = valueOf(values[i]);
        }
        return types;
    }

    public static PerformUpdateType[] valueOf(AttributeId[] values) {
        final PerformUpdateType[] types = new PerformUpdateType[values.length];
        for (int i = 0; i < values.length; i++) {
            types[i] = valueOf(values[i]);
        }
        return types;
    }

    /**
     * Create a int bitmask, which represents all the given values as bitmask.
     *
     * @param values the enum values to convert to bitmask
     * @return bitmask corresponding to the given enum values
     */
    public static AttributeId getMask(PerformUpdateType... values) {
        // With no arguments the mask stays 0. Values are ORed as they are, not shifted, so Insert
        // and Replace give 1 | 2 = 3, the same as Update alone.
        int mask = 0;
        for (final PerformUpdateType v : values) {
            mask |= v.value;
        }
        return AttributeId.fromInt(mask);
    }

    /**
     * Create a int bitmask, which represents all the given values as bitmask.
     *
     * @param values the enum values to convert to bitmask
     * @return bitmask corresponding to the given enum values
     */
    public static AttributeId getMask(Collection<PerformUpdateType> values) {
        int mask = 0;
        for (final PerformUpdateType v : values) {
            mask |= v.value;
        }
        return AttributeId.fromInt(mask);
    }

    /**
     * A null mask throws NullPointerException on intValue().
     */
    public static EnumSet<PerformUpdateType> getSet(AttributeId mask) {
        return getSet(mask.intValue());
    }

    public static EnumSet<PerformUpdateType> getSet(int mask) {
        final List<PerformUpdateType> types = new ArrayList<>();
        for (final PerformUpdateType value : values()) {
            // A constant matches when all of its bits are present in the mask. Mask 3 yields
            // Insert, Replace and Update, mask 4 yields only Remove, and mask 0 yields nothing.
            if ((mask & value.value) == value.value) {
                types.add(value);
            }
        }
        // EnumSet.copyOf throws on an empty collection, so the empty case needs its own branch.
        return types.isEmpty() ? EnumSet.noneOf(PerformUpdateType.class) : EnumSet.copyOf(types);
    }

    /* (non-Javadoc)
     * @see com.galbevo.ua.stack.localization.IntEnum#getValue()
     */
    @Override
    public int getValue() {
        return value;
    }


    /**
     * Creates a new builder
     * 
     * @return a new builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /* (non-Javadoc)
     * @see com.galbevo.ua.stack.localization.IntEnum#toBuilder()
     */
    @Override
    public PerformUpdateType.Builder toBuilder() {
        final Builder builder = builder();
        builder.setFromInt(getValue());
        return builder;
    }

    public static class Builder implements EnumBuilder {
        private PerformUpdateType enumValue;

        private Builder() {}

        /**
         * @return the enumValue
         */
        public PerformUpdateType getEnumValue() {
            return enumValue;
        }
        
        /**
         * Set the builder from given int value. The value must be a legal int value
         * of {@link PerformUpdateType}
         * 
         * @param value  value used for build the result from
         * @return this
         * @throws IllegalArgumentException if the value is not a legal int value for the enum
         */
        public PerformUpdateType.Builder setFromInt(int value) {
            // Uses the same lookup, so only 1 to 4 pass. Any other value throws below and leaves
            // enumValue null.
            enumValue = PerformUpdateType.valueOf(value);
            if (enumValue == null) {
                throw new IllegalArgumentException("Unknown enum PerformUpdateType int value: " + value);
            }
            return this;
        }    

        @Override
        public EnumBuilder setValue(int value) {
            return setFromInt(value);
        }
        
        /**
         * Creates a new {@link PerformUpdateType} from the current field values
         * 
         * @return a new {@link PerformUpdateType} using the current field values
         */
        @Override
        public IntEnum build() {
            // Returns null when no value has been set since the builder was created.
            return getEnumValue();
        }
    }
}
