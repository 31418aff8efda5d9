/*
 * Holds the three fields of an OPC UA DeleteNodes service response: a response header, an array of
 * status codes and an array of diagnostic infos. The fields are also exposed to generic structure
 * code through a static SPECIFICATION built from the Fields enum. Code that holds only the
 * specification can create a Builder from its supplier, fill it through set with Fields constants
 * and call build to obtain a response. Typed code uses the getters and setters or newBuilder
 * directly. toFieldsMap, get, set and both equals methods all walk the fields in the same order:
 * ResponseHeader, Results, DiagnosticInfos.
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
import com.galbevo.ua.stack.localization.StatusCode;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implementing Response lets the response header be read and replaced through that interface
 * without knowing the concrete type.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=501")
public class DeleteNodesResponse extends StructureBase implements Response {

    /**
     * The four deprecated constants are the type id and the default binary, XML and JSON encoding
     * ids. The static block copies them into SPECIFICATION, and the deprecated instance getters
     * below return them unchanged.
     */
    @Deprecated
    public static final NodeId BINARY_ENCODE_ID = Ids.DeleteNodesResponse_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId XML_ENCODE_ID = Ids.DeleteNodesResponse_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId JSON_ENCODE_ID = Ids.DeleteNodesResponse_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId TYPE_ID = Ids.DeleteNodesResponse;

    /**
     * Assigned once during class initialisation; specification() on instances and on builders
     * returns this same object.
     */
    public static final StructureSpecification SPECIFICATION;

    static {
        // The block must follow the id constants: static initialisers run in textual order, so
        // qualified references to constants declared later would read null, because Ids values are
        // not compile-time constants.
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        // The three addField calls fix the field order; toFieldsMap uses the same order, so keep
        // them in step when adding a field.
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.Results);
        builder.addField(Fields.DiagnosticInfos);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(DeleteNodesResponse.BINARY_ENCODE_ID));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(DeleteNodesResponse.XML_ENCODE_ID));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(DeleteNodesResponse.JSON_ENCODE_ID));
        builder.setTypeId(UaNodeId.fromExpanded(DeleteNodesResponse.TYPE_ID));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("DeleteNodesResponse");
        builder.setJavaClass(DeleteNodesResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier gives code holding only SPECIFICATION a way to obtain an empty Builder. The
        // protected constructor is reachable because the reference sits inside the enclosing
        // class.
        builder.setBuilderSupplier(DeleteNodesResponse.Builder::new);
        SPECIFICATION = builder.build();
    }

    /**
     * Any of the three fields may be null. Nothing here checks the lengths of results and
     * diagnosticInfos against each other or against a request.
     */
    private ResponseHeader responseHeader;

    private StatusCode[] results;

    private DiagnosticInfo[] diagnosticInfos;

    public DeleteNodesResponse() {
    }

    /**
     * @param responseHeader see {@link #responseHeader}
     * @param results see {@link #results}
     * @param diagnosticInfos see {@link #diagnosticInfos}
     */
    public DeleteNodesResponse(
        final ResponseHeader responseHeader,
        final StatusCode[] results,
        final DiagnosticInfo[] diagnosticInfos
    ) {
        super();
        // The arrays are stored by reference, so element changes made later through the caller's
        // array are visible here.
        this.responseHeader = responseHeader;
        this.results = results;
        this.diagnosticInfos = diagnosticInfos;
    }

    @Override
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    @Override
    public void setResponseHeader(final ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    /**
     * Gets the array of results.
     *
     * @return the results
     */
    public StatusCode[] getResults() {
        return results;
    }

    /**
     * Sets the array of results.
     *
     * @param results the results to set
     */
    public void setResults(final StatusCode[] results) {
        this.results = results;
    }

    /**
     * Gets the array of diagnostic information.
     *
     * @return the diagnosticInfos
     */
    public DiagnosticInfo[] getDiagnosticInfos() {
        return diagnosticInfos;
    }

    /**
     * Sets the array of diagnostic information.
     *
     * @param diagnosticInfos the diagnosticInfos to set
     */
    public void setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    @Override
    public DeleteNodesResponse clone() {
        // After super.clone, each field of the copy is reassigned from ObjectUtils.cloneObject
        // applied to this instance's value, one field per line, so a new field needs its own line
        // here.
        final DeleteNodesResponse result = (DeleteNodesResponse) super.clone();
        result.responseHeader = ObjectUtils.cloneObject(responseHeader);
        result.results = ObjectUtils.cloneObject(results);
        result.diagnosticInfos = ObjectUtils.cloneObject(diagnosticInfos);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // getClass is compared rather than using instanceof, so subclasses never compare equal to
        // this class. Fields are checked in order with ObjectUtils.deepEquals, and the first
        // mismatch returns false.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DeleteNodesResponse other = (DeleteNodesResponse) obj;
        if (!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getResults(), other.getResults())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses exactly the three fields equals compares; a new field must be added to both.
        return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    @Override
    public void clear() {
        // super.clear runs before the fields are nulled so that the StructureBase part is reset as
        // well.
        super.clear();
        responseHeader = null;
        results = null;
        diagnosticInfos = null;
    }

    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return DeleteNodesResponse.BINARY_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return DeleteNodesResponse.XML_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return DeleteNodesResponse.JSON_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return DeleteNodesResponse.TYPE_ID;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // The LinkedHashMap preserves the insertion order ResponseHeader, Results,
        // DiagnosticInfos. The unmodifiable view rejects puts but keeps null values for unset
        // fields.
        final Map<FieldSpecification, Object> fieldsMap = new LinkedHashMap<>();
        fieldsMap.put(Fields.ResponseHeader, getResponseHeader());
        fieldsMap.put(Fields.Results, getResults());
        fieldsMap.put(Fields.DiagnosticInfos, getDiagnosticInfos());
        return Collections.unmodifiableMap(fieldsMap);
    }

    @Override
    public StructureSpecification specification() {
        return DeleteNodesResponse.SPECIFICATION;
    }

    /**
     * Returns an empty Builder with all three fields null.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object get(final FieldSpecification fieldSpec) {
        // Enum equals is identity, so only this class's own Fields constants match. For example,
        // get(Fields.Results) returns the same array as getResults, while any other
        // FieldSpecification throws IllegalArgumentException.
        if (Fields.ResponseHeader.equals(fieldSpec)) {
            return getResponseHeader();
        }
        else if (Fields.Results.equals(fieldSpec)) {
            return getResults();
        }
        else if (Fields.DiagnosticInfos.equals(fieldSpec)) {
            return getDiagnosticInfos();
        }
        else {
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }
    }

    @Override
    public void set(final FieldSpecification fieldSpec, final Object value) {
        // Each branch casts value to the field's Java type. Passing a single StatusCode for
        // Results throws ClassCastException, while null passes every cast and clears the field.
        if (Fields.ResponseHeader.equals(fieldSpec)) {
            setResponseHeader((ResponseHeader) value);
        }
        else if (Fields.Results.equals(fieldSpec)) {
            setResults((StatusCode[]) value);
        }
        else if (Fields.DiagnosticInfos.equals(fieldSpec)) {
            setDiagnosticInfos((DiagnosticInfo[]) value);
        }
        else {
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }
    }

    public Builder copyToBuilder() {
        // Every value passes through ObjectUtils.cloneObject on its way into the builder.
        // buildResponse, by contrast, passes the builder's references straight into the new
        // response.
        final Builder builder = DeleteNodesResponse.newBuilder();
        builder.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
        builder.setResults(ObjectUtils.cloneObject(getResults()));
        builder.setDiagnosticInfos(ObjectUtils.cloneObject(getDiagnosticInfos()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * Each constant builds a FieldSpecification once in its constructor and delegates every
     * FieldSpecification method to it, so constants serve directly as field keys. In OPC UA terms,
     * value rank -1 marks the scalar header and rank 1 the two arrays, each with one dimension of
     * length 0, meaning the length is not fixed. None of the fields is optional or allows
     * subtypes.
     */
    public enum Fields implements FieldSpecification {
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeader, -1, null, false),
        Results("Results", StatusCode[].class, false, UaConstants.StatusCode, 1, UnsignedIntegerArray.of(new long[] {0}), false),
        DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DiagnosticInfo, 1, UnsignedIntegerArray.of(new long[] {0}), false);

         private final FieldSpecification fieldSpec;

        private Fields(final String name, final Class<?> javaClass, final boolean optional,
                       final UaNodeId dataTypeId, final int valueRank,
                       final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
            final FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            fieldSpec = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself rather than fieldSpec, so the result still matches the
            // identity checks in get and set.
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return fieldSpec.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return fieldSpec.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return fieldSpec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return fieldSpec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return fieldSpec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return fieldSpec.getName();
        }

        @Override
        public int getValueRank() {
            return fieldSpec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return fieldSpec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return fieldSpec.isArray();
        }

        @Override
        public boolean isOptional() {
            return fieldSpec.isOptional();
        }
    }

    /**
     * Mutable counterpart of the response with the same three fields. Setters return this for
     * chaining, and buildResponse or build may be called repeatedly, each time creating a new
     * response from the current values.
     */
    public static class Builder extends AbstractStructureBuilder {

        private ResponseHeader responseHeader;

        private StatusCode[] results;

        private DiagnosticInfo[] diagnosticInfos;

        /**
         * Protected, so callers obtain builders through newBuilder, the SPECIFICATION supplier or
         * a subclass.
         */
        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        public Builder setResponseHeader(final ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public StatusCode[] getResults() {
            return results;
        }

        public Builder setResults(final StatusCode[] results) {
            this.results = results;
            return this;
        }

        public DiagnosticInfo[] getDiagnosticInfos() {
            return diagnosticInfos;
        }

        public Builder setDiagnosticInfos(final DiagnosticInfo[] diagnosticInfos) {
            this.diagnosticInfos = diagnosticInfos;
            return this;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            // Compares contents, not identity, so two separately created builders holding equal
            // values are equal; the getClass check keeps other builder classes apart.
            if (getClass() != o.getClass()) {
                return false;
            }
            final Builder builder = (Builder) o;
            if (!ObjectUtils.deepEquals(getResponseHeader(), builder.getResponseHeader())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getResults(), builder.getResults())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getDiagnosticInfos(), builder.getDiagnosticInfos())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields as equals.
            return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
        }

        @Override
        public Object get(final FieldSpecification fieldSpec) {
            if (Fields.ResponseHeader.equals(fieldSpec)) {
                return getResponseHeader();
            }
            else if (Fields.Results.equals(fieldSpec)) {
                return getResults();
            }
            else if (Fields.DiagnosticInfos.equals(fieldSpec)) {
                return getDiagnosticInfos();
            }
            else {
                throw new IllegalArgumentException("Unknown field: " + fieldSpec);
            }
        }

        /**
         * Typed counterpart of set that returns this Builder for chaining. Unknown specifications
         * throw IllegalArgumentException, and values of the wrong type throw ClassCastException.
         */
        public Builder setField(final FieldSpecification fieldSpec, final Object value) {
            if (Fields.ResponseHeader.equals(fieldSpec)) {
                return setResponseHeader((ResponseHeader) value);
            }
            else if (Fields.Results.equals(fieldSpec)) {
                return setResults((StatusCode[]) value);
            }
            else if (Fields.DiagnosticInfos.equals(fieldSpec)) {
                return setDiagnosticInfos((DiagnosticInfo[]) value);
            }
            else {
                throw new IllegalArgumentException("Unknown field: " + fieldSpec);
            }
        }

        @Override
        public Builder clear() {
            // Resets AbstractStructureBuilder state first, then the three fields, and returns the
            // builder so it can be refilled.
            super.clear();
            responseHeader = null;
            results = null;
            diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return DeleteNodesResponse.SPECIFICATION;
        }

        public DeleteNodesResponse buildResponse() {
            // The response takes the builder's array references as they are, so the builder and
            // response share each array until either one is given a new array.
            return new DeleteNodesResponse(
                responseHeader,
                results,
                diagnosticInfos
            );
        }

        @Override
        public Structure.StructureBuilder set(final FieldSpecification fieldSpec, final Object value) {
            return this.setField(fieldSpec, value);
        }

        @Override
        public Structure build() {
            // Delegates to buildResponse and returns its result under the generic Structure type.
            return buildResponse();
        }
    }
}
