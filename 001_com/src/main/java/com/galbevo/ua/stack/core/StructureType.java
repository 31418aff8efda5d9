/*
 * Maps the five structure kinds to their int codes and back, describes them in a static
 * EnumerationSpecification, and offers a builder that rejects unknown codes. Lookups by int,
 * Integer or AttributeId all go through one map filled in the static block and give null for a
 * code with no constant. getMask and getSet convert between groups of constants and an int
 * combined with bitwise OR.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=98")
public enum StructureType implements IntEnum {

    Structure(0),
    StructureWithOptionalFields(1),
    Union(2),
    StructureWithSubtypedValues(3),
    UnionWithSubtypedValues(4);

    public final static EnumerationSpecification SPECIFICATION;

    public final static EnumSet<StructureType> NONE = EnumSet.noneOf(StructureType.class);

    public final static EnumSet<StructureType> ALL = EnumSet.allOf(StructureType.class);

    /**
     * Filled in the static block; enum constants exist before static initializers run, so
     * iterating values() there works, but a constant's constructor could not read this map.
     */
    private static final Map<Integer, StructureType> valueMap = new HashMap<>();

    static {
        for (StructureType e: StructureType.values()) {
            valueMap.put(e.value, e);
        }

        // Registers the same name and code pairs as the constants above; add any new constant in
        // both places.
        EnumerationSpecification.EnumerationSpecificationBuilder b = EnumerationSpecification.builder();
        b.setName("StructureType");
        b.setJavaClass(StructureType.class);
        b.setTypeId(UaNodeId.fromExpanded(NodeId.parse("nsu=http://opcfoundation.org/UA/;i=98")));
        b.addValue(0, "Structure");
        b.addValue(1, "StructureWithOptionalFields");
        b.addValue(2, "Union");
        b.addValue(3, "StructureWithSubtypedValues");
        b.addValue(4, "UnionWithSubtypedValues");
        // Lets code holding only the specification obtain a StructureTypeBuilder.
        b.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {

            @Override
            public IntEnum.EnumBuilder get() {
                return StructureType.builder();
            }
        });


        SPECIFICATION = b.build();
    }

    private final int value;

    StructureType(final int value) {
        this.value = value;
    }

    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /**
     * Gives null, not an exception, for a code with no constant, such as 7; setFromInt is the
     * variant that throws.
     */
    public static StructureType valueOf(final int i) {
        return valueMap.get(i);
    }

    public static StructureType valueOf(final Integer i) {
        return i == null ? null : valueOf(i.intValue());
    }

    public static StructureType valueOf(final AttributeId i) {
        return i == null ? null : valueOf(i.intValue());
    }

    /**
     * Converts element by element, keeping positions; unknown codes, and null elements in the
     * boxed overloads, become null entries, and a null array throws NullPointerException when its
     * length is read.
     */
    public static StructureType[] valueOf(final int[] i) {
        final StructureType[] result = new StructureType[i.length];
        for (int k = 0; k < i.length; k++) {
            result[k] = valueOf(i[k]);
        }
        return result;
    }

    public static StructureType[] valueOf(final Integer[] i) {
        final StructureType[] result = new StructureType[i.length];
        for (int k = 0; k < i.length; k++) {
            result[k] = valueOf(i[k]);
        }
        return result;
    }

    public static StructureType[] valueOf(final AttributeId[] i) {
        final StructureType[] result = new StructureType[i.length];
        for (int k = 0; k < i.length; k++) {
            result[k] = valueOf(i[k]);
        }
        return result;
    }

    /**
     * ORs the int codes together, and no arguments give 0; the codes run 0 to 4 rather than one
     * bit each, so Union (2) with StructureWithOptionalFields (1) gives 3, the same mask as
     * StructureWithSubtypedValues alone.
     */
    public static AttributeId getMask(final StructureType... values) {
        int mask = 0;
        for (final StructureType v: values) {
            mask |= v.getValue();
        }
        return AttributeId.valueOf(mask);
    }

    public static AttributeId getMask(final Collection<StructureType> values) {
        int mask = 0;
        for (final StructureType v: values) {
            mask |= v.getValue();
        }
        return AttributeId.valueOf(mask);
    }

    /**
     * Unboxes mask with intValue, so a null mask throws NullPointerException.
     */
    public static EnumSet<StructureType> getSet(final AttributeId mask) {
        return getSet(mask.intValue());
    }

    /**
     * Keeps each constant whose code bits are all present in mask; Structure has code 0 and always
     * passes, so the list is never empty, as EnumSet.copyOf requires. For mask 3 the first four
     * constants pass, and UnionWithSubtypedValues fails because 3 & 4 is 0.
     */
    public static EnumSet<StructureType> getSet(final int mask) {
        final List<StructureType> values = new ArrayList<>();
        for (final StructureType v: StructureType.values()) {
            if ((mask & v.getValue()) == v.getValue()) {
                values.add(v);
            }
        }
        return EnumSet.copyOf(values);
    }

    /**
     * Template for creating instances of {@link StructureType}
     * @see StructureType#builder()
     */
    public static class StructureTypeBuilder implements EnumBuilder {

        private StructureType structureType;

        private StructureTypeBuilder() {
            super();
        }

        /**
         * Returns the value set to the builder, or <code>null</code> if not set.
         * @return the builder's value
         */
        public StructureType getStructureType() {
            return this.structureType;
        }

        /**
         * @param value the value to set
         * @return self
         */
        public StructureTypeBuilder setFromInt(final int value) {
            // Rejects codes with no constant, so after a successful call the builder never holds
            // null; build returns null only when no value was ever set.
            this.structureType = StructureType.valueOf(value);
            if ( this.structureType == null ) {
                throw new IllegalArgumentException("Unknown enum StructureType int value: " + value);
            }
            return this;
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.stack.localization.IntEnum.EnumBuilder#setValue(int)
         */
        @Override
        public EnumBuilder setValue(final int value) {
            return setFromInt(value);
        }

        /* (non-Javadoc)
         * @see com.galbevo.ua.stack.localization.IntEnum.EnumBuilder#build()
         */
        @Override
        public IntEnum build() {
            return getStructureType();
        }
     }

    /**
     * Return an instance of {@link StructureTypeBuilder}
     * @return a builder instance.
     */
    public static StructureTypeBuilder builder() {
        return new StructureTypeBuilder();
    };

    /**
     * Goes through the int code; getValue always comes from a constant, so setFromInt cannot throw
     * here.
     */
    @Override
    public StructureTypeBuilder toBuilder() {
        StructureTypeBuilder result = builder();
        result.setFromInt(getValue());
        return result;
    }
}
