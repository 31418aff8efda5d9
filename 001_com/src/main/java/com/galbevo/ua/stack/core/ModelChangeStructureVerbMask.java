/*
 * Defines the five bit flags of the OPC UA ModelChangeStructureVerbMask enumeration, each a
 * distinct power of two, and converts between single ints, combined masks and sets of flags.
 * valueOf finds one constant by its exact int through the byValue map, which is filled during
 * class initialization. getMask ORs flags into one AttributeId, and getSet splits a mask back into
 * the flags it contains. SPECIFICATION describes the values to generic code and supplies a
 * Builder, which turns a decoded int into a constant and rejects unknown ones.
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
import java.util.List;
import java.util.Map;

/**
 * The ModelChangeStructureVerbMask enumeration of the OPC UA specification.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11941")
public enum ModelChangeStructureVerbMask implements IntEnum {
    /**
     * Each value is a single distinct bit, so any combination ORs to a unique mask. For example,
     * NodeAdded with ReferenceAdded gives 1 | 4 = 5.
     */
    NodeAdded(1),
    NodeDeleted(2),
    ReferenceAdded(4),
    ReferenceDeleted(8),
    DataTypeChanged(16);

    /**
     * This is filled in the static block below because an enum constructor cannot touch a
     * non-constant static field. By the time the block runs, all constants exist. It comes before
     * SPECIFICATION, whose construction already looks values up through the builder.
     */
    private static final Map<Integer,ModelChangeStructureVerbMask> byValue = new HashMap<Integer,ModelChangeStructureVerbMask>();
    static {
        for(ModelChangeStructureVerbMask x : ModelChangeStructureVerbMask.values()) {
            // The values are distinct, so no entry overwrites another and the map ends with five
            // keys.
            byValue.put(x.value, x);
        }
    }
    public static final EnumerationSpecification SPECIFICATION = _staticSpecification();
    public static final EnumSet<ModelChangeStructureVerbMask> NONE = EnumSet.noneOf(ModelChangeStructureVerbMask.class);
    /**
     * Passing ALL to getMask gives 1 + 2 + 4 + 8 + 16 = 31.
     */
    public static final EnumSet<ModelChangeStructureVerbMask> ALL = EnumSet.allOf(ModelChangeStructureVerbMask.class);
    private static EnumerationSpecification _staticSpecification() {
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("ModelChangeStructureVerbMask");
        specBuilder.setJavaClass(ModelChangeStructureVerbMask.class);
        // The type id is parsed from the same string that the TypeMetadata annotation carries.
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=11941")));
        // These value and name pairs must match the constants and their constructor arguments
        // above.
        specBuilder.addValue(1, "NodeAdded");
        specBuilder.addValue(2, "NodeDeleted");
        specBuilder.addValue(4, "ReferenceAdded");
        specBuilder.addValue(8, "ReferenceDeleted");
        specBuilder.addValue(16, "DataTypeChanged");
        // Supplies fresh builders for decoding values of this enumeration
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public IntEnum.EnumBuilder get() {
                return builder();
            }
        });
        return specBuilder.build();
    }
    private final int value;
    ModelChangeStructureVerbMask(int i) { value = i; }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }
    
    /**
     * An int that is no value of this enumeration gives null, not an exception.
     */
    public static ModelChangeStructureVerbMask valueOf(int i) {
        // Only exact values match. A combined mask such as 5 is not a key and gives null, so masks
        // go through getSet instead.
        return byValue.get(i);
    }

    public static ModelChangeStructureVerbMask valueOf(Integer i) {
        return (i == null)? null : valueOf(i.intValue());
    }

    public static ModelChangeStructureVerbMask valueOf(AttributeId attrId) {
        return (attrId == null)? null : valueOf(attrId.intValue());
    }

    /**
     * Unknown ints become null entries. A null array throws NullPointerException.
     */
    public static ModelChangeStructureVerbMask[] valueOf(int[] iArr) {
        ModelChangeStructureVerbMask[] values = new ModelChangeStructureVerbMask[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * Null elements map to null entries.
     */
    public static ModelChangeStructureVerbMask[] valueOf(Integer[] iArr) {
        ModelChangeStructureVerbMask[] values = new ModelChangeStructureVerbMask[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    public static ModelChangeStructureVerbMask[] valueOf(AttributeId[] attrIds) {
        ModelChangeStructureVerbMask[] values = new ModelChangeStructureVerbMask[attrIds.length];
        for(int i=0; i<attrIds.length; i++) {
            values[i] = valueOf(attrIds[i]);
        }
        return values;
    }

    /**
     * Empty input gives mask 0.
     */
    public static AttributeId getMask(ModelChangeStructureVerbMask ... values) {
        int mask = 0;
        for(ModelChangeStructureVerbMask x : values) {
            // A null element throws NullPointerException when its value is read. For example,
            // getMask(NodeAdded, DataTypeChanged) gives 1 | 16 = 17.
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static AttributeId getMask(Collection<ModelChangeStructureVerbMask> values) {
        int mask = 0;
        // Gives the same result as the varargs form. A duplicate in the collection changes
        // nothing, since OR-ing a bit twice keeps it once.
        for(ModelChangeStructureVerbMask x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static EnumSet<ModelChangeStructureVerbMask> getSet(AttributeId mask) {
        // A null mask throws NullPointerException here.
        return getSet(mask.intValue());
    }

    // Collects every value whose bits are all present in the mask
    public static EnumSet<ModelChangeStructureVerbMask> getSet(int mask) {
        List<ModelChangeStructureVerbMask> values = new ArrayList<ModelChangeStructureVerbMask>();
        for(ModelChangeStructureVerbMask x : ModelChangeStructureVerbMask.values()) {
            // For example, mask 5 keeps NodeAdded (5 & 1 = 1) and ReferenceAdded (5 & 4 = 4) and
            // skips the other three. Bits above 16, such as 32, match no value and are ignored.
            if ((mask & x.value) == x.value) {
                values.add(x);
            }
        }
        // EnumSet.copyOf throws on an empty collection, so the empty case needs its own branch.
        return values.isEmpty() ? EnumSet.noneOf(ModelChangeStructureVerbMask.class) : EnumSet.copyOf(values);
    }

    @Override
    public int getValue() {
        return value;
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    @Override
    public Builder toBuilder() {
        Builder builder = builder();
        // This cannot throw, because the value comes from an existing constant.
        builder.setByValue(getValue());
        return builder;
    }

    public static class Builder implements IntEnum.EnumBuilder {
        /**
         * Null until setByValue succeeds; build returns it as it is.
         */
        private ModelChangeStructureVerbMask level;

        private Builder() {
        }

        public ModelChangeStructureVerbMask getLevel() {
            return level;
        }

        public Builder setByValue(int value) {
            // level is assigned before the check, so a rejected value leaves it null rather than
            // at its previous value.
            level = valueOf(value);
            if (level == null) {
                throw new IllegalArgumentException("Unknown enum ModelChangeStructureVerbMask int value: " + value);
            }
            return this;
        }
        
        @Override
        public IntEnum.EnumBuilder setValue(int value) {
            return setByValue(value);
        }
        
        @Override
        public IntEnum build() {
            // Gives null if no value was ever set or if the last setByValue was rejected.
            return getLevel();
        }
    }
}
