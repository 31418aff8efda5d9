/*
 * Holds the outcome of modifying one monitored item as four nullable fields: a status code, a
 * revised sampling interval, a revised queue size and a filter result carried as an
 * ExtensionObject. The fields are reachable through typed accessors or through generic get and set
 * calls keyed by the Fields enum constants. The static initializer assembles one
 * StructureSpecification from the four constants, the encoding and type ids and a Builder::new
 * supplier, and both the result and its Builder return that object from specification(). A result
 * is normally assembled with newBuilder, the chained setters and build or buildResult, and
 * copyToBuilder turns an existing result back into an independent builder. clone, equals,
 * hashCode, clear and toFieldsMap each walk the four fields in the order the enum declares them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The result of modifying one monitored item.
 */
@TypeMetadata(description = "nsu\u003dhttp://opcfoundation.org/UA/;i\u003d758")
public class MonitoredItemModifyResult extends StructureBase  {
    /**
     * The static initializer reads these four deprecated ids by simple name, which Java allows
     * only after their declarations, so they must stay above that block.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.MonitoredItemModifyResult_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.MonitoredItemModifyResult_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.MonitoredItemModifyResult_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId typeId = Ids.MonitoredItemModifyResult;

    /**
     * Built once during class initialization and returned by specification() on both the result
     * and its Builder.
     */
    public static final StructureSpecification structureSpecification;
    /**
     * The only instance field declared above the enum; the other three follow the static block,
     * but declaration position does not affect instance field order.
     */
    private StatusCode statusCode;

    /**
     * Holds the static specification for the fields in this structure.
     */
    public enum Fields implements FieldSpecification {
        /**
         * The class literal is fully qualified because the enum constant is also named StatusCode.
         * In the outer class, the constant is always reached as Fields.StatusCode, while the bare
         * name there means the imported type.
         */
        StatusCode("StatusCode", com.galbevo.ua.stack.localization.StatusCode.class, false, UaConstants.StatusCode, -1, null, false),
        /**
         * The Java class is the boxed Double, so the revised sampling interval can be null, and
         * clear and the default constructor leave it null.
         */
        RevisedSamplingInterval("RevisedSamplingInterval", Double.class, false, UaConstants.Duration, -1, null, false),
        /**
         * The revised queue size is held as an AttributeId, while the specification records the
         * Counter data type; the Java class and the data type id are separate settings.
         */
        RevisedQueueSize("RevisedQueueSize", AttributeId.class, false, UaConstants.Counter, -1, null, false),
        /**
         * The filter result is carried as an ExtensionObject with the generic Structure data type
         * id.
         */
        FilterResult("FilterResult", ExtensionObject.class, false, UaConstants.Structure, -1, null, false);

        /**
         * The wrapped specification that each overriding getter of the enum forwards to.
         */
        private final FieldSpecification specification;

        private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank,
                UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            specification = builder.build();
        }

        /**
         * @return this field specification
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, so identity checks such as
            // Fields.FilterResult.equals(field) still match the returned value.
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return specification.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return specification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            // No description is passed to the builder, so this returns whatever the
            // FieldSpecification builder yields without one.
            return specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            // The maximum string length is not set in the constructor either; its value comes from
            // the builder's own handling.
            return specification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return specification.getName();
        }

        @Override
        public int getValueRank() {
            return specification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return specification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return specification.isOptional();
        }
    }

    static {
        // The four fields are registered in enum order, which is also the order used by
        // toFieldsMap and the four-argument constructor.
        StructureSpecification.Builder b = StructureSpecification.builder();
        b.addField(Fields.StatusCode);
        b.addField(Fields.RevisedSamplingInterval);
        b.addField(Fields.RevisedQueueSize);
        b.addField(Fields.FilterResult);
        // Each NodeId constant is converted with UaNodeId.fromExpanded before it is stored in the
        // specification.
        b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        b.setTypeId(UaNodeId.fromExpanded(typeId));
        b.setBaseTypeId(UaConstants.Structure);
        b.setName("MonitoredItemModifyResult");
        b.setJavaClass(MonitoredItemModifyResult.class);
        b.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets code that holds only this specification create an empty Builder.
        b.setBuilderSupplier(Builder::new);
        structureSpecification = b.build();
    }

    /**
     * Stays null until set; nothing in this class gives it a default numeric value.
     */
    private Double revisedSamplingInterval;

