/*
 * Holds one endpoint description as eight mutable fields and exposes them three ways: typed
 * getters and setters, generic get and set keyed by the nested Fields enum, and the ordered map
 * from toFieldsMap. The Fields constants describe each field's name, Java class, data type node
 * and value rank. The static block assembles those constants, in the same order, with the encoding
 * and type node ids into the shared structureSpecification. New values can be built directly or
 * through EndpointDescriptionBuilder, which keeps its own eight fields and passes them to the
 * all-arguments constructor in build(). createBuilderCopy and toBuilder go the other way, loading
 * a fresh builder from an existing instance.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The annotation records the type node id as a string; the TypeId constant below is the value the
 * static block converts for structureSpecification.
 */
@TypeMetadata(
        description = "nsu=http://opcfoundation.org/UA/;i=312"
)
public class EndpointDescription extends StructureBase {
    /**
     * The four deprecated constants are returned by the deprecated getters and read by the static
     * block during class initialization, so they must stay declared above that block.
     */
    @Deprecated
    public static final NodeId BinaryEncodeId = Ids.EndpointDescriptionBinaryEncodingId;

    @Deprecated
    public static final NodeId XmlEncodeId = Ids.EndpointDescriptionXmlEncodingId;

    @Deprecated
    public static final NodeId JsonEncodeId = Ids.EndpointDescriptionJsonEncodingId;

    @Deprecated
    public static final NodeId TypeId = Ids.EndpointDescriptionTypeId;

    /**
     * All eight fields are null after the no-argument constructor and after clear(), and nothing
     * here rejects null. A new field has to be added in the same way to the constructor, clone,
     * hashCode, equals, clear, toFieldsMap, get, set, Fields, the static block and the builder.
     */
    private String endpointUrl;

    private ApplicationDescription server;

    private ByteString serverCertificate;

    private MessageSecurityMode securityMode;

    private String securityPolicyUri;

    /**
     * This is the only array-valued field; the setter and getter store and return the array
     * itself, so edits to its elements through either are seen by this object.
     */
    private UserTokenPolicy[] userIdentityTokens;

    private String transportProfileUri;

    /**
     * Kept as UnsignedByte and paired with the BYTE data type constant in Fields.SecurityLevel.
     */
    private UnsignedByte securityLevel;

    /**
     * Leaves every field null, the same state that clear() restores.
     */
    public EndpointDescription() {

    }

    /**
     * Stores each argument as given, with no null or range checks. The builder's build() ends
     * here, so a built structure shares its object references, including the token array, with the
     * builder that made it.
     */
    public EndpointDescription(String endpointUrl, ApplicationDescription server,
            ByteString serverCertificate, MessageSecurityMode securityMode,
            String securityPolicyUri, UserTokenPolicy[] userIdentityTokens,
            String transportProfileUri, UnsignedByte securityLevel) {
        this.endpointUrl = endpointUrl;
        this.server = server;
        this.serverCertificate = serverCertificate;
        this.securityMode = securityMode;
        this.securityPolicyUri = securityPolicyUri;
        this.userIdentityTokens = userIdentityTokens;
        this.transportProfileUri = transportProfileUri;
        this.securityLevel = securityLevel;
    }

    public String getEndpointUrl() {
        return this.endpointUrl;
    }

    public void setEndpointUrl(String endpointUrl) {
        this.endpointUrl = endpointUrl;
    }

    public ApplicationDescription getServer() {
        return this.server;
    }

    public void setServer(ApplicationDescription server) {
        this.server = server;
    }

    public ByteString getServerCertificate() {
        return this.serverCertificate;
    }

    public void setServerCertificate(ByteString serverCertificate) {
        this.serverCertificate = serverCertificate;
    }

    public MessageSecurityMode getSecurityMode() {
        return this.securityMode;
    }

    public void setSecurityMode(MessageSecurityMode securityMode) {
        this.securityMode = securityMode;
    }

    public String getSecurityPolicyUri() {
        return this.securityPolicyUri;
    }

    public void setSecurityPolicyUri(String securityPolicyUri) {
        this.securityPolicyUri = securityPolicyUri;
    }

    public UserTokenPolicy[] getUserIdentityTokens() {
        return this.userIdentityTokens;
    }

    public void setUserIdentityTokens(UserTokenPolicy[] userIdentityTokens) {
        this.userIdentityTokens = userIdentityTokens;
    }

    public String getTransportProfileUri() {
        return this.transportProfileUri;
    }

