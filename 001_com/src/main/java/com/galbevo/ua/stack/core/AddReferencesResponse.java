/*
 * Holds the three fields of an OPC UA AddReferences response, a response header, an array of
 * status codes and an array of diagnostic infos, together with metadata that lets generic code
 * handle them by field. The Fields enum describes each field's name, Java type, data type and
 * array shape, and the static block joins these with the encoding and type ids into SPECIFICATION.
 * Field access by specification goes through get and set on the instance and through get and
 * setField on AddReferencesResponseBuilder, each dispatching on the same three constants.
 * copyToBuilder turns an instance into a builder, and buildResponse or build turns a builder back
 * into a new instance.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=495")
public class AddReferencesResponse extends StructureBase implements Response {

    /**
     * The field specifications (i.e. metadata) of the fields of this class.
     **/
    public static enum Fields implements FieldSpecification {
        /**
         * Value rank -1 marks the header as a scalar, so it carries no array dimensions.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeader, -1, null, false),
        /**
         * Value rank 1 with the single dimension 0 describes a one-dimensional array whose length
         * is left unspecified.
         */
        Results("Results", StatusCode[].class, false, UaConstants.StatusCode, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
        /**
         * Has the same one-dimensional, unspecified-length shape as Results; the two arrays are
         * stored, cloned and compared independently of each other.
         */
        DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DiagnosticInfo, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

        /**
         * Created once per constant and shared by all the getters below, so each constant can
         * stand in for a FieldSpecification wherever one is required.
         */
        private final FieldSpecification delegate;

        /**
         * Sets seven properties on the builder; description and maximum string length are never
         * set and come back as the FieldSpecification builder's defaults.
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
            this.delegate = builder.build();
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return this.delegate.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return this.delegate.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.delegate.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.delegate.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.delegate.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.delegate.getName();
        }

        /**
         * The field specification as a common field specification.
         **/
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, because the enum already implements FieldSpecification
            // by delegation.
            return this;
        }

        @Override
        public int getValueRank() {
            return this.delegate.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.delegate.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.delegate.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.delegate.isOptional();
        }
    }

    /**
     * These constants must stay above the static block that reads them; static initializers run
     * top to bottom, and if the block came first it would pass null to UaNodeId.fromExpanded.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.AddReferencesResponse_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.AddReferencesResponse_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.AddReferencesResponse_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId typeId = Ids.AddReferencesResponse;

    /**
     * The structure specification (i.e. metadata) of {@link AddReferencesResponse}.
     **/
    public static final StructureSpecification SPECIFICATION;

    static {
        // Runs once when the class is initialized; the field order given here, header then results
        // then diagnostic infos, is the same order used by the constructor, toFieldsMap, get and
        // set.
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.Results);
        builder.addField(Fields.DiagnosticInfos);
        // The NodeId constants are converted to UaNodeId form for the specification, while the
        // deprecated getters below keep returning the NodeId form.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("AddReferencesResponse");
        builder.setJavaClass(AddReferencesResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The protected builder constructor is reachable from here because the builder is nested
        // in this class, so generic code can create an empty builder from SPECIFICATION without
        // calling createBuilder.
        builder.setBuilderSupplier(AddReferencesResponseBuilder::new);
        SPECIFICATION = builder.build();
    }

    /**
     * <code>ResponseHeader</code>
     **/
    private ResponseHeader responseHeader;

    /**
     * <code>Results</code>
     **/
    private StatusCode[] results;

    /**
     * <code>DiagnosticInfos</code>
     **/
    private DiagnosticInfo[] diagnosticInfos;

    /**
     * All three fields start as null and remain so until a setter or set(FieldSpecification,
     * Object) assigns them.
     */
    public AddReferencesResponse() {
    }

    /**
     * Keeps the caller's header and arrays by reference; nothing is copied or checked.
     */
    public AddReferencesResponse(ResponseHeader responseHeader, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) {
        this.responseHeader = responseHeader;
        this.results = results;
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * Getter for '<code>ResponseHeader</code>'.
     *
     * @return Returns the responseHeader
     **/
    @Override
    public ResponseHeader getResponseHeader() {
        return this.responseHeader;
    }

    /**
     * Setter for '<code>ResponseHeader</code>'.
     *
     * @param responseHeader
     *            The responseHeader to set.
     **/
    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    /**
     * Getter for '<code>Results</code>'.
     *
     * @return Returns the results
     **/
    public StatusCode[] getResults() {
        return this.results;
    }

    /**
     * Setter for '<code>Results</code>'.
     *
     * @param results
     *            The results to set.
     **/
    public void setResults(StatusCode[] results) {
        this.results = results;
    }

    /**
     * Getter for '<code>DiagnosticInfos</code>'.
     *
     * @return Returns the diagnosticInfos
     **/
    public DiagnosticInfo[] getDiagnosticInfos() {
        return this.diagnosticInfos;
    }

    /**
     * Setter for '<code>DiagnosticInfos</code>'.
     *
     * @param diagnosticInfos
     *            The diagnosticInfos to set.
     **/
    public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    @Override
    public AddReferencesResponse clone() {
        // super.clone copies the three field references, and each is then replaced by what
        // ObjectUtils.cloneObject returns for it.
        AddReferencesResponse result = (AddReferencesResponse) super.clone();
        result.responseHeader = com.galbevo.ua.ObjectUtils.cloneObject(this.responseHeader);
        result.results = com.galbevo.ua.ObjectUtils.cloneObject(this.results);
        result.diagnosticInfos = com.galbevo.ua.ObjectUtils.cloneObject(this.diagnosticInfos);
        return result;
    }

    @Override
    public boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        // Using getClass means an instance of a subclass is never equal to an instance of this
        // class, so the comparison stays symmetric.
        if ((_other == null) || (getClass() != _other.getClass())) {
            return false;
        }
        AddReferencesResponse _value = (AddReferencesResponse) _other;
        // Fields are compared in declaration order and the first mismatch returns false; hashCode
        // combines the same three fields so equal instances hash alike.
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getResponseHeader(), _value.getResponseHeader())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getResults(), _value.getResults())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getDiagnosticInfos(), _value.getDiagnosticInfos())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return com.galbevo.ua.ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    @Override
    public void clear() {
        // Clears the base state first and then nulls the three fields, leaving them as the
        // no-argument constructor does.
        super.clear();
        this.responseHeader = null;
        this.results = null;
        this.diagnosticInfos = null;
    }

    @Deprecated
    @Override
    public NodeId getBinaryEncodeId() {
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
        // LinkedHashMap keeps the declaration order of the three entries; the wrapper blocks
        // changes to the map, but the arrays inside it are the object's own references.
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.ResponseHeader, getResponseHeader());
        result.put(Fields.Results, getResults());
        result.put(Fields.DiagnosticInfos, getDiagnosticInfos());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    public static AddReferencesResponseBuilder createBuilder() {
        return new AddReferencesResponseBuilder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Enum equals is identity, so only these exact constants match; null or a
        // FieldSpecification from another structure reaches the exception.
        if (Fields.ResponseHeader.equals(field)) {
            return this.getResponseHeader();
        }
        if (Fields.Results.equals(field)) {
            return this.getResults();
        }
        if (Fields.DiagnosticInfos.equals(field)) {
            return this.getDiagnosticInfos();
        }
        // Also thrown for a field of the same name that is not one of these enum constants.
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.ResponseHeader.equals(field)) {
            // A value of another type fails this cast with ClassCastException and nothing is
            // assigned; a null value passes and clears the field.
            this.setResponseHeader((ResponseHeader) value);
            return;
        }
        if (Fields.Results.equals(field)) {
            this.setResults((StatusCode[]) value);
            return;
        }
        if (Fields.DiagnosticInfos.equals(field)) {
            this.setDiagnosticInfos((DiagnosticInfo[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Get a mutable copy of this {@link AddReferencesResponse}.
     *
     * @return the copy as a mutable builder
     **/
    public AddReferencesResponseBuilder copyToBuilder() {
        // Every field is passed through ObjectUtils.cloneObject before it reaches the builder, the
        // same step clone applies.
        AddReferencesResponseBuilder builder = createBuilder();
        builder.setResponseHeader(com.galbevo.ua.ObjectUtils.cloneObject(this.getResponseHeader()));
        builder.setResults(com.galbevo.ua.ObjectUtils.cloneObject(this.getResults()));
        builder.setDiagnosticInfos(com.galbevo.ua.ObjectUtils.cloneObject(this.getDiagnosticInfos()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Returns the result of copyToBuilder typed as the generic StructureBuilder, for callers
        // that only know Structure.
        return copyToBuilder();
    }

    /**
     * A builder for {@link AddReferencesResponse}.
     *
     * @see AddReferencesResponse#copyToBuilder()
     **/
    public static class AddReferencesResponseBuilder extends StructureBase.AbstractStructureBuilder {

        /**
         * <code>ResponseHeader</code>
         **/
        private ResponseHeader responseHeader;

        /**
         * <code>Results</code>
         **/
        private StatusCode[] results;

        /**
         * <code>DiagnosticInfos</code>
         **/
        private DiagnosticInfo[] diagnosticInfos;

        /**
         * Use {@link AddReferencesResponse#createBuilder()}.
         **/
        protected AddReferencesResponseBuilder() {
        }

        /**
         * Get the current value of the field 'responseHeader'.
         *
         * @return the current value
         **/
        public ResponseHeader getResponseHeader() {
            // Returns the last value set, which may be null; nothing is validated before build.
            return this.responseHeader;
        }

        /**
         * Fluent setter for the field 'responseHeader'.
         *
         * @param value
         *            the new value
         * @return this builder
         * @see #getResponseHeader
         **/
        public AddReferencesResponseBuilder setResponseHeader(ResponseHeader value) {
            // Stores the given header as it is, so the built response receives this exact object.
            this.responseHeader = value;
            return this;
        }

        /**
         * Get the current value of the field 'results'.
         *
         * @return the current value
         **/
        public StatusCode[] getResults() {
            return this.results;
        }

        /**
         * Fluent setter for the field 'results'.
         *
         * @param value
         *            the new value
         * @return this builder
         * @see #getResults
         **/
        public AddReferencesResponseBuilder setResults(StatusCode[] value) {
            // The array is kept by reference: editing its elements afterwards also changes what
            // buildResponse passes on and any response already built from it.
            this.results = value;
            return this;
        }

        /**
         * Get the current value of the field 'diagnosticInfos'.
         *
         * @return the current value
         **/
        public DiagnosticInfo[] getDiagnosticInfos() {
            return this.diagnosticInfos;
        }

        /**
         * Fluent setter for the field 'diagnosticInfos'.
         *
         * @param value
         *            the new value
         * @return this builder
         * @see #getDiagnosticInfos
         **/
        public AddReferencesResponseBuilder setDiagnosticInfos(DiagnosticInfo[] value) {
            // Same reference rule as setResults: the given array is shared, not copied.
            this.diagnosticInfos = value;
            return this;
        }

        @Override
        public boolean equals(Object _other) {
            if (this == _other) {
                return true;
            }
            // A builder with equal field values equals another builder, and because hashCode reads
            // the same mutable fields, its hash changes whenever one of the setters runs.
            if ((_other == null) || (getClass() != _other.getClass())) {
                return false;
            }
            AddReferencesResponseBuilder _value = (AddReferencesResponseBuilder) _other;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getResponseHeader(), _value.getResponseHeader())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getResults(), _value.getResults())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getDiagnosticInfos(), _value.getDiagnosticInfos())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return com.galbevo.ua.ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
        }

        @Override
        public Object get(FieldSpecification field) {
            // Same identity dispatch as the structure's get; any other field, including null,
            // throws.
            if (Fields.ResponseHeader.equals(field)) {
                return this.getResponseHeader();
            }
            if (Fields.Results.equals(field)) {
                return this.getResults();
            }
            if (Fields.DiagnosticInfos.equals(field)) {
                return this.getDiagnosticInfos();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns the builder so calls can be chained, unlike set on the structure, which returns
         * nothing; wrongly typed values fail at the cast the same way.
         */
        public AddReferencesResponseBuilder setField(FieldSpecification field, Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                return this.setResponseHeader((ResponseHeader) value);
            }
            if (Fields.Results.equals(field)) {
                return this.setResults((StatusCode[]) value);
            }
            if (Fields.DiagnosticInfos.equals(field)) {
                return this.setDiagnosticInfos((DiagnosticInfo[]) value);
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public AddReferencesResponseBuilder clear() {
            // Returns this so a cleared builder can be refilled in one chained expression.
            super.clear();
            this.responseHeader = null;
            this.results = null;
            this.diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return SPECIFICATION;
        }

        /**
         * Create an {@link AddReferencesResponse} from the values of this builder.
         *
         * @return the created instance
         **/
        public AddReferencesResponse buildResponse() {
            // Hands the builder's current references straight to the constructor, so the builder
            // and each response built from it share the same header and arrays until a setter
            // replaces them.
            return new AddReferencesResponse(this.responseHeader, this.results, this.diagnosticInfos);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Routes through setField so both entry points share one dispatch and one set of
            // casts.
            return this.setField(field, value);
        }

        @Override
        public Structure build() {
            // Typed as Structure for generic callers; buildResponse gives the same result with its
            // concrete type.
            return this.buildResponse();
        }
    }
}
