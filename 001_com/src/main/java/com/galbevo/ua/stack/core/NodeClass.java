/*
 * Maps node-class codes onto enum constants. Every nonzero value is a distinct single bit, so a
 * set of classes can travel as one combined int mask. A static map built once from values() backs
 * every lookup from int to constant, and the array and mask helpers all go through that lookup or
 * through the constants' value fields. SPECIFICATION gives the type dictionary the same name and
 * value pairs, plus a supplier of fresh Builder instances that generic code fills through setValue
 * and turns into a constant with build.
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
 * The NodeClass enumeration of the OPC UA specification.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=257")
public enum NodeClass implements IntEnum {
    Unspecified(0),
    Object(1),
    Variable(2),
    Method(4),
    ObjectType(8),
    VariableType(16),
    ReferenceType(32),
    DataType(64),
    View(128);

    /**
     * This is filled in the static block below because an enum constructor cannot touch a
     * non-constant static field. By the time the block runs, all constants exist. It comes before
     * SPECIFICATION, whose construction already looks values up through the builder.
     */
    private static final Map<Integer,NodeClass> byValue = new HashMap<Integer,NodeClass>();
    static {
        for(NodeClass x : NodeClass.values()) {
            byValue.put(x.value, x);
        }
    }
    /**
     * Built by _staticSpecification during class initialization. It lists the same nine name and
     * value pairs as the constants, so a change to one must be made in the other too.
     */
    public static final EnumerationSpecification SPECIFICATION = _staticSpecification();
    public static final EnumSet<NodeClass> NONE = EnumSet.noneOf(NodeClass.class);
    /**
     * Holds all nine constants; passing it to getMask ORs 1 through 128 together and gives 255.
     */
    public static final EnumSet<NodeClass> ALL = EnumSet.allOf(NodeClass.class);
    private static EnumerationSpecification _staticSpecification() {
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("NodeClass");
        specBuilder.setJavaClass(NodeClass.class);
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=257")));
        specBuilder.addValue(0, "Unspecified");
        specBuilder.addValue(1, "Object");
        specBuilder.addValue(2, "Variable");
        specBuilder.addValue(4, "Method");
        specBuilder.addValue(8, "ObjectType");
        specBuilder.addValue(16, "VariableType");
        specBuilder.addValue(32, "ReferenceType");
        specBuilder.addValue(64, "DataType");
        specBuilder.addValue(128, "View");
        // Supplies fresh builders for decoding values of this enumeration
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public IntEnum.EnumBuilder get() {
                return builder();
            }
        });
        return specBuilder.build();
    }
    /**
     * The wire value. Apart from Unspecified at 0, each value is a distinct power of two, so ORing
     * values never loses track of which ones were included.
     */
    private final int value;
    NodeClass(int i) { value = i; }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }
    
    /**
     * An int that is no value of this enumeration gives null, not an exception.
     */
    public static NodeClass valueOf(int i) {
        // Autoboxes i and looks it up in byValue. For example, 3 is not a key because it is
        // Object|Variable combined, so valueOf(3) returns null.
        return byValue.get(i);
    }

    public static NodeClass valueOf(Integer i) {
        // The null check comes first because unboxing a null Integer would throw
        // NullPointerException.
        return (i == null)? null : valueOf(i.intValue());
    }

    public static NodeClass valueOf(AttributeId attrId) {
        // Uses the int value of the AttributeId, so it finds a constant only when that int is
        // exactly one of the nine values, not a combination of them.
        return (attrId == null)? null : valueOf(attrId.intValue());
    }

    /**
     * Unknown ints become null entries. A null array throws NullPointerException.
     */
    public static NodeClass[] valueOf(int[] iArr) {
        NodeClass[] values = new NodeClass[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * Null elements map to null entries.
     */
    public static NodeClass[] valueOf(Integer[] iArr) {
        NodeClass[] values = new NodeClass[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * Null elements become null entries through the single-value overload; a null array throws
     * NullPointerException when its length is read.
     */
    public static NodeClass[] valueOf(AttributeId[] attrIds) {
        NodeClass[] values = new NodeClass[attrIds.length];
        for(int i=0; i<attrIds.length; i++) {
            values[i] = valueOf(attrIds[i]);
        }
        return values;
    }

    /**
     * Empty input gives mask 0.
     */
    public static AttributeId getMask(NodeClass ... values) {
        int mask = 0;
        for(NodeClass x : values) {
            // ORs in each constant's bit. A repeated constant changes nothing and Unspecified adds
            // 0, so getMask(Object, Variable) gives 1|2 = 3. A null element throws
            // NullPointerException on x.value.
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static AttributeId getMask(Collection<NodeClass> values) {
        int mask = 0;
        for(NodeClass x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static EnumSet<NodeClass> getSet(AttributeId mask) {
        // A null mask throws NullPointerException on intValue.
        return getSet(mask.intValue());
    }

    // Collects every value whose bits are all present in the mask
    public static EnumSet<NodeClass> getSet(int mask) {
        List<NodeClass> values = new ArrayList<NodeClass>();
        for(NodeClass x : NodeClass.values()) {
            // Unspecified has value 0, so its test is always true and it appears in every result:
            // getSet(3) gives Unspecified, Object and Variable, and getSet(0) gives only
            // Unspecified.
            if ((mask & x.value) == x.value) {
                values.add(x);
            }
        }
        // EnumSet.copyOf throws on an empty collection, so the empty case needs its own branch.
        return values.isEmpty() ? EnumSet.noneOf(NodeClass.class) : EnumSet.copyOf(values);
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
         * Null until setByValue succeeds, so build on a fresh builder returns null.
         */
        private NodeClass level;

        private Builder() {
        }

        public NodeClass getLevel() {
            return level;
        }

        public Builder setByValue(int value) {
            // level is assigned before the check, so a rejected value leaves it null rather than
            // at its previous value.
            level = valueOf(value);
            if (level == null) {
                throw new IllegalArgumentException("Unknown enum NodeClass int value: " + value);
            }
            return this;
        }
        
        @Override
        public IntEnum.EnumBuilder setValue(int value) {
            // Bridges the IntEnum.EnumBuilder interface to setByValue, so an unknown int throws
            // IllegalArgumentException here in the same way.
            return setByValue(value);
        }
        
        @Override
        public IntEnum build() {
            return getLevel();
        }
    }
}