    public void setTransportProfileUri(String transportProfileUri) {
        this.transportProfileUri = transportProfileUri;
    }

    public UnsignedByte getSecurityLevel() {
        return this.securityLevel;
    }

    public void setSecurityLevel(UnsignedByte securityLevel) {
        this.securityLevel = securityLevel;
    }

    @Override
    public EndpointDescription clone() {
        // The base class produces the result object first. Each of the eight fields is then
        // reassigned from ObjectUtils.cloneObject applied to this instance's value, the same call
        // createBuilderCopy uses.
        final EndpointDescription result = (EndpointDescription) super.clone();

        result.endpointUrl = ObjectUtils.cloneObject(this.endpointUrl);
        result.server = ObjectUtils.cloneObject(this.server);
        result.serverCertificate = ObjectUtils.cloneObject(this.serverCertificate);
        result.securityMode = ObjectUtils.cloneObject(this.securityMode);
        result.securityPolicyUri = ObjectUtils.cloneObject(this.securityPolicyUri);
        result.userIdentityTokens = ObjectUtils.cloneObject(this.userIdentityTokens);
        result.transportProfileUri = ObjectUtils.cloneObject(this.transportProfileUri);
        result.securityLevel = ObjectUtils.cloneObject(this.securityLevel);

        return result;
    }

