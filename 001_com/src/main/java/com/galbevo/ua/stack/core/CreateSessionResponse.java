/*
 * Holds the reply to a session-creation call as a mutable structure, and describes it through a
 * static specification so generic code can read and write fields without knowing the Java class.
 * The static block registers the ten Fields constants in a fixed order together with encoding and
 * type ids. The get, set and toFieldsMap paths dispatch on those same constants. The nested
 * Builder mirrors the ten values: copyToBuilder fills one with values passed through
 * ObjectUtils.cloneObject, and build or createResponse turn it back into a new instance. equals,
 * hashCode, clone and clear each walk the same ten values, so a new field must be added to every
 * one of them, the constructor, the static block and the Fields enum.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation carries this type's node id in namespace-URI form. Extending StructureBase
 * supplies the shared structure behaviour, and implementing Response is what requires the
 * overridden header accessors below.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=462")
public class CreateSessionResponse extends com.galbevo.ua.stack.utils.StructureBase implements Response {
    /**
     * These deprecated NodeId constants are still the source of truth. The static block converts
     * each with UaNodeId.fromExpanded for the specification, and the deprecated instance getters
     * return them unchanged.
     */
    @Deprecated
    public static final NodeId BINARY_ENCODE_ID = Ids.CreateSessionResponse_Encoding_DefaultBinary;
    @Deprecated
    public static final NodeId XML_ENCODE_ID = Ids.CreateSessionResponse_Encoding_DefaultXml;
    @Deprecated
    public static final NodeId JSON_ENCODE_ID = Ids.CreateSessionResponse_Encoding_DefaultJson;
    @Deprecated
    public static final NodeId TYPE_ID = Ids.CreateSessionResponse;

    /**
     * Assigned once during class initialisation and shared by every instance and by
     * Builder.specification(). It is final, so it cannot be swapped after the class loads.
     */
    public static final StructureSpecification SPECIFICATION;

    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // The addField order is the order in which the specification lists the fields. toFieldsMap
        // and the Fields enum declaration use the same sequence, so a new field must be inserted
        // at the matching position in all three.
        builder.addField(CreateSessionResponse.Fields.ResponseHeader);
        builder.addField(CreateSessionResponse.Fields.SessionId);
        builder.addField(CreateSessionResponse.Fields.AuthenticationToken);
        builder.addField(CreateSessionResponse.Fields.RevisedSessionTimeout);
        builder.addField(CreateSessionResponse.Fields.ServerNonce);
        builder.addField(CreateSessionResponse.Fields.ServerCertificate);
        builder.addField(CreateSessionResponse.Fields.ServerEndpoints);
        builder.addField(CreateSessionResponse.Fields.ServerSoftwareCertificates);
        builder.addField(CreateSessionResponse.Fields.ServerSignature);
        builder.addField(CreateSessionResponse.Fields.MaxRequestMessageSize);
        // Each encoding id and the type id are converted from the deprecated NodeId form into
        // UaNodeId, because the builder takes that type.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
        builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("CreateSessionResponse");
        builder.setJavaClass(CreateSessionResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier is the protected Builder constructor, which lets code holding only
        // SPECIFICATION create an empty builder for this type without calling newBuilder.
        builder.setBuilderSupplier(CreateSessionResponse.Builder::new);
        // build() is called only after every setter above, so the specification already holds all
        // fields and ids when it is published.
        SPECIFICATION = builder.build();
    }

    /**
     * Every field starts null and no method checks for null, so callers must handle absent values.
     * clear() returns an instance to this all-null state.
     */
    private ResponseHeader responseHeader;
    private NodeId2 sessionId;
    private NodeId2 authenticationToken;
    private Double revisedSessionTimeout;
    private ByteString serverNonce;
    private ByteString serverCertificate;
    /**
     * Arrays are stored and returned by reference. Writing into the array returned by
     * getServerEndpoints therefore changes this object and any builder that shares the same array.
     */
    private EndpointDescription[] serverEndpoints;
    private SignedSoftwareCertificate[] serverSoftwareCertificates;
    private SignatureData serverSignature;
    /**
     * set and the Builder's assign cast incoming values for this field to AttributeId, so a value
     * of another class fails there with ClassCastException.
     */
    private AttributeId maxRequestMessageSize;

    public CreateSessionResponse() {
    }

    /**
     * Stores every argument as given, with no copying or validation. The Builder's createResponse
     * passes its own references straight through this constructor.
     */
    public CreateSessionResponse(ResponseHeader responseHeader, NodeId2 sessionId,
            NodeId2 authenticationToken, Double revisedSessionTimeout, ByteString serverNonce,
            ByteString serverCertificate, EndpointDescription[] serverEndpoints,
            SignedSoftwareCertificate[] serverSoftwareCertificates, SignatureData serverSignature,
            AttributeId maxRequestMessageSize) {
        this.responseHeader = responseHeader;
        this.sessionId = sessionId;
        this.authenticationToken = authenticationToken;
        this.revisedSessionTimeout = revisedSessionTimeout;
        this.serverNonce = serverNonce;
        this.serverCertificate = serverCertificate;
        this.serverEndpoints = serverEndpoints;
        this.serverSoftwareCertificates = serverSoftwareCertificates;
        this.serverSignature = serverSignature;
        this.maxRequestMessageSize = maxRequestMessageSize;
    }

    /**
     * Overrides the accessor pair that Response requires, so code handling any response can reach
     * the header without knowing this class.
     */
    @Override()
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    @Override()
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public NodeId2 getSessionId() {
        return sessionId;
    }

    public void setSessionId(NodeId2 sessionId) {
        this.sessionId = sessionId;
    }

    public NodeId2 getAuthenticationToken() {
        return authenticationToken;
    }

    public void setAuthenticationToken(NodeId2 authenticationToken) {
        this.authenticationToken = authenticationToken;
    }

    public Double getRevisedSessionTimeout() {
        return revisedSessionTimeout;
    }

    public void setRevisedSessionTimeout(Double revisedSessionTimeout) {
        this.revisedSessionTimeout = revisedSessionTimeout;
    }

    public ByteString getServerNonce() {
        return serverNonce;
    }

    public void setServerNonce(ByteString serverNonce) {
        this.serverNonce = serverNonce;
    }

    public ByteString getServerCertificate() {
        return serverCertificate;
    }

    public void setServerCertificate(ByteString serverCertificate) {
        this.serverCertificate = serverCertificate;
    }

    /**
     * Returns the stored array itself, not a copy, and null when the field was never set.
     */
    public EndpointDescription[] getServerEndpoints() {
        return serverEndpoints;
    }

    public void setServerEndpoints(EndpointDescription[] serverEndpoints) {
        this.serverEndpoints = serverEndpoints;
    }

    public SignedSoftwareCertificate[] getServerSoftwareCertificates() {
        return serverSoftwareCertificates;
    }

    public void setServerSoftwareCertificates(SignedSoftwareCertificate[] serverSoftwareCertificates) {
        this.serverSoftwareCertificates = serverSoftwareCertificates;
    }

    public SignatureData getServerSignature() {
        return serverSignature;
    }

    public void setServerSignature(SignatureData serverSignature) {
        this.serverSignature = serverSignature;
    }

    public AttributeId getMaxRequestMessageSize() {
        return maxRequestMessageSize;
    }

    public void setMaxRequestMessageSize(AttributeId maxRequestMessageSize) {
        this.maxRequestMessageSize = maxRequestMessageSize;
    }

    /**
     * super.clone gives a field-for-field copy. Each field is then replaced by the result of
     * ObjectUtils.cloneObject, so how far the copy shares nested objects or arrays with this one
     * depends on that helper.
     */
    @Override()
    public CreateSessionResponse clone() {
        CreateSessionResponse copy = (CreateSessionResponse) super.clone();
        copy.responseHeader = com.galbevo.ua.ObjectUtils.cloneObject(responseHeader);
        copy.sessionId = com.galbevo.ua.ObjectUtils.cloneObject(sessionId);
        copy.authenticationToken = com.galbevo.ua.ObjectUtils.cloneObject(authenticationToken);
        copy.revisedSessionTimeout = com.galbevo.ua.ObjectUtils.cloneObject(revisedSessionTimeout);
        copy.serverNonce = com.galbevo.ua.ObjectUtils.cloneObject(serverNonce);
        copy.serverCertificate = com.galbevo.ua.ObjectUtils.cloneObject(serverCertificate);
        copy.serverEndpoints = com.galbevo.ua.ObjectUtils.cloneObject(serverEndpoints);
        copy.serverSoftwareCertificates = com.galbevo.ua.ObjectUtils.cloneObject(serverSoftwareCertificates);
        copy.serverSignature = com.galbevo.ua.ObjectUtils.cloneObject(serverSignature);
        copy.maxRequestMessageSize = com.galbevo.ua.ObjectUtils.cloneObject(maxRequestMessageSize);
        return copy;
    }

    /**
     * The getClass comparison means an instance of a subclass never equals an instance of this
     * class. The ten values are then compared with deepEquals in specification order, and the
     * first difference returns false.
     */
    @Override()
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        CreateSessionResponse other = ((CreateSessionResponse) obj);
        // deepEquals is used instead of equals so that two null values, or two arrays with
        // matching contents, can compare equal.
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getSessionId(), other.getSessionId())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getAuthenticationToken(), other.getAuthenticationToken())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getRevisedSessionTimeout(), other.getRevisedSessionTimeout())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getServerNonce(), other.getServerNonce())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getServerCertificate(), other.getServerCertificate())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getServerEndpoints(), other.getServerEndpoints())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getServerSoftwareCertificates(), other.getServerSoftwareCertificates())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getServerSignature(), other.getServerSignature())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getMaxRequestMessageSize(), other.getMaxRequestMessageSize())) {
            return false;
        }
        return true;
    }

    @Override()
    public int hashCode() {
        // Hashes the same ten values in the same order that equals compares them. When a field is
        // added, both lists must be kept identical.
        return com.galbevo.ua.ObjectUtils.hashCodeOf(getResponseHeader(), getSessionId(), getAuthenticationToken(), getRevisedSessionTimeout(), getServerNonce(), getServerCertificate(), getServerEndpoints(), getServerSoftwareCertificates(), getServerSignature(), getMaxRequestMessageSize());
    }

    @Override()
    public void clear() {
        // The base state is reset first, then every value of this class is nulled, matching the
        // state left by the no-arg constructor.
        super.clear();
        responseHeader = null;
        sessionId = null;
        authenticationToken = null;
        revisedSessionTimeout = null;
        serverNonce = null;
        serverCertificate = null;
        serverEndpoints = null;
        serverSoftwareCertificates = null;
        serverSignature = null;
        maxRequestMessageSize = null;
    }

    /**
     * The deprecated id getters return the static constants directly. specification() offers the
     * same ids in UaNodeId form.
     */
    @Override()
    @Deprecated()
    public NodeId getBinaryEncodeId() {
        return BINARY_ENCODE_ID;
    }

    @Override()
    @Deprecated()
    public NodeId getXmlEncodeId() {
        return XML_ENCODE_ID;
    }

    @Override()
    @Deprecated()
    public NodeId getJsonEncodeId() {
        return JSON_ENCODE_ID;
    }

    @Override()
    @Deprecated()
    public NodeId getTypeId() {
        return TYPE_ID;
    }

    @Override()
    public Map<FieldSpecification, Object> toFieldsMap() {
        // LinkedHashMap keeps insertion order, so iteration follows the specification order. Null
        // values are allowed: a never-set sessionId gives a SessionId key mapped to null rather
        // than a missing key.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(CreateSessionResponse.Fields.ResponseHeader, getResponseHeader());
        map.put(CreateSessionResponse.Fields.SessionId, getSessionId());
        map.put(CreateSessionResponse.Fields.AuthenticationToken, getAuthenticationToken());
        map.put(CreateSessionResponse.Fields.RevisedSessionTimeout, getRevisedSessionTimeout());
        map.put(CreateSessionResponse.Fields.ServerNonce, getServerNonce());
        map.put(CreateSessionResponse.Fields.ServerCertificate, getServerCertificate());
        map.put(CreateSessionResponse.Fields.ServerEndpoints, getServerEndpoints());
        map.put(CreateSessionResponse.Fields.ServerSoftwareCertificates, getServerSoftwareCertificates());
        map.put(CreateSessionResponse.Fields.ServerSignature, getServerSignature());
        map.put(CreateSessionResponse.Fields.MaxRequestMessageSize, getMaxRequestMessageSize());
        // The wrapper blocks adding or removing keys, but the values are live references. Changing
        // an array obtained from the map changes this object.
        return Collections.unmodifiableMap(map);
    }

    @Override()
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Returns an empty builder with all ten values null. copyToBuilder starts from one of these.
     */
    public static CreateSessionResponse.Builder newBuilder() {
        return new CreateSessionResponse.Builder();
    }

    /**
     * Enum constants compare by identity, so only the Fields constants themselves match. A
     * separately built FieldSpecification named "SessionId" falls through, and null gives "Unknown
     * field: null" as IllegalArgumentException.
     */
    @Override()
    public Object get(FieldSpecification field) {
        if (Fields.ResponseHeader.equals(field)) {
            return getResponseHeader();
        }
        if (Fields.SessionId.equals(field)) {
            return getSessionId();
        }
        if (Fields.AuthenticationToken.equals(field)) {
            return getAuthenticationToken();
        }
        if (Fields.RevisedSessionTimeout.equals(field)) {
            return getRevisedSessionTimeout();
        }
        if (Fields.ServerNonce.equals(field)) {
            return getServerNonce();
        }
        if (Fields.ServerCertificate.equals(field)) {
            return getServerCertificate();
        }
        if (Fields.ServerEndpoints.equals(field)) {
            return getServerEndpoints();
        }
        if (Fields.ServerSoftwareCertificates.equals(field)) {
            return getServerSoftwareCertificates();
        }
        if (Fields.ServerSignature.equals(field)) {
            return getServerSignature();
        }
        if (Fields.MaxRequestMessageSize.equals(field)) {
            return getMaxRequestMessageSize();
        }
        throw new IllegalArgumentException(("Unknown field: " + field));
    }

    @Override()
    public void set(FieldSpecification field, Object value) {
        if (Fields.ResponseHeader.equals(field)) {
            setResponseHeader(((ResponseHeader) value));
            return;
        }
        if (Fields.SessionId.equals(field)) {
            setSessionId(((NodeId2) value));
            return;
        }
        if (Fields.AuthenticationToken.equals(field)) {
            setAuthenticationToken(((NodeId2) value));
            return;
        }
        if (Fields.RevisedSessionTimeout.equals(field)) {
            setRevisedSessionTimeout(((Double) value));
            return;
        }
        if (Fields.ServerNonce.equals(field)) {
            setServerNonce(((ByteString) value));
            return;
        }
        if (Fields.ServerCertificate.equals(field)) {
            setServerCertificate(((ByteString) value));
            return;
        }
        if (Fields.ServerEndpoints.equals(field)) {
            setServerEndpoints(((EndpointDescription[]) value));
            return;
        }
        if (Fields.ServerSoftwareCertificates.equals(field)) {
            setServerSoftwareCertificates(((SignedSoftwareCertificate[]) value));
            return;
        }
        if (Fields.ServerSignature.equals(field)) {
            setServerSignature(((SignatureData) value));
            return;
        }
        if (Fields.MaxRequestMessageSize.equals(field)) {
            setMaxRequestMessageSize(((AttributeId) value));
            return;
        }
        throw new IllegalArgumentException(("Unknown field: " + field));
    }

    /**
     * Returns a new builder holding copies of this structure's values.
     */
    public CreateSessionResponse.Builder copyToBuilder() {
        // Each value passes through ObjectUtils.cloneObject before reaching the builder, so later
        // builder calls that replace values leave this object as it was.
        CreateSessionResponse.Builder builder = newBuilder();
        builder.responseHeader(com.galbevo.ua.ObjectUtils.cloneObject(getResponseHeader()));
        builder.sessionId(com.galbevo.ua.ObjectUtils.cloneObject(getSessionId()));
        builder.authenticationToken(com.galbevo.ua.ObjectUtils.cloneObject(getAuthenticationToken()));
        builder.revisedSessionTimeout(com.galbevo.ua.ObjectUtils.cloneObject(getRevisedSessionTimeout()));
        builder.serverNonce(com.galbevo.ua.ObjectUtils.cloneObject(getServerNonce()));
        builder.serverCertificate(com.galbevo.ua.ObjectUtils.cloneObject(getServerCertificate()));
        builder.serverEndpoints(com.galbevo.ua.ObjectUtils.cloneObject(getServerEndpoints()));
        builder.serverSoftwareCertificates(com.galbevo.ua.ObjectUtils.cloneObject(getServerSoftwareCertificates()));
        builder.serverSignature(com.galbevo.ua.ObjectUtils.cloneObject(getServerSignature()));
        builder.maxRequestMessageSize(com.galbevo.ua.ObjectUtils.cloneObject(getMaxRequestMessageSize()));
        return builder;
    }

    @Override()
    public Structure.StructureBuilder toBuilder() {
        // Widens copyToBuilder to the generic StructureBuilder type for callers that only know
        // Structure.
        return copyToBuilder();
    }

    /**
     * Field specifications of this structure.
     */
    public static enum Fields implements FieldSpecification {

        /**
         * The arguments are name, Java class, optional flag, data type id, value rank, array
         * dimensions and subtype flag. Every constant is non-optional and disallows subtypes.
         * Scalars use rank -1 with null dimensions, while the two array fields use rank 1 with
         * dimensions {0}.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeader, (-1), null, false),
        SessionId("SessionId", NodeId2.class, false, UaConstants.NodeId, (-1), null, false),
        AuthenticationToken("AuthenticationToken", NodeId2.class, false, UaConstants.SessionAuthenticationToken, (-1), null, false),
        RevisedSessionTimeout("RevisedSessionTimeout", Double.class, false, UaConstants.Duration, (-1), null, false),
        ServerNonce("ServerNonce", ByteString.class, false, UaConstants.ByteString, (-1), null, false),
        ServerCertificate("ServerCertificate", ByteString.class, false, UaConstants.ApplicationInstanceCertificate, (-1), null, false),
        ServerEndpoints("ServerEndpoints", EndpointDescription[].class, false, UaConstants.EndpointDescription, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
        ServerSoftwareCertificates("ServerSoftwareCertificates", SignedSoftwareCertificate[].class, false, UaConstants.SignedSoftwareCertificate, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
        ServerSignature("ServerSignature", SignatureData.class, false, UaConstants.SignatureData, (-1), null, false),
        MaxRequestMessageSize("MaxRequestMessageSize", AttributeId.class, false, UaConstants.UInt32, (-1), null, false);

        /**
         * Each constant builds one immutable FieldSpecification and forwards every
         * FieldSpecification method to it, which lets the enum constants themselves serve as field
         * keys.
         */
        private final FieldSpecification fieldSpecification;

        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId typeId, int valueRank,
                UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            // The constructor never sets a description or a maximum string length, so those
            // getters return whatever FieldSpecification.builder() leaves by default.
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(typeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            fieldSpecification = builder.build();
        }

        @Deprecated()
        public FieldSpecification getSpecification() {
            // Returns the constant itself, not the inner delegate. The constant already implements
            // FieldSpecification, so callers can use it directly.
            return this;
        }

        @Override()
        public UnsignedIntegerArray getArrayDimensions() {
            return fieldSpecification.getArrayDimensions();
        }

        @Override()
        public UaNodeId getDataTypeId() {
            return fieldSpecification.getDataTypeId();
        }

        @Override()
        public String getDescription() {
            // Forwards to the delegate. No description is set in the enum constructor.
            return fieldSpecification.getDescription();
        }

        @Override()
        public Class<?> getJavaClass() {
            return fieldSpecification.getJavaClass();
        }

        @Override()
        public int getMaxStringLength() {
            // Forwards to the delegate. No maximum length is set in the enum constructor.
            return fieldSpecification.getMaxStringLength();
        }

        @Override()
        public String getName() {
            return fieldSpecification.getName();
        }

        @Override()
        public int getValueRank() {
            return fieldSpecification.getValueRank();
        }

        @Override()
        public boolean isAllowSubTypes() {
            return fieldSpecification.isAllowSubTypes();
        }

        @Override()
        public boolean isArray() {
            // Not passed to the constructor, so the delegate derives this value from what was set.
            return fieldSpecification.isArray();
        }

        @Override()
        public boolean isOptional() {
            return fieldSpecification.isOptional();
        }
    }


    /**
     * Builder is a mutable holder of the same ten values. Instances come from newBuilder,
     * copyToBuilder or the supplier registered in SPECIFICATION, because its constructor is
     * protected.
     */
    public static class Builder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {
        private ResponseHeader responseHeader;
        private NodeId2 sessionId;
        private NodeId2 authenticationToken;
        private Double revisedSessionTimeout;
        private ByteString serverNonce;
        private ByteString serverCertificate;
        private EndpointDescription[] serverEndpoints;
        private SignedSoftwareCertificate[] serverSoftwareCertificates;
        private SignatureData serverSignature;
        private AttributeId maxRequestMessageSize;

        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        /**
         * Each fluent setter stores the reference as given and returns this builder, so calls can
         * be chained before build().
         */
        public CreateSessionResponse.Builder responseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public NodeId2 getSessionId() {
            return sessionId;
        }

        public CreateSessionResponse.Builder sessionId(NodeId2 sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public NodeId2 getAuthenticationToken() {
            return authenticationToken;
        }

        public CreateSessionResponse.Builder authenticationToken(NodeId2 authenticationToken) {
            this.authenticationToken = authenticationToken;
            return this;
        }

        public Double getRevisedSessionTimeout() {
            return revisedSessionTimeout;
        }

        public CreateSessionResponse.Builder revisedSessionTimeout(Double revisedSessionTimeout) {
            this.revisedSessionTimeout = revisedSessionTimeout;
            return this;
        }

        public ByteString getServerNonce() {
            return serverNonce;
        }

        public CreateSessionResponse.Builder serverNonce(ByteString serverNonce) {
            this.serverNonce = serverNonce;
            return this;
        }

        public ByteString getServerCertificate() {
            return serverCertificate;
        }

        public CreateSessionResponse.Builder serverCertificate(ByteString serverCertificate) {
            this.serverCertificate = serverCertificate;
            return this;
        }

        public EndpointDescription[] getServerEndpoints() {
            return serverEndpoints;
        }

        public CreateSessionResponse.Builder serverEndpoints(EndpointDescription[] serverEndpoints) {
            this.serverEndpoints = serverEndpoints;
            return this;
        }

        public SignedSoftwareCertificate[] getServerSoftwareCertificates() {
            return serverSoftwareCertificates;
        }

        public CreateSessionResponse.Builder serverSoftwareCertificates(
                SignedSoftwareCertificate[] serverSoftwareCertificates) {
            this.serverSoftwareCertificates = serverSoftwareCertificates;
            return this;
        }

        public SignatureData getServerSignature() {
            return serverSignature;
        }

        public CreateSessionResponse.Builder serverSignature(SignatureData serverSignature) {
            this.serverSignature = serverSignature;
            return this;
        }

        public AttributeId getMaxRequestMessageSize() {
            return maxRequestMessageSize;
        }

        public CreateSessionResponse.Builder maxRequestMessageSize(AttributeId maxRequestMessageSize) {
            this.maxRequestMessageSize = maxRequestMessageSize;
            return this;
        }

        /**
         * Compares builders value by value with deepEquals, using the same rules as the
         * structure's equals. A builder and a built structure are never equal because their
         * classes differ.
         */
        @Override()
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            CreateSessionResponse.Builder other = ((CreateSessionResponse.Builder) obj);
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getSessionId(), other.getSessionId())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getAuthenticationToken(), other.getAuthenticationToken())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getRevisedSessionTimeout(), other.getRevisedSessionTimeout())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getServerNonce(), other.getServerNonce())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getServerCertificate(), other.getServerCertificate())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getServerEndpoints(), other.getServerEndpoints())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getServerSoftwareCertificates(), other. getServerSoftwareCertificates())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getServerSignature(), other.getServerSignature())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getMaxRequestMessageSize(), other.getMaxRequestMessageSize())) {
                return false;
            }
            return true;
        }

        @Override()
        public int hashCode() {
            // Covers the same ten values as this builder's equals, keeping equal builders' hashes
            // equal as long as both lists stay in step.
            return com.galbevo.ua.ObjectUtils.hashCodeOf(getResponseHeader(), getSessionId(),
                                                              getAuthenticationToken(), getRevisedSessionTimeout(), getServerNonce(),
                                                              getServerCertificate(), getServerEndpoints(), getServerSoftwareCertificates(),
                                                              getServerSignature(), getMaxRequestMessageSize());
        }

        @Override()
        public Object get(FieldSpecification field) {
            // Identity dispatch on the Fields constants, as in the structure's get. Any other key,
            // including null, throws IllegalArgumentException.
            if (Fields.ResponseHeader.equals(field)) {
                return getResponseHeader();
            }
            if (Fields.SessionId.equals(field)) {
                return getSessionId();
            }
            if (Fields.AuthenticationToken.equals(field)) {
                return getAuthenticationToken();
            }
            if (Fields.RevisedSessionTimeout.equals(field)) {
                return getRevisedSessionTimeout();
            }
            if (Fields.ServerNonce.equals(field)) {
                return getServerNonce();
            }
            if (Fields.ServerCertificate.equals(field)) {
                return getServerCertificate();
            }
            if (Fields.ServerEndpoints.equals(field)) {
                return getServerEndpoints();
            }
            if (Fields.ServerSoftwareCertificates.equals(field)) {
                return getServerSoftwareCertificates();
            }
            if (Fields.ServerSignature.equals(field)) {
                return getServerSignature();
            }
            if (Fields.MaxRequestMessageSize.equals(field)) {
                return getMaxRequestMessageSize();
            }
            throw new IllegalArgumentException(("Unknown field: " + field));
        }

        /**
         * Same dispatch as the structure's set, but it returns this builder for chaining. A wrong
         * value class throws ClassCastException from the cast before anything is stored.
         */
        public CreateSessionResponse.Builder assign(FieldSpecification field, Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                responseHeader(((ResponseHeader) value));
                return this;
            }
            if (Fields.SessionId.equals(field)) {
                sessionId(((NodeId2) value));
                return this;
            }
            if (Fields.AuthenticationToken.equals(field)) {
                authenticationToken(((NodeId2) value));
                return this;
            }
            if (Fields.RevisedSessionTimeout.equals(field)) {
                revisedSessionTimeout(((Double) value));
                return this;
            }
            if (Fields.ServerNonce.equals(field)) {
                serverNonce(((ByteString) value));
                return this;
            }
            if (Fields.ServerCertificate.equals(field)) {
                serverCertificate(((ByteString) value));
                return this;
            }
            if (Fields.ServerEndpoints.equals(field)) {
                serverEndpoints(((EndpointDescription[]) value));
                return this;
            }
            if (Fields.ServerSoftwareCertificates.equals(field)) {
                serverSoftwareCertificates(((SignedSoftwareCertificate[]) value));
                return this;
            }
            if (Fields.ServerSignature.equals(field)) {
                serverSignature(((SignatureData) value));
                return this;
            }
            if (Fields.MaxRequestMessageSize.equals(field)) {
                maxRequestMessageSize(((AttributeId) value));
                return this;
            }
            throw new IllegalArgumentException(("Unknown field: " + field));
        }

        @Override()
        public CreateSessionResponse.Builder clear() {
            // Resets the base builder state and then every value, returning this builder so it can
            // be refilled and reused.
            super.clear();
            responseHeader = null;
            sessionId = null;
            authenticationToken = null;
            revisedSessionTimeout = null;
            serverNonce = null;
            serverCertificate = null;
            serverEndpoints = null;
            serverSoftwareCertificates = null;
            serverSignature = null;
            maxRequestMessageSize = null;
            return this;
        }

        @Override()
        public StructureSpecification specification() {
            return SPECIFICATION;
        }

        public CreateSessionResponse createResponse() {
            // References are passed without cloning, so the builder and the new response share
            // arrays and nested objects. Replacing a value in the builder afterwards does not
            // affect the response, but writing into a shared array does.
            return new CreateSessionResponse(responseHeader, sessionId, authenticationToken,
                    revisedSessionTimeout, serverNonce, serverCertificate, serverEndpoints,
                    serverSoftwareCertificates, serverSignature, maxRequestMessageSize);
        }

        @Override()
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Delegates to assign and widens the return type to the generic StructureBuilder
            // interface.
            return assign(field, value);
        }

        @Override()
        public Structure build() {
            // Each call constructs a new instance from the current values, so one builder can
            // produce several responses.
            return createResponse();
        }
    }
}
