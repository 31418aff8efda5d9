/*
 * Holds the six fields of an ActivateSessionRequest structure and exposes them in three ways:
 * typed getters and setters, generic get/set keyed by a Fields constant, and an insertion-ordered
 * map. A static StructureSpecification is built once from the Fields constants, the encoding ids
 * and Builder::new, and both the structure and its Builder return it from specification(). The
 * nested Builder has the same fields and is filled either field by field or through copyAsBuilder,
 * which clones this object's values. buildRequest then hands the builder's references straight to
 * the six-argument constructor. The deprecated NodeId constants feed that specification and are
 * also returned by the deprecated id getters.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.Structure.StructureBuilder;
import com.galbevo.ua.stack.localization.ExtensionObject;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DataType ActivateSessionRequest
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=465")
public class ActivateSessionRequest extends StructureBase implements Request<ActivateSessionResponse> {
    /**
     * Used as the DataTypeId of this structure in binary-coded encoding
     * @deprecated use the encoding ids of {@link #specification()}
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.ACTIVATE_SESSION_REQUEST_BINARY_ENCODING;

    /**
     * Used as the Xml DataTypeId of this structure in Xml-coded encoding
     * @deprecated use the encoding ids of {@link #specification()}
     */
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.ACTIVATE_SESSION_REQUEST_XML_ENCODING;

    /**
     * Used as the Json DataTypeId of this structure in Json-coded encoding
     * @deprecated use the encoding ids of {@link #specification()}
     */
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.ACTIVATE_SESSION_REQUEST_JSON_ENCODING;

    /**
     * Used as the DataTypeId of this structure
     * @deprecated use the type id of {@link #specification()}
     */
    @Deprecated
    public static final NodeId typeId = Ids.ACTIVATE_SESSION_REQUEST;

    /**
     * Assigned in the static block below. Java runs static initializers in source order, so that
     * block must stay after the four NodeId constants it reads; moved above them, it would pass
     * null to UaNodeId.fromExpanded.
     */
    public static final StructureSpecification structureSpecification;

    static {
        // The order of the addField calls sets the specification's field order, and toFieldsMap
        // uses the same order. Adding a field means updating this block, the constructor, get,
        // set, toFieldsMap, equals, hashCode, clear, clone and the Builder together.
        StructureSpecification.Builder b = StructureSpecification.builder();
        b.addField(Fields.RequestHeader);
        b.addField(Fields.ClientSignature);
        b.addField(Fields.ClientSoftwareCertificates);
        b.addField(Fields.LocaleIds);
        b.addField(Fields.UserIdentityToken);
        b.addField(Fields.UserTokenSignature);
        // Converts the deprecated static ids, so the specification and the deprecated getters
        // report the same encodings.
        b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        b.setTypeId(UaNodeId.fromExpanded(typeId));
        b.setBaseTypeId(UaConstants.STRUCTURE);
        b.setName("ActivateSessionRequest");
        b.setJavaClass(ActivateSessionRequest.class);
        b.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The specification creates empty builders through this supplier. A method reference
        // inside the outer class may reach the protected Builder constructor.
        b.setBuilderSupplier(Builder::new);
        structureSpecification = b.build();
    }

    private RequestHeader requestHeader;

    private SignatureData clientSignature;

    /**
     * Stored by reference, not copied. A caller that changes an array after passing it in also
     * changes this request.
     */
    private SignedSoftwareCertificate[] clientSoftwareCertificates;

    private String[] localeIds;

    /**
     * Declared as an ExtensionObject, and its Fields entry gives UaConstants.STRUCTURE as the data
     * type, so the token travels as a wrapped structure rather than as one fixed class.
     */
    private ExtensionObject userIdentityToken;

    private SignatureData userTokenSignature;

    /**
     * Leaves every field null. clear() returns an instance to this same state.
     */
    public ActivateSessionRequest() {
    }

    /**
     * Assigns each argument as given, with no null checks and no array copies.
     * Builder.buildRequest relies on this constructor.
     */
    public ActivateSessionRequest(RequestHeader requestHeader, SignatureData clientSignature, SignedSoftwareCertificate[] clientSoftwareCertificates, String[] localeIds, ExtensionObject userIdentityToken, SignatureData userTokenSignature) {
        this.requestHeader = requestHeader;
        this.clientSignature = clientSignature;
        this.clientSoftwareCertificates = clientSoftwareCertificates;
        this.localeIds = localeIds;
        this.userIdentityToken = userIdentityToken;
        this.userTokenSignature = userTokenSignature;
    }

    @Override
    public RequestHeader getRequestHeader() {
        return this.requestHeader;
    }

    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    public SignatureData getClientSignature() {
        return this.clientSignature;
    }

    public void setClientSignature(SignatureData clientSignature) {
        this.clientSignature = clientSignature;
    }

    public SignedSoftwareCertificate[] getClientSoftwareCertificates() {
        return this.clientSoftwareCertificates;
    }

    public void setClientSoftwareCertificates(SignedSoftwareCertificate[] clientSoftwareCertificates) {
        this.clientSoftwareCertificates = clientSoftwareCertificates;
    }

    public String[] getLocaleIds() {
        return this.localeIds;
    }

    public void setLocaleIds(String[] localeIds) {
        this.localeIds = localeIds;
    }

    public ExtensionObject getUserIdentityToken() {
        return this.userIdentityToken;
    }

    public void setUserIdentityToken(ExtensionObject userIdentityToken) {
        this.userIdentityToken = userIdentityToken;
    }

    public SignatureData getUserTokenSignature() {
        return this.userTokenSignature;
    }

    public void setUserTokenSignature(SignatureData userTokenSignature) {
        this.userTokenSignature = userTokenSignature;
    }

    @Override
    public ActivateSessionRequest clone() {
        // super.clone() copies the references. Each of the six fields is then replaced by the
        // result of ObjectUtils.cloneObject, so the copy does not keep the references that
        // super.clone() copied.
        ActivateSessionRequest result = (ActivateSessionRequest) super.clone();
        result.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
        result.clientSignature = ObjectUtils.cloneObject(this.clientSignature);
        result.clientSoftwareCertificates = ObjectUtils.cloneObject(this.clientSoftwareCertificates);
        result.localeIds = ObjectUtils.cloneObject(this.localeIds);
        result.userIdentityToken = ObjectUtils.cloneObject(this.userIdentityToken);
        result.userTokenSignature = ObjectUtils.cloneObject(this.userTokenSignature);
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
        // Requires the exact class, so an instance of a subclass is never equal to a plain
        // ActivateSessionRequest, in either direction.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final ActivateSessionRequest other = (ActivateSessionRequest) obj;
        // Fields are compared in specification order and the method returns on the first mismatch.
        // Arrays go through ObjectUtils.deepEquals rather than reference comparison.
        if (!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getClientSignature(), other.getClientSignature())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getClientSoftwareCertificates(), other.getClientSoftwareCertificates())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getLocaleIds(), other.getLocaleIds())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getUserIdentityToken(), other.getUserIdentityToken())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getUserTokenSignature(), other.getUserTokenSignature())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same six values that equals compares. A field added to one method must be added
     * to the other to keep the two consistent.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getRequestHeader(), getClientSignature(), getClientSoftwareCertificates(), getLocaleIds(), getUserIdentityToken(), getUserTokenSignature());
    }

    @Override
    public void clear() {
        // Lets the base class reset its own state first, then nulls every field. Afterwards the
        // object matches one made by the no-argument constructor.
        super.clear();
        requestHeader = null;
        clientSignature = null;
        clientSoftwareCertificates = null;
        localeIds = null;
        userIdentityToken = null;
        userTokenSignature = null;
    }

    /**
     * Returns the same constant that the static block converted into the specification's binary
     * encoding id.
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

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // A LinkedHashMap keeps the put order, which matches the addField order. It also accepts
        // null values, so unset fields appear as null entries rather than being left out.
        final Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
        fields.put(Fields.RequestHeader, getRequestHeader());
        fields.put(Fields.ClientSignature, getClientSignature());
        fields.put(Fields.ClientSoftwareCertificates, getClientSoftwareCertificates());
        fields.put(Fields.LocaleIds, getLocaleIds());
        fields.put(Fields.UserIdentityToken, getUserIdentityToken());
        fields.put(Fields.UserTokenSignature, getUserTokenSignature());
        // Callers get a read-only view, so a put throws UnsupportedOperationException. The arrays
        // inside are still the live field arrays.
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Fields is an enum, and Enum.equals is identity. Only the six Fields constants match here,
     * not another FieldSpecification with the same name. A null field matches nothing and reaches
     * the exception.
     */
    @Override
    public Object get(FieldSpecification field) {
        if (Fields.RequestHeader.equals(field)) {
            return getRequestHeader();
        }
        if (Fields.ClientSignature.equals(field)) {
            return getClientSignature();
        }
        if (Fields.ClientSoftwareCertificates.equals(field)) {
            return getClientSoftwareCertificates();
        }
        if (Fields.LocaleIds.equals(field)) {
            return getLocaleIds();
        }
        if (Fields.UserIdentityToken.equals(field)) {
            return getUserIdentityToken();
        }
        if (Fields.UserTokenSignature.equals(field)) {
            return getUserTokenSignature();
        }
        // Reached for null or for any specification that is not one of the six constants.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Casts the value to the field's Java type. A wrong type throws ClassCastException before any
     * field changes. A null value passes the cast and clears that field.
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.RequestHeader.equals(field)) {
            setRequestHeader((RequestHeader) value);
            return;
        }
        if (Fields.ClientSignature.equals(field)) {
            setClientSignature((SignatureData) value);
            return;
        }
        if (Fields.ClientSoftwareCertificates.equals(field)) {
            setClientSoftwareCertificates((SignedSoftwareCertificate[]) value);
            return;
        }
        if (Fields.LocaleIds.equals(field)) {
            setLocaleIds((String[]) value);
            return;
        }
        if (Fields.UserIdentityToken.equals(field)) {
            setUserIdentityToken((ExtensionObject) value);
            return;
        }
        if (Fields.UserTokenSignature.equals(field)) {
            setUserTokenSignature((SignatureData) value);
            return;
        }
        // Unknown fields leave every value untouched.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The builder receives the results of ObjectUtils.cloneObject rather than this object's
     * references. The array setters here carry the suffix 2, as in Builder.
     */
    public Builder copyAsBuilder() {
        final Builder builder = newBuilder();
        builder.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
        builder.setClientSignature(ObjectUtils.cloneObject(getClientSignature()));
        builder.setClientSoftwareCertificates2(ObjectUtils.cloneObject(getClientSoftwareCertificates()));
        builder.setLocaleIds2(ObjectUtils.cloneObject(getLocaleIds()));
        builder.setUserIdentityToken(ObjectUtils.cloneObject(getUserIdentityToken()));
        builder.setUserTokenSignature(ObjectUtils.cloneObject(getUserTokenSignature()));
        return builder;
    }

    /**
     * Overrides the base method with the generic StructureBuilder type and delegates, so callers
     * that need the typed Builder should use copyAsBuilder.
     */
    @Override
    public StructureBuilder toBuilder() {
        return copyAsBuilder();
    }

    /**
     * Mirrors the structure's six fields. Every setter returns this, so calls can be chained, for
     * example newBuilder().setRequestHeader(h).setLocaleIds2(ids).buildRequest().
     */
    public static class Builder extends AbstractStructureBuilder {
        private RequestHeader requestHeader;

        private SignatureData clientSignature;

        private SignedSoftwareCertificate[] clientSoftwareCertificates;

        private String[] localeIds;

        private ExtensionObject userIdentityToken;

        private SignatureData userTokenSignature;

        /**
         * Protected, so outside code gets builders through newBuilder, copyAsBuilder or the
         * specification's supplier.
         */
        protected Builder() {
        }

        public RequestHeader getRequestHeader() {
            return this.requestHeader;
        }

        public Builder setRequestHeader(RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public SignatureData getClientSignature() {
            return this.clientSignature;
        }

        public Builder setClientSignature(SignatureData clientSignature) {
            this.clientSignature = clientSignature;
            return this;
        }

        public SignedSoftwareCertificate[] getClientSoftwareCertificates() {
            return this.clientSoftwareCertificates;
        }

        /**
         * Its name has the suffix 2, unlike the structure's setter. setField and copyAsBuilder
         * call it under this name.
         */
        public Builder setClientSoftwareCertificates2(SignedSoftwareCertificate[] clientSoftwareCertificates) {
            this.clientSoftwareCertificates = clientSoftwareCertificates;
            return this;
        }

        public String[] getLocaleIds() {
            return this.localeIds;
        }

        public Builder setLocaleIds2(String[] localeIds) {
            this.localeIds = localeIds;
            return this;
        }

        public ExtensionObject getUserIdentityToken() {
            return this.userIdentityToken;
        }

        public Builder setUserIdentityToken(ExtensionObject userIdentityToken) {
            this.userIdentityToken = userIdentityToken;
            return this;
        }

        public SignatureData getUserTokenSignature() {
            return this.userTokenSignature;
        }

        public Builder setUserTokenSignature(SignatureData userTokenSignature) {
            this.userTokenSignature = userTokenSignature;
            return this;
        }

        /**
         * Compares builders by their current field values with the same exact-class rule as the
         * structure. Two builders with equal contents are equal even while they are still being
         * filled.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            final Builder other = (Builder) obj;
            if (!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getClientSignature(), other.getClientSignature())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getClientSoftwareCertificates(), other.getClientSoftwareCertificates())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getLocaleIds(), other.getLocaleIds())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getUserIdentityToken(), other.getUserIdentityToken())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getUserTokenSignature(), other.getUserTokenSignature())) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same six values as this builder's equals. It changes whenever a setter runs, so
         * a builder used as a hash key must not be modified.
         */
        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getRequestHeader(), getClientSignature(), getClientSoftwareCertificates(), getLocaleIds(), getUserIdentityToken(), getUserTokenSignature());
        }

        /**
         * Same identity-based lookup as the structure's get. Any other specification, including
         * null, throws IllegalArgumentException.
         */
        @Override
        public Object get(FieldSpecification field) {
            if (Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            }
            if (Fields.ClientSignature.equals(field)) {
                return getClientSignature();
            }
            if (Fields.ClientSoftwareCertificates.equals(field)) {
                return getClientSoftwareCertificates();
            }
            if (Fields.LocaleIds.equals(field)) {
                return getLocaleIds();
            }
            if (Fields.UserIdentityToken.equals(field)) {
                return getUserIdentityToken();
            }
            if (Fields.UserTokenSignature.equals(field)) {
                return getUserTokenSignature();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Typed counterpart of set. It casts the value to the field's Java type and returns this,
         * so generic filling can still be chained.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.RequestHeader.equals(field)) {
                setRequestHeader((RequestHeader) value);
                return this;
            }
            if (Fields.ClientSignature.equals(field)) {
                setClientSignature((SignatureData) value);
                return this;
            }
            if (Fields.ClientSoftwareCertificates.equals(field)) {
                setClientSoftwareCertificates2((SignedSoftwareCertificate[]) value);
                return this;
            }
            if (Fields.LocaleIds.equals(field)) {
                setLocaleIds2((String[]) value);
                return this;
            }
            if (Fields.UserIdentityToken.equals(field)) {
                setUserIdentityToken((ExtensionObject) value);
                return this;
            }
            if (Fields.UserTokenSignature.equals(field)) {
                setUserTokenSignature((SignatureData) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Resets the base builder state and then all six fields, returning this. The builder can
         * then be refilled and built again.
         */
        @Override
        public Builder clear() {
            super.clear();
            requestHeader = null;
            clientSignature = null;
            clientSoftwareCertificates = null;
            localeIds = null;
            userIdentityToken = null;
            userTokenSignature = null;
            return this;
        }

        /**
         * Returns the same static specification as the structure, so either side can look up
         * fields, ids and the supplier.
         */
        @Override
        public StructureSpecification specification() {
            return structureSpecification;
        }

        /**
         * Passes the builder's references directly to the constructor. A built request and a
         * builder that is reused afterwards share the same arrays and objects until a setter
         * replaces them.
         */
        public ActivateSessionRequest buildRequest() {
            return new ActivateSessionRequest(
                    requestHeader,
                    clientSignature,
                    clientSoftwareCertificates,
                    localeIds,
                    userIdentityToken,
                    userTokenSignature
            );
        }

        /**
         * Implements the generic builder contract by forwarding to setField and widening the
         * return type.
         */
        @Override
        public StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        /**
         * Generic build path. Callers that hold only a StructureBuilder still receive an
         * ActivateSessionRequest.
         */
        @Override
        public Structure build() {
            return buildRequest();
        }
    }

    /**
     * Each constant both names a field and acts as its FieldSpecification. The getters delegate to
     * a specification built once in the constructor.
     */
    public enum Fields implements FieldSpecification {
        /**
         * All six fields are non-optional and disallow subtypes. valueRank -1 marks the four
         * scalar fields, whose arrayDimensions are null.
         */
        RequestHeader("RequestHeader", RequestHeader.class, /* optional */ false, UaConstants.REQUEST_HEADER, /* valueRank */ -1, /* arrayDimensions */ null, /* allowSubTypes */ false),
        ClientSignature("ClientSignature", SignatureData.class, /* optional */ false, UaConstants.SIGNATURE_DATA, /* valueRank */ -1, /* arrayDimensions */ null, /* allowSubTypes */ false),
        /**
         * valueRank 1 pairs with an array javaClass and a single arrayDimensions entry of 0.
         * LocaleIds uses the same combination.
         */
        ClientSoftwareCertificates("ClientSoftwareCertificates", SignedSoftwareCertificate[].class, /* optional */ false, UaConstants.SIGNED_SOFTWARE_CERTIFICATE, /* valueRank */ 1, /* arrayDimensions */ UnsignedIntegerArray.of(new long[]{0L}), /* allowSubTypes */ false),
        LocaleIds("LocaleIds", String[].class, /* optional */ false, UaConstants.LOCALE_ID, /* valueRank */ 1, /* arrayDimensions */ UnsignedIntegerArray.of(new long[]{0L}), /* allowSubTypes */ false),
        UserIdentityToken("UserIdentityToken", ExtensionObject.class, /* optional */ false, UaConstants.STRUCTURE, /* valueRank */ -1, /* arrayDimensions */ null, /* allowSubTypes */ false),
        UserTokenSignature("UserTokenSignature", SignatureData.class, /* optional */ false, UaConstants.SIGNATURE_DATA, /* valueRank */ -1, /* arrayDimensions */ null, /* allowSubTypes */ false);

        /**
         * Built once per constant when the enum class initializes, which first happens when the
         * static block of ActivateSessionRequest calls addField.
         */
        private final FieldSpecification fieldSpecification;

        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            final FieldSpecificationBuilder b = FieldSpecification.builder();
            b.setName(name);
            b.setJavaClass(javaClass);
            b.setOptional(optional);
            b.setDataTypeId(dataTypeId);
            b.setValueRank(valueRank);
            b.setArrayDimensions(arrayDimensions);
            b.setAllowSubTypes(allowSubTypes);
            // getDescription and getMaxStringLength are never set here, so they report whatever
            // the FieldSpecification builder defaults to.
            fieldSpecification = b.build();
        }

        /**
         * @deprecated Use directly the Fields values, as they implement {@link FieldSpecification}.
         * @return this
         **/
        @Deprecated
        public FieldSpecification getSpecification() {
            // Each constant already implements FieldSpecification, so the constant itself is the
            // specification.
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            // Null for the four scalar fields and a one-entry array for the two array fields, as
            // given in the constant list.
            return fieldSpecification.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return fieldSpecification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return fieldSpecification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return fieldSpecification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return fieldSpecification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return fieldSpecification.getName();
        }

        @Override
        public int getValueRank() {
            return fieldSpecification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return fieldSpecification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            // Delegates to the built specification rather than to valueRank directly, so what
            // counts as an array is decided there.
            return fieldSpecification.isArray();
        }

        @Override
        public boolean isOptional() {
            // False for every constant, as passed in the constant list.
            return fieldSpecification.isOptional();
        }

    }


}
