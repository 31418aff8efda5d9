/*
 * Represents a structured value with two fields, a Double X and a Float Value, and describes its
 * layout to generic structure code through a StructureSpecification built once in the static
 * initializer. That specification lists the constants of the nested Fields enum, the encoding and
 * type ids, the Java class, and a supplier of empty Builder instances. Generic callers read and
 * write fields through get, set and toFieldsMap keyed by those constants, while typed callers use
 * the getters and setters. Builder is the mutable counterpart: toXVTypeBuilder copies an instance
 * into one, and build or buildXVType creates a new instance from it.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12080"
)
public class XVType extends StructureBase {
    @Deprecated
    public static final NodeId binaryEncodeId;
    public static final StructureSpecification specification;
    @Deprecated
    public static final NodeId xmlEncodeId;
    @Deprecated
    public static final NodeId jsonEncodeId;
    @Deprecated
    public static final NodeId typeId;

    static {
        binaryEncodeId = Ids.XVType_DefaultBinary;
        xmlEncodeId = Ids.XVType_DefaultXml;
        jsonEncodeId = Ids.XVType_DefaultJson;
        typeId = Ids.XVType;
        // The four id fields are assigned just above because the setter calls below read them
        // through fromExpanded, and in a static initializer reading them first would see null.
        final StructureSpecification.Builder specificationBuilder = StructureSpecification.builder();
        // X is added before Value, the same order that toFieldsMap, get and set use.
        specificationBuilder.addField(Fields.X);
        specificationBuilder.addField(Fields.Value);
        specificationBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(XVType.binaryEncodeId));
        specificationBuilder.setXmlEncodeId(UaNodeId.fromExpanded(XVType.xmlEncodeId));
        specificationBuilder.setJsonEncodeId(UaNodeId.fromExpanded(XVType.jsonEncodeId));
        specificationBuilder.setTypeId(UaNodeId.fromExpanded(XVType.typeId));
        specificationBuilder.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
        specificationBuilder.setName("XVType");
        specificationBuilder.setJavaClass(XVType.class);
        specificationBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The constructor is protected, but the enclosing class can still reach it, so generic
        // code can get a fresh empty Builder from the specification.
        specificationBuilder.setBuilderSupplier(Builder::new);
        specification = specificationBuilder.build();
    }

    /**
     * Both fields may be null: the no-argument constructor leaves them unset, and clear resets
     * them.
     */
    private Double x;
    private Float value;

    public XVType() {
    }

    public XVType(final Double x, final Float value) {
        this.x = x;
        this.value = value;
    }

    public Double getX() {
        return this.x;
    }

    public void setX(final Double x) {
        this.x = x;
    }

    public Float getValue() {
        return this.value;
    }

    public void setValue(final Float value) {
        this.value = value;
    }

    @Override
    public XVType clone() {
        // The base class clone gives a shallow copy, and each field is then replaced through
        // ObjectUtils.cloneObject so the copy does not share field references with the original.
        final XVType copy = (XVType) super.clone();
        copy.x = ObjectUtils.cloneObject(this.x);
        copy.value = ObjectUtils.cloneObject(this.value);
        return copy;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact class is compared rather than using instanceof, so a subclass instance is
        // never equal to an XVType even when both fields match, and equality stays symmetric.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final XVType other = (XVType) obj;
        if (!ObjectUtils.deepEquals(this.getX(), other.getX())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getValue(), other.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the same two getters as equals, so equal instances give equal hashes.
        return ObjectUtils.hashCodeOf(this.getX(), this.getValue());
    }

    @Override
    public void clear() {
        // The base class state is cleared first, then both fields are set to null.
        super.clear();
        this.x = null;
        this.value = null;
    }

    @Deprecated
    @Override
    public NodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Deprecated
    @Override
    public NodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Deprecated
    @Override
    public NodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Deprecated
    @Override
    public NodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // A LinkedHashMap keeps X before Value in iteration order, and unset fields appear as
        // entries with null values.
        final Map<FieldSpecification, Object> fields = new LinkedHashMap<FieldSpecification, Object>();
        fields.put(Fields.X, this.getX());
        fields.put(Fields.Value, this.getValue());
        // The view is read-only, so callers cannot add entries or change the structure through the
        // returned map.
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification specification() {
        return XVType.specification;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object get(final FieldSpecification field) {
        if (Fields.X.equals(field)) {
            return this.getX();
        }
        if (Fields.Value.equals(field)) {
            return this.getValue();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(final FieldSpecification field, final Object value) {
        if (Fields.X.equals(field)) {
            this.setX((Double) value);
            return;
        }
        if (Fields.Value.equals(field)) {
            this.setValue((Float) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The builder gets cloned field values, so later builder changes do not reach this instance.
     */
    public Builder toXVTypeBuilder() {
        final Builder copy = builder();
        copy.setX2(ObjectUtils.cloneObject(this.getX()));
        copy.setValue(ObjectUtils.cloneObject(this.getValue()));
        return copy;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return this.toXVTypeBuilder();
    }

    /**
     * A mutable holder whose setters return the builder itself so calls can be chained. setX2 is
     * the setter for X.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private Double x;
        private Float value;

        protected Builder() {
        }

        public Double getX() {
            return this.x;
        }

        public Builder setX2(final Double x) {
            this.x = x;
            return this;
        }

        public Float getValue() {
            return this.value;
        }

        public Builder setValue(final Float value) {
            this.value = value;
            return this;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            final Builder other = (Builder) obj;
            if (!ObjectUtils.deepEquals(this.getX(), other.getX())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getValue(), other.getValue())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getX(), this.getValue());
        }

        /**
         * Uses the same lookup as XVType.get and throws the same exception for a field that is not
         * one of the two constants.
         */
        @Override
        public Object get(final FieldSpecification field) {
            if (Fields.X.equals(field)) {
                return this.getX();
            }
            if (Fields.Value.equals(field)) {
                return this.getValue();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns the typed Builder so chaining keeps its concrete type. The generic set below
         * delegates here, and a wrong value type throws ClassCastException.
         */
        public Builder setField(final FieldSpecification field, final Object value) {
            if (Fields.X.equals(field)) {
                return this.setX2((Double) value);
            }
            if (Fields.Value.equals(field)) {
                return this.setValue((Float) value);
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Resets the base builder state and then both fields, and returns this so the builder
            // can be reused from an empty state.
            super.clear();
            this.x = null;
            this.value = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return XVType.specification;
        }

        /**
         * Each call creates a new instance from the current field values, so one builder can
         * produce several independent structures.
         */
        public XVType buildXVType() {
            return new XVType(this.x, this.value);
        }

        @Override
        public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure build() {
            return this.buildXVType();
        }
    }

    public enum Fields implements FieldSpecification {
        /**
         * Arguments in order are the name, Java class, not optional, data type id, value rank -1
         * (the OPC UA scalar rank), no array dimensions and no subtypes allowed.
         */
        X("X", Double.class, false, UaConstants.DOUBLE_TYPE_ID, -1, null, false),
        Value("Value", Float.class, false, UaConstants.FLOAT_TYPE_ID, -1, null, false);

        private final FieldSpecification delegate;

        /**
         * A full FieldSpecification is built once per constant, and every getter below delegates
         * to it.
         */
        private Fields(final String name, final Class<?> javaClass, final boolean isOptional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(isOptional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.delegate = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return this.delegate.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return this.delegate.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.delegate.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.delegate.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.delegate.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.delegate.getName();
        }

        @Override
        public int getValueRank() {
            return this.delegate.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.delegate.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.delegate.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.delegate.isOptional();
        }
    }
}
