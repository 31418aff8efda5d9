/*
 * Converts between the ints 0 to 4 and named constants, and builds an EnumerationSpecification
 * that describes the same int and name pairs. Every lookup by int, Integer or AttributeId ends in
 * the static byValue map; the array forms run that lookup on each element. getMask ORs constant
 * values into one int, and getSet tests every constant against a mask. The Builder, which the
 * specification hands out through its factory, turns an int back into a constant and rejects ints
 * that match none. Static fields are set up in text order: the constants, then byValue, then
 * SPECIFICATION, NONE and ALL.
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
 * The TimestampsToReturn enumeration of the OPC UA specification.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=625")
public enum TimestampsToReturn implements IntEnum {
    /**
     * Each int here is what getValue returns and the key under which byValue stores the constant.
     * If two constants shared an int, valueOf would reach only the later one, because values()
     * runs in declaration order and put overwrites.
     */
    Source(0),
    Server(1),
    Both(2),
    Neither(3),
    Invalid(4);

    /**
     * This is filled in the static block below because an enum constructor cannot touch a
     * non-constant static field. By the time the block runs, all constants exist. It comes before
     * SPECIFICATION, whose construction already looks values up through the builder.
     */
    private static final Map<Integer,TimestampsToReturn> byValue = new HashMap<Integer,TimestampsToReturn>();
    static {
        for(TimestampsToReturn x : TimestampsToReturn.values()) {
            byValue.put(x.value, x);
        }
    }
    public static final EnumerationSpecification SPECIFICATION = _staticSpecification();
    /**
     * NONE is an empty set and ALL holds all five constants. Both are EnumSet objects shared
     * through these static fields.
     */
    public static final EnumSet<TimestampsToReturn> NONE = EnumSet.noneOf(TimestampsToReturn.class);
    public static final EnumSet<TimestampsToReturn> ALL = EnumSet.allOf(TimestampsToReturn.class);
    private static EnumerationSpecification _staticSpecification() {
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("TimestampsToReturn");
        specBuilder.setJavaClass(TimestampsToReturn.class);
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=625")));
        // These pairs must match the constants above by hand, because the specification is fed
        // from these calls and not from values(). A new constant needs a line here as well.
        specBuilder.addValue(0, "Source");
        specBuilder.addValue(1, "Server");
        specBuilder.addValue(2, "Both");
        specBuilder.addValue(3, "Neither");
        specBuilder.addValue(4, "Invalid");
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
    /**
     * Runs only for the five constants above, during class initialization. The final value cannot
     * change afterwards.
     */
    TimestampsToReturn(int i) { value = i; }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }
    
    /**
     * An int that is no value of this enumeration gives null, not an exception.
     */
    public static TimestampsToReturn valueOf(int i) {
        // Boxes i and looks it up in byValue. For example, valueOf(2) returns Both and valueOf(7)
        // returns null.
        return byValue.get(i);
    }

    public static TimestampsToReturn valueOf(Integer i) {
        // Unboxes only after the null check, so a null Integer yields null and not a
        // NullPointerException.
        return (i == null)? null : valueOf(i.intValue());
    }

    public static TimestampsToReturn valueOf(AttributeId attrId) {
        // Reads the int from the AttributeId and resolves it as valueOf(int) does; a null argument
        // yields null.
        return (attrId == null)? null : valueOf(attrId.intValue());
    }

    /**
     * Unknown ints become null entries. A null array throws NullPointerException.
     */
    public static TimestampsToReturn[] valueOf(int[] iArr) {
        TimestampsToReturn[] values = new TimestampsToReturn[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * Null elements map to null entries.
     */
    public static TimestampsToReturn[] valueOf(Integer[] iArr) {
        TimestampsToReturn[] values = new TimestampsToReturn[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * Null elements give null entries, as in the Integer[] form; the array itself must not be
     * null.
     */
    public static TimestampsToReturn[] valueOf(AttributeId[] attrIds) {
        TimestampsToReturn[] values = new TimestampsToReturn[attrIds.length];
        for(int i=0; i<attrIds.length; i++) {
            values[i] = valueOf(attrIds[i]);
        }
        return values;
    }

    /**
     * Empty input gives mask 0.
     */
    public static AttributeId getMask(TimestampsToReturn ... values) {
        int mask = 0;
        for(TimestampsToReturn x : values) {
            // ORs the ints together. For example, Server and Both give 1 | 2 = 3. A null element
            // throws NullPointerException when x.value is read.
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    /**
     * Same OR as the varargs form, over the collection's own iteration order, which does not
     * change the result.
     */
    public static AttributeId getMask(Collection<TimestampsToReturn> values) {
        int mask = 0;
        for(TimestampsToReturn x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static EnumSet<TimestampsToReturn> getSet(AttributeId mask) {
        // A null mask throws NullPointerException from intValue.
        return getSet(mask.intValue());
    }

    // Collects every value whose bits are all present in the mask
    public static EnumSet<TimestampsToReturn> getSet(int mask) {
        List<TimestampsToReturn> values = new ArrayList<TimestampsToReturn>();
        for(TimestampsToReturn x : TimestampsToReturn.values()) {
            // For mask 2, Source (0 & 2 == 0) and Both (2 & 2 == 2) match, while Server (2 & 1 ==
            // 0), Neither (2 & 3 == 2) and Invalid (2 & 4 == 0) do not.
            if ((mask & x.value) == x.value) {
                values.add(x);
            }
        }
        // EnumSet.copyOf throws on an empty collection, so the empty case needs its own branch.
        return values.isEmpty() ? EnumSet.noneOf(TimestampsToReturn.class) : EnumSet.copyOf(values);
    }

    @Override
    public int getValue() {
        // Returns the constructor's int, which is also the byValue key for this constant.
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
        private TimestampsToReturn level;

        private Builder() {
        }

        public TimestampsToReturn getLevel() {
            return level;
        }

        public Builder setByValue(int value) {
            // level is assigned before the check, so a rejected value leaves it null rather than
            // at its previous value.
            level = valueOf(value);
            if (level == null) {
                throw new IllegalArgumentException("Unknown enum TimestampsToReturn int value: " + value);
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
