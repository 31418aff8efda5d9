/*
 * Holds the five values of a MonitoredItemCreateResult structure and describes them through a
 * static StructureSpecification, so that callers can read, write, copy and rebuild it by field.
 * The Fields enum supplies one FieldSpecification per value. The static block registers these in
 * order, together with the encoding and type ids and a supplier that creates a Builder. Generic
 * access goes through get and set, which match the given field against the enum constants and
 * dispatch to the typed getters and setters. A Builder holds the same five values, is filled
 * directly or through copyToBuilder, and makes new instances through buildResult or build.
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
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This structure contains the result of a request to create a MonitoredItem.
 * 
 * <p>
 * The node id of this type is <i>nsu=http://opcfoundation.org/UA/;i=746</i>.
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=746")
public class MonitoredItemCreateResult extends StructureBase {

    /**
     * @deprecated Use {@link #specification()} instead.
     * @see #specification()
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.MonitoredItemCreateResult_Encoding_DefaultBinary;

    /**
     * @deprecated Use {@link #specification()} instead.
     * @see #specification()
     */
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.MonitoredItemCreateResult_Encoding_DefaultXml;

    /**
     * @deprecated Use {@link #specification()} instead.
     * @see #specification()
     */
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.MonitoredItemCreateResult_Encoding_DefaultJson;

    /**
     * @deprecated Use {@link #specification()} instead.
     * @see #specification()
     */
    @Deprecated
    public static final NodeId typeId = Ids.MonitoredItemCreateResult;

    /**
     * StructureSpecification for MonitoredItemCreateResult
     */
    public static final StructureSpecification structureSpec;
    static {
        // Fields are added in the order StatusCode, MonitoredItemId, RevisedSamplingInterval,
        // RevisedQueueSize, FilterResult, and toFieldsMap lists them in the same order, so the two
        // listings need to change together.
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(MonitoredItemCreateResult.Fields.StatusCode);
        builder.addField(MonitoredItemCreateResult.Fields.MonitoredItemId);
        builder.addField(MonitoredItemCreateResult.Fields.RevisedSamplingInterval);
        builder.addField(MonitoredItemCreateResult.Fields.RevisedQueueSize);
        builder.addField(MonitoredItemCreateResult.Fields.FilterResult);
        // The deprecated id constants can be read here because Java initialises static fields in
        // textual order and they are declared above this block. Moving the block above them would
        // read them before they are set.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(MonitoredItemCreateResult.binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(MonitoredItemCreateResult.xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(MonitoredItemCreateResult.jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(MonitoredItemCreateResult.typeId));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("MonitoredItemCreateResult");
        builder.setJavaClass(MonitoredItemCreateResult.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier uses the protected Builder constructor, which is reachable here because
        // Builder is nested in this class. This lets the specification hand out empty builders for
        // this type.
        builder.setBuilderSupplier(Builder::new);
        // structureSpec is built once, when the class is initialised, and specification() returns
        // it unchanged on both the structure and its Builder.
        structureSpec = builder.build();
    }

    /**
     * Each value is a nullable object. Nothing here requires any of them to be set, and the
     * no-argument constructor leaves all five null.
     */
    private StatusCode statusCode;
    private AttributeId monitoredItemId;
    private Double revisedSamplingInterval;
    private AttributeId revisedQueueSize;
    private ExtensionObject filterResult;

    /**
     * Creates an instance with all five values null, the same field state that clear() leaves
     * behind.
     */
    public MonitoredItemCreateResult() {
    }

    /**
     * Stores the arguments as given, without checks, so null is accepted for each one.
     * Builder.buildResult calls this constructor and passes its five values in this order.
     */
    public MonitoredItemCreateResult(StatusCode statusCode,
            AttributeId monitoredItemId, Double revisedSamplingInterval,
            AttributeId revisedQueueSize, ExtensionObject filterResult) {
        super();
        this.statusCode = statusCode;
        this.monitoredItemId = monitoredItemId;
        this.revisedSamplingInterval = revisedSamplingInterval;
        this.revisedQueueSize = revisedQueueSize;
        this.filterResult = filterResult;
    }

    public StatusCode getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    public AttributeId getMonitoredItemId() {
        return this.monitoredItemId;
    }

    public void setMonitoredItemId(AttributeId monitoredItemId) {
        this.monitoredItemId = monitoredItemId;
    }

    public Double getRevisedSamplingInterval() {
        return this.revisedSamplingInterval;
    }

    public void setRevisedSamplingInterval(Double revisedSamplingInterval) {
        this.revisedSamplingInterval = revisedSamplingInterval;
    }

    public AttributeId getRevisedQueueSize() {
        return this.revisedQueueSize;
    }

    public void setRevisedQueueSize(AttributeId revisedQueueSize) {
        this.revisedQueueSize = revisedQueueSize;
    }

    public ExtensionObject getFilterResult() {
        return this.filterResult;
    }

    public void setFilterResult(ExtensionObject filterResult) {
        this.filterResult = filterResult;
    }

    /**
     * Starts from super.clone() and then reassigns each of the five fields with
     * ObjectUtils.cloneObject applied to this instance's value, the same treatment copyToBuilder
     * gives values before handing them to a Builder.
     */
    @Override
    public MonitoredItemCreateResult clone() {
        MonitoredItemCreateResult result = (MonitoredItemCreateResult) super.clone();
        result.statusCode = ObjectUtils.cloneObject(statusCode);
        result.monitoredItemId = ObjectUtils.cloneObject(monitoredItemId);
        result.revisedSamplingInterval = ObjectUtils.cloneObject(revisedSamplingInterval);
        result.revisedQueueSize = ObjectUtils.cloneObject(revisedQueueSize);
        result.filterResult = ObjectUtils.cloneObject(filterResult);
        return result;
    }

    /**
     * Two instances are equal only when they have exactly the same runtime class and all five
     * values match under ObjectUtils.deepEquals. Checks stop at the first mismatch, and a subclass
     * instance is never equal to an instance of this class.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        MonitoredItemCreateResult o = (MonitoredItemCreateResult) other;
        if (!ObjectUtils.deepEquals(getStatusCode(), o.getStatusCode())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getMonitoredItemId(), o.getMonitoredItemId())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getRevisedSamplingInterval(), o.getRevisedSamplingInterval())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getRevisedQueueSize(), o.getRevisedQueueSize())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getFilterResult(), o.getFilterResult())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same five values, in the same order, that equals compares.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getStatusCode(), getMonitoredItemId(), getRevisedSamplingInterval(), getRevisedQueueSize(), getFilterResult());
    }

    /**
     * Lets the base class reset its own state first, then nulls the five fields, which returns
     * them to the state left by the no-argument constructor.
     */
    @Override
    public void clear() {
        super.clear();
        statusCode = null;
        monitoredItemId = null;
        revisedSamplingInterval = null;
        revisedQueueSize = null;
        filterResult = null;
    }

    /**
     * Each deprecated id getter returns its matching static constant, the same values the static
     * block converted into the specification.
     */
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

    /**
     * Builds a snapshot keyed by the Fields constants. The LinkedHashMap keeps the specification's
     * field order, and null values stay in as entries, so the map always has five keys. The
     * read-only wrapper makes put or remove throw UnsupportedOperationException.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
        map.put(Fields.StatusCode, getStatusCode());
        map.put(Fields.MonitoredItemId, getMonitoredItemId());
        map.put(Fields.RevisedSamplingInterval, getRevisedSamplingInterval());
        map.put(Fields.RevisedQueueSize, getRevisedQueueSize());
        map.put(Fields.FilterResult, getFilterResult());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpec;
    }

    /**
     * Returns an empty Builder with all five values null. This is the public way to get one,
     * because the Builder constructor is protected.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Provides the fields of MonitoredItemCreateResult.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Each constant passes its name, Java class, optional flag, data type id, value rank,
         * array dimensions and subtype flag to the constructor below. All five here are
         * non-optional, use value rank -1, have null array dimensions and disallow subtypes. Each
         * Java class matches the cast used for that field in set and Builder.setValue.
         */
        StatusCode("StatusCode", StatusCode.class, false, UaConstants.StatusCode, -1, null, false),
        MonitoredItemId("MonitoredItemId", AttributeId.class, false, UaConstants.IntegerId, -1, null, false),
        RevisedSamplingInterval("RevisedSamplingInterval", Double.class, false, UaConstants.Duration, -1, null, false),
        RevisedQueueSize("RevisedQueueSize", AttributeId.class, false, UaConstants.Counter, -1, null, false),
        FilterResult("FilterResult", ExtensionObject.class, false, UaConstants.Structure, -1, null, false);

        /**
         * Holds the built specification. Every FieldSpecification method of the constant delegates
         * to it, so the constant itself can be used wherever a FieldSpecification is expected.
         */
        private final FieldSpecification fieldSpec;

        /**
         * Copies the arguments into a fresh FieldSpecification builder and keeps the result. No
         * description or maximum string length is set here, so those getters return whatever the
         * builder leaves by default.
         */
        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            fieldSpec = builder.build();
        }

        /**
         * Returns the constant itself rather than fieldSpec. Both answer the same queries, because
         * the constant delegates each one.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        /**
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getArrayDimensions()
         */
        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return fieldSpec.getArrayDimensions();
        }

        /**
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getDataTypeId()
         */
        @Override
        public UaNodeId getDataTypeId() {
            return fieldSpec.getDataTypeId();
        }

        /**
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getDescription()
         */
        @Override
        public String getDescription() {
            return fieldSpec.getDescription();
        }

        /**
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getJavaClass()
         */
        @Override
        public Class<?> getJavaClass() {
            return fieldSpec.getJavaClass();
        }

        /**
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getMaxStringLength()
         */
        @Override
        public int getMaxStringLength() {
            return fieldSpec.getMaxStringLength();
        }

        /**
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getName()
         */
        @Override
        public String getName() {
            return fieldSpec.getName();
        }

        /**
         * @see com.galbevo.ua.typedictionary.FieldSpecification#getValueRank()
         */
        @Override
        public int getValueRank() {
            return fieldSpec.getValueRank();
        }

        /**
         * @see com.galbevo.ua.typedictionary.FieldSpecification#isAllowSubTypes()
         */
        @Override
        public boolean isAllowSubTypes() {
            return fieldSpec.isAllowSubTypes();
        }

        /**
         * @see com.galbevo.ua.typedictionary.FieldSpecification#isArray()
         */
        @Override
        public boolean isArray() {
            return fieldSpec.isArray();
        }

        /**
         * @see com.galbevo.ua.typedictionary.FieldSpecification#isOptional()
         */
        @Override
        public boolean isOptional() {
            return fieldSpec.isOptional();
        }
    }

    /**
     * Tests the field against each Fields constant in declaration order and returns the value of
     * the first match. For example, Fields.RevisedQueueSize fails the first three checks and
     * returns revisedQueueSize on the fourth. Enum equals is identity, so only these constants
     * match, even if another FieldSpecification has the same name.
     */
    @Override
    public Object get(FieldSpecification field) {
        if (Fields.StatusCode.equals(field)) {
            return getStatusCode();
        }
        if (Fields.MonitoredItemId.equals(field)) {
            return getMonitoredItemId();
        }
        if (Fields.RevisedSamplingInterval.equals(field)) {
            return getRevisedSamplingInterval();
        }
        if (Fields.RevisedQueueSize.equals(field)) {
            return getRevisedQueueSize();
        }
        if (Fields.FilterResult.equals(field)) {
            return getFilterResult();
        }
        // Reached for null or any field not declared in Fields. The message includes the field's
        // string form, which is "null" for a null argument.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Dispatches in the same way as get, then casts the value to the field's Java class before
     * calling the typed setter. A value of the wrong type raises ClassCastException, while null
     * passes the cast and sets that field to null.
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.StatusCode.equals(field)) {
            setStatusCode((StatusCode) value);
            return;
        }
        if (Fields.MonitoredItemId.equals(field)) {
            setMonitoredItemId((AttributeId) value);
            return;
        }
        if (Fields.RevisedSamplingInterval.equals(field)) {
            setRevisedSamplingInterval((Double) value);
            return;
        }
        if (Fields.RevisedQueueSize.equals(field)) {
            setRevisedQueueSize((AttributeId) value);
            return;
        }
        if (Fields.FilterResult.equals(field)) {
            setFilterResult((ExtensionObject) value);
            return;
        }
        // Unknown or null fields are rejected before any value changes, so a failed call leaves
        // the object as it was.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Fills a new Builder with each of the five values passed through ObjectUtils.cloneObject, as
     * clone() does. toBuilder returns this same builder under the generic StructureBuilder type.
     */
    public Builder copyToBuilder() {
        Builder result = newBuilder();
        result.setStatusCode(ObjectUtils.cloneObject(getStatusCode()));
        result.setMonitoredItemId(ObjectUtils.cloneObject(getMonitoredItemId()));
        result.setRevisedSamplingInterval(ObjectUtils.cloneObject(getRevisedSamplingInterval()));
        result.setRevisedQueueSize(ObjectUtils.cloneObject(getRevisedQueueSize()));
        result.setFilterResult(ObjectUtils.cloneObject(getFilterResult()));
        return result;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * Mutable counterpart of the structure with the same five fields. Its setters return this for
     * chaining, and building does not reset it, so one Builder can produce several instances.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {

        private StatusCode statusCode;
        private AttributeId monitoredItemId;
        private Double revisedSamplingInterval;
        private AttributeId revisedQueueSize;
        private ExtensionObject filterResult;

        /**
         * Protected, so code outside gets instances through newBuilder, copyToBuilder or the
         * specification's builder supplier.
         */
        protected Builder() {
            super();
        }

        public StatusCode getStatusCode() {
            return this.statusCode;
        }

        public Builder setStatusCode(StatusCode statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        public AttributeId getMonitoredItemId() {
            return this.monitoredItemId;
        }

        public Builder setMonitoredItemId(AttributeId monitoredItemId) {
            this.monitoredItemId = monitoredItemId;
            return this;
        }

        public Double getRevisedSamplingInterval() {
            return this.revisedSamplingInterval;
        }

        public Builder setRevisedSamplingInterval(Double revisedSamplingInterval) {
            this.revisedSamplingInterval = revisedSamplingInterval;
            return this;
        }

        public AttributeId getRevisedQueueSize() {
            return this.revisedQueueSize;
        }

        public Builder setRevisedQueueSize(AttributeId revisedQueueSize) {
            this.revisedQueueSize = revisedQueueSize;
            return this;
        }

        public ExtensionObject getFilterResult() {
            return this.filterResult;
        }

        public Builder setFilterResult(ExtensionObject filterResult) {
            this.filterResult = filterResult;
            return this;
        }

        /**
         * Compares builders by their five pending values, using the same exact-class rule as the
         * structure's equals. A Builder is therefore never equal to a built
         * MonitoredItemCreateResult, because the classes differ.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null) {
                return false;
            }
            if (getClass() != other.getClass()) {
                return false;
            }
            Builder o = (Builder) other;
            if (!ObjectUtils.deepEquals(getStatusCode(), o.getStatusCode())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getMonitoredItemId(), o.getMonitoredItemId())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getRevisedSamplingInterval(), o.getRevisedSamplingInterval())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getRevisedQueueSize(), o.getRevisedQueueSize())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getFilterResult(), o.getFilterResult())) {
                return false;
            }
            return true;
        }

        /**
         * Hashes the same five values, in the same order, that Builder.equals compares.
         */
        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getStatusCode(), getMonitoredItemId(), getRevisedSamplingInterval(), getRevisedQueueSize(), getFilterResult());
        }

        /**
         * Uses the same lookup as the structure's get but reads the builder's pending values.
         * Unknown or null fields raise IllegalArgumentException.
         */
        @Override
        public Object get(FieldSpecification field) {
            if (Fields.StatusCode.equals(field)) {
                return getStatusCode();
            }
            if (Fields.MonitoredItemId.equals(field)) {
                return getMonitoredItemId();
            }
            if (Fields.RevisedSamplingInterval.equals(field)) {
                return getRevisedSamplingInterval();
            }
            if (Fields.RevisedQueueSize.equals(field)) {
                return getRevisedQueueSize();
            }
            if (Fields.FilterResult.equals(field)) {
                return getFilterResult();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Typed form of set. It casts the value for the matched field, returns this for chaining,
         * and throws IllegalArgumentException for an unknown field before any value changes.
         */
        public Builder setValue(FieldSpecification field, Object value) {
            if (Fields.StatusCode.equals(field)) {
                setStatusCode((StatusCode) value);
                return this;
            }
            if (Fields.MonitoredItemId.equals(field)) {
                setMonitoredItemId((AttributeId) value);
                return this;
            }
            if (Fields.RevisedSamplingInterval.equals(field)) {
                setRevisedSamplingInterval((Double) value);
                return this;
            }
            if (Fields.RevisedQueueSize.equals(field)) {
                setRevisedQueueSize((AttributeId) value);
                return this;
            }
            if (Fields.FilterResult.equals(field)) {
                setFilterResult((ExtensionObject) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Resets the base builder state and then all five pending values, and returns this so a
         * cleared builder can be refilled in one chain.
         */
        @Override
        public Builder clear() {
            super.clear();
            statusCode = null;
            monitoredItemId = null;
            revisedSamplingInterval = null;
            revisedQueueSize = null;
            filterResult = null;
            return this;
        }

        /**
         * Returns the same shared specification as the structure, so a builder and the structures
         * it builds describe identical fields.
         */
        @Override
        public StructureSpecification specification() {
            return structureSpec;
        }

        /**
         * Passes the current values straight to the five-argument constructor without
         * ObjectUtils.cloneObject. The new instance and the builder therefore hold the same
         * references until a setter on either side replaces one.
         */
        public MonitoredItemCreateResult buildResult() {
            return new MonitoredItemCreateResult(statusCode, monitoredItemId, revisedSamplingInterval, revisedQueueSize, filterResult);
        }

        /**
         * Generic setter required by StructureBuilder. It delegates to setValue, so it has the
         * same casts and the same unknown-field error.
         */
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setValue(field, value);
        }

        /**
         * Generic build required by StructureBuilder. It returns buildResult, so callers that need
         * the concrete type can call buildResult directly and skip a cast.
         */
        @Override
        public Structure build() {
            return buildResult();
        }
    }
}
