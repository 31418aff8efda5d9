/*
 * Holds the values of a request that is paired with SetTriggeringResponse: a request header, a
 * subscription id, a triggering item id and two arrays of item ids whose links are to be added and
 * removed. A static specification, built once from the Fields enum in declaration order, describes
 * these values and their encoding node ids. Code that works by field reads and writes them through
 * get and set rather than the named accessors. The nested Builder holds the same five values:
 * copyToBuilder fills one from a request, and buildRequest makes a new request from its current
 * values. Equality, hashing, cloning and clearing all walk the five values in the same order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=773")
public class SetTriggeringRequest extends StructureBase implements Request<SetTriggeringResponse> {
    /**
     * These four constants are read by the instance getters and by the static block below, which
     * turns each into a UaNodeId for the specification. They must stay declared above that block:
     * static initialisers run in text order, so a later declaration would still be null when the
     * block reads it.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.SetTriggeringRequest_Encoding_DefaultBinary;
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.SetTriggeringRequest_Encoding_DefaultXml;
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.SetTriggeringRequest_Encoding_DefaultJson;
    @Deprecated
    public static final NodeId typeId = Ids.SetTriggeringRequest;
    /**
     * Assigned once, in the static block, and shared by every instance and by
     * Builder.specification.
     */
    public static final StructureSpecification structureSpec;
    /**
     * The constructor, the setters and set(field, value) all accept null for any of the five
     * values.
     */
    private RequestHeader requestHeader;
    private AttributeId subscriptionId;
    private AttributeId triggeringItemId;
    /**
     * The array is kept as the reference passed in, so later changes the caller makes to it show
     * through this request and through toFieldsMap.
     */
    private AttributeId[] linksToAdd;
    private AttributeId[] linksToRemove;

    /**
     * Leaves all five values null until the setters or set(field, value) fill them.
     */
    public SetTriggeringRequest() {
    }

    /**
     * Stores each argument as given, including nulls, without copying; Builder.buildRequest calls
     * this with its own current values.
     */
    public SetTriggeringRequest(RequestHeader requestHeader, AttributeId subscriptionId, AttributeId triggeringItemId, AttributeId[] linksToAdd, AttributeId[] linksToRemove) {
        this.requestHeader = requestHeader;
        this.subscriptionId = subscriptionId;
        this.triggeringItemId = triggeringItemId;
        this.linksToAdd = linksToAdd;
        this.linksToRemove = linksToRemove;
    }

    @Override
    public RequestHeader getRequestHeader() {
        return this.requestHeader;
    }

    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    public AttributeId getSubscriptionId() {
        return this.subscriptionId;
    }

    public void setSubscriptionId(AttributeId subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public AttributeId getTriggeringItemId() {
        return this.triggeringItemId;
    }

    public void setTriggeringItemId(AttributeId triggeringItemId) {
        this.triggeringItemId = triggeringItemId;
    }

    public AttributeId[] getLinksToAdd() {
        return this.linksToAdd;
    }

    public void setLinksToAdd(AttributeId[] linksToAdd) {
        this.linksToAdd = linksToAdd;
    }

    public AttributeId[] getLinksToRemove() {
        return this.linksToRemove;
    }

    public void setLinksToRemove(AttributeId[] linksToRemove) {
        this.linksToRemove = linksToRemove;
    }

    /**
     * Starts from super.clone() and then reassigns all five values from ObjectUtils.cloneObject,
     * so the copy does not keep whatever references super.clone left in place.
     */
    @Override
    public SetTriggeringRequest clone() {
        SetTriggeringRequest result = (SetTriggeringRequest) super.clone();
        result.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
        result.subscriptionId = ObjectUtils.cloneObject(this.subscriptionId);
        result.triggeringItemId = ObjectUtils.cloneObject(this.triggeringItemId);
        result.linksToAdd = ObjectUtils.cloneObject(this.linksToAdd);
        result.linksToRemove = ObjectUtils.cloneObject(this.linksToRemove);
        return result;
    }

    /**
     * Using getClass() rather than instanceof means a subclass instance is never equal to a plain
     * SetTriggeringRequest, even with the same five values. Values are compared in declaration
     * order with ObjectUtils.deepEquals, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        SetTriggeringRequest other = (SetTriggeringRequest) object;
        if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getSubscriptionId(), other.getSubscriptionId())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getTriggeringItemId(), other.getTriggeringItemId())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getLinksToAdd(), other.getLinksToAdd())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getLinksToRemove(), other.getLinksToRemove())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same five values that equals compares, in the same order; a field added to one
     * method must be added to the other, or equal requests could hash differently.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getRequestHeader(), getSubscriptionId(), getTriggeringItemId(), getLinksToAdd(), getLinksToRemove());
    }

    /**
     * Calls super.clear() first so state held by StructureBase is reset too, then nulls all five
     * values.
     */
    @Override
    public void clear() {
        super.clear();
        this.requestHeader = null;
        this.subscriptionId = null;
        this.triggeringItemId = null;
        this.linksToAdd = null;
        this.linksToRemove = null;
    }

    /**
     * The same node id also reaches structureSpec through the static block.
     */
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
     * LinkedHashMap keeps insertion order, so iteration follows the specification and Fields
     * order. Null values stay as entries, so the map always has exactly five keys. The result is
     * an unmodifiable view: put on it throws UnsupportedOperationException, and writes must go
     * through set.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.RequestHeader, getRequestHeader());
        fields.put(Fields.SubscriptionId, getSubscriptionId());
        fields.put(Fields.TriggeringItemId, getTriggeringItemId());
        fields.put(Fields.LinksToAdd, getLinksToAdd());
        fields.put(Fields.LinksToRemove, getLinksToRemove());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpec;
    }

    /**
     * Builder's constructor is protected, so outside its package and subclasses this is how a
     * builder is obtained; the static block also registers it as the builder supplier.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Enum equals is identity, so only the five constants of this class match; any other
     * FieldSpecification, even one with the same name, and null both end in
     * IllegalArgumentException. For example, get(Fields.LinksToAdd) returns the same array
     * reference that getLinksToAdd gives.
     */
    @Override
    public Object get(FieldSpecification field) {
        if (Fields.RequestHeader.equals(field)) {
            return getRequestHeader();
        }
        if (Fields.SubscriptionId.equals(field)) {
            return getSubscriptionId();
        }
        if (Fields.TriggeringItemId.equals(field)) {
            return getTriggeringItemId();
        }
        if (Fields.LinksToAdd.equals(field)) {
            return getLinksToAdd();
        }
        if (Fields.LinksToRemove.equals(field)) {
            return getLinksToRemove();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Each branch casts to the field's Java type before calling the setter, so a value of the
     * wrong type throws ClassCastException and leaves the field unchanged, while null passes the
     * cast and clears the field. For example, set(Fields.LinksToAdd, new AttributeId[0]) stores an
     * empty array, not null.
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.RequestHeader.equals(field)) {
            setRequestHeader((RequestHeader) value);
            return;
        }
        if (Fields.SubscriptionId.equals(field)) {
            setSubscriptionId((AttributeId) value);
            return;
        }
        if (Fields.TriggeringItemId.equals(field)) {
            setTriggeringItemId((AttributeId) value);
            return;
        }
        if (Fields.LinksToAdd.equals(field)) {
            setLinksToAdd((AttributeId[]) value);
            return;
        }
        if (Fields.LinksToRemove.equals(field)) {
            setLinksToRemove((AttributeId[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Unlike buildRequest, which hands its values straight to the constructor, this passes each
     * value through ObjectUtils.cloneObject before storing it in the new builder.
     */
    public Builder copyToBuilder() {
        Builder builder = newBuilder();
        builder.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
        builder.setSubscriptionId(ObjectUtils.cloneObject(getSubscriptionId()));
        builder.setTriggeringItemId(ObjectUtils.cloneObject(getTriggeringItemId()));
        builder.setLinksToAdd(ObjectUtils.cloneObject(getLinksToAdd()));
        builder.setLinksToRemove(ObjectUtils.cloneObject(getLinksToRemove()));
        return builder;
    }

    /**
     * Returns the same builder as copyToBuilder, typed as Structure.StructureBuilder for code that
     * knows this object only as a Structure.
     */
    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    // Describes the fields, encodings and type of this structure
    static {
        // Fields are added in the same order as the enum, toFieldsMap and the constructor
        // arguments. The encode ids are converted from their expanded form, and the builder
        // supplier lets code that holds only the specification create a Builder for this type.
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.SubscriptionId);
        builder.addField(Fields.TriggeringItemId);
        builder.addField(Fields.LinksToAdd);
        builder.addField(Fields.LinksToRemove);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("SetTriggeringRequest");
        builder.setJavaClass(SetTriggeringRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        builder.setBuilderSupplier(SetTriggeringRequest::newBuilder);
        structureSpec = builder.build();
    }

    /**
     * Each constant is itself a FieldSpecification: its constructor builds a private spec, and
     * every getter forwards to it. The scalar fields use value rank -1, while the two link arrays
     * use rank 1 with one array dimension of 0, which under OPC UA rules means a one-dimensional
     * array of variable length.
     */
    public enum Fields implements FieldSpecification {
        RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.REQUEST_HEADER, -1, null, false),
        SubscriptionId("SubscriptionId", AttributeId.class, false, UaConstants.INTEGER_ID, -1, null, false),
        TriggeringItemId("TriggeringItemId", AttributeId.class, false, UaConstants.INTEGER_ID, -1, null, false),
        /**
         * The array fields keep AttributeId[] as their Java class but use the same element data
         * type id as the scalar ids, UaConstants.INTEGER_ID.
         */
        LinksToAdd("LinksToAdd", AttributeId[].class, false, UaConstants.INTEGER_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
        LinksToRemove("LinksToRemove", AttributeId[].class, false, UaConstants.INTEGER_ID, 1, UnsignedIntegerArray.of(new long[]{0L}), false);
        
        private final FieldSpecification fieldSpec;

        /**
         * The arguments map one to one onto the FieldSpecification builder; no description or
         * maximum string length is set here, so those getters return whatever the built spec holds
         * by default.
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
            this.fieldSpec = builder.build();
        }

        /**
         * Returns the constant itself, not the wrapped fieldSpec, so the result still matches in
         * get and set.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return this.fieldSpec.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return this.fieldSpec.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.fieldSpec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.fieldSpec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.fieldSpec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.fieldSpec.getName();
        }

        @Override
        public int getValueRank() {
            return this.fieldSpec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.fieldSpec.isAllowSubTypes();
        }

        /**
         * isArray comes from the built spec; it is not derived here from the Java class.
         */
        @Override
        public boolean isArray() {
            return this.fieldSpec.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.fieldSpec.isOptional();
        }
    }

    /**
     * A mutable holder of the five values with chainable setters. It keeps no link to any request,
     * so building twice from one builder gives two requests that share the builder's array
     * references.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private RequestHeader requestHeader;
        private AttributeId subscriptionId;
        private AttributeId triggeringItemId;
        private AttributeId[] linksToAdd;
        private AttributeId[] linksToRemove;

        /**
         * Protected, so callers obtain builders through SetTriggeringRequest.newBuilder or
         * copyToBuilder.
         */
        protected Builder() {
        }

        public RequestHeader getRequestHeader() {
            return this.requestHeader;
        }

        /**
         * Each setter returns this so calls can be chained, e.g.
         * newBuilder().setSubscriptionId(s).setTriggeringItemId(t).buildRequest().
         */
        public Builder setRequestHeader(RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public AttributeId getSubscriptionId() {
            return this.subscriptionId;
        }

        public Builder setSubscriptionId(AttributeId subscriptionId) {
            this.subscriptionId = subscriptionId;
            return this;
        }

        public AttributeId getTriggeringItemId() {
            return this.triggeringItemId;
        }

        public Builder setTriggeringItemId(AttributeId triggeringItemId) {
            this.triggeringItemId = triggeringItemId;
            return this;
        }

        public AttributeId[] getLinksToAdd() {
            return this.linksToAdd;
        }

        public Builder setLinksToAdd(AttributeId[] linksToAdd) {
            this.linksToAdd = linksToAdd;
            return this;
        }

        public AttributeId[] getLinksToRemove() {
            return this.linksToRemove;
        }

        public Builder setLinksToRemove(AttributeId[] linksToRemove) {
            this.linksToRemove = linksToRemove;
            return this;
        }

        /**
         * Compares the builder's current values field by field, as the request's equals does; a
         * builder never equals a request, because their classes differ.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            Builder other = (Builder) object;
            if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getSubscriptionId(), other.getSubscriptionId())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getTriggeringItemId(), other.getTriggeringItemId())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getLinksToAdd(), other.getLinksToAdd())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getLinksToRemove(), other.getLinksToRemove())) {
                return false;
            }
            return true;
        }

        /**
         * The hash changes whenever a setter changes a value, so a builder used as a hash key must
         * not be modified afterwards.
         */
        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getRequestHeader(), getSubscriptionId(), getTriggeringItemId(), getLinksToAdd(), getLinksToRemove());
        }

        /**
         * Uses the same lookup as the request's get: an identity match on the five constants, and
         * IllegalArgumentException for anything else.
         */
        @Override
        public Object get(FieldSpecification field) {
            if (Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            }
            if (Fields.SubscriptionId.equals(field)) {
                return getSubscriptionId();
            }
            if (Fields.TriggeringItemId.equals(field)) {
                return getTriggeringItemId();
            }
            if (Fields.LinksToAdd.equals(field)) {
                return getLinksToAdd();
            }
            if (Fields.LinksToRemove.equals(field)) {
                return getLinksToRemove();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * The casts throw ClassCastException on a value of the wrong type, and each matching
         * branch returns this for chaining.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.RequestHeader.equals(field)) {
                setRequestHeader((RequestHeader) value);
                return this;
            }
            if (Fields.SubscriptionId.equals(field)) {
                setSubscriptionId((AttributeId) value);
                return this;
            }
            if (Fields.TriggeringItemId.equals(field)) {
                setTriggeringItemId((AttributeId) value);
                return this;
            }
            if (Fields.LinksToAdd.equals(field)) {
                setLinksToAdd((AttributeId[]) value);
                return this;
            }
            if (Fields.LinksToRemove.equals(field)) {
                setLinksToRemove((AttributeId[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Resets the five values after super.clear(), so the same builder can be reused for
         * another request.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.requestHeader = null;
            this.subscriptionId = null;
            this.triggeringItemId = null;
            this.linksToAdd = null;
            this.linksToRemove = null;
            return this;
        }

        /**
         * Returns the outer class's spec, so the builder and its requests report the same
         * specification.
         */
        @Override
        public StructureSpecification specification() {
            return SetTriggeringRequest.structureSpec;
        }

        /**
         * Forwards to setField, so the generic and typed setters share one implementation.
         */
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        /**
         * The general Structure return type hides that the result is a SetTriggeringRequest;
         * buildRequest gives the same object with its own type.
         */
        @Override
        public Structure build() {
            return buildRequest();
        }

        /**
         * No checks are made, so any value still null in the builder is null in the request, and
         * the builder stays usable after this call.
         */
        public SetTriggeringRequest buildRequest() {
            return new SetTriggeringRequest(this.requestHeader, this.subscriptionId, this.triggeringItemId, this.linksToAdd, this.linksToRemove);
        }
    }
}