    private AttributeId revisedQueueSize;

    private ExtensionObject filterResult;

    /**
     * Creates a {@link MonitoredItemModifyResult} instance.
     */
    public MonitoredItemModifyResult() {
    }

    /**
     * Creates a {@link MonitoredItemModifyResult} instance with the given statusCode, revisedSamplingInterval, revisedQueueSize, and filterResult.
     */
    public MonitoredItemModifyResult(StatusCode statusCode,
            Double revisedSamplingInterval, AttributeId revisedQueueSize,
            ExtensionObject filterResult) {
        // Stores the four references exactly as passed, without cloning or null checks.
        this.statusCode = statusCode;
        this.revisedSamplingInterval = revisedSamplingInterval;
        this.revisedQueueSize = revisedQueueSize;
        this.filterResult = filterResult;
    }

    /**
     * @return the statusCode
     */
    public StatusCode getStatusCode() {
        return this.statusCode;
    }

    /**
     * @param v the statusCode to set
     */
    public void setStatusCode(StatusCode v) {
        this.statusCode = v;
    }

    /**
     * @return the revisedSamplingInterval
     */
    public Double getRevisedSamplingInterval() {
        return this.revisedSamplingInterval;
    }

    /**
     * @param v the revisedSamplingInterval to set
     */
    public void setRevisedSamplingInterval(Double v) {
        this.revisedSamplingInterval = v;
    }

    /**
     * @return the revisedQueueSize
     */
    public AttributeId getRevisedQueueSize() {
        return this.revisedQueueSize;
    }

    /**
     * @param v the revisedQueueSize to set
     */
    public void setRevisedQueueSize(AttributeId v) {
        this.revisedQueueSize = v;
    }

    /**
     * @return the filterResult
     */
    public ExtensionObject getFilterResult() {
        return this.filterResult;
    }

    /**
     * @param v the filterResult to set
     */
    public void setFilterResult(ExtensionObject v) {
        this.filterResult = v;
    }

