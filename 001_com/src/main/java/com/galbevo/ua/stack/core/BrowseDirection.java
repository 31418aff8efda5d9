/*
 * Maps the four BrowseDirection integer codes 0 to 3 to enum constants and back, and describes the
 * enumeration to a generic type system. Class initialization first fills byValue and then builds
 * SPECIFICATION, whose builder factory hands out Builder instances that resolve ints through the
 * same map. Every valueOf overload ends in the int lookup, so an unknown code comes back as null,
 * while Builder.setByValue turns that null into an IllegalArgumentException. getMask ORs codes
 * together, and getSet goes the other way by testing each constant's bits against a mask.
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
 * The BrowseDirection enumeration of the OPC UA specification.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=510")
public enum BrowseDirection implements IntEnum {
    /**
     * Each code is the int stored in value, and valueOf, getMask and the builder all work on these
     * numbers, so changing one changes what that int decodes to.
     */
    Forward(0),
    Inverse(1),
    Both(2),
    Invalid(3);

    /**
     * This is filled in the static block below because an enum constructor cannot touch a
     * non-constant static field. By the time the block runs, all constants exist. It comes before
     * SPECIFICATION, whose construction already looks values up through the builder.
     */
    private static final Map<Integer,BrowseDirection> byValue = new HashMap<Integer,BrowseDirection>();
    static {
        // values() yields the four constants in declaration order, and their codes are distinct,
        // so each put adds a new key and none overwrites another.
        for(BrowseDirection x : BrowseDirection.values()) {
            byValue.put(x.value, x);
        }
    }
    /**
     * Built once during class initialization and returned by specification() on every constant.
     */
    public static final EnumerationSpecification SPECIFICATION = _staticSpecification();
    public static final EnumSet<BrowseDirection> NONE = EnumSet.noneOf(BrowseDirection.class);
    public static final EnumSet<BrowseDirection> ALL = EnumSet.allOf(BrowseDirection.class);
    private static EnumerationSpecification _staticSpecification() {
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("BrowseDirection");
        specBuilder.setJavaClass(BrowseDirection.class);
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=510")));
        // These pairs repeat the codes and names of the constants above, so a change to either
        // must be made in both places.
        specBuilder.addValue(0, "Forward");
        specBuilder.addValue(1, "Inverse");
        specBuilder.addValue(2, "Both");
        specBuilder.addValue(3, "Invalid");
        // Supplies fresh builders for decoding values of this enumeration
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public IntEnum.EnumBuilder get() {
                // Each call creates a new Builder with level unset, so decoders never share
                // builder state.
                return builder();
            }
        });
        return specBuilder.build();
    }
    private final int value;
    /**
     * Stores the code without a range check, and the byValue map relies on every code being
     * unique.
     */
    BrowseDirection(int i) { value = i; }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }
    
    /**
     * An int that is no value of this enumeration gives null, not an exception.
     */
    public static BrowseDirection valueOf(int i) {
        return byValue.get(i);
    }

    public static BrowseDirection valueOf(Integer i) {
        // A null Integer returns null before it is unboxed, so this overload never throws on null.
        return (i == null)? null : valueOf(i.intValue());
    }

    public static BrowseDirection valueOf(AttributeId attrId) {
        // Uses the id's intValue as the code, so the result is whichever constant has that number,
        // or null.
        return (attrId == null)? null : valueOf(attrId.intValue());
    }

    /**
     * Unknown ints become null entries. A null array throws NullPointerException.
     */
    public static BrowseDirection[] valueOf(int[] iArr) {
        BrowseDirection[] values = new BrowseDirection[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * Null elements map to null entries.
     */
    public static BrowseDirection[] valueOf(Integer[] iArr) {
        BrowseDirection[] values = new BrowseDirection[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    public static BrowseDirection[] valueOf(AttributeId[] attrIds) {
        // A null element gives a null entry through the single-value overload, while a null array
        // throws NullPointerException.
        BrowseDirection[] values = new BrowseDirection[attrIds.length];
        for(int i=0; i<attrIds.length; i++) {
            values[i] = valueOf(attrIds[i]);
        }
        return values;
    }

    /**
     * Empty input gives mask 0.
     */
    public static AttributeId getMask(BrowseDirection ... values) {
        // For example, Inverse and Both give 1 | 2 = 3. A null array, or a null element reached
        // through x.value, throws NullPointerException.
        int mask = 0;
        for(BrowseDirection x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static AttributeId getMask(Collection<BrowseDirection> values) {
        int mask = 0;
        for(BrowseDirection x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static EnumSet<BrowseDirection> getSet(AttributeId mask) {
        return getSet(mask.intValue());
    }

    // Collects every value whose bits are all present in the mask
    public static EnumSet<BrowseDirection> getSet(int mask) {
        // For example, with mask 2, Forward passes because 2 & 0 == 0 and Both passes because 2 &
        // 2 == 2, while Inverse and Invalid fail, which gives {Forward, Both}.
        List<BrowseDirection> values = new ArrayList<BrowseDirection>();
        for(BrowseDirection x : BrowseDirection.values()) {
            if ((mask & x.value) == x.value) {
                values.add(x);
            }
        }
        // EnumSet.copyOf throws on an empty collection, so the empty case needs its own branch.
        return values.isEmpty() ? EnumSet.noneOf(BrowseDirection.class) : EnumSet.copyOf(values);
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
         * Stays null until setByValue succeeds, and build returns it as it is, so a Builder that
         * was never given a value builds null.
         */
        private BrowseDirection level;

        private Builder() {
        }

        public BrowseDirection getLevel() {
            return level;
        }

        public Builder setByValue(int value) {
            // level is assigned before the check, so a rejected value leaves it null rather than
            // at its previous value.
            level = valueOf(value);
            if (level == null) {
                throw new IllegalArgumentException("Unknown enum BrowseDirection int value: " + value);
            }
            return this;
        }
        
        @Override
        public IntEnum.EnumBuilder setValue(int value) {
            // The generic EnumBuilder entry point, and it throws the same IllegalArgumentException
            // for an unknown code.
            return setByValue(value);
        }
        
        @Override
        public IntEnum build() {
            return getLevel();
        }
    }
}
