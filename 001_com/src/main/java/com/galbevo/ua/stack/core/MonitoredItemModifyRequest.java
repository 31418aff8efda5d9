/*
 * Represents a two-field structure, a monitored item id and the MonitoringParameters requested for
 * it. Callers can reach the fields through typed getters and setters, or through generic get and
 * set calls keyed by the Fields enum constants. A static initializer builds one
 * StructureSpecification from the two Fields constants, the encoding and type ids and a
 * Builder::new supplier, and both the structure and its Builder return that object from
 * specification(). Instances are usually assembled with newBuilder, the chained setters and build
 * or buildRequest, and turned back into a builder with copyToBuilder. clone, equals, hashCode,
 * clear and toFieldsMap each cover the same two fields in the order the enum declares them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request to modify the parameters of one monitored item.
 */
@TypeMetadata(description = "nsu\u003dhttp://opcfoundation.org/UA/;i\u003d755")
public class MonitoredItemModifyRequest extends StructureBase  {
    /**
     * The four deprecated ids are read by name in the static initializer below, and Java rejects
     * reading a static field by its simple name before its declaration, so these declarations must
     * stay above that block.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.MonitoredItemModifyRequest_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.MonitoredItemModifyRequest_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.MonitoredItemModifyRequest_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId typeId = Ids.MonitoredItemModifyRequest;

    /**
     * Assigned once in the static initializer and returned by specification() of both the
     * structure and its Builder, so all of them share this one object.
     */
    public static final StructureSpecification structureSpecification;
    /**
     * Declared apart from requestedParameters, but every method that walks the fields handles this
     * one first, matching the order of the Fields enum.
     */
    private AttributeId monitoredItemId;

    /**
     * Holds the static specification for the fields in this structure.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Each constant supplies its name, Java class and data type id; both pass the same
         * remaining arguments: not optional, value rank -1, no array dimensions and subtypes not
         * allowed.
         */
        MonitoredItemId("MonitoredItemId", AttributeId.class, false, UaConstants.IntegerId, -1, null, false),
        RequestedParameters("RequestedParameters", MonitoringParameters.class, false, UaConstants.MonitoringParameters, -1, null, false);

        /**
         * Built once per constant in the constructor; every overridden getter of the enum
         * delegates to it.
         */
        private final FieldSpecification specification;

