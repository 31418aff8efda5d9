/*
 * Maps the integers 0, 1 and 2 to three enum constants and back, and describes them to the type
 * dictionary through an EnumerationSpecification. A static map, built once when the class loads,
 * serves every lookup by int. The array overloads and the nested Builder all go through the
 * single-int valueOf. The mask helpers combine values with bitwise OR, or split a mask into every
 * constant whose bits it contains. Generic decoding code uses the Builder: the specification's
 * factory hands out a fresh one, setValue fills it from an int, and build returns the constant.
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
 * The MonitoringMode enumeration of the OPC UA specification.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=716")
public enum MonitoringMode implements IntEnum {
    Disabled(0),
    Sampling(1),
    Reporting(2);

    /**
     * This is filled in the static block below because an enum constructor cannot touch a
     * non-constant static field. By the time the block runs, all constants exist. It comes before
     * SPECIFICATION, whose construction already looks values up through the builder.
     */
    private static final Map<Integer,MonitoringMode> byValue = new HashMap<Integer,MonitoringMode>();
    static {
        for(MonitoringMode x : MonitoringMode.values()) {
            // Every constant has a distinct value, so each map entry is keyed by exactly one
            // constant.
            byValue.put(x.value, x);
        }
    }
    public static final EnumerationSpecification SPECIFICATION = _staticSpecification();
    public static final EnumSet<MonitoringMode> NONE = EnumSet.noneOf(MonitoringMode.class);
    public static final EnumSet<MonitoringMode> ALL = EnumSet.allOf(MonitoringMode.class);
    private static EnumerationSpecification _staticSpecification() {
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("MonitoringMode");
        specBuilder.setJavaClass(MonitoringMode.class);
        // The type id is parsed from the same expanded node id string that the TypeMetadata
        // annotation carries.
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=716")));
        // These name and value pairs repeat the constants above. A new constant needs a matching
        // addValue call, or the specification will not list it.
        specBuilder.addValue(0, "Disabled");
        specBuilder.addValue(1, "Sampling");
        specBuilder.addValue(2, "Reporting");
        // Supplies fresh builders for decoding values of this enumeration
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public IntEnum.EnumBuilder get() {
                // This calls the enclosing enum's static builder(), so every call returns a new
                // Builder with no level set.
                return builder();
            }
        });
        return specBuilder.build();
    }
    private final int value;
    /**
     * This value is what getValue, the lookup map and the mask helpers all read.
     */
    MonitoringMode(int i) { value = i; }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }
    
    /**
     * An int that is no value of this enumeration gives null, not an exception.
     */
    public static MonitoringMode valueOf(int i) {
        return byValue.get(i);
    }

    public static MonitoringMode valueOf(Integer i) {
        // A null argument returns null before unboxing, which would otherwise throw
        // NullPointerException.
        return (i == null)? null : valueOf(i.intValue());
    }

    public static MonitoringMode valueOf(AttributeId attrId) {
        // The lookup goes through intValue, so an AttributeId whose int is 0, 1 or 2 maps to a
        // constant and any other int gives null.
        return (attrId == null)? null : valueOf(attrId.intValue());
    }

    /**
     * Unknown ints become null entries. A null array throws NullPointerException.
     */
    public static MonitoringMode[] valueOf(int[] iArr) {
        MonitoringMode[] values = new MonitoringMode[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    /**
     * Null elements map to null entries.
     */
    public static MonitoringMode[] valueOf(Integer[] iArr) {
        // A null array throws NullPointerException when its length is read, as in the int[]
        // overload.
        MonitoringMode[] values = new MonitoringMode[iArr.length];
        for(int i=0; i<iArr.length; i++) {
            values[i] = valueOf(iArr[i]);
        }
        return values;
    }

    public static MonitoringMode[] valueOf(AttributeId[] attrIds) {
        // Null elements give null entries through valueOf(AttributeId). A null array throws when
        // its length is read.
        MonitoringMode[] values = new MonitoringMode[attrIds.length];
        for(int i=0; i<attrIds.length; i++) {
            values[i] = valueOf(attrIds[i]);
        }
        return values;
    }

    /**
     * Empty input gives mask 0.
     */
    public static AttributeId getMask(MonitoringMode ... values) {
        int mask = 0;
        for(MonitoringMode x : values) {
            // Example: Sampling and Reporting give 1 | 2 = 3, a mask that valueOf(int) maps to
            // null because no constant has value 3. Disabled adds nothing, since its value is 0.
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static AttributeId getMask(Collection<MonitoringMode> values) {
        int mask = 0;
        // This is the same OR as the varargs form. A null element throws NullPointerException on
        // x.value.
        for(MonitoringMode x : values) {
            mask |= x.value;
        }
        return AttributeId.valueOf(mask);
    }

    public static EnumSet<MonitoringMode> getSet(AttributeId mask) {
        // A null mask throws NullPointerException.
        return getSet(mask.intValue());
    }

    // Collects every value whose bits are all present in the mask
    public static EnumSet<MonitoringMode> getSet(int mask) {
        List<MonitoringMode> values = new ArrayList<MonitoringMode>();
        for(MonitoringMode x : MonitoringMode.values()) {
            // Disabled has value 0, and mask & 0 == 0 always holds, so Disabled is in every
            // result, even for mask 0. Example: for mask 2, 2 & 1 = 0 ≠ 1, so Sampling is skipped
            // and the set is {Disabled, Reporting}. Mask 3 gives all three constants.
            if ((mask & x.value) == x.value) {
                values.add(x);
            }
        }
        // EnumSet.copyOf throws on an empty collection, so the empty case needs its own branch.
        return values.isEmpty() ? EnumSet.noneOf(MonitoringMode.class) : EnumSet.copyOf(values);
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
         * level stays null until setByValue accepts a value, so build on a fresh builder returns
         * null.
         */
        private MonitoringMode level;

        private Builder() {
        }

        public MonitoringMode getLevel() {
            return level;
        }

        public Builder setByValue(int value) {
            // level is assigned before the check, so a rejected value leaves it null rather than
            // at its previous value.
            level = valueOf(value);
            if (level == null) {
                throw new IllegalArgumentException("Unknown enum MonitoringMode int value: " + value);
            }
            return this;
        }
        
        @Override
        public IntEnum.EnumBuilder setValue(int value) {
            // This is the IntEnum entry point, and it throws the same IllegalArgumentException on
            // an unknown int.
            return setByValue(value);
        }
        
        @Override
        public IntEnum build() {
            // Returns null if no value was ever set or if the last setByValue call threw.
            return getLevel();
        }
    }
}
