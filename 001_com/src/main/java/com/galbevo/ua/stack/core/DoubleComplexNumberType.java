/*
 * Holds an OPC UA complex number as two nullable Double parts, real and imaginary, and describes
 * them to the generic structure machinery. A static StructureSpecification lists the Fields
 * constants in a fixed order, together with the type and encoding ids, and registers Builder::new
 * so decoders can create builders. Generic code reads and writes values through get and set keyed
 * by those Fields constants. Typed code uses the getters, setters and constructors. The Builder
 * collects values and produces a fresh instance through buildComplex, and copyToBuilder goes the
 * other way, from an instance back to a builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12172")
public class DoubleComplexNumberType extends StructureBase {
    @Deprecated
    public static final NodeId BINARY_ENCODE_ID = Ids.DoubleComplexNumberType_DefaultBinary;
    @Deprecated
    public static final NodeId XML_ENCODE_ID = Ids.DoubleComplexNumberType_DefaultXml;
    @Deprecated
    public static final NodeId JSON_ENCODE_ID = Ids.DoubleComplexNumberType_DefaultJson;
    @Deprecated
    public static final NodeId TYPE_ID = Ids.DoubleComplexNumberType;

    /**
     * Built once at class load. The deprecated id constants above still supply its encoding and
     * type ids, so they have to stay in place.
     */
    public static final StructureSpecification SPECIFICATION = _staticSpecification();

    private static StructureSpecification _staticSpecification() {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // Fields are added Real first and then Imaginary. toFieldsMap uses the same order.
        builder.addField(Fields.Real);
        builder.addField(Fields.Imaginary);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
        builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
        builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
        builder.setName("DoubleComplexNumberType");
        builder.setJavaClass(DoubleComplexNumberType.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets code that only holds the specification create an empty builder, even though the
        // constructor is protected.
        builder.setBuilderSupplier(Builder::new);
        return builder.build();
    }

    /**
     * Each constant builds its own FieldSpecification once and delegates every accessor to it, so
     * a constant can be passed wherever a FieldSpecification is expected.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Both parts are required scalar doubles: not optional, value rank -1, which OPC UA uses
         * for a scalar, no array dimensions, and no subtypes allowed.
         */
        Real("Real", Double.class, false, UaConstants.DOUBLE_TYPE_ID, -1, null, false),
        Imaginary("Imaginary", Double.class, false, UaConstants.DOUBLE_TYPE_ID, -1, null, false)
        ;

        private final FieldSpecification fieldSpec;

        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataType, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataType);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            // Description and maximum string length are never set here, so their getters return
            // whatever the builder defaults to.
            fieldSpec = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return fieldSpec.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return fieldSpec.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return fieldSpec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return fieldSpec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return fieldSpec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return fieldSpec.getName();
        }

        @Override
        public int getValueRank() {
            return fieldSpec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return fieldSpec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return fieldSpec.isArray();
        }

        @Override
        public boolean isOptional() {
            return fieldSpec.isOptional();
        }
    }

    private Double real;

    private Double imaginary;

    /**
     * Leaves both parts null. Callers or a decoder fill them in afterwards.
     */
    public DoubleComplexNumberType() {
        super();
    }

    public DoubleComplexNumberType(Double real, Double imaginary) {
        super();
        this.real = real;
        this.imaginary = imaginary;
    }

    public Double getReal() {
        return real;
    }

    public void setReal(Double real) {
        this.real = real;
    }

    public Double getImaginary() {
        return imaginary;
    }

    public void setImaginary(Double imaginary) {
        this.imaginary = imaginary;
    }

    @Override
    public DoubleComplexNumberType clone() {
        // super.clone() gives a shallow copy. Each part is then passed through
        // ObjectUtils.cloneObject, so the clone never shares field references in a way that
        // depends on the value type.
        DoubleComplexNumberType clone = (DoubleComplexNumberType) super.clone();
        clone.real = ObjectUtils.cloneObject(real);
        clone.imaginary = ObjectUtils.cloneObject(imaginary);
        return clone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same runtime class, so a subclass instance never equals a
        // DoubleComplexNumberType even when both parts match.
        if (getClass() != obj.getClass())
            return false;
        DoubleComplexNumberType other = (DoubleComplexNumberType) obj;
        // deepEquals treats two null parts as equal, which matches hashCodeOf over the same two
        // getters.
        if (!ObjectUtils.deepEquals(getReal(), other.getReal()))
            return false;
        if (!ObjectUtils.deepEquals(getImaginary(), other.getImaginary()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getReal(), getImaginary());
    }

    @Override
    public void clear() {
        // Resets the base class state first, then drops both parts to null.
        super.clear();
        real = null;
        imaginary = null;
    }

    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return BINARY_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return XML_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return JSON_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return TYPE_ID;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // LinkedHashMap keeps the Real-then-Imaginary order. The caller receives a read-only view.
        Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.Real, getReal());
        fields.put(Fields.Imaginary, getImaginary());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    public static Builder builder() {
        return new Builder();
    }
    @Override
    public Object get(FieldSpecification field) {
        // Fields are matched by equals against the Fields constants, so a FieldSpecification from
        // another type falls through to the exception.
        if (Fields.Real.equals(field)) {
            return getReal();
        }
        if (Fields.Imaginary.equals(field)) {
            return getImaginary();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.Real.equals(field)) {
            // The value is cast with no conversion: passing anything but a Double or null throws
            // ClassCastException before any field changes.
            setReal((Double)value);
            return;
        }
        if (Fields.Imaginary.equals(field)) {
            setImaginary((Double)value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder copyToBuilder() {
        // Part values are cloned into the builder, so later changes to the builder do not reach
        // this instance.
        Builder builder = builder();
        builder.setReal(ObjectUtils.cloneObject(getReal()));
        builder.setImaginary(ObjectUtils.cloneObject(getImaginary()));
        return builder;
    }
    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }
    /**
     * Mutable, chainable counterpart of the structure. Its equals and hashCode cover only the two
     * parts, so two builders with the same values compare equal.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private Double real;
        private Double imaginary;
        
        protected Builder() {
            super();
        }
        
        public Double getReal() {
            return real;
        }

        public Builder setReal(Double real) {
            this.real = real;
            return this;
        }
        
        public Double getImaginary() {
            return imaginary;
        }

        public Builder setImaginary(Double imaginary) {
            this.imaginary = imaginary;
            return this;
        }
        
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            Builder other = (Builder) obj;
            if (!ObjectUtils.deepEquals(getReal(), other.getReal()))
                return false;
            if (!ObjectUtils.deepEquals(getImaginary(), other.getImaginary()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getReal(), getImaginary());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.Real.equals(field)) {
                return getReal();
            }
            if (Fields.Imaginary.equals(field)) {
                return getImaginary();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.Real.equals(field)) {
                setReal((Double)value);
                return this;
            }
            if (Fields.Imaginary.equals(field)) {
                setImaginary((Double)value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }
        
        @Override
        public Builder clear() {
            // Clears the base builder state as well as both parts and returns this for chaining.
            super.clear();
            this.real = null;
            this.imaginary = null;
            return this;
        }
        
        @Override
        public StructureSpecification specification() {
            return SPECIFICATION;
        }

        public DoubleComplexNumberType buildComplex() {
            // Each call creates a new instance from the current values, so the builder can be
            // reused or changed afterwards without affecting earlier results.
            return new DoubleComplexNumberType(real, imaginary);
        }
        
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Bridges the generic interface to setField, so an unknown field or a value of the
            // wrong type fails the same way.
            return setField(field, value);
        }
        
        @Override
        public Structure build() {
            return buildComplex();
        }
    }
}
