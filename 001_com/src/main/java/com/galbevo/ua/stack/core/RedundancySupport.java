/*
 * Maps the six RedundancySupport enumeration values to and from their integer encodings, single or
 * in arrays, and between sets of them and an OR-combined integer mask wrapped in AttributeId. A
 * static block fills the lookup map and builds the EnumerationSpecification, whose builder factory
 * hands out Builder instances that decode an int back into a constant.
 */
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=851")
public enum RedundancySupport implements IntEnum {
    None(0),
    Cold(1),
    Warm(2),
    Hot(3),
    Transparent(4),
    HotAndMirrored(5);
    public static final EnumerationSpecification SPECIFICATION;
    /**
     * Filled once in the static initializer from values(), so each encoding maps to exactly one
     * constant.
     */
    private static final Map<Integer, RedundancySupport> valueMap;
    public static final EnumSet<RedundancySupport> NONE;
    public static final EnumSet<RedundancySupport> ALL;
    private final int value;

    private RedundancySupport(int value) {
        this.value = value;
    }

    /**
     * Returns the encoding value of the enum value.
     */
    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Returns null, not an exception, for any int with no constant, e.g. 6 or -1.
     */
    public static RedundancySupport valueOf(int value) {
        return valueMap.get(Integer.valueOf(value));
    }

    /**
     * A null Integer yields null rather than failing on unboxing.
     */
    public static RedundancySupport valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static RedundancySupport valueOf(AttributeId value) {
        return value == null ? null : valueOf(value.intValue());
    }

    public static RedundancySupport[] valueOf(int[] values) {
        RedundancySupport[] result = new RedundancySupport[values.length];

        for (int i = 0; i < values.length; ++i) {
            result[i] = valueOf(values[i]);
        }

        return result;
    }

    /**
     * Null or unknown elements become null entries in the result array, in the same position.
     */
    public static RedundancySupport[] valueOf(Integer[] values) {
        RedundancySupport[] result = new RedundancySupport[values.length];

        for (int i = 0; i < values.length; ++i) {
            result[i] = valueOf(values[i]);
        }

        return result;
    }

    public static RedundancySupport[] valueOf(AttributeId[] values) {
        RedundancySupport[] result = new RedundancySupport[values.length];

        for (int i = 0; i < values.length; ++i) {
            result[i] = valueOf(values[i]);
        }

        return result;
    }

    /**
     * ORs the encodings, which are ordinals rather than single bits, so different inputs can give
     * the same mask: Cold and Warm give 1|2 = 3, the same as Hot alone.
     */
    public static AttributeId getMask(RedundancySupport... values) {
        Integer mask = Integer.valueOf(0);
        RedundancySupport[] arr = values;
        int len = values.length;

        for (int i = 0; i < len; ++i) {
            RedundancySupport value = arr[i];
            mask = Integer.valueOf(mask.intValue() | value.value);
        }

        return AttributeId.fromInt(mask.intValue());
    }

    public static AttributeId getMask(Collection<RedundancySupport> values) {
        Integer mask = Integer.valueOf(0);
        RedundancySupport value;

        // The update clause runs after each next(), so every element is ORed in; an empty
        // collection gives mask 0.
        for (Iterator<RedundancySupport> iterator = values.iterator(); iterator.hasNext(); mask = Integer.valueOf(mask.intValue() | value.value)) {
            value = iterator.next();
        }

        return AttributeId.fromInt(mask.intValue());
    }

    public static EnumSet<RedundancySupport> getSet(AttributeId mask) {
        return getSet(mask.intValue());
    }

    /**
     * Adds a constant when all of its bits are set in the mask, e.g. mask 3 yields None, Cold,
     * Warm and Hot. None's encoding is 0, so it matches every mask and the list is never empty,
     * which EnumSet.copyOf needs.
     */
    public static EnumSet<RedundancySupport> getSet(int mask) {
        List values = new ArrayList();
        RedundancySupport[] all = values();
        int len = all.length;

        for (int i = 0; i < len; ++i) {
            RedundancySupport value = all[i];
            if ((mask & value.value) == value.value) {
                values.add(value);
            }
        }

        return EnumSet.copyOf(values);
    }


    @Override
    public Builder toBuilder() {
        Builder builder = builder();
        // getValue() always belongs to a constant, so this setFromInt call does not throw.
        builder.setFromInt(getValue());
        return builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder implements IntEnum.EnumBuilder {
        private RedundancySupport support;

        private Builder() {
        }

        public RedundancySupport getSupport() {
            return support;
        }

        /**
         * Throws IllegalArgumentException for an unknown value instead of storing null.
         */
        public Builder setFromInt(int value) {
            support = RedundancySupport.valueOf(value);
            if (support == null) {
                throw new IllegalArgumentException("Unknown enum RedundancySupport int value: " + value);
            }
            return this;
        }

        @Override
        public IntEnum.EnumBuilder setValue(int value) {
            return setFromInt(value);
        }

        @Override
        public IntEnum build() {
            return getSupport();
        }
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    static {
        // Runs after every constant has been constructed, so values() is complete when the map is
        // filled.
        NONE = EnumSet.noneOf(RedundancySupport.class);
        ALL = EnumSet.allOf(RedundancySupport.class);
        valueMap = new HashMap<>();
        RedundancySupport[] all = values();
        int len = all.length;

        for (int i = 0; i < len; ++i) {
            RedundancySupport enumValue = all[i];
            valueMap.put(Integer.valueOf(enumValue.value), enumValue);
        }

        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("RedundancySupport");
        specBuilder.setJavaClass(RedundancySupport.class);
        // Parses the same node id text as the TypeMetadata annotation on the enum.
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=851")));
        specBuilder.addValue(0, "None");
        specBuilder.addValue(1, "Cold");
        specBuilder.addValue(2, "Warm");
        specBuilder.addValue(3, "Hot");
        specBuilder.addValue(4, "Transparent");
        specBuilder.addValue(5, "HotAndMirrored");
        // Lets the specification create fresh builders when it has to decode a value of this type.
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public IntEnum.EnumBuilder get() {
                return RedundancySupport.builder();
            }
        });
        SPECIFICATION = specBuilder.build();
    }
}