        private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank,
                UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            // The constructor copies each argument into a FieldSpecification builder and keeps the
            // result, so the enum constant itself can be passed wherever a FieldSpecification is
            // expected.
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
            // Returns the enum constant rather than the wrapped specification, so the
            // identity-based checks in get and set still match whatever this method returns.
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
            // The constructor never sets a description, so this reports whatever the
            // FieldSpecification builder produces when none is given.
            return specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            // The maximum string length is likewise never set in the constructor, so the value
            // comes from the builder's own handling.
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
        // Fields are added in enum order, the same order used by toFieldsMap, equals, hashCode and
        // clone.
        StructureSpecification.Builder b = StructureSpecification.builder();
        b.addField(Fields.MonitoredItemId);
        b.addField(Fields.RequestedParameters);
        // Each deprecated NodeId is converted with UaNodeId.fromExpanded, so the specification
        // holds UaNodeId values while the public constants keep their NodeId form.
        b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        b.setTypeId(UaNodeId.fromExpanded(typeId));
        b.setBaseTypeId(UaConstants.Structure);
        b.setName("MonitoredItemModifyRequest");
        b.setJavaClass(MonitoredItemModifyRequest.class);
        b.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder's constructor is protected, but the enclosing class may still reference it; the
        // supplier lets code that holds only the specification create a builder.
        b.setBuilderSupplier(Builder::new);
        structureSpecification = b.build();
    }

    private MonitoringParameters requestedParameters;

    /**
     * Creates a {@link MonitoredItemModifyRequest} instance.
     */
    public MonitoredItemModifyRequest() {
    }

    /**
     * Creates a {@link MonitoredItemModifyRequest} instance with the given monitoredItemId and requestedParameters.
     */
    public MonitoredItemModifyRequest(AttributeId monitoredItemId,
            MonitoringParameters requestedParameters) {
        // References are stored as given, without cloning, and null is accepted for either field.
        this.monitoredItemId = monitoredItemId;
        this.requestedParameters = requestedParameters;
    }

    /**
     * @return the monitoredItemId
     */
    public AttributeId getMonitoredItemId() {
        return this.monitoredItemId;
    }

    /**
     * @param v the monitoredItemId to set
     */
    public void setMonitoredItemId(AttributeId v) {
        this.monitoredItemId = v;
    }

    /**
     * @return the requestedParameters
     */
    public MonitoringParameters getRequestedParameters() {
        return this.requestedParameters;
    }

    /**
     * @param v the requestedParameters to set
     */
    public void setRequestedParameters(MonitoringParameters v) {
        this.requestedParameters = v;
    }

    @Override
    public MonitoredItemModifyRequest clone() {
        // super.clone copies the field references over; each field is then reassigned from
        // ObjectUtils.cloneObject instead of keeping the reference taken from this instance.
        MonitoredItemModifyRequest clone = (MonitoredItemModifyRequest) super.clone();
        clone.monitoredItemId = ObjectUtils.cloneObject(this.monitoredItemId);
        clone.requestedParameters = ObjectUtils.cloneObject(this.requestedParameters);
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
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain MonitoredItemModifyRequest, even when its fields match.
        if (getClass() != object.getClass()) {
            return false;
        }
        MonitoredItemModifyRequest other = (MonitoredItemModifyRequest) object;
        // Both fields are compared with ObjectUtils.deepEquals, and the comparison stops at the
        // first difference.
        if (!ObjectUtils.deepEquals(this.getMonitoredItemId(), other.getMonitoredItemId())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getRequestedParameters(), other.getRequestedParameters())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two values that equals compares, passed in the same order.
        return ObjectUtils.hashCodeOf(this.getMonitoredItemId(), this.getRequestedParameters());
    }

    /**
     * Clears all fields in this structure.
     */
    @Override
    public void clear() {
        // The base class is cleared first and both fields are then nulled, so the getters return
        // null until new values are set.
        super.clear();
        this.monitoredItemId = null;
        this.requestedParameters = null;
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
        // LinkedHashMap keeps the insertion order and accepts null values; a request with only
        // monitoredItemId set yields two entries, MonitoredItemId mapped to its value and then
        // RequestedParameters mapped to null.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.MonitoredItemId, this.getMonitoredItemId());
        map.put(Fields.RequestedParameters, this.getRequestedParameters());
        // Callers get a read-only view, so writes must go through set or the setters.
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
        // Enum equals is identity, so only these two constants match; passing null or a constant
        // from another structure's Fields enum, such as
        // MonitoredItemModifyResult.Fields.StatusCode, ends at the exception.
        if (Fields.MonitoredItemId.equals(field)) {
            return this.getMonitoredItemId();
        }
        if (Fields.RequestedParameters.equals(field)) {
            return this.getRequestedParameters();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.MonitoredItemId.equals(field)) {
            // The cast throws ClassCastException when value has the wrong type, while null passes
            // the cast and clears the field.
            this.setMonitoredItemId((AttributeId) value);
            return;
        }
        if (Fields.RequestedParameters.equals(field)) {
            this.setRequestedParameters((MonitoringParameters) value);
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
        Builder b = newBuilder();
        b.setMonitoredItemId(ObjectUtils.cloneObject(this.getMonitoredItemId()));
        b.setRequestedParameters(ObjectUtils.cloneObject(this.getRequestedParameters()));
        return b;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Structure.StructureBuilder toBuilder() {
        // Widens copyToBuilder's result to the Structure.StructureBuilder interface, so generic
        // code can get a builder without knowing the concrete type.
        return copyToBuilder();
    }

    /**
     * Builder for {@link MonitoredItemModifyRequest}.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        /**
         * The builder mirrors the structure's two fields; they start as null and buildRequest
         * passes them on unchanged.
         */
        private AttributeId monitoredItemId;

        private MonitoringParameters requestedParameters;

        /**
         * Default constructor.
         */
        protected Builder() {
        }

        /**
         * @return The monitoredItemId property.
         */
        public AttributeId getMonitoredItemId() {
            return this.monitoredItemId;
        }

        /**
         * Sets the value of the monitoredItemId property.
         */
        public Builder setMonitoredItemId(AttributeId v) {
            // Returning this allows chaining, for example
            // newBuilder().setMonitoredItemId(id).setRequestedParameters(p).buildRequest().
            this.monitoredItemId = v;
            return this;
        }

        /**
         * @return The requestedParameters property.
         */
        public MonitoringParameters getRequestedParameters() {
            return this.requestedParameters;
        }

        /**
         * Sets the value of the requestedParameters property.
         */
        public Builder setRequestedParameters(MonitoringParameters v) {
            this.requestedParameters = v;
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
            // Builders compare by exact class and by the same two values as the structure; a
            // builder never equals a structure because their classes differ.
            if (getClass() != object.getClass()) {
                return false;
            }
            Builder other = (Builder) object;
            if (!ObjectUtils.deepEquals(this.getMonitoredItemId(), other.getMonitoredItemId())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getRequestedParameters(), other.getRequestedParameters())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getMonitoredItemId(), this.getRequestedParameters());
        }

        /**
         * @return The property specified by {@code field}.
         * @throws IllegalArgumentException
         *             if no such property exists.
         */
        @Override
        public Object get(FieldSpecification field) {
            // Uses the same identity dispatch as the structure's get, so unknown or null fields
            // throw IllegalArgumentException.
            if (Fields.MonitoredItemId.equals(field)) {
                return this.getMonitoredItemId();
            }
            if (Fields.RequestedParameters.equals(field)) {
                return this.getRequestedParameters();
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
            // Returns this on each matched branch so generic setting can be chained; an unknown
            // field throws before any field is changed.
            if (Fields.MonitoredItemId.equals(field)) {
                this.setMonitoredItemId((AttributeId) value);
                return this;
            }
            if (Fields.RequestedParameters.equals(field)) {
                this.setRequestedParameters((MonitoringParameters) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Clears all fields.
         */
        @Override
        public Builder clear() {
            // Clears the base state first, then nulls both fields and returns this so the builder
            // can be reused in a chain.
            super.clear();
            this.monitoredItemId = null;
            this.requestedParameters = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            // Returns the same shared specification as the structure class.
            return structureSpecification;
        }

        /**
         * Builds a new {@link MonitoredItemModifyRequest} instance from this builder.
         */
        public MonitoredItemModifyRequest buildRequest() {
            // The new request receives the builder's references directly, without cloning, so the
            // builder and every request built from it share the same field objects.
            return new MonitoredItemModifyRequest(this.monitoredItemId, this.requestedParameters);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Forwards to setField, whose Builder return type satisfies the
            // Structure.StructureBuilder signature required here.
            return setField(field, value);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Structure build() {
            // Delegates to buildRequest; callers that need the concrete type can call buildRequest
            // and avoid a cast.
            return buildRequest();
        }
    }
}
