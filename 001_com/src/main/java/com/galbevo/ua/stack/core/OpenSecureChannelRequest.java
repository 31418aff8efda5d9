/*
 * Holds the six fields of an OPC UA OpenSecureChannel request and describes them through
 * SPECIFICATION, so the structure can be read, written and rebuilt field by field. The nested
 * Fields enum supplies one FieldSpecification per field. The same six fields appear in the same
 * order in the static block, the full constructor, clone, equals, hashCode, clear, toFieldsMap,
 * get, set, copyToBuilder and Builder, so adding a field means touching each of these. Builder
 * mirrors the fields with chainable setters and creates a request through the six-argument
 * constructor, while copyToBuilder goes the other way and feeds cloned values into a new Builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.Structure.StructureBuilder;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=444")
public class OpenSecureChannelRequest extends StructureBase implements Request<OpenSecureChannelResponse> {

    /**
     * The four deprecated node ids are still used: the static block converts them with
     * UaNodeId.fromExpanded into the specification, and the deprecated getters below return them.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.OPEN_SECURE_CHANNEL_REQUEST_ENCODING_DEFAULT_BINARY;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.OPEN_SECURE_CHANNEL_REQUEST_ENCODING_DEFAULT_XML;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.OPEN_SECURE_CHANNEL_REQUEST_ENCODING_DEFAULT_JSON;

    @Deprecated
    public static final NodeId typeId = Ids.OPEN_SECURE_CHANNEL_REQUEST;

    /**
     * Built once in the static block; specification() on both the request and its Builder returns
     * this same instance.
     */
    public static final StructureSpecification SPECIFICATION;

    /**
     * Every field starts null and stays null until set; nothing in this class checks the values
     * that are stored.
     */
    private RequestHeader requestHeader;

    private AttributeId clientProtocolVersion;

    private SecurityTokenRequestType requestType;

    private MessageSecurityMode securityMode;

    private ByteString clientNonce;

    private AttributeId requestedLifetime;

    static {
        StructureSpecification.Builder specBuilder = StructureSpecification.builder();
        // Fields are added in the order of the Fields enum, which is also the order toFieldsMap,
        // get and set use.
        specBuilder.addField(Fields.RequestHeader);
        specBuilder.addField(Fields.ClientProtocolVersion);
        specBuilder.addField(Fields.RequestType);
        specBuilder.addField(Fields.SecurityMode);
        specBuilder.addField(Fields.ClientNonce);
        specBuilder.addField(Fields.RequestedLifetime);

        specBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        specBuilder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        specBuilder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        specBuilder.setTypeId(UaNodeId.fromExpanded(typeId));
        specBuilder.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
        specBuilder.setName("OpenSecureChannelRequest");
        specBuilder.setJavaClass(OpenSecureChannelRequest.class);
        specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder::new compiles here because the enclosing class can reach the protected Builder
        // constructor; each call of the supplier yields a new, empty Builder.
        specBuilder.setBuilderSupplier(Builder::new);
        SPECIFICATION = specBuilder.build();
    }

    /**
     * Leaves all six fields null, so an instance can be filled later through the setters or
     * set(field, value).
     */
    public OpenSecureChannelRequest() {
    }

    /**
     * <p>
     * Constructor for OpenSecureChannelRequest.
     * </p>
     *
     * @param requestHeader
     *            a {@link com.galbevo.ua.stack.core.RequestHeader}
     *            object.
     * @param clientProtocolVersion
     *            a {@link com.galbevo.ua.stack.localization.AttributeId}
     *            object.
     * @param requestType
     *            a {@link com.galbevo.ua.stack.core.SecurityTokenRequestType}
     *            object.
     * @param securityMode
     *            a {@link com.galbevo.ua.stack.core.MessageSecurityMode}
     *            object.
     * @param clientNonce
     *            a {@link com.galbevo.ua.stack.localization.ByteString}
     *            object.
     * @param requestedLifetime
     *            a {@link com.galbevo.ua.stack.localization.AttributeId}
     *            object.
     */
    public OpenSecureChannelRequest(RequestHeader requestHeader, AttributeId clientProtocolVersion,
            SecurityTokenRequestType requestType, MessageSecurityMode securityMode, ByteString clientNonce,
            AttributeId requestedLifetime) {
        // Stores the given references as they are, so a request created by Builder.createRequest
        // shares its field objects with that Builder.
        this.requestHeader = requestHeader;
        this.clientProtocolVersion = clientProtocolVersion;
        this.requestType = requestType;
        this.securityMode = securityMode;
        this.clientNonce = clientNonce;
        this.requestedLifetime = requestedLifetime;
    }

    /* (non-Javadoc)
     * @see com.galbevo.ua.stack.localization.ServiceRequest#getRequestHeader()
     */
    /** {@inheritDoc} */
    @Override
    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    /* (non-Javadoc)
     * @see com.galbevo.ua.stack.localization.ServiceRequest#setRequestHeader(com.galbevo.ua.stack.core.RequestHeader)
     */
    /** {@inheritDoc} */
    @Override
    public void setRequestHeader(RequestHeader value) {
        this.requestHeader = value;
    }

    /**
     * <p>
     * Getter for the field <code>clientProtocolVersion</code>.
     * </p>
     *
     * @return a
     *         {@link com.galbevo.ua.stack.localization.AttributeId}
     *         object.
     */
    public AttributeId getClientProtocolVersion() {
        return clientProtocolVersion;
    }

    /**
     * <p>
     * Setter for the field <code>clientProtocolVersion</code>.
     * </p>
     *
     * @param clientProtocolVersion
     *            a
     *            {@link com.galbevo.ua.stack.localization.AttributeId}
     *            object.
     */
    public void setClientProtocolVersion(AttributeId clientProtocolVersion) {
        this.clientProtocolVersion = clientProtocolVersion;
    }

    /**
     * <p>
     * Getter for the field <code>requestType</code>.
     * </p>
     *
     * @return a
     *         {@link com.galbevo.ua.stack.core.SecurityTokenRequestType}
     *         object.
     */
    public SecurityTokenRequestType getRequestType() {
        return requestType;
    }

    /**
     * <p>
     * Setter for the field <code>requestType</code>.
     * </p>
     *
     * @param requestType
     *            a
     *            {@link com.galbevo.ua.stack.core.SecurityTokenRequestType}
     *            object.
     */
    public void setRequestType(SecurityTokenRequestType requestType) {
        this.requestType = requestType;
    }

    /**
     * <p>
     * Getter for the field <code>securityMode</code>.
     * </p>
     *
     * @return a
     *         {@link com.galbevo.ua.stack.core.MessageSecurityMode}
     *         object.
     */
    public MessageSecurityMode getSecurityMode() {
        return securityMode;
    }

    /**
     * <p>
     * Setter for the field <code>securityMode</code>.
     * </p>
     *
     * @param securityMode
     *            a
     *            {@link com.galbevo.ua.stack.core.MessageSecurityMode}
     *            object.
     */
    public void setSecurityMode(MessageSecurityMode securityMode) {
        this.securityMode = securityMode;
    }

    /**
     * <p>
     * Getter for the field <code>clientNonce</code>.
     * </p>
     *
     * @return a {@link com.galbevo.ua.stack.localization.ByteString}
     *         object.
     */
    public ByteString getClientNonce() {
        return clientNonce;
    }

    /**
     * <p>
     * Setter for the field <code>clientNonce</code>.
     * </p>
     *
     * @param clientNonce
     *            a {@link com.galbevo.ua.stack.localization.ByteString}
     *            object.
     */
    public void setClientNonce(ByteString clientNonce) {
        this.clientNonce = clientNonce;
    }

    /**
     * <p>
     * Getter for the field <code>requestedLifetime</code>.
     * </p>
     *
     * @return a
     *         {@link com.galbevo.ua.stack.localization.AttributeId}
     *         object.
     */
    public AttributeId getRequestedLifetime() {
        return requestedLifetime;
    }

    /**
     * <p>
     * Setter for the field <code>requestedLifetime</code>.
     * </p>
     *
     * @param requestedLifetime
     *            a
     *            {@link com.galbevo.ua.stack.localization.AttributeId}
     *            object.
     */
    public void setRequestedLifetime(AttributeId requestedLifetime) {
        this.requestedLifetime = requestedLifetime;
    }

    @Override
    public OpenSecureChannelRequest clone() {
        // super.clone() makes a shallow copy; each field is then replaced with
        // ObjectUtils.cloneObject applied to this instance's value, so the copy gets whatever
        // per-field copying that helper performs.
        final OpenSecureChannelRequest result = (OpenSecureChannelRequest) super.clone();

        result.requestHeader = (com.galbevo.ua.ObjectUtils.cloneObject(this.requestHeader));

        result.clientProtocolVersion = (com.galbevo.ua.ObjectUtils.cloneObject(this.clientProtocolVersion));

        result.requestType = (com.galbevo.ua.ObjectUtils.cloneObject(this.requestType));

        result.securityMode = (com.galbevo.ua.ObjectUtils.cloneObject(this.securityMode));

        result.clientNonce = (com.galbevo.ua.ObjectUtils.cloneObject(this.clientNonce));

        result.requestedLifetime = (com.galbevo.ua.ObjectUtils.cloneObject(this.requestedLifetime));
        return result;
    }

    /**
     * {@inheritDoc}
     *
     * Compares two structures.
     */
    @Override
    public boolean equals(Object obj) {
        // Comparing with getClass rather than instanceof means an instance of a subclass is never
        // equal to a plain OpenSecureChannelRequest, which keeps equals symmetric.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        OpenSecureChannelRequest other = (OpenSecureChannelRequest) obj;

        // Fields are compared one by one with ObjectUtils.deepEquals in specification order, and
        // the first mismatch returns false.
        if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
            return false;
        }

        if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getClientProtocolVersion(), other.getClientProtocolVersion())) {
            return false;
        }

        if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getRequestType(), other.getRequestType())) {
            return false;
        }

        if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getSecurityMode(), other.getSecurityMode())) {
            return false;
        }

        if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getClientNonce(), other.getClientNonce())) {
            return false;
        }

        if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getRequestedLifetime(), other.getRequestedLifetime())) {
            return false;
        }

        return true;
    }

    /**
     * Returns a hash code value
     *
     * @return hash code calculated over the elements
     */
    @Override
    public int hashCode() {
        // Hashes the same six getter values that equals compares, so equal requests get equal hash
        // codes as long as the two lists stay matched.
        return com.galbevo.ua.ObjectUtils.hashCodeOf(
                 getRequestHeader()
                , getClientProtocolVersion()
                , getRequestType()
                , getSecurityMode()
                , getClientNonce()
                , getRequestedLifetime()
                );
    }

    @Override
    public void clear() {
        // Inherited state is cleared first, then every field of this class is reset to null, which
        // returns the instance to the state of the no-argument constructor.
        super.clear();
        this.requestHeader = null;
        this.clientProtocolVersion = null;
        this.requestType = null;
        this.securityMode = null;
        this.clientNonce = null;
        this.requestedLifetime = null;
    }

    // +++ Type Attribute Accessors +++

    /**
     * <p>
     * Getter for the field <code>binaryEncodeId</code>.
     * </p>
     *
     * @deprecated
     * @return a {@link com.galbevo.ua.stack.localization.NodeId} object.
     */
    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    /**
     * <p>
     * Getter for the field <code>xmlEncodeId</code>.
     * </p>
     *
     * @deprecated
     * @return a {@link com.galbevo.ua.stack.localization.NodeId} object.
     */
    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    /**
     * <p>
     * Getter for the field <code>jsonEncodeId</code>.
     * </p>
     *
     * @deprecated
     * @return a {@link com.galbevo.ua.stack.localization.NodeId} object.
     */
    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    /**
     * <p>
     * Getter for the field <code>typeId</code>.
     * </p>
     *
     * @deprecated
     * @return a {@link com.galbevo.ua.stack.localization.NodeId} object.
     */
    @Override
    @Deprecated
    public NodeId getTypeId() {
        return typeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // LinkedHashMap keeps insertion order, so callers see the fields in specification order;
        // null values stay as entries, and the returned map cannot be modified.
        final Map<FieldSpecification, Object> r = new LinkedHashMap<>();
        r.put(Fields.RequestHeader, getRequestHeader());
        r.put(Fields.ClientProtocolVersion, getClientProtocolVersion());
        r.put(Fields.RequestType, getRequestType());
        r.put(Fields.SecurityMode, getSecurityMode());
        r.put(Fields.ClientNonce, getClientNonce());
        r.put(Fields.RequestedLifetime, getRequestedLifetime());
        return Collections.unmodifiableMap(r);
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
        // Each branch matches by equals on a Fields constant; any other FieldSpecification, and
        // null as well, falls through to the IllegalArgumentException at the end.
        if (Fields.RequestHeader.equals(field)) {
            return this.getRequestHeader();
        }
        if (Fields.ClientProtocolVersion.equals(field)) {
            return this.getClientProtocolVersion();
        }
        if (Fields.RequestType.equals(field)) {
            return this.getRequestType();
        }
        if (Fields.SecurityMode.equals(field)) {
            return this.getSecurityMode();
        }
        if (Fields.ClientNonce.equals(field)) {
            return this.getClientNonce();
        }
        if (Fields.RequestedLifetime.equals(field)) {
            return this.getRequestedLifetime();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        // The value is cast to the field's Java class, so a value of another type throws
        // ClassCastException while null passes the cast and clears the field. Each branch returns
        // right after setting, so only one field changes per call.
        if (Fields.RequestHeader.equals(field)) {
            this.setRequestHeader((RequestHeader) value); return;
        }
        if (Fields.ClientProtocolVersion.equals(field)) {
            this.setClientProtocolVersion((AttributeId) value); return;
        }
        if (Fields.RequestType.equals(field)) {
            this.setRequestType((SecurityTokenRequestType) value); return;
        }
        if (Fields.SecurityMode.equals(field)) {
            this.setSecurityMode((MessageSecurityMode) value); return;
        }
        if (Fields.ClientNonce.equals(field)) {
            this.setClientNonce((ByteString) value); return;
        }
        if (Fields.RequestedLifetime.equals(field)) {
            this.setRequestedLifetime((AttributeId) value); return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder copyToBuilder() {
        final Builder builder = builder();
        // Every value passes through ObjectUtils.cloneObject, the same helper clone uses, before
        // it reaches the Builder, rather than handing over this request's own references directly.
        builder.setRequestHeader(com.galbevo.ua.ObjectUtils.cloneObject(this.getRequestHeader()));
        builder.setClientProtocolVersion(com.galbevo.ua.ObjectUtils.cloneObject(this.getClientProtocolVersion()));
        builder.setRequestType(com.galbevo.ua.ObjectUtils.cloneObject(this.getRequestType()));
        builder.setSecurityMode(com.galbevo.ua.ObjectUtils.cloneObject(this.getSecurityMode()));
        builder.setClientNonce(com.galbevo.ua.ObjectUtils.cloneObject(this.getClientNonce()));
        builder.setRequestedLifetime(com.galbevo.ua.ObjectUtils.cloneObject(this.getRequestedLifetime()));
        return builder;
    }

    @Override
    public StructureBuilder toBuilder() {
        // Returns the typed Builder from copyToBuilder through the generic StructureBuilder
        // interface.
        return copyToBuilder();
    }

    /**
     * Collects field values before a request exists; setters return this for chaining, and build
     * can be called more than once, each call creating a new request over the Builder's current
     * references.
     */
    public static class Builder extends AbstractStructureBuilder {

        protected Builder() {
        }

        /**
         * These six fields mirror the request's fields and start null, so anything not set reaches
         * the created request as null.
         */
        private RequestHeader requestHeader;
        private AttributeId clientProtocolVersion;
        private SecurityTokenRequestType requestType;
        private MessageSecurityMode securityMode;
        private ByteString clientNonce;
        private AttributeId requestedLifetime;

        /**
         * @return the requestHeader
         */
        public RequestHeader getRequestHeader() {
            return requestHeader;
        }

        /**
         * @param requestHeader the requestHeader to set
         */
        public Builder setRequestHeader(RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        /**
         * @return the clientProtocolVersion
         */
        public AttributeId getClientProtocolVersion() {
            return clientProtocolVersion;
        }

        /**
         * @param clientProtocolVersion the clientProtocolVersion to set
         */
        public Builder setClientProtocolVersion(AttributeId clientProtocolVersion) {
            this.clientProtocolVersion = clientProtocolVersion;
            return this;
        }

        /**
         * @return the requestType
         */
        public SecurityTokenRequestType getRequestType() {
            return requestType;
        }

        /**
         * @param requestType the requestType to set
         */
        public Builder setRequestType(SecurityTokenRequestType requestType) {
            this.requestType = requestType;
            return this;
        }

        /**
         * @return the securityMode
         */
        public MessageSecurityMode getSecurityMode() {
            return securityMode;
        }

        /**
         * @param securityMode the securityMode to set
         */
        public Builder setSecurityMode(MessageSecurityMode securityMode) {
            this.securityMode = securityMode;
            return this;
        }

        /**
         * @return the clientNonce
         */
        public ByteString getClientNonce() {
            return clientNonce;
        }

        /**
         * @param clientNonce the clientNonce to set
         */
        public Builder setClientNonce(ByteString clientNonce) {
            this.clientNonce = clientNonce;
            return this;
        }

        /**
         * @return the requestedLifetime
         */
        public AttributeId getRequestedLifetime() {
            return requestedLifetime;
        }

        /**
         * @param requestedLifetime the requestedLifetime to set
         */
        public Builder setRequestedLifetime(AttributeId requestedLifetime) {
            this.requestedLifetime = requestedLifetime;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            // Two builders are equal only when they are of the same class and hold deep-equal
            // values in all six fields, the same rule the request's equals uses.
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            Builder other = (Builder) obj;

            if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
                return false;
            }

            if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getClientProtocolVersion(), other.getClientProtocolVersion())) {
                return false;
            }

            if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getRequestType(), other.getRequestType())) {
                return false;
            }

            if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getSecurityMode(), other.getSecurityMode())) {
                return false;
            }

            if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getClientNonce(), other.getClientNonce())) {
                return false;
            }

            if (!com.galbevo.ua.ObjectUtils.deepEquals(this.getRequestedLifetime(), other.getRequestedLifetime())) {
                return false;
            }

            return true;
        }

        /**
         * Returns a hash code value
         *
         * @return hash code calculated over the elements
         */
        @Override
        public int hashCode() {
            // Uses the same six values and the same order as equals, so equal builders produce
            // equal hash codes.
            return com.galbevo.ua.ObjectUtils.hashCodeOf(
                 getRequestHeader()
                , getClientProtocolVersion()
                , getRequestType()
                , getSecurityMode()
                , getClientNonce()
                , getRequestedLifetime()
                );
        }
        @Override
        public Object get(FieldSpecification field) {
            // Reads from the Builder's own fields with the same matching rule as the request's
            // get; an unknown field or null throws IllegalArgumentException.
            if (Fields.RequestHeader.equals(field)) {
                return this.getRequestHeader();
            }
            if (Fields.ClientProtocolVersion.equals(field)) {
                return this.getClientProtocolVersion();
            }
            if (Fields.RequestType.equals(field)) {
                return this.getRequestType();
            }
            if (Fields.SecurityMode.equals(field)) {
                return this.getSecurityMode();
            }
            if (Fields.ClientNonce.equals(field)) {
                return this.getClientNonce();
            }
            if (Fields.RequestedLifetime.equals(field)) {
                return this.getRequestedLifetime();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Works like the request's set but returns this for chaining; an unknown field throws
         * IllegalArgumentException and a value of the wrong type throws ClassCastException.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.RequestHeader.equals(field)) {
                setRequestHeader((RequestHeader) value); return this;
            }
            if (Fields.ClientProtocolVersion.equals(field)) {
                setClientProtocolVersion((AttributeId) value); return this;
            }
            if (Fields.RequestType.equals(field)) {
                setRequestType((SecurityTokenRequestType) value); return this;
            }
            if (Fields.SecurityMode.equals(field)) {
                setSecurityMode((MessageSecurityMode) value); return this;
            }
            if (Fields.ClientNonce.equals(field)) {
                setClientNonce((ByteString) value); return this;
            }
            if (Fields.RequestedLifetime.equals(field)) {
                setRequestedLifetime((AttributeId) value); return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Inherited state is cleared first, then all six fields, and this is returned so a
            // cleared Builder can be refilled in one chain.
            super.clear();
            this.requestHeader = null;
            this.clientProtocolVersion = null;
            this.requestType = null;
            this.securityMode = null;
            this.clientNonce = null;
            this.requestedLifetime = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return SPECIFICATION;
        }

        public OpenSecureChannelRequest createRequest() {
            // Passes the six current values straight to the request constructor; later setter
            // calls only reassign the Builder's fields and so do not change a request already
            // created.
            return new OpenSecureChannelRequest(requestHeader, clientProtocolVersion, requestType, securityMode, clientNonce, requestedLifetime);
        }

        @Override
        public StructureBuilder set(FieldSpecification field, Object value) {
            // Delegates to setField and returns the same Builder under the StructureBuilder type
            // that the interface requires.
            return setField(field, value);
        }

        @Override
        public Structure build() {
            // Delegates to createRequest, so each call returns a new request and the Builder keeps
            // its values.
            return createRequest();
        }

    }

    /**
     * One constant per structure field; each constant builds its FieldSpecification once in its
     * constructor and forwards every interface method to that delegate.
     */
    public enum Fields implements FieldSpecification {

        /**
         * All six fields are required (optional false), scalar (value rank -1 in OPC UA terms,
         * with no array dimensions) and do not allow subtypes.
         */
        RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.REQUEST_HEADER_TYPE_ID, -1, null, false),
        ClientProtocolVersion("ClientProtocolVersion", AttributeId.class, false, UaConstants.ATTRIBUTE_ID_TYPE_ID, -1, null, false),
        RequestType("RequestType", SecurityTokenRequestType.class, false, UaConstants.SECURITY_TOKEN_REQUEST_TYPE_TYPE_ID, -1, null, false),
        SecurityMode("SecurityMode", MessageSecurityMode.class, false, UaConstants.MESSAGE_SECURITY_MODE_TYPE_ID, -1, null, false),
        ClientNonce("ClientNonce", ByteString.class, false, UaConstants.BYTE_STRING_TYPE_ID, -1, null, false),
        RequestedLifetime("RequestedLifetime", AttributeId.class, false, UaConstants.ATTRIBUTE_ID_TYPE_ID, -1, null, false);

        private final FieldSpecification delegate;

        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            // Description and maximum string length are not set here, so getDescription and
            // getMaxStringLength return whatever FieldSpecificationBuilder leaves in the built
            // specification.
            FieldSpecificationBuilder specBuilder = FieldSpecification.builder();
            specBuilder.setName(name);
            specBuilder.setJavaClass(javaClass);
            specBuilder.setOptional(optional);
            specBuilder.setDataTypeId(dataTypeId);
            specBuilder.setValueRank(valueRank);
            specBuilder.setArrayDimensions(arrayDimensions);
            specBuilder.setAllowSubTypes(allowSubTypes);
            this.delegate = specBuilder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, because each Fields constant already is a
            // FieldSpecification.
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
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

        @Override
        public boolean isArray() {
            return delegate.isArray();
        }

        @Override
        public boolean isOptional() {
            return delegate.isOptional();
        }

    }

}
