/*
 * Holds the three values of a request to create a monitored item: the item to read, the monitoring
 * mode and the requested parameters. It also carries metadata so generic code can walk the values
 * without knowing the type. The Fields enum wraps one FieldSpecification per value. The static
 * block registers those constants in order into structureSpecification, together with encoding ids
 * and a Builder supplier. Instances offer typed getters and setters plus generic get, set and
 * toFieldsMap keyed by the Fields constants, and the nested Builder mirrors the same three values
 * and hands them to the full constructor when built.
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

/**
 * Request type for creating a MonitoredItem.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=743")
public class MonitoredItemCreateRequest extends StructureBase {

    /**
     * binary encoding_id for the data type.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.MONITORED_ITEM_CREATE_REQUEST_BINARY_ENCODING;

    /**
     * xml encoding_id for the data type.
     */
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.MONITORED_ITEM_CREATE_REQUEST_XML_ENCODING;

    /**
     * json encoding_id for the data type.
     */
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.MONITORED_ITEM_CREATE_REQUEST_JSON_ENCODING;

    /**
     * type_id for the data type.
     */
    @Deprecated
    public static final NodeId typeId = Ids.MONITORED_ITEM_CREATE_REQUEST;

    /**
     * The field specifications for MonitoredItemCreateRequest.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * See {@link MonitoredItemCreateRequest#getItemToMonitor ItemToMonitor} for field description
         */
        ItemToMonitor("ItemToMonitor", ReadValueId.class, false, UaConstants.READ_VALUE_ID, -1, null, false),
        /**
         * See {@link MonitoredItemCreateRequest#getMonitoringMode MonitoringMode} for field description
         */
        MonitoringMode("MonitoringMode", MonitoringMode.class, false, UaConstants.MONITORING_MODE, -1, null, false),
        /**
         * See {@link MonitoredItemCreateRequest#getRequestedParameters RequestedParameters} for field
         * description
         */
        RequestedParameters("RequestedParameters", MonitoringParameters.class, false, UaConstants.MONITORING_PARAMETERS, -1, null, false);

        /**
         * Built once per constant in the constructor and never reassigned, so each constant's
         * metadata is fixed; every interface method below simply delegates to it.
         */
        private final FieldSpecification specification;

        /**
         * Copies the seven arguments into a FieldSpecification builder. All three constants pass
         * optional false, valueRank -1, null arrayDimensions and allowSubTypes false. Description
         * and maximum string length are never set here, so those getters return whatever the built
         * specification holds by default.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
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

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the enum constant itself rather than the wrapped specification; callers
            // still see the same values because every getter on the constant delegates to that
            // wrapped object.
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
            return specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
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
            // The answer comes from the wrapped specification, not from anything computed in this
            // enum, so changing valueRank or arrayDimensions in a constant is the way to change
            // it.
            return specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return specification.isOptional();
        }
    }

    /**
     * The structure specification for MonitoredItemCreateRequest.
     */
    public static final StructureSpecification structureSpecification;
    static {
        // Static initializers run in textual order, so the deprecated NodeId constants declared
        // above are already set when this block converts them with UaNodeId.fromExpanded. Fields
        // are added in declaration order, and that order is the one the structure specification
        // reports.
        StructureSpecification.Builder b = StructureSpecification.builder();
        b.addField(Fields.ItemToMonitor);
        b.addField(Fields.MonitoringMode);
        b.addField(Fields.RequestedParameters);
        b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        b.setTypeId(UaNodeId.fromExpanded(typeId));
        b.setBaseTypeId(UaConstants.STRUCTURE);
        b.setName("MonitoredItemCreateRequest"); //$NON-NLS-1$
        b.setJavaClass(MonitoredItemCreateRequest.class);
        b.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets generic code obtain an empty Builder from the specification alone; the
        // protected constructor is reachable here because the reference sits inside the enclosing
        // top-level class.
        b.setBuilderSupplier(Builder::new);
        structureSpecification = b.build();
    }

    /**
     * All three values start null with the default constructor and return to null after clear;
     * nothing in this class rejects null.
     */
    private ReadValueId itemToMonitor;

    private MonitoringMode monitoringMode;

    private MonitoringParameters requestedParameters;

    /**
     * Default constructor.
     */
    public MonitoredItemCreateRequest() {
    }

    /**
     * Full constructor.
     * @param itemToMonitor the {@link ReadValueId}
     * @param monitoringMode the {@link MonitoringMode}
     * @param requestedParameters the {@link MonitoringParameters}
     */
    public MonitoredItemCreateRequest(ReadValueId itemToMonitor, MonitoringMode monitoringMode, MonitoringParameters requestedParameters) {
        // Stores the given references as they are, with no copying or validation, so the caller
        // and this object share the same ReadValueId and MonitoringParameters instances.
        this.itemToMonitor = itemToMonitor;
        this.monitoringMode = monitoringMode;
        this.requestedParameters = requestedParameters;
    }

    /**
     * Creates a new MonitoredItemCreateRequest
     * @return new Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Get the itemToMonitor value.
     * @return the itemToMonitor
     */
    public ReadValueId getItemToMonitor() {
        return itemToMonitor;
    }

    /**
     * Set the itemToMonitor value.
     * @param itemToMonitor the new value
     */
    public void setItemToMonitor(ReadValueId itemToMonitor) {
        this.itemToMonitor = itemToMonitor;
    }

    /**
     * Get the monitoringMode value.
     * @return the monitoringMode
     */
    public MonitoringMode getMonitoringMode() {
        return monitoringMode;
    }

    /**
     * Set the monitoringMode value.
     * @param monitoringMode the new value
     */
    public void setMonitoringMode(MonitoringMode monitoringMode) {
        this.monitoringMode = monitoringMode;
    }

    /**
     * Get the requestedParameters value.
     * @return the requestedParameters
     */
    public MonitoringParameters getRequestedParameters() {
        return requestedParameters;
    }

    /**
     * Set the requestedParameters value.
     * @param requestedParameters the new value
     */
    public void setRequestedParameters(MonitoringParameters requestedParameters) {
        this.requestedParameters = requestedParameters;
    }

    @Override
    public MonitoredItemCreateRequest clone() {
        // After super.clone copies the references, each field is replaced by the result of
        // ObjectUtils.cloneObject, so the clone holds whatever that helper returns instead of the
        // original references.
        MonitoredItemCreateRequest result = (MonitoredItemCreateRequest)super.clone();
        result.itemToMonitor = ObjectUtils.cloneObject(itemToMonitor);
        result.monitoringMode = ObjectUtils.cloneObject(monitoringMode);
        result.requestedParameters = ObjectUtils.cloneObject(requestedParameters);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison instead of instanceof means an instance of a subclass never
        // equals an instance of this class even with identical values, which keeps equals
        // symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final MonitoredItemCreateRequest other = (MonitoredItemCreateRequest) obj;
        // Values are compared in field order with ObjectUtils.deepEquals, and the first mismatch
        // ends the check with false.
        if (!ObjectUtils.deepEquals(getItemToMonitor(), other.getItemToMonitor())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getMonitoringMode(), other.getMonitoringMode())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getRequestedParameters(), other.getRequestedParameters())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so two requests that are equal also
        // produce the same hash code.
        return ObjectUtils.hashCodeOf(getItemToMonitor(), getMonitoringMode(), getRequestedParameters());
    }

    @Override
    public void clear() {
        // The base state is reset first, then the three values are nulled, leaving these fields as
        // a default-constructed instance would have them.
        super.clear();
        this.itemToMonitor = null;
        this.monitoringMode = null;
        this.requestedParameters = null;
    }

    @Deprecated
    @Override
    public NodeId getBinaryEncodeId() {
        // These instance accessors return the static constants, so every instance reports the same
        // ids whatever its field values are.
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
        // A LinkedHashMap keeps entries in the same order as the fields registered in
        // structureSpecification. The map is wrapped unmodifiable, so entries cannot be added or
        // removed, but its values are the live objects held by this request.
        Map<FieldSpecification, Object> m = new LinkedHashMap<>();
        m.put(Fields.ItemToMonitor, getItemToMonitor());
        m.put(Fields.MonitoringMode, getMonitoringMode());
        m.put(Fields.RequestedParameters, getRequestedParameters());
        return Collections.unmodifiableMap(m);
    }

    @Override
    public StructureSpecification specification() {
        return MonitoredItemCreateRequest.structureSpecification;
    }

    @Override
    public Object get(FieldSpecification field) {
        // Enum equals is identity, so only these exact constants match. Any other
        // FieldSpecification, even one with the same name from a different structure, falls
        // through to the IllegalArgumentException.
        if (Fields.ItemToMonitor.equals(field)) {
            return getItemToMonitor();
        }
        if (Fields.MonitoringMode.equals(field)) {
            return getMonitoringMode();
        }
        if (Fields.RequestedParameters.equals(field)) {
            return getRequestedParameters();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.ItemToMonitor.equals(field)) {
            // The cast is checked at run time: a value of the wrong type throws ClassCastException
            // before anything is assigned, while null passes the cast and clears the field.
            setItemToMonitor((ReadValueId)value);
            return;
        }
        if (Fields.MonitoringMode.equals(field)) {
            setMonitoringMode((MonitoringMode)value);
            return;
        }
        if (Fields.RequestedParameters.equals(field)) {
            setRequestedParameters((MonitoringParameters)value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Build a new {@link Builder} that is a copy of the fields in this
     * java.lang.Object
     * @return new {@link Builder} that is initialized with a copy of fields in
     *         this java.lang.Object. Changing the values in the {@link Builder}
     *         does not affect the original object
     */
    public Builder toBuilderCopy() {
        // Each value goes through ObjectUtils.cloneObject before it reaches the builder. For
        // example, with a request holding ReadValueId r, the builder receives cloneObject(r)
        // rather than r itself.
        Builder b = newBuilder();
        b.setItemToMonitor(ObjectUtils.cloneObject(getItemToMonitor()));
        b.setMonitoringMode(ObjectUtils.cloneObject(getMonitoringMode()));
        b.setRequestedParameters(ObjectUtils.cloneObject(getRequestedParameters()));
        return b;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Supplies the generic builder expected by the Structure interface by returning the typed
        // copy from toBuilderCopy.
        return toBuilderCopy();
    }

    /**
     * Data object used to construct instances of {@link
     * MonitoredItemCreateRequest}.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        /**
         * The builder keeps its own fields, separate from any request, and they stay null until
         * set, so a fresh builder builds a request with all three values null.
         */
        private ReadValueId itemToMonitor;

        private MonitoringMode monitoringMode;

        private MonitoringParameters requestedParameters;

        /**
         * Default constructor.
         */
        protected Builder() {
        }

        /**
         * Get the itemToMonitor value.
         * @return the itemToMonitor
         */
        public ReadValueId getItemToMonitor() {
            return itemToMonitor;
        }

        /**
         * Set the itemToMonitor value.
         * @param itemToMonitor the new value
         * @return this java.lang.Object
         */
        public Builder setItemToMonitor(ReadValueId itemToMonitor) {
            // Returning this allows chaining, for example
            // newBuilder().setItemToMonitor(r).setMonitoringMode(m).buildRequest().
            this.itemToMonitor = itemToMonitor;
            return this;
        }

        /**
         * Get the monitoringMode value.
         * @return the monitoringMode
         */
        public MonitoringMode getMonitoringMode() {
            return monitoringMode;
        }

        /**
         * Set the monitoringMode value.
         * @param monitoringMode the new value
         * @return this java.lang.Object
         */
        public Builder setMonitoringMode(MonitoringMode monitoringMode) {
            this.monitoringMode = monitoringMode;
            return this;
        }

        /**
         * Get the requestedParameters value.
         * @return the requestedParameters
         */
        public MonitoringParameters getRequestedParameters() {
            return requestedParameters;
        }

        /**
         * Set the requestedParameters value.
         * @param requestedParameters the new value
         * @return this java.lang.Object
         */
        public Builder setRequestedParameters(MonitoringParameters requestedParameters) {
            this.requestedParameters = requestedParameters;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            // The same exact-class and field-by-field rules as the request's equals apply, so a
            // builder never equals a built request even when it holds the same values.
            if (getClass() != obj.getClass()) {
                return false;
            }
            final Builder other = (Builder)obj;
            if (!ObjectUtils.deepEquals(getItemToMonitor(), other.getItemToMonitor())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getMonitoringMode(), other.getMonitoringMode())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getRequestedParameters(), other.getRequestedParameters())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getItemToMonitor(), getMonitoringMode(), getRequestedParameters());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.ItemToMonitor.equals(field)) {
                return getItemToMonitor();
            }
            if (Fields.MonitoringMode.equals(field)) {
                return getMonitoringMode();
            }
            if (Fields.RequestedParameters.equals(field)) {
                return getRequestedParameters();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Uses the same dispatch as the request's set, but returns the builder so generic callers
         * can chain. Values of the wrong type fail with ClassCastException, and unknown fields
         * fail with IllegalArgumentException.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.ItemToMonitor.equals(field)) {
                setItemToMonitor((ReadValueId)value);
                return this;
            }
            if (Fields.MonitoringMode.equals(field)) {
                setMonitoringMode((MonitoringMode)value);
                return this;
            }
            if (Fields.RequestedParameters.equals(field)) {
                setRequestedParameters((MonitoringParameters)value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Returns this so a single builder can be reset and reused for the next request in the
            // same chain.
            super.clear();
            this.itemToMonitor = null;
            this.monitoringMode = null;
            this.requestedParameters = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return MonitoredItemCreateRequest.structureSpecification;
        }

        /**
         * @return the built MonitoredItemCreateRequest
         */
        public MonitoredItemCreateRequest buildRequest() {
            // The references are passed straight to the full constructor with no copying, so the
            // built request and the builder share the same value objects. Calling this again
            // yields a separate request that holds those same shared values.
            return new MonitoredItemCreateRequest(itemToMonitor, monitoringMode, requestedParameters);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Delegates to setField so the generic path and the typed path share one dispatch,
            // including its exceptions.
            return setField(field, value);
        }

        @Override
        public Structure build() {
            // Gives generic callers the request as a Structure; it is the same object buildRequest
            // returns, so no extra copy is made.
            return buildRequest();
        }
    }
}