    @Override
    public MonitoredItemModifyResult clone() {
        // super.clone copies the references; each of the four fields is then replaced with the
        // result of ObjectUtils.cloneObject.
        MonitoredItemModifyResult clone = (MonitoredItemModifyResult) super.clone();
        clone.statusCode = ObjectUtils.cloneObject(this.statusCode);
        clone.revisedSamplingInterval = ObjectUtils.cloneObject(this.revisedSamplingInterval);
        clone.revisedQueueSize = ObjectUtils.cloneObject(this.revisedQueueSize);
        clone.filterResult = ObjectUtils.cloneObject(this.filterResult);
        return clone;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // The exact-class check keeps subclass instances from ever comparing equal to this class.
        if (getClass() != object.getClass()) {
            return false;
        }
        MonitoredItemModifyResult other = (MonitoredItemModifyResult) object;
        // Fields are compared one by one with ObjectUtils.deepEquals, and the first mismatch
        // returns false without checking the rest.
        if (!ObjectUtils.deepEquals(this.getStatusCode(), other.getStatusCode())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getRevisedSamplingInterval(), other.getRevisedSamplingInterval())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getRevisedQueueSize(), other.getRevisedQueueSize())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getFilterResult(), other.getFilterResult())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values, in the same order, that equals compares.
        return ObjectUtils.hashCodeOf(this.getStatusCode(), this.getRevisedSamplingInterval(), this.getRevisedQueueSize(), this.getFilterResult());
    }

    /**
     * Clears all fields in this structure.
     */
    @Override
    public void clear() {
        // The base state is cleared before the four fields are nulled, leaving the result as the
        // default constructor would.
        super.clear();
        this.statusCode = null;
        this.revisedSamplingInterval = null;
        this.revisedQueueSize = null;
        this.filterResult = null;
    }

    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return typeId;
    }

    /**
     * Returns the structure's fields in a map.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // The result always holds four entries in insertion order, with null for any unset field;
        // a result with only statusCode set maps the other three to null.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.StatusCode, this.getStatusCode());
        map.put(Fields.RevisedSamplingInterval, this.getRevisedSamplingInterval());
        map.put(Fields.RevisedQueueSize, this.getRevisedQueueSize());
        map.put(Fields.FilterResult, this.getFilterResult());
        // Wrapped as an unmodifiable view, so put or remove on the returned map throws instead of
        // altering it.
        return Collections.unmodifiableMap(map);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    /**
     * Returns a new {@link Builder}.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object get(FieldSpecification field) {
        // Dispatch compares against each constant by identity, and anything else, null included,
        // falls through to IllegalArgumentException.
        if (Fields.StatusCode.equals(field)) {
            return this.getStatusCode();
        }
        if (Fields.RevisedSamplingInterval.equals(field)) {
            return this.getRevisedSamplingInterval();
        }
        if (Fields.RevisedQueueSize.equals(field)) {
            return this.getRevisedQueueSize();
        }
        if (Fields.FilterResult.equals(field)) {
            return this.getFilterResult();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        // Each branch casts value to the field's type: a mismatched type throws
        // ClassCastException, and null clears the field.
        if (Fields.StatusCode.equals(field)) {
            this.setStatusCode((StatusCode) value);
            return;
        }
        if (Fields.RevisedSamplingInterval.equals(field)) {
            // The value must already be a Double; a boxed Integer such as 100 fails this cast
            // rather than being converted.
            this.setRevisedSamplingInterval((Double) value);
            return;
        }
        if (Fields.RevisedQueueSize.equals(field)) {
            this.setRevisedQueueSize((AttributeId) value);
            return;
        }
        if (Fields.FilterResult.equals(field)) {
            this.setFilterResult((ExtensionObject) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Returns a builder initialized to the properties of this instance.
     *             <p>
     *             The {@link Object#clone() cloned} copies are used in the builder. Note: the builder is
     *             not connected to this instance, and will not update if this instance does.
     */
    public Builder copyToBuilder() {
        // Each value passes through ObjectUtils.cloneObject before it reaches the builder, in the
        // same field order as elsewhere.
        Builder b = newBuilder();
        b.setStatusCode(ObjectUtils.cloneObject(this.getStatusCode()));
        b.setRevisedSamplingInterval(ObjectUtils.cloneObject(this.getRevisedSamplingInterval()));
        b.setRevisedQueueSize(ObjectUtils.cloneObject(this.getRevisedQueueSize()));
        b.setFilterResult(ObjectUtils.cloneObject(this.getFilterResult()));
        return b;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Structure.StructureBuilder toBuilder() {
        // Exposes copyToBuilder through the Structure.StructureBuilder interface.
        return copyToBuilder();
    }

    /**
     * Builder for {@link MonitoredItemModifyResult}.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        /**
         * The builder keeps its own copy of each of the four fields, all null until set.
         */
        private StatusCode statusCode;

        private Double revisedSamplingInterval;

        private AttributeId revisedQueueSize;

        private ExtensionObject filterResult;

        /**
         * Default constructor.
         */
        protected Builder() {
        }

        /**
         * @return The statusCode property.
         */
        public StatusCode getStatusCode() {
            return this.statusCode;
        }

        /**
         * Sets the value of the statusCode property.
         */
        public Builder setStatusCode(StatusCode v) {
            // Each setter returns this, for example
            // newBuilder().setStatusCode(s).setRevisedSamplingInterval(250.0).buildResult().
            this.statusCode = v;
            return this;
        }

        /**
         * @return The revisedSamplingInterval property.
         */
        public Double getRevisedSamplingInterval() {
            return this.revisedSamplingInterval;
        }

        /**
         * Sets the value of the revisedSamplingInterval property.
         */
        public Builder setRevisedSamplingInterval(Double v) {
            this.revisedSamplingInterval = v;
            return this;
        }

        /**
         * @return The revisedQueueSize property.
         */
        public AttributeId getRevisedQueueSize() {
            return this.revisedQueueSize;
        }

        /**
         * Sets the value of the revisedQueueSize property.
         */
        public Builder setRevisedQueueSize(AttributeId v) {
            this.revisedQueueSize = v;
            return this;
        }

        /**
         * @return The filterResult property.
         */
        public ExtensionObject getFilterResult() {
            return this.filterResult;
        }

        /**
         * Sets the value of the filterResult property.
         */
        public Builder setFilterResult(ExtensionObject v) {
            this.filterResult = v;
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            // Builders compare by exact class and by the same four values as the result, so a
            // builder never equals a built result.
            if (getClass() != object.getClass()) {
                return false;
            }
            Builder other = (Builder) object;
            if (!ObjectUtils.deepEquals(this.getStatusCode(), other.getStatusCode())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getRevisedSamplingInterval(), other.getRevisedSamplingInterval())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getRevisedQueueSize(), other.getRevisedQueueSize())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getFilterResult(), other.getFilterResult())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getStatusCode(), this.getRevisedSamplingInterval(), this.getRevisedQueueSize(), this.getFilterResult());
        }

        /**
         * @return The property specified by {@code field}.
         * @throws IllegalArgumentException
         *             if no such property exists.
         */
        @Override
        public Object get(FieldSpecification field) {
            // Mirrors the result's get: identity dispatch over the four constants, throwing for
            // anything else.
            if (Fields.StatusCode.equals(field)) {
                return this.getStatusCode();
            }
            if (Fields.RevisedSamplingInterval.equals(field)) {
                return this.getRevisedSamplingInterval();
            }
            if (Fields.RevisedQueueSize.equals(field)) {
                return this.getRevisedQueueSize();
            }
            if (Fields.FilterResult.equals(field)) {
                return this.getFilterResult();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Sets {@code field} to {@code value}.
         *
         * @throws IllegalArgumentException
         *             if no such property exists.
         */
        public Builder setField(FieldSpecification field, Object value) {
            // An unknown or null field throws before any builder field changes, and a matched
            // field returns this so calls can be chained.
            if (Fields.StatusCode.equals(field)) {
                this.setStatusCode((StatusCode) value);
                return this;
            }
            if (Fields.RevisedSamplingInterval.equals(field)) {
                this.setRevisedSamplingInterval((Double) value);
                return this;
            }
            if (Fields.RevisedQueueSize.equals(field)) {
                this.setRevisedQueueSize((AttributeId) value);
                return this;
            }
            if (Fields.FilterResult.equals(field)) {
                this.setFilterResult((ExtensionObject) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Clears all fields.
         */
        @Override
        public Builder clear() {
            // Clears the base state, then nulls all four fields and returns this so the builder
            // can be refilled.
            super.clear();
            this.statusCode = null;
            this.revisedSamplingInterval = null;
            this.revisedQueueSize = null;
            this.filterResult = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            // Returns the specification shared with the result class.
            return structureSpecification;
        }

        /**
         * Builds a new {@link MonitoredItemModifyResult} instance from this builder.
         */
        public MonitoredItemModifyResult buildResult() {
            // The builder's references go straight into the constructor without cloning, so
            // results built from one builder share their field objects with it.
            return new MonitoredItemModifyResult(this.statusCode, this.revisedSamplingInterval, this.revisedQueueSize, this.filterResult);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Forwards to setField; its Builder return type fits the Structure.StructureBuilder
            // signature.
            return setField(field, value);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Structure build() {
            // Delegates to buildResult, returning the new instance typed as Structure.
            return buildResult();
        }
    }
}
