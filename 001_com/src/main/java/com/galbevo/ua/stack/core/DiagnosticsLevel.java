/*
 * Maps the five OPC UA DiagnosticsLevel codes, 0 to 4, to Java constants and back again. Class
 * initialization first builds a shared EnumerationSpecification and then fills a byValue table.
 * Every int, Integer and AttributeId lookup goes through that table. Unknown codes come back as
 * null from valueOf, but they make the Builder throw. getMask combines codes with OR, getSet tests
 * each code against a mask, and the Builder lets generic decoding code turn a raw int into a
 * constant.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=19723")
public enum DiagnosticsLevel implements IntEnum {
    Basic(0),
    Advanced(1),
    Info(2),
    Log(3),
    Debug(4);

    /**
     * Built before byValue is filled. That order works because the factory it registers only
     * creates Builders when it is called later, and a fresh Builder does not read byValue.
     */
    public static final EnumerationSpecification SPECIFICATION = _staticSpecification();
    public static final EnumSet<DiagnosticsLevel> NONE = EnumSet.noneOf(DiagnosticsLevel.class);
    public static final EnumSet<DiagnosticsLevel> ALL = EnumSet.allOf(DiagnosticsLevel.class);
    /**
     * Filled once from values() in the static block and only read afterwards, so each lookup costs
     * one hash probe.
     */
    private static final Map<Integer,DiagnosticsLevel> byValue = new HashMap<Integer,DiagnosticsLevel>();
    static {
        for(DiagnosticsLevel x : DiagnosticsLevel.values()) {
            byValue.put(x.value, x);
        }
    }
    private static EnumerationSpecification _staticSpecification() {
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("DiagnosticsLevel");
        specBuilder.setJavaClass(DiagnosticsLevel.class);
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=19723")));
        specBuilder.addValue(0, "Basic");
        specBuilder.addValue(1, "Advanced");
        specBuilder.addValue(2, "Info");
        specBuilder.addValue(3, "Log");
        specBuilder.addValue(4, "Debug");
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
    DiagnosticsLevel(int i) { value = i; }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }
    
    /**
     * Returns null rather than throwing for a code outside 0 to 4, for example valueOf(7).
     */
    public static DiagnosticsLevel valueOf(int i) {
        return byValue.get(i);
    }

    /**
     * A null Integer maps to null instead of failing on unboxing.
     */
    public static DiagnosticsLevel valueOf(Integer i) {
        return (i == null)? null : valueOf(i.intValue());
    }

    public static DiagnosticsLevel valueOf(AttributeId attrId) {
        return (attrId == null)? null : valueOf(attrId.intValue());
    }

    /**
     * Each element is looked up on its own, so the result has the input's length and holds null
     * wherever a code is unknown.
     */
    public static DiagnosticsLevel[] valueOf(int[] iArr) {
        DiagnosticsLevel[] values = new DiagnosticsLevel[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    public static DiagnosticsLevel[] valueOf(Integer[] iArr) {
        DiagnosticsLevel[] values = new DiagnosticsLevel[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    public static DiagnosticsLevel[] valueOf(AttributeId[] attrIds) {
        DiagnosticsLevel[] values = new DiagnosticsLevel[attrIds.length];
        for(int i=0; i<attrIds.length; i++) {
            values[i] = valueOf(attrIds[i]);
        }
        return values;
    }

    /**
     * The codes are combined with OR as plain numbers, not bit positions: Advanced(1) with Info(2)
     * gives 3, which equals Log's code, and Basic(0) adds nothing.
     */
    public static AttributeId getMask(DiagnosticsLevel ... values) {
        int mask = 0;
        for(DiagnosticsLevel x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static AttributeId getMask(Collection<DiagnosticsLevel> values) {
        int mask = 0;
        for(DiagnosticsLevel x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static EnumSet<DiagnosticsLevel> getSet(AttributeId mask) {
        return getSet(mask.intValue());
    }

    // Collects every value whose bits are all present in the mask
    public static EnumSet<DiagnosticsLevel> getSet(int mask) {
        List<DiagnosticsLevel> values = new ArrayList<DiagnosticsLevel>();
        for(DiagnosticsLevel x : DiagnosticsLevel.values()) {
            // Basic(0) passes for any mask, so the list is never empty when EnumSet.copyOf runs.
            // Mask 3 yields Basic, Advanced, Info and Log, but not Debug, since 3 & 4 is 0.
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
        // Presets the new builder to this constant, so calling build() on it returns this same
        // constant.
        Builder builder = builder();
        builder.setByValue(getValue());
        return builder;
    }

    /**
     * Mutable holder used while decoding. It starts with no level, so build() returns null until
     * setByValue succeeds.
     */
    public static class Builder implements IntEnum.EnumBuilder {
        private DiagnosticsLevel level;

        private Builder() {
        }

        public DiagnosticsLevel getLevel() {
            return level;
        }

        public Builder setByValue(int value) {
            // level is assigned before the null check, so after a rejected value the builder holds
            // null rather than its earlier level.
            level = valueOf(value);
            if (level == null) {
                throw new IllegalArgumentException("Unknown enum DiagnosticsLevel int value: " + value);
            }
            return this;
        }
        
        @Override
        public IntEnum.EnumBuilder setValue(int value) {
            return setByValue(value);
        }
        
        @Override
        public IntEnum build() {
            return getLevel();
        }
    }
}
