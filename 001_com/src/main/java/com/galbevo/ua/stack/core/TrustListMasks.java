/*
 * Converts between mask ints and named constants for trust-list selection, and builds an
 * EnumerationSpecification that describes the same pairs. The four single-bit constants can be
 * ORed into one mask with getMask, and getSet splits a mask back into every constant it covers.
 * All lookups by int, Integer or AttributeId use the static byValue map, and the Builder turns an
 * int into a constant while rejecting ints that are not listed. Static fields are set up in text
 * order: the constants, then byValue, then SPECIFICATION, NONE and ALL.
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
 * The TrustListMasks enumeration of the OPC UA specification.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12552")
public enum TrustListMasks implements IntEnum {
    /**
     * Because its value is 0, None passes the getSet test for every mask, and getMask gains
     * nothing from it.
     */
    None(0),
    TrustedCertificates(1),
    TrustedCrls(2),
    IssuerCertificates(4),
    IssuerCrls(8),
    /**
     * 15 is 1 | 2 | 4 | 8, the four flags above combined. getSet includes All only when all four
     * bits are set.
     */
    All(15);

    /**
     * This is filled in the static block below because an enum constructor cannot touch a
     * non-constant static field. By the time the block runs, all constants exist. It comes before
     * SPECIFICATION, whose construction already looks values up through the builder.
     */
    private static final Map<Integer,TrustListMasks> byValue = new HashMap<Integer,TrustListMasks>();
    static {
        for(TrustListMasks x : TrustListMasks.values()) {
            byValue.put(x.value, x);
        }
    }
    public static final EnumerationSpecification SPECIFICATION = _staticSpecification();
    /**
     * NONE is an empty set and ALL holds all six constants, including None and All. Both are
     * EnumSet objects shared through these static fields.
     */
    public static final EnumSet<TrustListMasks> NONE = EnumSet.noneOf(TrustListMasks.class);
    public static final EnumSet<TrustListMasks> ALL = EnumSet.allOf(TrustListMasks.class);
    private static EnumerationSpecification _staticSpecification() {
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("TrustListMasks");
        specBuilder.setJavaClass(TrustListMasks.class);
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=12552")));
        // These pairs must match the constants above by hand, because the specification is fed
        // from these calls. A new flag needs a line here as well.
        specBuilder.addValue(0, "None");
        specBuilder.addValue(1, "TrustedCertificates");
        specBuilder.addValue(2, "TrustedCrls");
        specBuilder.addValue(4, "IssuerCertificates");
        specBuilder.addValue(8, "IssuerCrls");
        specBuilder.addValue(15, "All");
        // Supplies fresh builders for decoding values of this enumeration
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public IntEnum.EnumBuilder get() {
                // Each call makes a new Builder, so builders handed out by the specification never
                // share a level.
                return builder();
            }
        });
        return specBuilder.build();
    }
    private final int value;
    TrustListMasks(int i) { value = i; }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }
    
    /**
     * An int that is no value of this enumeration gives null, not an exception.
     */
    public static TrustListMasks valueOf(int i) {
        // Only the six listed ints resolve. For example, valueOf(4) returns IssuerCertificates,
        // but valueOf(3) returns null even though it is a valid combination of two flags.
        return byValue.get(i);
    }

    public static TrustListMasks valueOf(Integer i) {
        // Unboxes only after the null check, so a null Integer yields null.
        return (i == null)? null : valueOf(i.intValue());
    }

    public static TrustListMasks valueOf(AttributeId attrId) {
        // Reads the int from the AttributeId and resolves it as valueOf(int) does; a null argument
        // yields null.
        return (attrId == null)? null : valueOf(attrId.intValue());
    }

    /**
     * Unknown ints become null entries. A null array throws NullPointerException.
     */
    public static TrustListMasks[] valueOf(int[] iArr) {
        TrustListMasks[] values = new TrustListMasks[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * Null elements map to null entries.
     */
    public static TrustListMasks[] valueOf(Integer[] iArr) {
        TrustListMasks[] values = new TrustListMasks[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * Null elements give null entries; the array itself must not be null.
     */
    public static TrustListMasks[] valueOf(AttributeId[] attrIds) {
        TrustListMasks[] values = new TrustListMasks[attrIds.length];
        for(int i=0; i<attrIds.length; i++) {
            values[i] = valueOf(attrIds[i]);
        }
        return values;
    }

    /**
     * Empty input gives mask 0.
     */
    public static AttributeId getMask(TrustListMasks ... values) {
        int mask = 0;
        for(TrustListMasks x : values) {
            // ORs the flag bits together. For example, TrustedCrls and IssuerCrls give 2 | 8 = 10.
            // Repeated constants change nothing, and a null element throws NullPointerException.
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    /**
     * Same OR as the varargs form; the collection's order does not change the result.
     */
    public static AttributeId getMask(Collection<TrustListMasks> values) {
        int mask = 0;
        for(TrustListMasks x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static EnumSet<TrustListMasks> getSet(AttributeId mask) {
        // A null mask throws NullPointerException from intValue.
        return getSet(mask.intValue());
    }

    // Collects every value whose bits are all present in the mask
    public static EnumSet<TrustListMasks> getSet(int mask) {
        List<TrustListMasks> values = new ArrayList<TrustListMasks>();
        for(TrustListMasks x : TrustListMasks.values()) {
            // For mask 5, None (5 & 0 == 0), TrustedCertificates (5 & 1 == 1) and
            // IssuerCertificates (5 & 4 == 4) match. TrustedCrls, IssuerCrls and All (5 & 15 == 5)
            // do not.
            if ((mask & x.value) == x.value) {
                values.add(x);
            }
        }
        // EnumSet.copyOf throws on an empty collection, so the empty case needs its own branch.
        return values.isEmpty() ? EnumSet.noneOf(TrustListMasks.class) : EnumSet.copyOf(values);
    }

    @Override
    public int getValue() {
        // Returns the constructor's int, the byValue key and the bit pattern that getMask ORs in.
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
         * Null until setByValue succeeds. Building a fresh builder therefore gives null.
         */
        private TrustListMasks level;

        private Builder() {
        }

        public TrustListMasks getLevel() {
            return level;
        }

        public Builder setByValue(int value) {
            // level is assigned before the check, so a rejected value leaves it null rather than
            // at its previous value.
            level = valueOf(value);
            if (level == null) {
                throw new IllegalArgumentException("Unknown enum TrustListMasks int value: " + value);
            }
            return this;
        }
        
        @Override
        public IntEnum.EnumBuilder setValue(int value) {
            return setByValue(value);
        }
        
        @Override
        public IntEnum build() {
            // Returns null if no value was ever set or if the last setByValue was rejected.
            return getLevel();
        }
    }
}
