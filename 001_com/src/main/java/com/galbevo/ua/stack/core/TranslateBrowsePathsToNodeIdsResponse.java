/*
 * Models the OPC UA TranslateBrowsePathsToNodeIds response as a mutable structure that holds a
 * response header, an array of browse path results and an array of diagnostic infos. A static
 * StructureSpecification, built once when the class loads, lists the three fields in a fixed order
 * and ties the type to its encoding ids and to the nested Builder. Generic code can therefore
 * create, read and write instances through FieldSpecification keys instead of the typed accessors.
 * The Fields enum supplies those keys, and get, set, toFieldsMap and the Builder all dispatch on
 * them in the same order. copyToBuilder and clone turn an instance back into an editable copy.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=555")
public class TranslateBrowsePathsToNodeIdsResponse extends StructureBase implements Response {
    /**
     * The static block below reads these constants to fill the specification, and the deprecated
     * getters further down return the same objects for every instance.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.TranslateBrowsePathsToNodeIdsResponse_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.TranslateBrowsePathsToNodeIdsResponse_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.TranslateBrowsePathsToNodeIdsResponse_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId typeId = Ids.TranslateBrowsePathsToNodeIdsResponse;

    /**
     * Assigned once in the static initializer; both the structure and its Builder return this same
     * object from specification().
     */
    public static final StructureSpecification specification;

    private ResponseHeader responseHeader;

    /**
     * The constructor and setters store the caller's array reference without copying it, so later
     * changes to that array show through this object.
     */
    private BrowsePathResult[] results;

    private DiagnosticInfo[] diagnosticInfos;

    // Describes the fields, encoding ids and builder of this structure type
    static {
        // Fields are added in ResponseHeader, Results, DiagnosticInfos order, which is the order
        // toFieldsMap, get, set and setField also use; keep them aligned when adding a field.
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.Results);
        builder.addField(Fields.DiagnosticInfos);
        // Each id constant is converted with UaNodeId.fromExpanded before it goes into the
        // specification.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("TranslateBrowsePathsToNodeIdsResponse");
        builder.setJavaClass(TranslateBrowsePathsToNodeIdsResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder::new can reach the protected Builder constructor because this code sits in the
        // enclosing class; generic code uses this supplier to obtain an empty builder.
        builder.setBuilderSupplier(Builder::new);
        specification = builder.build();
    }

    public TranslateBrowsePathsToNodeIdsResponse() {
    }

    /**
     * Stores the three references exactly as given; nulls are accepted and nothing is validated.
     */
    public TranslateBrowsePathsToNodeIdsResponse(ResponseHeader responseHeader, BrowsePathResult[] results,
                                                 DiagnosticInfo[] diagnosticInfos) {
        this.responseHeader = responseHeader;
        this.results = results;
        this.diagnosticInfos = diagnosticInfos;
    }

    @Override
    public ResponseHeader getResponseHeader() {
        return this.responseHeader;
    }

    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public BrowsePathResult[] getResults() {
        return this.results;
    }

    public void setResults(BrowsePathResult[] results) {
        this.results = results;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
        return this.diagnosticInfos;
    }

    public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * Starts from super.clone() for the base state, then overwrites each of the three fields with
     * ObjectUtils.cloneObject of this object's value, so how independent the clone is depends on
     * what that helper copies.
     */
    @Override
    public TranslateBrowsePathsToNodeIdsResponse clone() {
        TranslateBrowsePathsToNodeIdsResponse result =
            (TranslateBrowsePathsToNodeIdsResponse) super.clone();
        result.responseHeader = ObjectUtils.cloneObject(responseHeader);
        result.results = ObjectUtils.cloneObject(results);
        result.diagnosticInfos = ObjectUtils.cloneObject(diagnosticInfos);
        return result;
    }

    /**
     * The getClass comparison keeps a subclass instance from ever equalling a plain instance, even
     * when the fields match; the fields are then compared in turn with ObjectUtils.deepEquals, and
     * the first mismatch returns false.
     */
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
        final TranslateBrowsePathsToNodeIdsResponse other = (TranslateBrowsePathsToNodeIdsResponse) obj;
        if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getResults(), other.getResults())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same three values that equals compares, so equal objects get equal hash codes.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    /**
     * Lets the base class reset its own state first, then drops all three field references,
     * leaving them null as the no-arg constructor does.
     */
    @Override
    public void clear() {
        super.clear();
        this.responseHeader = null;
        this.results = null;
        this.diagnosticInfos = null;
    }

    /**
     * Returns the shared static constant, so the value is the same for every instance.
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
     * A LinkedHashMap makes iteration follow the specification's field order, and the result is
     * wrapped read-only; values may be null, and the arrays in the map are the live field arrays
     * rather than copies.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.ResponseHeader, getResponseHeader());
        map.put(Fields.Results, getResults());
        map.put(Fields.DiagnosticInfos, getDiagnosticInfos());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    /**
     * Returns a builder with all three fields null.
     */
    public static Builder newBuilder() {
        return new TranslateBrowsePathsToNodeIdsResponse.Builder();
    }

    /**
     * Each constant builds its FieldSpecification once in the constructor and forwards every
     * interface method to it, so the constant itself can be passed wherever a FieldSpecification
     * is expected and is matched by identity.
     */
    public enum Fields implements FieldSpecification {
        /**
         * Value rank -1 marks a scalar in OPC UA. The two array fields use rank 1 with a single
         * dimension of 0, which means one dimension of unspecified length. None of the fields is
         * optional, and none allows subtypes.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.RESPONSE_HEADER, -1, null, false),

        Results("Results", BrowsePathResult[].class, false, UaConstants.BROWSE_PATH_RESULT, 1,
                UnsignedIntegerArray.of(new long[]{0L}), false),

        DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DIAGNOSTIC_INFO, 1,
                        UnsignedIntegerArray.of(new long[]{0L}), false);

        private final FieldSpecification delegate;

        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId,
               int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.delegate = builder.build();
        }

        /**
         * Returns the constant itself, since it already implements FieldSpecification through the
         * delegate.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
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

        /**
         * The enum constructor sets neither a description nor a maximum string length, so this
         * getter and getMaxStringLength return whatever the built delegate holds by default.
         */
        @Override
        public java.lang.String getDescription() {
            return delegate.getDescription();
        }

        @Override
        public java.lang.Class<?> getJavaClass() {
            return delegate.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return delegate.getMaxStringLength();
        }

        @Override
        public java.lang.String getName() {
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
     * Enum equals is identity, so only the three Fields constants match; any other key, including
     * null or a separately built FieldSpecification with the same name, throws
     * IllegalArgumentException.
     */
    @Override
    public Object get(FieldSpecification fieldSpecification) {
        if (Fields.ResponseHeader.equals(fieldSpecification)) {
            return getResponseHeader();
        }
        if (Fields.Results.equals(fieldSpecification)) {
            return getResults();
        }
        if (Fields.DiagnosticInfos.equals(fieldSpecification)) {
            return getDiagnosticInfos();
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Casts the value to the field's type, so a value of the wrong type throws ClassCastException
     * before any field changes; a null value passes the cast and clears the field.
     */
    @Override
    public void set(FieldSpecification fieldSpecification, Object value) {
        if (Fields.ResponseHeader.equals(fieldSpecification)) {
            setResponseHeader((ResponseHeader) value);
        } else if (Fields.Results.equals(fieldSpecification)) {
            setResults((BrowsePathResult[]) value);
        } else if (Fields.DiagnosticInfos.equals(fieldSpecification)) {
            setDiagnosticInfos((DiagnosticInfo[]) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }
    }

    /**
     * Routes each current value through ObjectUtils.cloneObject before handing it to the builder,
     * unlike buildInstance, which passes the builder's references on as they are.
     */
    public Builder copyToBuilder() {
        Builder builder = newBuilder();
        builder.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
        builder.setResults(ObjectUtils.cloneObject(getResults()));
        builder.setDiagnosticInfos(ObjectUtils.cloneObject(getDiagnosticInfos()));
        return builder;
    }

    /**
     * Generic entry point; it gives the same result as copyToBuilder with the wider return type.
     */
    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * Mutable staging area with the same three fields; each setter returns the builder for
     * chaining, and nothing is checked when setting or at build time, where nulls are accepted.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private ResponseHeader responseHeader;

        private BrowsePathResult[] results;

        private DiagnosticInfo[] diagnosticInfos;

        /**
         * Reached through newBuilder or through the specification's builder supplier.
         */
        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return this.responseHeader;
        }

        public Builder setResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public BrowsePathResult[] getResults() {
            return this.results;
        }

        public Builder setResults(BrowsePathResult[] results) {
            this.results = results;
            return this;
        }

        public DiagnosticInfo[] getDiagnosticInfos() {
            return this.diagnosticInfos;
        }

        public Builder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
            this.diagnosticInfos = diagnosticInfos;
            return this;
        }

        /**
         * Compares the builder's field values only; a builder never equals a built response,
         * because getClass differs.
         */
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
            final Builder other = (Builder) obj;
            if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getResults(), other.getResults())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
        }

        @Override
        public Object get(FieldSpecification fieldSpecification) {
            if (Fields.ResponseHeader.equals(fieldSpecification)) {
                return getResponseHeader();
            }
            if (Fields.Results.equals(fieldSpecification)) {
                return getResults();
            }
            if (Fields.DiagnosticInfos.equals(fieldSpecification)) {
                return getDiagnosticInfos();
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * Resets the base builder state first, then nulls the three fields and returns this for
         * chaining.
         */
        @Override
        public Builder clear() {
            super.clear();

            this.responseHeader = null;
            this.results = null;
            this.diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return TranslateBrowsePathsToNodeIdsResponse.specification;
        }

        /**
         * Follows the same key-matching and cast rules as the structure's set, but returns the
         * builder so calls can be chained.
         */
        public Builder setField(FieldSpecification fieldSpecification, Object value) {
            if (Fields.ResponseHeader.equals(fieldSpecification)) {
                return setResponseHeader((ResponseHeader) value);
            }
            if (Fields.Results.equals(fieldSpecification)) {
                return setResults((BrowsePathResult[]) value);
            }
            if (Fields.DiagnosticInfos.equals(fieldSpecification)) {
                return setDiagnosticInfos((DiagnosticInfo[]) value);
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * Hands the builder's current references straight to the constructor, so a builder that is
         * reused after building shares its arrays with the responses it made.
         */
        public TranslateBrowsePathsToNodeIdsResponse buildInstance() {
            return new TranslateBrowsePathsToNodeIdsResponse(responseHeader, results,
                    diagnosticInfos);
        }

        /**
         * Delegates to setField and widens the return type to satisfy the StructureBuilder
         * interface.
         */
        @Override
        public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object value) {
            return setField(fieldSpecification, value);
        }

        /**
         * Returns the new response typed as Structure for generic callers; use buildInstance to
         * get the concrete type.
         */
        @Override
        public Structure build() {
            return buildInstance();
        }
    }
}
