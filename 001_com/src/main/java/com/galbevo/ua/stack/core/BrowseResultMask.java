/*
 * Converts between integer bit values and the constants of this enumeration in both directions.
 * Single values go through a static lookup table, and combined masks are built by OR-ing bits or
 * taken apart by testing each constant's bits. The static initializer fills the table first. The
 * specification is built next: it lists each name and value, plus a factory that hands out
 * Builders. Builder.setByValue rejects an unknown int with an exception, while the static valueOf
 * methods return null for it.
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
 * The BrowseResultMask enumeration of the OPC UA specification.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=517")
public enum BrowseResultMask implements IntEnum {
    None(0),
    ReferenceTypeId(1),
    IsForward(2),
    NodeClass(4),
    BrowseName(8),
    DisplayName(16),
    TypeDefinition(32),
    /**
     * All (63) is the OR of the six single-bit values 1 through 32. ReferenceTypeInfo (3) is 1|2,
     * and TargetInfo (60) is 4|8|16|32.
     */
    All(63),
    ReferenceTypeInfo(3),
    TargetInfo(60);

    /**
     * This is filled in the static block below because an enum constructor cannot touch a
     * non-constant static field. By the time the block runs, all constants exist. It comes before
     * SPECIFICATION, whose construction already looks values up through the builder.
     */
    private static final Map<Integer,BrowseResultMask> byValue = new HashMap<Integer,BrowseResultMask>();
    static {
        for(BrowseResultMask x : BrowseResultMask.values()) {
            byValue.put(x.value, x);
        }
    }
    public static final EnumerationSpecification SPECIFICATION = _staticSpecification();
    public static final EnumSet<BrowseResultMask> NONE = EnumSet.noneOf(BrowseResultMask.class);
    /**
     * ALL holds every constant, including None and the three composite values, not only the single
     * bits.
     */
    public static final EnumSet<BrowseResultMask> ALL = EnumSet.allOf(BrowseResultMask.class);
    private static EnumerationSpecification _staticSpecification() {
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("BrowseResultMask");
        specBuilder.setJavaClass(BrowseResultMask.class);
        // The type id is parsed from the same expanded string that the TypeMetadata annotation
        // carries.
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=517")));
        // Each addValue pair must match a constant's value and name, or the specification would
        // disagree with valueOf and the builder.
        specBuilder.addValue(0, "None");
        specBuilder.addValue(1, "ReferenceTypeId");
        specBuilder.addValue(2, "IsForward");
        specBuilder.addValue(4, "NodeClass");
        specBuilder.addValue(8, "BrowseName");
        specBuilder.addValue(16, "DisplayName");
        specBuilder.addValue(32, "TypeDefinition");
        specBuilder.addValue(63, "All");
        specBuilder.addValue(3, "ReferenceTypeInfo");
        specBuilder.addValue(60, "TargetInfo");
        // Supplies fresh builders for decoding values of this enumeration
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public IntEnum.EnumBuilder get() {
                // Each call gives a new Builder with no level set, so build returns null until
                // setValue succeeds.
                return builder();
            }
        });
        return specBuilder.build();
    }
    private final int value;
    /**
     * The value is set once per constant and is the bit pattern that getMask ORs together and
     * getSet tests.
     */
    BrowseResultMask(int i) { value = i; }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }
    
    /**
     * An int that is no value of this enumeration gives null, not an exception.
     */
    public static BrowseResultMask valueOf(int i) {
        return byValue.get(i);
    }

    public static BrowseResultMask valueOf(Integer i) {
        return (i == null)? null : valueOf(i.intValue());
    }

    /**
     * Only the int from intValue matters, so any AttributeId holding 3 gives ReferenceTypeInfo.
     */
    public static BrowseResultMask valueOf(AttributeId attrId) {
        return (attrId == null)? null : valueOf(attrId.intValue());
    }

    /**
     * Unknown ints become null entries. A null array throws NullPointerException.
     */
    public static BrowseResultMask[] valueOf(int[] iArr) {
        BrowseResultMask[] values = new BrowseResultMask[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * Null elements map to null entries.
     */
    public static BrowseResultMask[] valueOf(Integer[] iArr) {
        BrowseResultMask[] values = new BrowseResultMask[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * A null element gives a null entry through the single AttributeId overload, and a null array
     * throws NullPointerException.
     */
    public static BrowseResultMask[] valueOf(AttributeId[] attrIds) {
        BrowseResultMask[] values = new BrowseResultMask[attrIds.length];
        for(int i=0; i<attrIds.length; i++) {
            values[i] = valueOf(attrIds[i]);
        }
        return values;
    }

    /**
     * Empty input gives mask 0.
     */
    public static AttributeId getMask(BrowseResultMask ... values) {
        int mask = 0;
        for(BrowseResultMask x : values) {
            // Overlapping or repeated constants are harmless: ReferenceTypeInfo with IsForward
            // gives 3|2 = 3. A null element throws NullPointerException here.
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static AttributeId getMask(Collection<BrowseResultMask> values) {
        // Works the same as the varargs form, so an empty collection gives mask 0.
        int mask = 0;
        for(BrowseResultMask x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static EnumSet<BrowseResultMask> getSet(AttributeId mask) {
        // A null mask throws NullPointerException on intValue.
        return getSet(mask.intValue());
    }

    // Collects every value whose bits are all present in the mask
    public static EnumSet<BrowseResultMask> getSet(int mask) {
        List<BrowseResultMask> values = new ArrayList<BrowseResultMask>();
        for(BrowseResultMask x : BrowseResultMask.values()) {
            // For mask 3 this keeps None (3&0 == 0), ReferenceTypeId, IsForward and
            // ReferenceTypeInfo. None lands in every result, and bits no constant covers, such as
            // 64, are ignored.
            if ((mask & x.value) == x.value) {
                values.add(x);
            }
        }
        // EnumSet.copyOf throws on an empty collection, so the empty case needs its own branch.
        return values.isEmpty() ? EnumSet.noneOf(BrowseResultMask.class) : EnumSet.copyOf(values);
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
         * Stays null until setByValue succeeds.
         */
        private BrowseResultMask level;

        private Builder() {
        }

        public BrowseResultMask getLevel() {
            return level;
        }

        public Builder setByValue(int value) {
            // level is assigned before the check, so a rejected value leaves it null rather than
            // at its previous value.
            level = valueOf(value);
            if (level == null) {
                throw new IllegalArgumentException("Unknown enum BrowseResultMask int value: " + value);
            }
            return this;
        }
        
        @Override
        public IntEnum.EnumBuilder setValue(int value) {
            return setByValue(value);
        }
        
        @Override
        public IntEnum build() {
            // Returns null when no value has been set.
            return getLevel();
        }
    }
}
