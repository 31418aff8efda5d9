/*
 * Models the OPC UA Browse service response as a structure with three fields: a response header,
 * an array of browse results and an array of diagnostic infos. A static StructureSpecification
 * built from the Fields enum describes the type's layout and ids, and generic code reads or writes
 * fields through get, set and toFieldsMap by passing a Fields constant. Values can be built field
 * by field in the nested Builder, whose build call turns its current state into a BrowseResponse.
 * Going the other way, copyAsBuilder fills a new Builder with cloned copies of this response's
 * fields.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.DiagnosticInfo;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Response;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=528")
public class BrowseResponse extends com.galbevo.ua.stack.utils.StructureBase implements Response {
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.BrowseResponse_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.BrowseResponse_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.BrowseResponse_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId typeId = Ids.BrowseResponse;

    public static final StructureSpecification structureSpecification;

    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.Results);
        builder.addField(Fields.DiagnosticInfos);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("BrowseResponse");
        builder.setJavaClass(BrowseResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets code that only holds the specification make an empty Builder, even
        // though the Builder constructor is protected.
        builder.setBuilderSupplier(Builder::new);
        structureSpecification = builder.build();
    }
    private ResponseHeader responseHeader;

    private BrowseResult[] results;

    private DiagnosticInfo[] diagnosticInfos;

    public BrowseResponse() {
    }

    /**
     * Stores the given references as they are, arrays included, so later changes to those arrays
     * show up in this response.
     */
    public BrowseResponse(
        ResponseHeader responseHeader,
        BrowseResult[] results,
        DiagnosticInfo[] diagnosticInfos
    ) {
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
     * Returns the internal array itself, not a copy; writing into it changes this response.
     */
    public BrowseResult[] getResults() {
        return results;
    }

    public void setResults(BrowseResult[] results) {
        this.results = results;
    }

    public DiagnosticInfo[] getDiagnosticInfos() {
        return diagnosticInfos;
    }

    public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    @Override
    public BrowseResponse clone() {
        // super.clone copies only the references; each field is then replaced by what
        // ObjectUtils.cloneObject returns for it, so the copy does not share the original's header
        // and arrays to the extent that call copies them.
        BrowseResponse copy = (BrowseResponse) super.clone();
        copy.responseHeader = com.galbevo.ua.ObjectUtils.cloneObject(responseHeader);
        copy.results = com.galbevo.ua.ObjectUtils.cloneObject(results);
        copy.diagnosticInfos = com.galbevo.ua.ObjectUtils.cloneObject(diagnosticInfos);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing exact classes means an instance of a subclass is never equal to a plain
        // BrowseResponse, even when all three fields match.
        if (getClass() != obj.getClass())
            return false;
        BrowseResponse other = (BrowseResponse) obj;
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader()))
            return false;
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getResults(), other.getResults()))
            return false;
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three getters that equals compares, so responses that are equal get
        // equal hash codes.
        return com.galbevo.ua.ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    @Override
    public void clear() {
        // The superclass state is reset first, then the three fields here are set to null, leaving
        // the object like one made by the no-argument constructor.
        super.clear();
        responseHeader = null;
        results = null;
        diagnosticInfos = null;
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
        // LinkedHashMap keeps insertion order, so callers see ResponseHeader, Results,
        // DiagnosticInfos in that order. The map can't be changed through the returned view, but
        // the arrays inside it are this response's own arrays.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.ResponseHeader, getResponseHeader());
        map.put(Fields.Results, getResults());
        map.put(Fields.DiagnosticInfos, getDiagnosticInfos());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    /**
     * Each constant wraps a FieldSpecification built in its constructor, and every getter below
     * forwards to that wrapped spec. In OPC UA a value rank of -1 marks a scalar and 1 a
     * one-dimensional array, so ResponseHeader is a single value while Results and DiagnosticInfos
     * are arrays.
     */
    public enum Fields implements FieldSpecification {
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.ResponseHeader, -1, null, false),
        Results("Results", BrowseResult[].class, false, UaConstants.BrowseResult, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
        DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DiagnosticInfo, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return spec.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return spec.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return spec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return spec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return spec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return spec.getName();
        }

        @Override
        public int getValueRank() {
            return spec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return spec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return spec.isArray();
        }

        @Override
        public boolean isOptional() {
            return spec.isOptional();
        }

        private final FieldSpecification spec;

        private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.spec = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Fields are matched by equality with this class's own constants. A null field, or a field
        // from another structure, falls through to the exception.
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

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.ResponseHeader.equals(field)) {
            setResponseHeader((ResponseHeader) value);
            return;
        }
        if (Fields.Results.equals(field)) {
            setResults((BrowseResult[]) value);
            return;
        }
        if (Fields.DiagnosticInfos.equals(field)) {
            setDiagnosticInfos((DiagnosticInfo[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Unlike createResponse, which passes the builder's references on as they are, this copies
     * each value through cloneObject first, so later edits to the builder leave this response
     * alone.
     */
    public Builder copyAsBuilder() {
        final Builder builder = newBuilder();
        builder.setResponseHeader(com.galbevo.ua.ObjectUtils.cloneObject(getResponseHeader()));
        builder.setResults(com.galbevo.ua.ObjectUtils.cloneObject(getResults()));
        builder.setDiagnosticInfos(com.galbevo.ua.ObjectUtils.cloneObject(getDiagnosticInfos()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyAsBuilder();
    }

    /**
     * Holds the same three fields as BrowseResponse, with setters that return the builder so calls
     * can be chained. It is filled by putField or the setters and finished with build or
     * createResponse.
     */
    public static class Builder extends AbstractStructureBuilder {
        private ResponseHeader responseHeader;

        private BrowseResult[] results;

        private DiagnosticInfo[] diagnosticInfos;

        /**
         * Use {@link BrowseResponse#newBuilder()} to construct
         */
        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        public Builder setResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public BrowseResult[] getResults() {
            return results;
        }

        public Builder setResults(BrowseResult[] results) {
            this.results = results;
            return this;
        }

        public DiagnosticInfo[] getDiagnosticInfos() {
            return diagnosticInfos;
        }

        public Builder setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
            this.diagnosticInfos = diagnosticInfos;
            return this;
        }



        /**
         * Compares builder state with the same rules as BrowseResponse.equals, including the
         * exact-class check.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            Builder other = (Builder) obj;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader()))
                return false;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getResults(), other.getResults()))
                return false;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return com.galbevo.ua.ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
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
         * Works like BrowseResponse.set: each value is cast to the field's Java type, and an
         * unknown field throws IllegalArgumentException. It returns this builder so calls can be
         * chained.
         */
        public Builder putField(FieldSpecification field, Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                setResponseHeader((ResponseHeader) value);
                return this;
            }
            if (Fields.Results.equals(field)) {
                setResults((BrowseResult[]) value);
                return this;
            }
            if (Fields.DiagnosticInfos.equals(field)) {
                setDiagnosticInfos((DiagnosticInfo[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }
        @Override
        public Builder clear() {
            // Resets the superclass state first and then nulls the three fields, so the builder
            // can be reused for a new response.
            super.clear();
            this.responseHeader = null;
            this.results = null;
            this.diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return structureSpecification;
        }

        public BrowseResponse createResponse() {
            // The builder's arrays are handed over without copying; building twice, or changing an
            // array after building, leaves both responses sharing the same arrays.
            return new BrowseResponse(responseHeader, results, diagnosticInfos);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // The generic set goes through putField, so both paths apply the same casts and
            // errors.
            return this.putField(field, value);
        }

        @Override
        public Structure build() {
            // Returns the result of createResponse, typed as Structure for callers that only know
            // the generic builder.
            return createResponse();
        }

    }

}
