package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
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
@com.galbevo.ua.T(bN = "nsu=http://opcfoundation.org/UA/;i=785")
public class CreateSubscriptionRequest extends com.galbevo.ua.stack.utils.b
        implements com.galbevo.ua.stack.b.l<CreateSubscriptionResponse> {
    /**
     * The static block reads these same four constants into structureSpec, and the deprecated
     * getters below return them.
     */
    @Deprecated
    public final static com.galbevo.ua.stack.b.g binaryEncodeId = Ids.iqP;

    @Deprecated
    public final static com.galbevo.ua.stack.b.g xmlEncodeId = Ids.iqQ;

    @Deprecated
    public final static com.galbevo.ua.stack.b.g jsonEncodeId = Ids.iqO;

    @Deprecated
    public final static com.galbevo.ua.stack.b.g typeId = Ids.hqf;

    public final static StructureSpecification structureSpec;

    static {
        // The four encode-id constants must stay declared above this block. Java runs static
        // initializers in textual order, and a block placed above their declarations could not
        // read them: reading a static field before its declaration by simple name does not
        // compile.
        StructureSpecification.a structureSpecBuilder = StructureSpecification.fBk();
        // The seven fields are registered in the same order as the Fields enum, the constructor
        // parameters, toFieldsMap, equals and hashCode. A field added or moved must change in all
        // of these together.
        structureSpecBuilder.c(Fields.RequestHeader);
        structureSpecBuilder.c(Fields.RequestedPublishingInterval);
        structureSpecBuilder.c(Fields.RequestedLifetimeCount);
        structureSpecBuilder.c(Fields.RequestedMaxKeepAliveCount);
        structureSpecBuilder.c(Fields.MaxNotificationsPerPublish);
        structureSpecBuilder.c(Fields.PublishingEnabled);
        structureSpecBuilder.c(Fields.Priority);
        structureSpecBuilder.y(al.b(binaryEncodeId));
        structureSpecBuilder.A(al.b(xmlEncodeId));
        structureSpecBuilder.z(al.b(jsonEncodeId));
        structureSpecBuilder.u(al.b(typeId));
        structureSpecBuilder.x(ah.jJ);
        structureSpecBuilder.gS("CreateSubscriptionRequest");
        structureSpecBuilder.E(CreateSubscriptionRequest.class);
        structureSpecBuilder.a(StructureSpecification.StructureType.NORMAL);
        // Registering Builder::new lets the shared specification create builders. The method
        // reference compiles although the Builder constructor is protected, because it sits in the
        // enclosing class.
        structureSpecBuilder.c(CreateSubscriptionRequest.Builder::new);
        // Built once when the class loads. The same specification object is returned by
        // specification() on every request and every Builder.
        structureSpec = structureSpecBuilder.fBf();
    }

    public CreateSubscriptionRequest() {
    }

    /**
     * Arguments are stored as given, with no null check and no copy. Any of them may be null, and
     * the caller's objects are shared with this request.
     */
    public CreateSubscriptionRequest(final RequestHeader requestHeader,
            final Double requestedPublishingInterval, final com.galbevo.ua.stack.b.r requestedLifetimeCount,
            final com.galbevo.ua.stack.b.r requestedMaxKeepAliveCount,
            final com.galbevo.ua.stack.b.r maxNotificationsPerPublish,
            final Boolean publishingEnabled, final com.galbevo.ua.stack.b.q priority) {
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
    public RequestHeader mt() {
        return this.requestHeader;
    }

    /**
     * Header setter required by the request interface. set() with Fields.RequestHeader also writes
     * through here.
     */
    @Override
    public void b(final RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * RequestedPublishingInterval
     *
     * @return the requestedPublishingInterval
     */
    public Double getRequestedPublishingInterval() {
        return this.requestedPublishingInterval;
    }

    /**
     * RequestedPublishingInterval
     *
     * @param requestedPublishingInterval the requestedPublishingInterval to
     * set
     */
    public void setRequestedPublishingInterval(final Double requestedPublishingInterval) {
        this.requestedPublishingInterval = requestedPublishingInterval;
    }

    /**
     * RequestedLifetimeCount
     *
     * @return the requestedLifetimeCount
     */
    public com.galbevo.ua.stack.b.r getRequestedLifetimeCount() {
        return this.requestedLifetimeCount;
    }

    /**
     * RequestedLifetimeCount
     *
     * @param requestedLifetimeCount the requestedLifetimeCount to set
     */
    public void setRequestedLifetimeCount(final com.galbevo.ua.stack.b.r requestedLifetimeCount) {
        this.requestedLifetimeCount = requestedLifetimeCount;
    }

    /**
     * RequestedMaxKeepAliveCount
     *
     * @return the requestedMaxKeepAliveCount
     */
    public com.galbevo.ua.stack.b.r getRequestedMaxKeepAliveCount() {
        return this.requestedMaxKeepAliveCount;
    }

    /**
     * RequestedMaxKeepAliveCount
     *
     * @param requestedMaxKeepAliveCount the requestedMaxKeepAliveCount to set
     */
    public void setRequestedMaxKeepAliveCount(final com.galbevo.ua.stack.b.r requestedMaxKeepAliveCount) {
        this.requestedMaxKeepAliveCount = requestedMaxKeepAliveCount;
    }

    /**
     * MaxNotificationsPerPublish
     *
     * @return the maxNotificationsPerPublish
     */
    public com.galbevo.ua.stack.b.r getMaxNotificationsPerPublish() {
        return this.maxNotificationsPerPublish;
    }

    /**
     * MaxNotificationsPerPublish
     *
     * @param maxNotificationsPerPublish the maxNotificationsPerPublish to set
     */
    public void setMaxNotificationsPerPublish(final com.galbevo.ua.stack.b.r maxNotificationsPerPublish) {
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
        this.publishingEnabled = publishingEnabled;
    }

    /**
     * Priority
     *
     * @return the priority
     */
    public com.galbevo.ua.stack.b.q getPriority() {
        return this.priority;
    }

    /**
     * Priority
     *
     * @param priority the priority to set
     */
    public void setPriority(final com.galbevo.ua.stack.b.q priority) {
        this.priority = priority;
    }

    @Override
    public CreateSubscriptionRequest clone() {
        // Every field is reassigned after super.clone(). A field left out of this list keeps
        // exactly what super.clone() gave it.
        CreateSubscriptionRequest result = (CreateSubscriptionRequest) super.clone();
        result.requestHeader = R.g(requestHeader);
        result.requestedPublishingInterval = R.g(requestedPublishingInterval);
        result.requestedLifetimeCount = R.g(requestedLifetimeCount);
        result.requestedMaxKeepAliveCount = R.g(requestedMaxKeepAliveCount);
        result.maxNotificationsPerPublish = R.g(maxNotificationsPerPublish);
        result.publishingEnabled = R.g(publishingEnabled);
        result.priority = R.g(priority);
        return result;
    }

    @Override
    public boolean equals(final Object thatRaw) {
        if (this == thatRaw) {
            return true;
        }
        if (thatRaw == null) {
            return false;
        }
        // getClass() rather than instanceof, so a subclass instance never equals a plain
        // CreateSubscriptionRequest, which keeps equals symmetric.
        if (getClass() != thatRaw.getClass()) {
            return false;
        }
        // Only the seven fields are compared. State held in the base class takes no part in
        // equality.
        CreateSubscriptionRequest that = (CreateSubscriptionRequest) thatRaw;
        if (!R.a(mt(), that.mt())) {
            return false;
        }
        if (!R.a(getRequestedPublishingInterval(),
                that.getRequestedPublishingInterval())) {
            return false;
        }
        if (!R.a(getRequestedLifetimeCount(), that.getRequestedLifetimeCount())) {
            return false;
        }
        if (!R.a(getRequestedMaxKeepAliveCount(),
                that.getRequestedMaxKeepAliveCount())) {
            return false;
        }
        if (!R.a(getMaxNotificationsPerPublish(),
                that.getMaxNotificationsPerPublish())) {
            return false;
        }
        if (!R.a(getPublishingEnabled(), that.getPublishingEnabled())) {
            return false;
        }
        return R.a(getPriority(), that.getPriority());
    }

    @Override
    public int hashCode() {
        // Hashes the same seven values that equals compares, so change both together. The request
        // is mutable, so changing a field while it sits in a hash-based collection means it can no
        // longer be found there.
        return R.c(mt(), getRequestedPublishingInterval(),
                getRequestedLifetimeCount(), getRequestedMaxKeepAliveCount(),
                getMaxNotificationsPerPublish(), getPublishingEnabled(), getPriority());
    }

    @Override
    public void clear() {
        // Base state is cleared first, then all seven fields are set to null. A cleared request
        // then equals one made by the no-argument constructor.
        super.clear();
        requestHeader = null;
        requestedPublishingInterval = null;
        requestedLifetimeCount = null;
        requestedMaxKeepAliveCount = null;
        maxNotificationsPerPublish = null;
        publishingEnabled = null;
        priority = null;
    }

    @Deprecated
    @Override
    public com.galbevo.ua.stack.b.g getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Deprecated
    @Override
    public com.galbevo.ua.stack.b.g getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Deprecated
    @Override
    public com.galbevo.ua.stack.b.g getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Deprecated
    @Override
    public com.galbevo.ua.stack.b.g getTypeId() {
        return typeId;
    }

    @Override
    public Map<com.galbevo.ua.typedictionary.h, Object> toFieldsMap() {
        // LinkedHashMap keeps the enum order for callers that iterate, and it accepts the null
        // values that unset fields yield.
        Map<com.galbevo.ua.typedictionary.h, Object> result = new LinkedHashMap<>();
        result.put(Fields.RequestHeader, this.mt());
        result.put(Fields.RequestedPublishingInterval,
                this.getRequestedPublishingInterval());
        result.put(Fields.RequestedLifetimeCount, this.getRequestedLifetimeCount());
        result.put(Fields.RequestedMaxKeepAliveCount,
                this.getRequestedMaxKeepAliveCount());
        result.put(Fields.MaxNotificationsPerPublish,
                this.getMaxNotificationsPerPublish());
        result.put(Fields.PublishingEnabled, this.getPublishingEnabled());
        result.put(Fields.Priority, this.getPriority());
        // The map is a read-only view, but its values are the live field objects returned by the
        // getters, not copies.
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpec;
    }

    public static CreateSubscriptionRequest.Builder newBuilder() {
        return new CreateSubscriptionRequest.Builder();
    }

    @Override
    public Object get(com.galbevo.ua.typedictionary.h fieldSpec) {
        // Matching uses equals against the enum constants. Any other field specification,
        // including null, reaches the IllegalArgumentException at the end.
        if (Fields.RequestHeader.equals(fieldSpec)) {
            return mt();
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

    @Override
    public void set(com.galbevo.ua.typedictionary.h fieldSpec, Object newValue) {
        // newValue is cast without a check. A value of the wrong type throws ClassCastException
        // before any field changes. Null passes the cast and sets the field to null.
        if (Fields.RequestHeader.equals(fieldSpec)) {
            b((com.galbevo.ua.stack.core.RequestHeader) newValue);
            return;
        }
        if (Fields.RequestedPublishingInterval.equals(fieldSpec)) {
            setRequestedPublishingInterval((java.lang.Double) newValue);
            return;
        }
        if (Fields.RequestedLifetimeCount.equals(fieldSpec)) {
            setRequestedLifetimeCount(
                    (com.galbevo.ua.stack.b.r) newValue);
            return;
        }
        if (Fields.RequestedMaxKeepAliveCount.equals(fieldSpec)) {
            setRequestedMaxKeepAliveCount(
                    (com.galbevo.ua.stack.b.r) newValue);
            return;
        }
        if (Fields.MaxNotificationsPerPublish.equals(fieldSpec)) {
            setMaxNotificationsPerPublish(
                    (com.galbevo.ua.stack.b.r) newValue);
            return;
        }
        if (Fields.PublishingEnabled.equals(fieldSpec)) {
            setPublishingEnabled((java.lang.Boolean) newValue);
            return;
        }
        if (Fields.Priority.equals(fieldSpec)) {
            setPriority(
                    (com.galbevo.ua.stack.b.q) newValue);
            return;
        }
        // Reached for any field specification other than the seven constants, and nothing has been
        // changed at that point.
        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    public CreateSubscriptionRequest.Builder copyAsBuilder() {
        CreateSubscriptionRequest.Builder result = newBuilder();
        // Fills every builder field from this request. A field left out here would come back as
        // null from buildRequest().
        result.requestHeader(R.g(mt()));
        result.requestedPublishingInterval(R.g(getRequestedPublishingInterval()));
        result.requestedLifetimeCount(R.g(getRequestedLifetimeCount()));
        result.requestedMaxKeepAliveCount(R.g(getRequestedMaxKeepAliveCount()));
        result.maxNotificationsPerPublish(R.g(getMaxNotificationsPerPublish()));
        result.publishingEnabled(R.g(getPublishingEnabled()));
        result.priority(R.g(getPriority()));
        return result;
    }

    @Override
    public com.galbevo.ua.stack.b.p.a toBuilder() {
        return copyAsBuilder();
    }

    private RequestHeader requestHeader;

    private Double requestedPublishingInterval;

    private com.galbevo.ua.stack.b.r requestedLifetimeCount;

    private com.galbevo.ua.stack.b.r requestedMaxKeepAliveCount;

    private com.galbevo.ua.stack.b.r maxNotificationsPerPublish;

    private Boolean publishingEnabled;

    private com.galbevo.ua.stack.b.q priority;

    /**
     * Each constant builds its own field specification once, when Fields is initialized, and
     * forwards every accessor to it.
     */
    public enum Fields implements com.galbevo.ua.typedictionary.h {
        /**
         * All seven fields are declared non-optional, scalar (OPC UA value rank -1), with no array
         * dimensions and no subtypes. The three count fields share one data type and one Java
         * class.
         */
        RequestHeader("RequestHeader", RequestHeader.class, false,
            ah.nf, -1, null, false),
        RequestedPublishingInterval("RequestedPublishingInterval", Double.class, false,
            ah.nN, -1, null, false),
        RequestedLifetimeCount("RequestedLifetimeCount", com.galbevo.ua.stack.b.r.class, false,
            ah.nY, -1, null, false),
        RequestedMaxKeepAliveCount("RequestedMaxKeepAliveCount", com.galbevo.ua.stack.b.r.class, false,
            ah.nY, -1, null, false),
        MaxNotificationsPerPublish("MaxNotificationsPerPublish", com.galbevo.ua.stack.b.r.class, false,
            ah.nY, -1, null, false),
        PublishingEnabled("PublishingEnabled", Boolean.class, false,
            ah.ih, -1, null, false),
        Priority("Priority", com.galbevo.ua.stack.b.q.class, false,
            ah.ik, -1, null, false);

        // all accessors delegate to this built field specification
        private final com.galbevo.ua.typedictionary.h delegate;

        private Fields(final String name, final Class<?> javaClass, final boolean optional,
                final al dataTypeId, final int valueRank,
                final com.galbevo.ua.aa arrayDimensions, final boolean allowSubTypes) {
            com.galbevo.ua.typedictionary.h.a builder = com.galbevo.ua.typedictionary.h.fAP();
            builder.gO(name);
            builder.B(javaClass);
            builder.ah(optional);
            builder.q(dataTypeId);
            builder.df(valueRank);
            builder.a(arrayDimensions);
            builder.ag(allowSubTypes);
            delegate = builder.fAR();
        }

        @Deprecated
        public com.galbevo.ua.typedictionary.h getSpecification() {
            return this;
        }

        @Override
        public com.galbevo.ua.aa getArrayDimensions() {
            return delegate.getArrayDimensions();
        }

        @Override
        public al getDataTypeId() {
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
     * Mutable collector for the same seven fields. Neither the setters nor buildRequest() check
     * values, and null is passed through to the constructor like any other value.
     */
    public static class Builder extends com.galbevo.ua.stack.utils.b.a {
        @Override
        public Object get(com.galbevo.ua.typedictionary.h fieldSpec) {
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

        @Override
        public com.galbevo.ua.stack.b.p.a set(com.galbevo.ua.typedictionary.h fieldSpec,
                Object newValue) {
            return setField(fieldSpec, newValue);
        }

        /**
         * Same unchecked casts as the request's set(). Returns this for chaining, and any unknown
         * field specification throws IllegalArgumentException.
         */
        public CreateSubscriptionRequest.Builder setField(
                com.galbevo.ua.typedictionary.h fieldSpec, Object newValue) {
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
                        (com.galbevo.ua.stack.b.r) newValue);
                return this;
            }
            if (Fields.RequestedMaxKeepAliveCount.equals(fieldSpec)) {
                requestedMaxKeepAliveCount(
                        (com.galbevo.ua.stack.b.r) newValue);
                return this;
            }
            if (Fields.MaxNotificationsPerPublish.equals(fieldSpec)) {
                maxNotificationsPerPublish(
                        (com.galbevo.ua.stack.b.r) newValue);
                return this;
            }
            if (Fields.PublishingEnabled.equals(fieldSpec)) {
                publishingEnabled((java.lang.Boolean) newValue);
                return this;
            }
            if (Fields.Priority.equals(fieldSpec)) {
                priority(
                        (com.galbevo.ua.stack.b.q) newValue);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }

        public RequestHeader getRequestHeader() {
            return requestHeader;
        }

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

        public com.galbevo.ua.stack.b.r getRequestedLifetimeCount() {
            return requestedLifetimeCount;
        }

        public CreateSubscriptionRequest.Builder requestedLifetimeCount(
                com.galbevo.ua.stack.b.r requestedLifetimeCount) {
            this.requestedLifetimeCount = requestedLifetimeCount;
            return this;
        }

        public com.galbevo.ua.stack.b.r getRequestedMaxKeepAliveCount() {
            return requestedMaxKeepAliveCount;
        }

        public CreateSubscriptionRequest.Builder requestedMaxKeepAliveCount(
                com.galbevo.ua.stack.b.r requestedMaxKeepAliveCount) {
            this.requestedMaxKeepAliveCount = requestedMaxKeepAliveCount;
            return this;
        }

        public com.galbevo.ua.stack.b.r getMaxNotificationsPerPublish() {
            return maxNotificationsPerPublish;
        }

        public CreateSubscriptionRequest.Builder maxNotificationsPerPublish(
                com.galbevo.ua.stack.b.r maxNotificationsPerPublish) {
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

        public com.galbevo.ua.stack.b.q getPriority() {
            return priority;
        }

        public CreateSubscriptionRequest.Builder priority(com.galbevo.ua.stack.b.q priority) {
            this.priority = priority;
            return this;
        }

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
         * Protected, so outside this package and subclasses, builders come from newBuilder(),
         * copyAsBuilder() or the Builder::new registered in the specification.
         */
        protected Builder() {
            super();
        }

        @Override
        public boolean equals(final Object thatRaw) {
            if (this == thatRaw) {
                return true;
            }
            if (thatRaw == null) {
                return false;
            }
            // Same getClass() rule as the request's equals. A builder never equals a built
            // request, because the classes differ.
            if (getClass() != thatRaw.getClass()) {
                return false;
            }
            CreateSubscriptionRequest.Builder that = (CreateSubscriptionRequest.Builder) thatRaw;
            if (!R.a(getRequestHeader(), that.getRequestHeader())) {
                return false;
            }
            if (!R.a(getRequestedPublishingInterval(),
                    that.getRequestedPublishingInterval())) {
                return false;
            }
            if (!R.a(getRequestedLifetimeCount(),
                    that.getRequestedLifetimeCount())) {
                return false;
            }
            if (!R.a(getRequestedMaxKeepAliveCount(),
                    that.getRequestedMaxKeepAliveCount())) {
                return false;
            }
            if (!R.a(getMaxNotificationsPerPublish(),
                    that.getMaxNotificationsPerPublish())) {
                return false;
            }
            if (!R.a(getPublishingEnabled(), that.getPublishingEnabled())) {
                return false;
            }
            return R.a(getPriority(), that.getPriority());
        }

        /**
         * Same seven values as equals. The builder is mutable, so its hash changes with every
         * setter call.
         */
        @Override
        public int hashCode() {
            return R.c(getRequestHeader(), getRequestedPublishingInterval(),
                    getRequestedLifetimeCount(), getRequestedMaxKeepAliveCount(),
                    getMaxNotificationsPerPublish(), getPublishingEnabled(), getPriority());
        }

        /**
         * The built request holds the same objects this builder holds. The builder stays usable,
         * and building twice gives two requests that share those objects.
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

        @Override
        public com.galbevo.ua.stack.b.p build() {
            // Same request as buildRequest(), typed to the interface.
            return buildRequest();
        }

        @Override
        public StructureSpecification specification() {
            return structureSpec;
        }

        private RequestHeader requestHeader;

        private Double requestedPublishingInterval;

        private com.galbevo.ua.stack.b.r requestedLifetimeCount;

        private com.galbevo.ua.stack.b.r requestedMaxKeepAliveCount;

        private com.galbevo.ua.stack.b.r maxNotificationsPerPublish;

        private Boolean publishingEnabled;

        private com.galbevo.ua.stack.b.q priority;
    }
}
