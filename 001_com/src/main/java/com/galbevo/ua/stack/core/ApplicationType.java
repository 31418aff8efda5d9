/*
 * Maps the four OPC UA application kinds to their wire integers and back, and describes the
 * enumeration to the type dictionary through one shared specification. Lookups go through byValue,
 * which the static block fills from values() before SPECIFICATION is built. The array and mask
 * helpers all route through the scalar valueOf. A Builder lets generic decoding turn an int into a
 * constant and rejects unknown ints.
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
 * The ApplicationType enumeration of the OPC UA specification.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=307")
public enum ApplicationType implements IntEnum {
    Server(0),
    Client(1),
    ClientAndServer(2),
    DiscoveryServer(3);

    /**
     * This is filled in the static block below because an enum constructor cannot touch a
     * non-constant static field. By the time the block runs, all constants exist. It comes before
     * SPECIFICATION, whose construction already looks values up through the builder.
     */
    private static final Map<Integer,ApplicationType> byValue = new HashMap<Integer,ApplicationType>();
    static {
        for(ApplicationType x : ApplicationType.values()) {
            byValue.put(x.value, x);
        }
    }
    public static final EnumerationSpecification SPECIFICATION = _staticSpecification();
    public static final EnumSet<ApplicationType> NONE = EnumSet.noneOf(ApplicationType.class);
    public static final EnumSet<ApplicationType> ALL = EnumSet.allOf(ApplicationType.class);
    /**
     * The addValue pairs repeat the constants' ints and names by hand, so a new or renumbered
     * constant must also be changed here, or the specification and valueOf will disagree.
     */
    private static EnumerationSpecification _staticSpecification() {
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("ApplicationType");
        specBuilder.setJavaClass(ApplicationType.class);
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=307")));
        specBuilder.addValue(0, "Server");
        specBuilder.addValue(1, "Client");
        specBuilder.addValue(2, "ClientAndServer");
        specBuilder.addValue(3, "DiscoveryServer");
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
     * The int sent on the wire. byValue is keyed on it, so if two constants shared a value, the
     * later one in values() order would win and the earlier one could not be reached through
     * valueOf.
     */
    private final int value;
    ApplicationType(int i) { value = i; }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }
    
    /**
     * An int that is no value of this enumeration gives null, not an exception.
     */
    public static ApplicationType valueOf(int i) {
        return byValue.get(i);
    }

    public static ApplicationType valueOf(Integer i) {
        // Unboxes only after the null check, so a null Integer yields null instead of a
        // NullPointerException.
        return (i == null)? null : valueOf(i.intValue());
    }

    public static ApplicationType valueOf(AttributeId attrId) {
        return (attrId == null)? null : valueOf(attrId.intValue());
    }

    /**
     * Unknown ints become null entries. A null array throws NullPointerException.
     */
    public static ApplicationType[] valueOf(int[] iArr) {
        ApplicationType[] values = new ApplicationType[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * Null elements map to null entries.
     */
    public static ApplicationType[] valueOf(Integer[] iArr) {
        ApplicationType[] values = new ApplicationType[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * A null element maps to a null entry through the single-element overload; a null array throws
     * NullPointerException.
     */
    public static ApplicationType[] valueOf(AttributeId[] attrIds) {
        ApplicationType[] values = new ApplicationType[attrIds.length];
        for(int i=0; i<attrIds.length; i++) {
            values[i] = valueOf(attrIds[i]);
        }
        return values;
    }

    /**
     * Empty input gives mask 0.
     */
    public static AttributeId getMask(ApplicationType ... values) {
        int mask = 0;
        // Each value is ORed in, and a null element throws NullPointerException on x.value. For
        // example, Client (1) with ClientAndServer (2) gives mask 3.
        for(ApplicationType x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static AttributeId getMask(Collection<ApplicationType> values) {
        int mask = 0;
        for(ApplicationType x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    /**
     * A null mask throws NullPointerException from intValue.
     */
    public static EnumSet<ApplicationType> getSet(AttributeId mask) {
        return getSet(mask.intValue());
    }

    // Collects every value whose bits are all present in the mask
    public static EnumSet<ApplicationType> getSet(int mask) {
        List<ApplicationType> values = new ArrayList<ApplicationType>();
        for(ApplicationType x : ApplicationType.values()) {
            // With mask 1, Server (0) matches because 1&0 is 0, and Client (1) matches.
            // ClientAndServer (2) fails because 1&2 is 0, and DiscoveryServer (3) fails because
            // 1&3 is 1. Mask 3 matches all four.
            if ((mask & x.value) == x.value) {
                values.add(x);
            }
        }
        // EnumSet.copyOf throws on an empty collection, so the empty case needs its own branch.
        return values.isEmpty() ? EnumSet.noneOf(ApplicationType.class) : EnumSet.copyOf(values);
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
         * Starts null and holds the constant chosen by the last setByValue call.
         */
        private ApplicationType level;

        private Builder() {
        }

        public ApplicationType getLevel() {
            return level;
        }

        public Builder setByValue(int value) {
            // level is assigned before the check, so a rejected value leaves it null rather than
            // at its previous value.
            level = valueOf(value);
            if (level == null) {
                throw new IllegalArgumentException("Unknown enum ApplicationType int value: " + value);
            }
            return this;
        }
        
        @Override
        public IntEnum.EnumBuilder setValue(int value) {
            // The interface entry point delegates so that there is one validation path, and
            // unknown ints throw here too.
            return setByValue(value);
        }
        
        @Override
        public IntEnum build() {
            // Returns null if no value was ever set or if the last one was rejected.
            return getLevel();
        }
    }
}
