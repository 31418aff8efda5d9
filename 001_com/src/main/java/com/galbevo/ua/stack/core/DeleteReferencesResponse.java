/*
 * Models a response structure that carries a ResponseHeader, an array of StatusCode results and an
 * array of DiagnosticInfo. It is the type that DeleteReferencesRequest declares as its answer. A
 * static StructureSpecification is built once from the Fields enum and the encoding node ids, and
 * it describes all three fields to generic code. That code reads and writes the fields through
 * get, set and toFieldsMap, all keyed by the Fields constants. ResponseBuilder holds the same
 * three fields and makes instances through create or build, while copyAsBuilder fills a new
 * builder from an existing response. Equality, hashing, cloning and clearing all cover the three
 * fields in the same fixed order.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.ObjectUtils;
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

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=507"
)
public class DeleteReferencesResponse extends StructureBase implements Response {
    /**
     * These deprecated constants still feed the specification in the static block and are returned
     * by the deprecated getters. They must remain declared above that block, because Java rejects
     * a forward read of a static field by simple name inside it.
     */
    @java.lang.Deprecated()
    public static final NodeId binaryEncodeId = Ids.DeleteReferencesResponse_BinaryEncoding;
    @java.lang.Deprecated()
    public static final NodeId xmlEncodeId = Ids.DeleteReferencesResponse_XmlEncoding;
    @java.lang.Deprecated()
    public static final NodeId jsonEncodeId = Ids.DeleteReferencesResponse_JsonEncoding;
    @java.lang.Deprecated()
    public static final NodeId typeId = Ids.DeleteReferencesResponse;

    /**
     * Shared by every response and by ResponseBuilder.specification(). The three addField calls
     * follow the same order that toFieldsMap, equals and hashCode use.
     */
    public static final StructureSpecification structureSpecification;
    static {
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.Results);
        builder.addField(Fields.DiagnosticInfos);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("DeleteReferencesResponse");
        builder.setJavaClass(DeleteReferencesResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Gives holders of the specification a way to obtain a fresh, empty ResponseBuilder
        // despite its protected constructor.
        builder.setBuilderSupplier(DeleteReferencesResponse.ResponseBuilder::new);
        structureSpecification = builder.build();
    }

    private ResponseHeader responseHeader;

    /**
     * Nothing in this class ties the length of this array to the length of diagnosticInfos; each
     * array is set and read on its own.
     */
    private StatusCode[] results;

    /**
     * A list of diagnostic information results.
     */
    private DiagnosticInfo[] diagnosticInfos;

    /**
     * All three fields start as null.
     */
    public DeleteReferencesResponse() {
    }

    /**
     * Keeps the given references as they are, so both arrays stay shared with the caller.
     */
    public DeleteReferencesResponse(ResponseHeader responseHeader, StatusCode[] results,
            DiagnosticInfo[] diagnosticInfos) {
        this.responseHeader = responseHeader;
        this.results = results;
        this.diagnosticInfos = diagnosticInfos;
    }

    @Override
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    /**
     * Returns the stored array, not a copy, so changes to its elements show up in this response.
     */
    public StatusCode[] getResults() {
        return results;
    }

    public void setResults(StatusCode[] results) {
        this.results = results;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
        return diagnosticInfos;
    }

    public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * Begins with the result of super.clone(), then replaces the header and both arrays with
     * ObjectUtils.cloneObject results. How independent the copy is therefore depends on that
     * helper.
     */
    @Override
    public DeleteReferencesResponse clone() {
        final DeleteReferencesResponse copy = (DeleteReferencesResponse) super.clone();
        copy.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
        copy.results = ObjectUtils.cloneObject(this.results);
        copy.diagnosticInfos = ObjectUtils.cloneObject(this.diagnosticInfos);
        return copy;
    }

    /**
     * Only an object of exactly this runtime class can be equal. Each of the three fields is then
     * compared with ObjectUtils.deepEquals, and the method stops at the first field that differs,
     * so a differing header is reported before the arrays are looked at.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (o == null) {
          return false;
        }
        if (getClass() != o.getClass()) {
          return false;
        }
        final DeleteReferencesResponse value = (DeleteReferencesResponse) o;
        if (!ObjectUtils.deepEquals(this.getResponseHeader(), value.getResponseHeader())) {
          return false;
        }
        if (!ObjectUtils.deepEquals(this.getResults(), value.getResults())) {
          return false;
        }
        if (!ObjectUtils.deepEquals(this.getDiagnosticInfos(), value.getDiagnosticInfos())) {
          return false;
        }
        return true;
    }

    /**
     * Built from the same three fields as equals, in the same order, so equal responses hash
     * alike.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    @Override
    public void clear() {
        // The base class is cleared before the three fields are nulled.
        super.clear();
        responseHeader = null;
        results = null;
        diagnosticInfos = null;
    }

    @Override
    @Deprecated()
    public NodeId getBinaryEncodeId() {
        return binaryEncodeId;
    }

    @Override
    @Deprecated()
    public NodeId getXmlEncodeId() {
        return xmlEncodeId;
    }

    @Override
    @Deprecated()
    public NodeId getJsonEncodeId() {
        return jsonEncodeId;
    }

    @Override
    @Deprecated()
    public NodeId getTypeId() {
        return typeId;
    }

    /**
     * Uses a LinkedHashMap so that iteration gives header, results and then diagnostic infos,
     * matching the specification. Null fields still appear as entries, and the caller receives a
     * read-only view.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        final Map<FieldSpecification, Object> fields = new LinkedHashMap<FieldSpecification, Object>();
        fields.put(Fields.ResponseHeader, getResponseHeader());
        fields.put(Fields.Results, getResults());
        fields.put(Fields.DiagnosticInfos, getDiagnosticInfos());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    public static DeleteReferencesResponse.ResponseBuilder newBuilder() {
        return new DeleteReferencesResponse.ResponseBuilder();
    }

    /**
     * Because enum equality is identity, only the three Fields constants of this class match. Any
     * other FieldSpecification falls through to the IllegalArgumentException.
     */
    @Override
    public Object get(FieldSpecification field) {
        if (Fields.ResponseHeader.equals(field)) {
            return getResponseHeader();
        }
        if (Fields.Results.equals(field)) {
            return getResults();
        }
        if (Fields.DiagnosticInfos.equals(field)) {
            return getDiagnosticInfos();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Casts the value to the type of the matched field, so passing a DiagnosticInfo[] for Results
     * throws a ClassCastException and leaves the field as it was. A null value is accepted and
     * empties the field.
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.ResponseHeader.equals(field)) {
            setResponseHeader((ResponseHeader) value);
            return;
        }
        if (Fields.Results.equals(field)) {
            setResults((StatusCode[]) value);
            return;
        }
        if (Fields.DiagnosticInfos.equals(field)) {
            setDiagnosticInfos((DiagnosticInfo[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Each field goes through ObjectUtils.cloneObject before it is placed in the new builder.
     * Builder.create, by contrast, hands over its references unchanged.
     */
    public DeleteReferencesResponse.ResponseBuilder copyAsBuilder() {
        final DeleteReferencesResponse.ResponseBuilder copy = DeleteReferencesResponse.newBuilder();
        copy.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
        copy.setResults(ObjectUtils.cloneObject(getResults()));
        copy.setDiagnosticInfos(ObjectUtils.cloneObject(getDiagnosticInfos()));
        return copy;
    }

    /**
     * Exposes copyAsBuilder through the generic Structure interface.
     */
    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyAsBuilder();
    }

    /**
     * Collects the three fields before a response exists. Setters return this, and create can be
     * called any number of times, each call producing a separate response from the values held at
     * that moment.
     */
    public static class ResponseBuilder extends StructureBase.AbstractStructureBuilder {

        private ResponseHeader responseHeader;

        private StatusCode[] results;

        /**
         * A list of diagnostic information results.
         */
        private DiagnosticInfo[] diagnosticInfos;

        protected ResponseBuilder() {
        }

        public ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        public DeleteReferencesResponse.ResponseBuilder setResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public StatusCode[] getResults() {
            return results;
        }

        public DeleteReferencesResponse.ResponseBuilder setResults(StatusCode[] results) {
            this.results = results;
            return this;
        }

        public DiagnosticInfo[] getDiagnosticInfos() {
            return diagnosticInfos;
        }

        public DeleteReferencesResponse.ResponseBuilder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
            this.diagnosticInfos = diagnosticInfos;
            return this;
        }

        /**
         * A builder is compared only with another ResponseBuilder of the same class, field by
         * field through ObjectUtils.deepEquals. It is never equal to a DeleteReferencesResponse
         * holding the same values.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
              return true;
            }
            if (o == null) {
              return false;
            }
            if (getClass() != o.getClass()) {
              return false;
            }
            final DeleteReferencesResponse.ResponseBuilder value = (DeleteReferencesResponse.ResponseBuilder) o;
            if (!ObjectUtils.deepEquals(this.getResponseHeader(), value.getResponseHeader())) {
              return false;
            }
            if (!ObjectUtils.deepEquals(this.getResults(), value.getResults())) {
              return false;
            }
            if (!ObjectUtils.deepEquals(this.getDiagnosticInfos(), value.getDiagnosticInfos())) {
              return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields as the builder's equals, so equal builders give the same
            // hash.
            return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.ResponseHeader.equals(field)) {
                return getResponseHeader();
            }
            if (Fields.Results.equals(field)) {
                return getResults();
            }
            if (Fields.DiagnosticInfos.equals(field)) {
                return getDiagnosticInfos();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Same dispatch as the response's set, but it returns this so it can end a chain. An
         * unknown key throws IllegalArgumentException, and a value of the wrong type throws
         * ClassCastException.
         */
        public DeleteReferencesResponse.ResponseBuilder setValue(FieldSpecification field, Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                setResponseHeader((ResponseHeader) value);
                return this;
            }
            if (Fields.Results.equals(field)) {
                setResults((StatusCode[]) value);
                return this;
            }
            if (Fields.DiagnosticInfos.equals(field)) {
                setDiagnosticInfos((DiagnosticInfo[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Resets the base builder state and the three fields, then returns this so the builder can
         * be refilled in one chain.
         */
        @Override
        public DeleteReferencesResponse.ResponseBuilder clear() {
            super.clear();
            responseHeader = null;
            results = null;
            diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return DeleteReferencesResponse.structureSpecification;
        }

        /**
         * Hands the builder's current references straight to the constructor, so the built
         * response and this builder share both arrays.
         */
        public DeleteReferencesResponse create() {
            return new DeleteReferencesResponse(responseHeader, results, diagnosticInfos);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Delegates to setValue and returns the same builder widened to StructureBuilder.
            return setValue(field, value);
        }

        @Override
        public Structure build() {
            return create();
        }
    }

    /**
     * Each constant builds its own FieldSpecification in the constructor and forwards every getter
     * to it. The constant itself is the key used everywhere in this class.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * The header is a scalar, so valueRank is -1 and there are no array dimensions. The two
         * array fields that follow use rank 1 with a single arrayDimensions entry of 0.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeader, -1, null, false),
        Results("Results", StatusCode[].class, false, UaConstants.StatusCode, 1,
                UnsignedIntegerArray.of(new long[]{0L}), false),
        DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DiagnosticInfo, 1,
                UnsignedIntegerArray.of(new long[]{0L}), false)
        ;

        private final FieldSpecification fieldSpec;

        private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank,
                UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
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
         * Returns the constant, not the inner fieldSpec, so the result still matches in get, set
         * and toFieldsMap.
         */
        @Deprecated()
        public FieldSpecification getSpecification() {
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
}
