/*
 * Holds the seven fields of a CreateSubscription service request as a mutable structure, and
 * describes them to generic code through one StructureSpecification built in a static initializer.
 * Generic readers and writers go through the Fields enum: get and set here, and get and setField
 * on the Builder, test each Fields constant in declaration order and throw
 * IllegalArgumentException for anything else. The nested Builder keeps its own copy of the same
 * seven fields. copyAsBuilder fills a Builder from an existing request, and buildRequest or build
 * turns a Builder back into a new request. equals, hashCode, clone, clear, toFieldsMap and the
 * specification all walk the same seven fields, so adding a field means changing each of them and
 * the Fields enum together.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * Request structure of the CreateSubscription service.
 * </p>
 *
 * This Structure is mutable and consequently has getter and setter methods.
 * A copy can also be built with a {@link Builder}.
 */
@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=785")
public class CreateSubscriptionRequest extends com.galbevo.ua.stack.utils.StructureBase
        implements com.galbevo.ua.stack.localization.Request<CreateSubscriptionResponse> {
    /**
     * The four deprecated constants below still feed the static initializer, which converts each
     * one with UaNodeId.fromExpanded, and the deprecated getters return them, so removing one
     * breaks both places.
     */
    @Deprecated
    public final static com.galbevo.ua.stack.localization.NodeId binaryEncodeId = Ids.CreateSubscriptionRequest_Encoding_DefaultBinary;

    @Deprecated
    public final static com.galbevo.ua.stack.localization.NodeId xmlEncodeId = Ids.CreateSubscriptionRequest_Encoding_DefaultXml;

    @Deprecated
    public final static com.galbevo.ua.stack.localization.NodeId jsonEncodeId = Ids.CreateSubscriptionRequest_Encoding_DefaultJson;

    @Deprecated
    public final static com.galbevo.ua.stack.localization.NodeId typeId = Ids.CreateSubscriptionRequest;

    /**
     * Shared by every instance and every Builder through specification(). It is assigned once in
     * the static block below, so it is complete before any instance or Builder can ask for it.
     */
    public final static StructureSpecification structureSpec;

    static {
        // The addField calls follow the declaration order of the Fields enum, which the
        // constructor parameters, toFieldsMap and the get and set chains also use; keep all of
        // them in step when a field is added or moved.
        StructureSpecification.Builder structureSpecBuilder = StructureSpecification.builder();
        structureSpecBuilder.addField(Fields.RequestHeader);
        structureSpecBuilder.addField(Fields.RequestedPublishingInterval);
        structureSpecBuilder.addField(Fields.RequestedLifetimeCount);
        structureSpecBuilder.addField(Fields.RequestedMaxKeepAliveCount);
        structureSpecBuilder.addField(Fields.MaxNotificationsPerPublish);
        structureSpecBuilder.addField(Fields.PublishingEnabled);
        structureSpecBuilder.addField(Fields.Priority);
        // The encoding and type ids are stored in the specification only after conversion from the
        // stack NodeId form with UaNodeId.fromExpanded.
        structureSpecBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        structureSpecBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        structureSpecBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        structureSpecBuilder.setTypeId(UaNodeId.fromExpanded(typeId));
        structureSpecBuilder.setBaseTypeId(UaConstants.Structure);
        structureSpecBuilder.setName("CreateSubscriptionRequest");
        structureSpecBuilder.setJavaClass(CreateSubscriptionRequest.class);
        structureSpecBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets code that holds only the specification create an empty Builder. The
        // method reference to the protected constructor compiles because it sits inside the
        // enclosing class.
        structureSpecBuilder.setBuilderSupplier(CreateSubscriptionRequest.Builder::new);
        structureSpec = structureSpecBuilder.build();
    }

    /**
     * Leaves every field null. Callers fill the fields through the setters or through set with a
     * Fields constant.
     */
    public CreateSubscriptionRequest() {
    }

    /**
     * Stores the arguments exactly as given, with no null or range checks. Builder.buildRequest
     * calls this with its own fields in the same parameter order.
     */
    public CreateSubscriptionRequest(final RequestHeader requestHeader,
            final Double requestedPublishingInterval, final com.galbevo.ua.stack.localization.AttributeId requestedLifetimeCount,
            final com.galbevo.ua.stack.localization.AttributeId requestedMaxKeepAliveCount,
            final com.galbevo.ua.stack.localization.AttributeId maxNotificationsPerPublish,
            final Boolean publishingEnabled, final com.galbevo.ua.stack.localization.UnsignedByte priority) {
        this.requestHeader = requestHeader;
        this.requestedPublishingInterval = requestedPublishingInterval;
        this.requestedLifetimeCount = requestedLifetimeCount;
        this.requestedMaxKeepAliveCount = requestedMaxKeepAliveCount;
        this.maxNotificationsPerPublish = maxNotificationsPerPublish;
        this.publishingEnabled = publishingEnabled;
        this.priority = priority;
    }

    /**
     * RequestHeader
     *
     * @return the requestHeader
     */
    @Override
    public RequestHeader getRequestHeader() {
        return this.requestHeader;
    }

    /**
     * Like getRequestHeader, this overrides an inherited declaration, so code that holds the
     * object through a supertype can read and replace the header.
     */
    @Override
    public void setRequestHeader(final RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * RequestedPublishingInterval
     *
     * @return the requestedPublishingInterval
     */
    public Double getRequestedPublishingInterval() {
        // Returns the stored Double as is; this is null if the value was never set or after
        // clear().
        return this.requestedPublishingInterval;
    }

    /**
     * RequestedPublishingInterval
     *
     * @param requestedPublishingInterval the requestedPublishingInterval to
     * set
     */
    public void setRequestedPublishingInterval(final Double requestedPublishingInterval) {
        // Any Double is accepted, including null and negative values; nothing here checks the
        // interval.
        this.requestedPublishingInterval = requestedPublishingInterval;
    }

    /**
     * RequestedLifetimeCount
     *
     * @return the requestedLifetimeCount
     */
    public com.galbevo.ua.stack.localization.AttributeId getRequestedLifetimeCount() {
        return this.requestedLifetimeCount;
    }

    /**
     * RequestedLifetimeCount
     *
     * @param requestedLifetimeCount the requestedLifetimeCount to set
     */
    public void setRequestedLifetimeCount(final com.galbevo.ua.stack.localization.AttributeId requestedLifetimeCount) {
        // Stores the reference without checks. The same value type is used for the keep-alive and
        // notification limits below.
        this.requestedLifetimeCount = requestedLifetimeCount;
    }

    /**
     * RequestedMaxKeepAliveCount
     *
     * @return the requestedMaxKeepAliveCount
     */
    public com.galbevo.ua.stack.localization.AttributeId getRequestedMaxKeepAliveCount() {
        return this.requestedMaxKeepAliveCount;
    }

    /**
     * RequestedMaxKeepAliveCount
     *
     * @param requestedMaxKeepAliveCount the requestedMaxKeepAliveCount to set
     */
    public void setRequestedMaxKeepAliveCount(final com.galbevo.ua.stack.localization.AttributeId requestedMaxKeepAliveCount) {
        this.requestedMaxKeepAliveCount = requestedMaxKeepAliveCount;
    }

    /**
     * MaxNotificationsPerPublish
     *
     * @return the maxNotificationsPerPublish
     */
    public com.galbevo.ua.stack.localization.AttributeId getMaxNotificationsPerPublish() {
        return this.maxNotificationsPerPublish;
    }

    /**
     * MaxNotificationsPerPublish
     *
     * @param maxNotificationsPerPublish the maxNotificationsPerPublish to set
     */
    public void setMaxNotificationsPerPublish(final com.galbevo.ua.stack.localization.AttributeId maxNotificationsPerPublish) {
        this.maxNotificationsPerPublish = maxNotificationsPerPublish;
    }

    /**
     * PublishingEnabled
     *
     * @return the publishingEnabled
     */
    public Boolean getPublishingEnabled() {
        return this.publishingEnabled;
    }

    /**
     * PublishingEnabled
     *
     * @param publishingEnabled the publishingEnabled to set
     */
    public void setPublishingEnabled(final Boolean publishingEnabled) {
        // Takes a boxed Boolean, so null is kept as a third state distinct from true and false.
        this.publishingEnabled = publishingEnabled;
    }

    /**
     * Priority
     *
     * @return the priority
     */
    public com.galbevo.ua.stack.localization.UnsignedByte getPriority() {
        return this.priority;
    }

    /**
     * Priority
     *
     * @param priority the priority to set
     */
    public void setPriority(final com.galbevo.ua.stack.localization.UnsignedByte priority) {
        // As with the other setters, null is accepted and simply clears the value.
        this.priority = priority;
    }

    /**
     * The result of super.clone() is cast to this type, and then each of the seven fields is
     * replaced with whatever ObjectUtils.cloneObject returns for this object's value. The source
     * object is left unchanged.
     */
    @Override
    public CreateSubscriptionRequest clone() {
        CreateSubscriptionRequest result = (CreateSubscriptionRequest) super.clone();
        result.requestHeader = ObjectUtils.cloneObject(requestHeader);
        result.requestedPublishingInterval = ObjectUtils.cloneObject(requestedPublishingInterval);
        result.requestedLifetimeCount = ObjectUtils.cloneObject(requestedLifetimeCount);
        result.requestedMaxKeepAliveCount = ObjectUtils.cloneObject(requestedMaxKeepAliveCount);
        result.maxNotificationsPerPublish = ObjectUtils.cloneObject(maxNotificationsPerPublish);
        result.publishingEnabled = ObjectUtils.cloneObject(publishingEnabled);
        result.priority = ObjectUtils.cloneObject(priority);
        return result;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a
     * CreateSubscriptionRequest even when every field matches. Fields are compared with
     * ObjectUtils.deepEquals in declaration order, and the first mismatch returns false. Example:
     * two requests that differ only in priority pass the first six checks and return false at the
     * last line.
     */
    @Override
    public boolean equals(final Object thatRaw) {
        if (this == thatRaw) {
            return true;
        }
        if (thatRaw == null) {
            return false;
        }
        if (getClass() != thatRaw.getClass()) {
            return false;
        }
        CreateSubscriptionRequest that = (CreateSubscriptionRequest) thatRaw;
        if (!ObjectUtils.deepEquals(getRequestHeader(), that.getRequestHeader())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getRequestedPublishingInterval(),
                that.getRequestedPublishingInterval())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getRequestedLifetimeCount(), that.getRequestedLifetimeCount())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getRequestedMaxKeepAliveCount(),
                that.getRequestedMaxKeepAliveCount())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getMaxNotificationsPerPublish(),
                that.getMaxNotificationsPerPublish())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getPublishingEnabled(), that.getPublishingEnabled())) {
            return false;
        }
        return ObjectUtils.deepEquals(getPriority(), that.getPriority());
    }

    /**
     * Feeds ObjectUtils.hashCodeOf the same seven getter values, in the same order, that equals
     * compares. Because the fields are mutable, the hash changes whenever a setter or set()
     * changes a value.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getRequestHeader(), getRequestedPublishingInterval(),
                getRequestedLifetimeCount(), getRequestedMaxKeepAliveCount(),
                getMaxNotificationsPerPublish(), getPublishingEnabled(), getPriority());
    }

    /**
     * super.clear() runs first so that base-class state is reset as well. Each field is then set
     * back to the null it has after the no-argument constructor.
     */
    @Override
    public void clear() {
        super.clear();
        requestHeader = null;
        requestedPublishingInterval = null;
        requestedLifetimeCount = null;
        requestedMaxKeepAliveCount = null;
        maxNotificationsPerPublish = null;
        publishingEnabled = null;
        priority = null;
    }

    /**
     * Returns the static constant, so every instance reports the same id.
     */
    @Deprecated
    @Override
    public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Deprecated
    @Override
    public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Deprecated
    @Override
    public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Deprecated
    @Override
    public com.galbevo.ua.stack.localization.NodeId getTypeId() {
        return typeId;
    }

    /**
     * A LinkedHashMap keeps the entries in field declaration order and permits null values, so
     * unset fields appear as null entries rather than being left out. The returned map rejects
     * modification with UnsupportedOperationException. It also holds the values current at the
     * time of the call: a later setter call replaces the field but not the map entry.
     */
    @Override
    public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> toFieldsMap() {
        Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.RequestHeader, this.getRequestHeader());
        result.put(Fields.RequestedPublishingInterval,
                this.getRequestedPublishingInterval());
        result.put(Fields.RequestedLifetimeCount, this.getRequestedLifetimeCount());
        result.put(Fields.RequestedMaxKeepAliveCount,
                this.getRequestedMaxKeepAliveCount());
        result.put(Fields.MaxNotificationsPerPublish,
                this.getMaxNotificationsPerPublish());
        result.put(Fields.PublishingEnabled, this.getPublishingEnabled());
        result.put(Fields.Priority, this.getPriority());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpec;
    }

    /**
     * Code outside this package that does not subclass Builder cannot call its protected
     * constructor, so it gets an empty Builder here or a filled one through copyAsBuilder.
     */
    public static CreateSubscriptionRequest.Builder newBuilder() {
        return new CreateSubscriptionRequest.Builder();
    }

    /**
     * Because Fields is an enum, equals is identity, so only the constants of this enum match. A
     * different FieldSpecification with the same name, or null, falls through every test and
     * throws IllegalArgumentException; for example, get(null) fails with the message "Unknown
     * field: null".
     */
    @Override
    public Object get(com.galbevo.ua.typedictionary.FieldSpecification fieldSpec) {
        if (Fields.RequestHeader.equals(fieldSpec)) {
            return getRequestHeader();
        }
        if (Fields.RequestedPublishingInterval.equals(fieldSpec)) {
            return getRequestedPublishingInterval();
        }
        if (Fields.RequestedLifetimeCount.equals(fieldSpec)) {
            return getRequestedLifetimeCount();
        }
        if (Fields.RequestedMaxKeepAliveCount.equals(fieldSpec)) {
            return getRequestedMaxKeepAliveCount();
        }
        if (Fields.MaxNotificationsPerPublish.equals(fieldSpec)) {
            return getMaxNotificationsPerPublish();
        }
        if (Fields.PublishingEnabled.equals(fieldSpec)) {
            return getPublishingEnabled();
        }
        if (Fields.Priority.equals(fieldSpec)) {
            return getPriority();
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    /**
     * Uses the same identity matching as get. The value is cast to the field's Java class, so a
     * value of the wrong type throws ClassCastException rather than IllegalArgumentException. Null
     * passes every cast and clears the field.
     */
    @Override
    public void set(com.galbevo.ua.typedictionary.FieldSpecification fieldSpec, Object newValue) {
        if (Fields.RequestHeader.equals(fieldSpec)) {
            setRequestHeader((com.galbevo.ua.stack.core.RequestHeader) newValue);
            return;
        }
        if (Fields.RequestedPublishingInterval.equals(fieldSpec)) {
            setRequestedPublishingInterval((java.lang.Double) newValue);
            return;
        }
        if (Fields.RequestedLifetimeCount.equals(fieldSpec)) {
            setRequestedLifetimeCount(
                    (com.galbevo.ua.stack.localization.AttributeId) newValue);
            return;
        }
        if (Fields.RequestedMaxKeepAliveCount.equals(fieldSpec)) {
            setRequestedMaxKeepAliveCount(
                    (com.galbevo.ua.stack.localization.AttributeId) newValue);
            return;
        }
        if (Fields.MaxNotificationsPerPublish.equals(fieldSpec)) {
            setMaxNotificationsPerPublish(
                    (com.galbevo.ua.stack.localization.AttributeId) newValue);
            return;
        }
        if (Fields.PublishingEnabled.equals(fieldSpec)) {
            setPublishingEnabled((java.lang.Boolean) newValue);
            return;
        }
        if (Fields.Priority.equals(fieldSpec)) {
            setPriority(
                    (com.galbevo.ua.stack.localization.UnsignedByte) newValue);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    /**
     * Each value goes through ObjectUtils.cloneObject before it is put into the new Builder, so
     * the Builder holds those results rather than this request's own field references. The request
     * itself is not modified.
     */
    public CreateSubscriptionRequest.Builder copyAsBuilder() {
        CreateSubscriptionRequest.Builder result = newBuilder();
        result.requestHeader(ObjectUtils.cloneObject(getRequestHeader()));
        result.requestedPublishingInterval(ObjectUtils.cloneObject(getRequestedPublishingInterval()));
        result.requestedLifetimeCount(ObjectUtils.cloneObject(getRequestedLifetimeCount()));
        result.requestedMaxKeepAliveCount(ObjectUtils.cloneObject(getRequestedMaxKeepAliveCount()));
        result.maxNotificationsPerPublish(ObjectUtils.cloneObject(getMaxNotificationsPerPublish()));
        result.publishingEnabled(ObjectUtils.cloneObject(getPublishingEnabled()));
        result.priority(ObjectUtils.cloneObject(getPriority()));
        return result;
    }

    /**
     * Returns the same Builder as copyAsBuilder, but typed as the StructureBuilder interface for
     * generic code.
     */
    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
        return copyAsBuilder();
    }

    /**
     * All seven instance fields start null and may be null at any time. Nothing in this class
     * enforces that a field is present, so consumers must handle null values.
     */
    private RequestHeader requestHeader;

    private Double requestedPublishingInterval;

    private com.galbevo.ua.stack.localization.AttributeId requestedLifetimeCount;

    private com.galbevo.ua.stack.localization.AttributeId requestedMaxKeepAliveCount;

    private com.galbevo.ua.stack.localization.AttributeId maxNotificationsPerPublish;

    private Boolean publishingEnabled;

    private com.galbevo.ua.stack.localization.UnsignedByte priority;

    /**
     * Each constant wraps a FieldSpecification built from its constructor arguments. Every field
     * here is declared non-optional, with value rank -1, null array dimensions and subtypes
     * disallowed; only the name, Java class and data type id differ between constants.
     */
    public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
        RequestHeader("RequestHeader", RequestHeader.class, false,
            UaConstants.RequestHeader, -1, null, false),
        RequestedPublishingInterval("RequestedPublishingInterval", Double.class, false,
            UaConstants.Duration, -1, null, false),
        RequestedLifetimeCount("RequestedLifetimeCount", com.galbevo.ua.stack.localization.AttributeId.class, false,
            UaConstants.Counter, -1, null, false),
        RequestedMaxKeepAliveCount("RequestedMaxKeepAliveCount", com.galbevo.ua.stack.localization.AttributeId.class, false,
            UaConstants.Counter, -1, null, false),
        MaxNotificationsPerPublish("MaxNotificationsPerPublish", com.galbevo.ua.stack.localization.AttributeId.class, false,
            UaConstants.Counter, -1, null, false),
        PublishingEnabled("PublishingEnabled", Boolean.class, false,
            UaConstants.Boolean, -1, null, false),
        Priority("Priority", com.galbevo.ua.stack.localization.UnsignedByte.class, false,
            UaConstants.Byte, -1, null, false);

        // all accessors delegate to this built field specification
        private final com.galbevo.ua.typedictionary.FieldSpecification delegate;

        /**
         * Builds the delegate once per constant during enum initialization. Description and max
         * string length are never set here, so their getters return whatever defaults the built
         * specification has.
         */
        private Fields(final String name, final Class<?> javaClass, final boolean optional,
                final UaNodeId dataTypeId, final int valueRank,
                final com.galbevo.ua.UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
            com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            delegate = builder.build();
        }

        /**
         * Returns the constant itself rather than the delegate, so anything passed on from here
         * still matches by identity in get, set and setField; the delegate would not.
         */
        @Deprecated
        public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
            return this;
        }

        /**
         * This accessor and the ones below forward to the delegate, so a constant reports exactly
         * what its constructor arguments built.
         */
        @Override
        public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions() {
            return delegate.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return delegate.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return delegate.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return delegate.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return delegate.getMaxStringLength();
        }

        @Override
        public String getName() {
            return delegate.getName();
        }

        @Override
        public int getValueRank() {
            return delegate.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return delegate.isAllowSubTypes();
        }

        /**
         * Not stored directly; the answer comes from the delegate, which was given a value rank of
         * -1 and no array dimensions for every constant.
         */
        @Override
        public boolean isArray() {
            return delegate.isArray();
        }

        @Override
        public boolean isOptional() {
            return delegate.isOptional();
        }
    }

    /**
     * Holds its own set of the seven fields, separate from any request. Each call to build or
     * buildRequest creates a new request that receives the Builder's current field references.
     * Later setter calls on the Builder replace its own fields but do not reach requests that were
     * already built.
     */
    public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
        @Override
        public Object get(com.galbevo.ua.typedictionary.FieldSpecification fieldSpec) {
            if (Fields.RequestHeader.equals(fieldSpec)) {
                return getRequestHeader();
            }
            if (Fields.RequestedPublishingInterval.equals(fieldSpec)) {
                return getRequestedPublishingInterval();
            }
            if (Fields.RequestedLifetimeCount.equals(fieldSpec)) {
                return getRequestedLifetimeCount();
            }
            if (Fields.RequestedMaxKeepAliveCount.equals(fieldSpec)) {
                return getRequestedMaxKeepAliveCount();
            }
            if (Fields.MaxNotificationsPerPublish.equals(fieldSpec)) {
                return getMaxNotificationsPerPublish();
            }
            if (Fields.PublishingEnabled.equals(fieldSpec)) {
                return getPublishingEnabled();
            }
            if (Fields.Priority.equals(fieldSpec)) {
                return getPriority();
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }

        /**
         * Delegates to setField, which returns the concrete Builder type; this method returns that
         * same Builder typed as the interface, for generic callers.
         */
        @Override
        public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(com.galbevo.ua.typedictionary.FieldSpecification fieldSpec,
                Object newValue) {
            return setField(fieldSpec, newValue);
        }

        /**
         * Casting rules match the request's set: a wrong value type throws ClassCastException, an
         * unknown specification throws IllegalArgumentException, and null clears the field.
         * Returning this allows chained calls.
         */
        public CreateSubscriptionRequest.Builder setField(
                com.galbevo.ua.typedictionary.FieldSpecification fieldSpec, Object newValue) {
            if (Fields.RequestHeader.equals(fieldSpec)) {
                requestHeader((com.galbevo.ua.stack.core.RequestHeader) newValue);
                return this;
            }
            if (Fields.RequestedPublishingInterval.equals(fieldSpec)) {
                requestedPublishingInterval((java.lang.Double) newValue);
                return this;
            }
            if (Fields.RequestedLifetimeCount.equals(fieldSpec)) {
                requestedLifetimeCount(
                        (com.galbevo.ua.stack.localization.AttributeId) newValue);
                return this;
            }
            if (Fields.RequestedMaxKeepAliveCount.equals(fieldSpec)) {
                requestedMaxKeepAliveCount(
                        (com.galbevo.ua.stack.localization.AttributeId) newValue);
                return this;
            }
            if (Fields.MaxNotificationsPerPublish.equals(fieldSpec)) {
                maxNotificationsPerPublish(
                        (com.galbevo.ua.stack.localization.AttributeId) newValue);
                return this;
            }
            if (Fields.PublishingEnabled.equals(fieldSpec)) {
                publishingEnabled((java.lang.Boolean) newValue);
                return this;
            }
            if (Fields.Priority.equals(fieldSpec)) {
                priority(
                        (com.galbevo.ua.stack.localization.UnsignedByte) newValue);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }

        public RequestHeader getRequestHeader() {
            return requestHeader;
        }

        /**
         * Each fluent setter returns this, for example
         * newBuilder().requestHeader(h).priority(p).buildRequest(), and any field not set stays
         * null in the built request.
         */
        public CreateSubscriptionRequest.Builder requestHeader(
                RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public Double getRequestedPublishingInterval() {
            return requestedPublishingInterval;
        }

        public CreateSubscriptionRequest.Builder requestedPublishingInterval(
                Double requestedPublishingInterval) {
            this.requestedPublishingInterval = requestedPublishingInterval;
            return this;
        }

        public com.galbevo.ua.stack.localization.AttributeId getRequestedLifetimeCount() {
            return requestedLifetimeCount;
        }

        public CreateSubscriptionRequest.Builder requestedLifetimeCount(
                com.galbevo.ua.stack.localization.AttributeId requestedLifetimeCount) {
            this.requestedLifetimeCount = requestedLifetimeCount;
            return this;
        }

        public com.galbevo.ua.stack.localization.AttributeId getRequestedMaxKeepAliveCount() {
            return requestedMaxKeepAliveCount;
        }

        public CreateSubscriptionRequest.Builder requestedMaxKeepAliveCount(
                com.galbevo.ua.stack.localization.AttributeId requestedMaxKeepAliveCount) {
            this.requestedMaxKeepAliveCount = requestedMaxKeepAliveCount;
            return this;
        }

        public com.galbevo.ua.stack.localization.AttributeId getMaxNotificationsPerPublish() {
            return maxNotificationsPerPublish;
        }

        public CreateSubscriptionRequest.Builder maxNotificationsPerPublish(
                com.galbevo.ua.stack.localization.AttributeId maxNotificationsPerPublish) {
            this.maxNotificationsPerPublish = maxNotificationsPerPublish;
            return this;
        }

        public Boolean getPublishingEnabled() {
            return publishingEnabled;
        }

        public CreateSubscriptionRequest.Builder publishingEnabled(
                Boolean publishingEnabled) {
            this.publishingEnabled = publishingEnabled;
            return this;
        }

        public com.galbevo.ua.stack.localization.UnsignedByte getPriority() {
            return priority;
        }

        public CreateSubscriptionRequest.Builder priority(com.galbevo.ua.stack.localization.UnsignedByte priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Resets the Builder for reuse and returns this so that a new chain can start from it.
         * Requests built earlier keep their values.
         */
        @Override
        public CreateSubscriptionRequest.Builder clear() {
            super.clear();
            requestHeader = null;
            requestedPublishingInterval = null;
            requestedLifetimeCount = null;
            requestedMaxKeepAliveCount = null;
            maxNotificationsPerPublish = null;
            publishingEnabled = null;
            priority = null;
            return this;
        }

        /**
         * From outside the package, creation goes through newBuilder, copyAsBuilder or the
         * specification's builder supplier.
         */
        protected Builder() {
            super();
        }

        /**
         * Compares Builders by their current field values, so two distinct Builders filled with
         * the same values are equal. A Builder never equals a request because their runtime
         * classes differ.
         */
        @Override
        public boolean equals(final Object thatRaw) {
            if (this == thatRaw) {
                return true;
            }
            if (thatRaw == null) {
                return false;
            }
            if (getClass() != thatRaw.getClass()) {
                return false;
            }
            CreateSubscriptionRequest.Builder that = (CreateSubscriptionRequest.Builder) thatRaw;
            if (!ObjectUtils.deepEquals(getRequestHeader(), that.getRequestHeader())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getRequestedPublishingInterval(),
                    that.getRequestedPublishingInterval())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getRequestedLifetimeCount(),
                    that.getRequestedLifetimeCount())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getRequestedMaxKeepAliveCount(),
                    that.getRequestedMaxKeepAliveCount())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getMaxNotificationsPerPublish(),
                    that.getMaxNotificationsPerPublish())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getPublishingEnabled(), that.getPublishingEnabled())) {
                return false;
            }
            return ObjectUtils.deepEquals(getPriority(), that.getPriority());
        }

        /**
         * Depends on mutable fields, so a Builder's hash changes after any setter. A Builder
         * placed in a hash-based collection and then modified may no longer be found there.
         */
        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getRequestHeader(), getRequestedPublishingInterval(),
                    getRequestedLifetimeCount(), getRequestedMaxKeepAliveCount(),
                    getMaxNotificationsPerPublish(), getPublishingEnabled(), getPriority());
        }

        /**
         * Passes the seven fields straight to the all-argument constructor in parameter order,
         * with no validation; null fields stay null in the request.
         */
        public CreateSubscriptionRequest buildRequest() {
            return new CreateSubscriptionRequest(requestHeader,
                    requestedPublishingInterval,
                    requestedLifetimeCount,
                    requestedMaxKeepAliveCount,
                    maxNotificationsPerPublish,
                    publishingEnabled,
                    priority);
        }

        /**
         * Returns the same result as buildRequest, typed as the Structure interface for generic
         * code.
         */
        @Override
        public com.galbevo.ua.stack.localization.Structure build() {
            return buildRequest();
        }

        /**
         * Returns the same shared structureSpec as the request, so generic code can inspect the
         * field list before building.
         */
        @Override
        public StructureSpecification specification() {
            return structureSpec;
        }

        /**
         * These Builder fields are separate from the request's fields; all are null after
         * construction and after clear().
         */
        private RequestHeader requestHeader;

        private Double requestedPublishingInterval;

        private com.galbevo.ua.stack.localization.AttributeId requestedLifetimeCount;

        private com.galbevo.ua.stack.localization.AttributeId requestedMaxKeepAliveCount;

        private com.galbevo.ua.stack.localization.AttributeId maxNotificationsPerPublish;

        private Boolean publishingEnabled;

        private com.galbevo.ua.stack.localization.UnsignedByte priority;
    }
}
