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
 * Values 0 to 2 are consecutive codes, not bits. In getMask, Half (1) | Unknown (2) = 3, which
 * matches no constant.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24210")
public enum Duplex implements IntEnum {
    Full(0),
    Half(1),
    Unknown(2);

    public static final EnumerationSpecification SPECIFICATION = _staticSpecification();
    public static final EnumSet<Duplex> NONE = EnumSet.noneOf(Duplex.class);
    public static final EnumSet<Duplex> ALL = EnumSet.allOf(Duplex.class);
    /**
     * This is filled in the static block below because an enum constructor cannot reach a
     * non-constant static field. The constants already exist when the block runs.
     */
    private static final Map<Integer,Duplex> byValue = new HashMap<Integer,Duplex>();
    static {
        for(Duplex x : Duplex.values()) {
            byValue.put(x.value, x);
        }
    }
    private static EnumerationSpecification _staticSpecification() {
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("Duplex");
        specBuilder.setJavaClass(Duplex.class);
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=24210")));
        specBuilder.addValue(0, "Full");
        specBuilder.addValue(1, "Half");
        specBuilder.addValue(2, "Unknown");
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
    Duplex(int i) { value = i; }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }
    
    /**
     * Anything outside 0 to 2 gives null, not an exception.
     */
    public static Duplex valueOf(int i) {
        return byValue.get(i);
    }

    public static Duplex valueOf(Integer i) {
        return (i == null)? null : valueOf(i.intValue());
    }

    public static Duplex valueOf(AttributeId attrId) {
        return (attrId == null)? null : valueOf(attrId.intValue());
    }

    /**
     * Unknown ints become null entries. A null array throws NullPointerException.
     */
    public static Duplex[] valueOf(int[] iArr) {
        Duplex[] values = new Duplex[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * Null elements map to null entries.
     */
    public static Duplex[] valueOf(Integer[] iArr) {
        Duplex[] values = new Duplex[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    public static Duplex[] valueOf(AttributeId[] attrIds) {
        Duplex[] values = new Duplex[attrIds.length];
        for(int i=0; i<attrIds.length; i++) {
            values[i] = valueOf(attrIds[i]);
        }
        return values;
    }

    /**
     * Empty input gives mask 0. Example: Half and Unknown give 1 | 2 = 3.
     */
    public static AttributeId getMask(Duplex ... values) {
        int mask = 0;
        for(Duplex x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static AttributeId getMask(Collection<Duplex> values) {
        int mask = 0;
        for(Duplex x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static EnumSet<Duplex> getSet(AttributeId mask) {
        return getSet(mask.intValue());
    }

    // Collects every value whose bits are all present in the mask
    public static EnumSet<Duplex> getSet(int mask) {
        // Full has value 0, so it is always included and copyOf never sees an empty list. Example:
        // mask 2 yields Full and Unknown, and mask 1 yields Full and Half.
        List<Duplex> values = new ArrayList<Duplex>();
        for(Duplex x : Duplex.values()) {
            if ((mask & x.value) == x.value) {
                values.add(x);
            }
        }
        return EnumSet.copyOf(values);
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
        private Duplex level;

        private Builder() {
        }

        public Duplex getLevel() {
            return level;
        }

        public Builder setByValue(int value) {
            // A rejected value leaves level null, not at its earlier value.
            level = valueOf(value);
            if (level == null) {
                throw new IllegalArgumentException("Unknown enum Duplex int value: " + value);
            }
            return this;
        }
        
        @Override
        public IntEnum.EnumBuilder setValue(int value) {
            return setByValue(value);
        }
        
        @Override
        public IntEnum build() {
            // Returns null if no value was ever accepted.
            return getLevel();
        }
    }
}
