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
 * The classification of a PubSub counter.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=19730")
public enum PubSubDiagnosticsCounterClassification implements IntEnum {
    /**
     * Information has the value 0, so it adds no bit to a mask and is matched by every mask in
     * getSet.
     */
    Information(0), 
    Error(1);
    
    /**
     * The enumeration specification for {@link PubSubDiagnosticsCounterClassification}.
     */
    public static final EnumerationSpecification SPECIFICATION;
    
    /**
     * An empty set containing no flags of {@link PubSubDiagnosticsCounterClassification}.
     */
    public static final EnumSet<PubSubDiagnosticsCounterClassification> NONE = EnumSet.noneOf(PubSubDiagnosticsCounterClassification.class);
    
    /**
     * A full set of all flags of {@link PubSubDiagnosticsCounterClassification}.
     */
    public static final EnumSet<PubSubDiagnosticsCounterClassification> ALL = EnumSet.allOf(PubSubDiagnosticsCounterClassification.class);
    
    /**
     * All enumeration values.
     */
    private static final Map<Integer, PubSubDiagnosticsCounterClassification> valueMap = new HashMap<>();

    static {
        // Static initializers run in textual order, so valueMap must stay declared above this
        // block. Each constant is keyed by its int value. If two constants shared a value, only
        // the later one would remain in the map.
        for (PubSubDiagnosticsCounterClassification value : PubSubDiagnosticsCounterClassification.values()) {
            valueMap.put(value.value, value);
        }
        
        // The values added here must match the constants declared above one for one, by name and
        // by number. Nothing checks that they agree.
        EnumerationSpecification.EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
        specBuilder.setName("PubSubDiagnosticsCounterClassification");
        specBuilder.setJavaClass(PubSubDiagnosticsCounterClassification.class);
        specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=19730")));
        specBuilder.addValue(0, "Information");
        specBuilder.addValue(1, "Error");
        // Each call returns a new Builder with no value set, so calling build() on it yields null
        // until setValue is called.
        specBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
            @Override
            public IntEnum.EnumBuilder get() {
                return builder();
            }
        });
        
        SPECIFICATION = specBuilder.build();
    }
    
    /**
     * The enumeration value.
     */
    private final int value;
    
    private PubSubDiagnosticsCounterClassification(int value) {
        this.value = value;
    }
    
    @Override
    public EnumerationSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns the enumeration value corresponding to the specified integer value.
     * @param value The integer value that corresponds to the enumeration value.
     * @return The enumeration value.
     */
    public static PubSubDiagnosticsCounterClassification valueOf(int value) {
        // An unknown int gives null rather than an exception. For example, valueOf(2) returns
        // null.
        return valueMap.get(value);
    }

    /**
     * Returns the enumeration value corresponding to the specified integer value.
     * @param value The integer value that corresponds to the enumeration value.
     * @return The enumeration value or null if value is null.
     */
    public static PubSubDiagnosticsCounterClassification valueOf(Integer value) {
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * Returns the enumeration value corresponding to the specified integer value.
     * @param value The integer value that corresponds to the enumeration value.
     * @return The enumeration value or null if value is null.
     */
    public static PubSubDiagnosticsCounterClassification valueOf(AttributeId value) {
        return value == null ? null : valueOf(value.intValue());
    }

    /**
     * Returns the enumeration values corrensponding to the specified integer values.
     * @param values The integer values that correspond to the enumeration values.
     * @return The enumeration values.
     */
    public static PubSubDiagnosticsCounterClassification[] valueOf(int[] values) {
        // A null array throws NullPointerException. Unknown values leave null slots at the same
        // index, so the result always has the input's length.
        PubSubDiagnosticsCounterClassification[] result = new PubSubDiagnosticsCounterClassification[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = valueOf(values[i]);
        }
        return result;
    }

    /**
     * Returns the enumeration values corrensponding to the specified integer values.
     * @param values The integer values that correspond to the enumeration values.
     * @return The enumeration values.
     */
    public static PubSubDiagnosticsCounterClassification[] valueOf(Integer[] values) {
        PubSubDiagnosticsCounterClassification[] result = new PubSubDiagnosticsCounterClassification[values.length];
        for (int i = 0; i < values.length; i++) {
            // A null element maps to null through valueOf(Integer), so the array may hold nulls.
            result[i] = valueOf(values[i]);
        }
        return result;
    }

    /**
     * Returns the enumeration values corrensponding to the specified integer values.
     * @param values The integer values that correspond to the enumeration values.
     * @return The enumeration values.
     */
    public static PubSubDiagnosticsCounterClassification[] valueOf(AttributeId[] values) {
        PubSubDiagnosticsCounterClassification[] result = new PubSubDiagnosticsCounterClassification[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = valueOf(values[i]);
        }
        return result;
    }

    /**
     * Returns an mask composed from the specified values.
     * @param values The enumeration values.
     * @return The mask.
     */
    public static AttributeId getMask(PubSubDiagnosticsCounterClassification... values) {
        // Information adds no bit. So getMask(Information) and getMask() both give 0, and
        // getMask(Information, Error) gives 1. A null element throws NullPointerException.
        int mask = 0;
        for (PubSubDiagnosticsCounterClassification val : values) {
            mask |= val.value;
        }
        return AttributeId.valueOf(mask);
    }

    /**
     * Returns an mask composed from the specified values.
     * @param values The enumeration values.
     * @return The mask.
     */
    public static AttributeId getMask(Collection<PubSubDiagnosticsCounterClassification> values) {
        int mask = 0;
        for (PubSubDiagnosticsCounterClassification val : values) {
            mask |= val.value;
        }
        return AttributeId.valueOf(mask);
    }

    /**
     * Returns the flag set corresponding the specified mask.
     * @param mask The mask.
     * @return The flag set.
     */
    public static EnumSet<PubSubDiagnosticsCounterClassification> getSet(AttributeId mask) {
        // A null mask throws NullPointerException.
        return getSet(mask.intValue());
    }

    /**
     * Returns the flag set corresponding the specified mask.
     * @param mask The mask.
     * @return The flag set.
     */
    public static EnumSet<PubSubDiagnosticsCounterClassification> getSet(int mask) {
        List<PubSubDiagnosticsCounterClassification> elements = new ArrayList<>();
        for (PubSubDiagnosticsCounterClassification value : PubSubDiagnosticsCounterClassification.values()) {
            // Information's value is 0, so this test is true for every mask and Information is
            // always in the result. For example, getSet(0) gives {Information} and getSet(1) gives
            // {Information, Error}. This keeps the list non-empty, which EnumSet.copyOf requires
            // when given a plain list.
            if ((mask & value.value) == value.value) {
                elements.add(value);
            }
        }
        return EnumSet.copyOf(elements);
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
        // The builder starts on this constant, and build() returns that same constant, since each
        // enum constant is a single instance.
        Builder builder = builder();
        builder.setClassificationValue(getValue());
        return builder;
    }
    
    public static class Builder implements IntEnum.EnumBuilder {
        
        /**
         * Field classification
         */
        private PubSubDiagnosticsCounterClassification classification;
        
        private Builder() {}
        
        /**
         * Returns the field classification.
         * @return the field classification
         */
        public PubSubDiagnosticsCounterClassification getClassification() {
            return classification;
        }
        
        /**
         * Sets {@link #getClassification() classification field}.
         * @param classification new value for {@link #getClassification() classification field}
         * @return this builder for chaining
         */
        public Builder setClassificationValue(int classification) {
            // The field is assigned before the check. After the exception, the builder therefore
            // holds null and build() returns null.
            this.classification = valueOf(classification);
            if (this.classification == null) {
                throw new IllegalArgumentException("Unknown enum PubSubDiagnosticsCounterClassification int value: " + classification);
            }
            return this;
        }
        
        @Override
        public IntEnum.EnumBuilder setValue(int value){
            return setClassificationValue(value);
        }
        
        @Override
        public IntEnum build() {
            // Returns null if no value has been set.
            return getClassification();
        }
    }
}