    @Override
    public int hashCode() {
        // Combines the same eight values that equals compares, so equal instances hash alike;
        // because every field is mutable, an instance must not be changed while it is a key in a
        // hash-based collection.
        return ObjectUtils.hashCodeOf(getEndpointUrl(), getServer(), getServerCertificate(),
                getSecurityMode(), getSecurityPolicyUri(), getUserIdentityTokens(),
                getTransportProfileUri(), getSecurityLevel());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class rather than using instanceof, so a subclass instance never
        // equals an EndpointDescription even with identical fields, and the check gives the same
        // answer from either side.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final EndpointDescription other = (EndpointDescription) obj;

        // Fields are compared in declaration order through ObjectUtils.deepEquals, and the method
        // returns false at the first pair that differs.
        if (!ObjectUtils.deepEquals(getEndpointUrl(), other.getEndpointUrl())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getServer(), other.getServer())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getServerCertificate(), other.getServerCertificate())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getSecurityMode(), other.getSecurityMode())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getUserIdentityTokens(), other.getUserIdentityTokens())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getTransportProfileUri(), other.getTransportProfileUri())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getSecurityLevel(), other.getSecurityLevel())) {
            return false;
        }
        return true;
    }

    @Override
    public void clear() {
        // Base state is cleared first, then the eight fields go back to null to match the
        // no-argument constructor.
        super.clear();

        this.endpointUrl = null;
        this.server = null;
        this.serverCertificate = null;
        this.securityMode = null;
        this.securityPolicyUri = null;
        this.userIdentityTokens = null;
        this.transportProfileUri = null;
        this.securityLevel = null;
    }

    /**
     * The four deprecated getters return the static constants unchanged; structureSpecification
     * holds the same ids after conversion by UaNodeId.fromExpanded.
     */
    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return BinaryEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return XmlEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return JsonEncodeId;
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return TypeId;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // LinkedHashMap keeps insertion order, so iteration yields fields in the same order as
        // Fields and structureSpecification. The returned view rejects put and remove, but its
        // values are the live field objects, including the token array.
        final Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
        map.put(Fields.EndpointUrl, getEndpointUrl());
        map.put(Fields.Server, getServer());
        map.put(Fields.ServerCertificate, getServerCertificate());
        map.put(Fields.SecurityMode, getSecurityMode());
        map.put(Fields.SecurityPolicyUri, getSecurityPolicyUri());
        map.put(Fields.UserIdentityTokens, getUserIdentityTokens());
        map.put(Fields.TransportProfileUri, getTransportProfileUri());
        map.put(Fields.SecurityLevel, getSecurityLevel());
        return Collections.unmodifiableMap(map);
    }

    /**
     * Each constant builds its own FieldSpecification once in its constructor and forwards every
     * FieldSpecification getter to it, so the constant itself can be passed wherever a
     * FieldSpecification is expected. Enum equality is identity, so get and set recognise only
     * these exact constants, not another FieldSpecification that has the same name.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * Every constant is non-optional and disallows subtypes; the scalar fields all use value
         * rank -1 with no array dimensions.
         */
        EndpointUrl("EndpointUrl", String.class, false,
                UaConstants.STRING,
                -1,
                null, false),

        Server("Server", ApplicationDescription.class, false,
                UaConstants.APPLICATION_DESCRIPTION,
                -1,
                null, false),

        ServerCertificate("ServerCertificate", ByteString.class, false,
                UaConstants.BYTE_STRING,
                -1,
                null, false),

        SecurityMode("SecurityMode", MessageSecurityMode.class, false,
                UaConstants.MESSAGE_SECURITY_MODE,
                -1,
                null, false),

        SecurityPolicyUri("SecurityPolicyUri", String.class, false,
                UaConstants.STRING,
                -1,
                null, false),

        /**
         * The only array field: value rank 1 with a single array dimension entry of 0, and the
         * element type USER_TOKEN_POLICY as its data type.
         */
        UserIdentityTokens("UserIdentityTokens", UserTokenPolicy[].class, false,
                UaConstants.USER_TOKEN_POLICY,
                1, UnsignedIntegerArray.of(new long[]{0L}), false),

        TransportProfileUri("TransportProfileUri", String.class, false,
                UaConstants.STRING,
                -1,
                null, false),

        SecurityLevel("SecurityLevel", UnsignedByte.class, false,
                UaConstants.BYTE,
                -1,
                null, false);

        private final FieldSpecification descriptor;

        /**
         * Description and maximum string length are never set on the builder, so getDescription
         * and getMaxStringLength return whatever the built descriptor reports without them.
         */
        private Fields(String name, Class<?> clazz, boolean optional, UaNodeId dataType,
                int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(clazz);
            builder.setOptional(optional);
            builder.setDataTypeId(dataType);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            descriptor = builder.build();
        }

        /**
         * Returns the constant itself, not the inner descriptor, so callers keep the identity that
         * get and set compare against.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return descriptor.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return descriptor.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return descriptor.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return descriptor.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return descriptor.getMaxStringLength();
        }

        @Override
        public String getName() {
            return descriptor.getName();
        }

        @Override
        public int getValueRank() {
            return descriptor.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return descriptor.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return descriptor.isArray();
        }

        @Override
        public boolean isOptional() {
            return descriptor.isOptional();
        }

    };

    /**
     * Built once when the class initializes and shared by every instance and every builder through
     * specification().
     */
    public static final StructureSpecification structureSpecification;
    static {
        // Fields are added in the same order as the constructor parameters and toFieldsMap. The
        // encoding and type NodeId constants are converted with UaNodeId.fromExpanded before they
        // are stored, and the base type is the generic structure constant.
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField((Fields.EndpointUrl));
        builder.addField((Fields.Server));
        builder.addField((Fields.ServerCertificate));
        builder.addField((Fields.SecurityMode));
        builder.addField((Fields.SecurityPolicyUri));
        builder.addField((Fields.UserIdentityTokens));
        builder.addField((Fields.TransportProfileUri));
        builder.addField((Fields.SecurityLevel));
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(BinaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(XmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(JsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(TypeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("EndpointDescription");
        builder.setJavaClass(EndpointDescription.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets code that holds only the specification get a fresh, empty builder; the
        // protected constructor is reachable here because the builder is nested in this class.
        builder.setBuilderSupplier(EndpointDescriptionBuilder::new);

        structureSpecification = builder.build();
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    /**
     * Mutable holder for the same eight values, with setters that return the builder for chaining.
     * It keeps its own fields rather than wrapping an EndpointDescription, and build() does not
     * check them.
     */
    public static class EndpointDescriptionBuilder extends StructureBase.AbstractStructureBuilder {
        private String endpointUrl;

        private ApplicationDescription server;

        private ByteString serverCertificate;

        private MessageSecurityMode securityMode;

        private String securityPolicyUri;

        private UserTokenPolicy[] userIdentityTokens;

        private String transportProfileUri;

        private UnsignedByte securityLevel;

        protected EndpointDescriptionBuilder() {
        }

        public String getEndpointUrl() {
            return this.endpointUrl;
        }

        /**
         * setField and createBuilderCopy call the setters by their names as declared here,
         * including those with numeric suffixes.
         */
        public EndpointDescriptionBuilder setEndpointUrl2(String endpointUrl) {
            this.endpointUrl = endpointUrl;
            return this;
        }

        public ApplicationDescription getServer() {
            return this.server;
        }

        public EndpointDescriptionBuilder setServer(ApplicationDescription server) {
            this.server = server;
            return this;
        }

        public ByteString getServerCertificate() {
            return this.serverCertificate;
        }

        public EndpointDescriptionBuilder setServerCertificate(ByteString serverCertificate) {
            this.serverCertificate = serverCertificate;
            return this;
        }

        public MessageSecurityMode getSecurityMode() {
            return this.securityMode;
        }

        public EndpointDescriptionBuilder setSecurityMode3(MessageSecurityMode securityMode) {
            this.securityMode = securityMode;
            return this;
        }

        public String getSecurityPolicyUri() {
            return this.securityPolicyUri;
        }

        public EndpointDescriptionBuilder setSecurityPolicyUri2(String securityPolicyUri) {
            this.securityPolicyUri = securityPolicyUri;
            return this;
        }

        public UserTokenPolicy[] getUserIdentityTokens() {
            return this.userIdentityTokens;
        }

        public EndpointDescriptionBuilder setUserIdentityTokens(
                UserTokenPolicy[] userIdentityTokens) {
            this.userIdentityTokens = userIdentityTokens;
            return this;
        }

        public String getTransportProfileUri() {
            return this.transportProfileUri;
        }

        public EndpointDescriptionBuilder setTransportProfileUri2(String transportProfileUri) {
            this.transportProfileUri = transportProfileUri;
            return this;
        }

        public UnsignedByte getSecurityLevel() {
            return this.securityLevel;
        }

        public EndpointDescriptionBuilder setSecurityLevel(UnsignedByte securityLevel) {
            this.securityLevel = securityLevel;
            return this;
        }

        @Override
        public int hashCode() {
            // Equality and hashing follow the builder's current values, so two builders holding
            // equal values are equal. A builder changed after being put in a hash-based collection
            // will not be found under its new hash.
            return ObjectUtils.hashCodeOf(getEndpointUrl(), getServer(), getServerCertificate(),
                    getSecurityMode(), getSecurityPolicyUri(), getUserIdentityTokens(),
                    getTransportProfileUri(), getSecurityLevel());
        }

        @Override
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
            final EndpointDescriptionBuilder other = (EndpointDescriptionBuilder) obj;

            if (!ObjectUtils.deepEquals(getEndpointUrl(), other.getEndpointUrl())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getServer(), other.getServer())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getServerCertificate(), other.getServerCertificate())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getSecurityMode(), other.getSecurityMode())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getSecurityPolicyUri(), other.getSecurityPolicyUri())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getUserIdentityTokens(), other.getUserIdentityTokens())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getTransportProfileUri(), other.getTransportProfileUri())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getSecurityLevel(), other.getSecurityLevel())) {
                return false;
            }
            return true;
        }

        @Override
        public Object get(FieldSpecification field) {
            // Same dispatch chain as the instance get. A null or foreign field matches no branch
            // and ends in IllegalArgumentException.
            if (Fields.EndpointUrl.equals(field)) {
                return getEndpointUrl();
            } else if (Fields.Server.equals(field)) {
                return getServer();
            } else if (Fields.ServerCertificate.equals(field)) {
                return getServerCertificate();
            } else if (Fields.SecurityMode.equals(field)) {
                return getSecurityMode();
            } else if (Fields.SecurityPolicyUri.equals(field)) {
                return getSecurityPolicyUri();
            } else if (Fields.UserIdentityTokens.equals(field)) {
                return getUserIdentityTokens();
            } else if (Fields.TransportProfileUri.equals(field)) {
                return getTransportProfileUri();
            } else if (Fields.SecurityLevel.equals(field)) {
                return getSecurityLevel();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Each branch casts value to the field's Java class, so a value of the wrong type fails
         * with ClassCastException, while null passes the cast and clears that field. Returning
         * this keeps chained calls possible.
         */
        public EndpointDescriptionBuilder setField(FieldSpecification field, Object value) {
            if (Fields.EndpointUrl.equals(field)) {
                setEndpointUrl2((String) value);
                return this;
            } else if (Fields.Server.equals(field)) {
                setServer((ApplicationDescription) value);
                return this;
            } else if (Fields.ServerCertificate.equals(field)) {
                setServerCertificate((ByteString) value);
                return this;
            } else if (Fields.SecurityMode.equals(field)) {
                setSecurityMode3((MessageSecurityMode) value);
                return this;
            } else if (Fields.SecurityPolicyUri.equals(field)) {
                setSecurityPolicyUri2((String) value);
                return this;
            } else if (Fields.UserIdentityTokens.equals(field)) {
                setUserIdentityTokens((UserTokenPolicy[]) value);
                return this;
            } else if (Fields.TransportProfileUri.equals(field)) {
                setTransportProfileUri2((String) value);
                return this;
            } else if (Fields.SecurityLevel.equals(field)) {
                setSecurityLevel((UnsignedByte) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public EndpointDescriptionBuilder clear() {
            // Resets the base state and then every field to null, returning this so a builder can
            // be reused in a chain.
            super.clear();

            this.endpointUrl = null;
            this.server = null;
            this.serverCertificate = null;
            this.securityMode = null;
            this.securityPolicyUri = null;
            this.userIdentityTokens = null;
            this.transportProfileUri = null;
            this.securityLevel = null;

            return this;
        }

        @Override
        public StructureSpecification specification() {
            return structureSpecification;
        }

        public EndpointDescription createDescription() {
            // Passes the current values straight to the constructor. Later setter calls on the
            // builder only reassign its own fields and leave earlier results untouched, but edits
            // to the elements of a shared token array show in both.
            return new EndpointDescription(this.endpointUrl, this.server, this.serverCertificate,
                    this.securityMode, this.securityPolicyUri, this.userIdentityTokens,
                    this.transportProfileUri, this.securityLevel);
        }

        /**
         * The generic StructureBuilder entry points: set delegates to setField, and build
         * delegates to createDescription.
         */
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            return this.createDescription();
        }
    }

    /**
     * Returns an empty builder whose fields stay null until set.
     */
    public static EndpointDescriptionBuilder newBuilder() {
        return new EndpointDescriptionBuilder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Tests the Fields constants by identity in declaration order; null or a field belonging
        // to another structure raises IllegalArgumentException.
        if (Fields.EndpointUrl.equals(field)) {
            return getEndpointUrl();
        } else if (Fields.Server.equals(field)) {
            return getServer();
        } else if (Fields.ServerCertificate.equals(field)) {
            return getServerCertificate();
        } else if (Fields.SecurityMode.equals(field)) {
            return getSecurityMode();
        } else if (Fields.SecurityPolicyUri.equals(field)) {
            return getSecurityPolicyUri();
        } else if (Fields.UserIdentityTokens.equals(field)) {
            return getUserIdentityTokens();
        } else if (Fields.TransportProfileUri.equals(field)) {
            return getTransportProfileUri();
        } else if (Fields.SecurityLevel.equals(field)) {
            return getSecurityLevel();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        // Unlike the builder's setField, this changes the instance in place and returns nothing. A
        // value of the wrong type fails its cast with ClassCastException, and null passes and
        // clears the field.
        if (Fields.EndpointUrl.equals(field)) {
            setEndpointUrl((String) value);
        } else if (Fields.Server.equals(field)) {
            setServer((ApplicationDescription) value);
        } else if (Fields.ServerCertificate.equals(field)) {
            setServerCertificate((ByteString) value);
        } else if (Fields.SecurityMode.equals(field)) {
            setSecurityMode((MessageSecurityMode) value);
        } else if (Fields.SecurityPolicyUri.equals(field)) {
            setSecurityPolicyUri((String) value);
        } else if (Fields.UserIdentityTokens.equals(field)) {
            setUserIdentityTokens((UserTokenPolicy[]) value);
        } else if (Fields.TransportProfileUri.equals(field)) {
            setTransportProfileUri((String) value);
        } else if (Fields.SecurityLevel.equals(field)) {
            setSecurityLevel((UnsignedByte) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    public EndpointDescriptionBuilder createBuilderCopy() {
        // Each value goes through ObjectUtils.cloneObject, as in clone(), before it reaches the
        // builder, and this instance is left unchanged.
        final EndpointDescriptionBuilder result = newBuilder();

        result.setEndpointUrl2(ObjectUtils.cloneObject(getEndpointUrl()));
        result.setServer(ObjectUtils.cloneObject(getServer()));
        result.setServerCertificate(ObjectUtils.cloneObject(getServerCertificate()));
        result.setSecurityMode3(ObjectUtils.cloneObject(getSecurityMode()));
        result.setSecurityPolicyUri2(ObjectUtils.cloneObject(getSecurityPolicyUri()));
        result.setUserIdentityTokens(ObjectUtils.cloneObject(getUserIdentityTokens()));
        result.setTransportProfileUri2(ObjectUtils.cloneObject(getTransportProfileUri()));
        result.setSecurityLevel(ObjectUtils.cloneObject(getSecurityLevel()));

        return result;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return createBuilderCopy();
    }
}
