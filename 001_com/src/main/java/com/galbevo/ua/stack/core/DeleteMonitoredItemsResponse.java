/*
 * Holds three values: a ResponseHeader, a StatusCode array and a DiagnosticInfo array. It exposes
 * them through typed getters and setters, and also through generic get and set calls keyed by the
 * Fields enum. The static SPECIFICATION is built once at class load from the Fields constants and
 * the encode and type ids, and it can create Builders through its supplier. A Builder collects
 * values with chainable with* calls and produces an instance with buildResponse or build;
 * copyToBuilder goes the other way. equals, hashCode, clone, clear, toFieldsMap, get and set, and
 * their Builder counterparts, each name the same three fields, so adding a field means updating
 * every one of them.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=782")
public class DeleteMonitoredItemsResponse extends StructureBase implements Response {
    /**
     * The static block and the deprecated getters below read these four ids, so they must already
     * hold their values when SPECIFICATION is built.
     */
    @Deprecated
    public static final NodeId BINARY_ENCODE_ID = Ids.DELETE_MONITORED_ITEMS_RESPONSE_DEFAULT_BINARY;
    @Deprecated
    public static final NodeId XML_ENCODE_ID = Ids.DELETE_MONITORED_ITEMS_RESPONSE_DEFAULT_XML;
    @Deprecated
    public static final NodeId JSON_ENCODE_ID = Ids.DELETE_MONITORED_ITEMS_RESPONSE_DEFAULT_JSON;
    @Deprecated
    public static final NodeId TYPE_ID = Ids.DELETE_MONITORED_ITEMS_RESPONSE;
    /**
     * Assigned once in the static block below; the instance and its Builder both return this same
     * object from specification().
     */
    public static final StructureSpecification SPECIFICATION;
    /**
     * All three fields start null under the no-argument constructor and stay null until set;
     * nothing in this class checks for null.
     */
    private ResponseHeader responseHeader;
    private StatusCode[] results;
    private DiagnosticInfo[] diagnosticInfos;
    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        // Fields are added in the same order the Fields enum declares them and toFieldsMap inserts
        // them; keep the three lists in step when adding or reordering a field.
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.Results);
        builder.addField(Fields.DiagnosticInfos);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
        builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("DeleteMonitoredItemsResponse");
        builder.setJavaClass(DeleteMonitoredItemsResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets code that holds only SPECIFICATION create a fresh Builder; the
        // protected constructor is reachable here because Builder is nested in this class.
        builder.setBuilderSupplier(DeleteMonitoredItemsResponse.Builder::new);
        SPECIFICATION = builder.build();
    }

    /**
     * Leaves every field null, for callers that fill the instance through setters or through
     * set(field, value).
     */
    public DeleteMonitoredItemsResponse() {
    }

    /**
     * Stores the given references as they are, without copying the arrays, so later writes into a
     * passed array show through this instance.
     */
    public DeleteMonitoredItemsResponse(ResponseHeader responseHeader, StatusCode[] results, DiagnosticInfo[] diagnosticInfos) {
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
     * Returns the stored array itself, so a caller that writes into its elements changes this
     * response.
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

    @Override
    public DeleteMonitoredItemsResponse clone() {
        // super.clone yields a field-by-field copy; each field is then reassigned through
        // ObjectUtils.cloneObject rather than keeping the references that copy shares with this
        // instance.
        DeleteMonitoredItemsResponse copy = (DeleteMonitoredItemsResponse)super.clone();
        copy.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
        copy.results = ObjectUtils.cloneObject(this.results);
        copy.diagnosticInfos = ObjectUtils.cloneObject(this.diagnosticInfos);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            DeleteMonitoredItemsResponse other = (DeleteMonitoredItemsResponse)obj;
            // Fields are compared in declaration order with ObjectUtils.deepEquals, and the first
            // mismatch ends the comparison with false.
            if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
                return false;
            } else if (!ObjectUtils.deepEquals(this.getResults(), other.getResults())) {
                return false;
            } else if (!ObjectUtils.deepEquals(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three values that equals compares, so equal responses give equal hash
        // codes; change both methods together.
        return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
    }

    @Override
    public void clear() {
        // The parent clears its own state first, then the three fields go back to null, as the
        // no-argument constructor leaves them.
        super.clear();
        this.responseHeader = null;
        this.results = null;
        this.diagnosticInfos = null;
    }

    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return BINARY_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return XML_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return JSON_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return TYPE_ID;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // A LinkedHashMap keeps insertion order, so callers iterate ResponseHeader, Results,
        // DiagnosticInfos in that order; null values are kept as entries.
        Map<FieldSpecification, Object> map = new LinkedHashMap();
        map.put(Fields.ResponseHeader, this.getResponseHeader());
        map.put(Fields.Results, this.getResults());
        map.put(Fields.DiagnosticInfos, this.getDiagnosticInfos());
        // The returned view throws UnsupportedOperationException on put or remove, but its values
        // are the live field references, not copies.
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    public static Builder builder() {
        return new DeleteMonitoredItemsResponse.Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Matching starts from the enum constant, so a null field falls through to the exception,
        // whose message then reads Unknown field: null.
        if (Fields.ResponseHeader.equals(field)) {
            return this.getResponseHeader();
        } else if (Fields.Results.equals(field)) {
            return this.getResults();
        } else if (Fields.DiagnosticInfos.equals(field)) {
            return this.getDiagnosticInfos();
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        // Each cast accepts null; a value of the wrong type throws ClassCastException before any
        // field changes.
        if (Fields.ResponseHeader.equals(field)) {
            this.setResponseHeader((ResponseHeader)value);
        } else if (Fields.Results.equals(field)) {
            this.setResults((StatusCode[])((StatusCode[])value));
        } else if (Fields.DiagnosticInfos.equals(field)) {
            this.setDiagnosticInfos((DiagnosticInfo[])((DiagnosticInfo[])value));
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }

    }

    public DeleteMonitoredItemsResponse.Builder copyToBuilder() {
        // Each value passes through ObjectUtils.cloneObject on its way into the builder, unlike
        // buildResponse, which hands builder values over as they are.
        DeleteMonitoredItemsResponse.Builder b = builder();
        b.withResponseHeader(ObjectUtils.cloneObject(this.getResponseHeader()));
        b.withResults(ObjectUtils.cloneObject(this.getResults()));
        b.withDiagnosticInfos(ObjectUtils.cloneObject(this.getDiagnosticInfos()));
        return b;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return this.copyToBuilder();
    }

    /**
     * Each constant both names a field and serves as its FieldSpecification, forwarding every
     * getter to the spec built in its constructor; get and set compare constants by identity.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * Arguments are name, Java class, optional flag, data type id, value rank, array
         * dimensions and whether subtypes are allowed. In OPC UA a value rank of -1 marks a scalar
         * and 1 a one-dimensional array, and an array dimension of 0 leaves the length unfixed.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.RESPONSE_HEADER, -1, null, false),
        Results("Results", StatusCode[].class, false, UaConstants.STATUS_CODE, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
        DiagnosticInfos("DiagnosticInfos", DiagnosticInfo[].class, false, UaConstants.DIAGNOSTIC_INFO, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

        private final FieldSpecification spec;

        /**
         * Runs once per constant when the enum class loads; getDescription and getMaxStringLength
         * forward to values this constructor never sets.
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
            this.spec = builder.build();
        }

        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return this.spec.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return this.spec.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.spec.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.spec.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.spec.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.spec.getName();
        }

        @Override
        public int getValueRank() {
            return this.spec.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.spec.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.spec.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.spec.isOptional();
        }
    }

    /**
     * Mutable counterpart for assembling a response; each with* call stores its value and returns
     * this builder so calls chain, and clear lets the same builder be reused.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private ResponseHeader responseHeader;
        private StatusCode[] results;
        private DiagnosticInfo[] diagnosticInfos;

        /**
         * Protected, so instances come from builder(), from the SPECIFICATION supplier or from
         * subclasses.
         */
        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return this.responseHeader;
        }

        public DeleteMonitoredItemsResponse.Builder withResponseHeader(ResponseHeader value) {
            this.responseHeader = value;
            return this;
        }

        public StatusCode[] getResults() {
            return this.results;
        }

        public DeleteMonitoredItemsResponse.Builder withResults(StatusCode[] value) {
            this.results = value;
            return this;
        }

        public DiagnosticInfo[] getDiagnosticInfos() {
            return this.diagnosticInfos;
        }

        public DeleteMonitoredItemsResponse.Builder withDiagnosticInfos(DiagnosticInfo[] value) {
            this.diagnosticInfos = value;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj == null) {
                return false;
            } else if (this.getClass() != obj.getClass()) {
                return false;
            } else {
                DeleteMonitoredItemsResponse.Builder other = (DeleteMonitoredItemsResponse.Builder)obj;
                if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
                    return false;
                } else if (!ObjectUtils.deepEquals(this.getResults(), other.getResults())) {
                    return false;
                } else if (!ObjectUtils.deepEquals(this.getDiagnosticInfos(), other.getDiagnosticInfos())) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getResults(), this.getDiagnosticInfos());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.ResponseHeader.equals(field)) {
                return this.getResponseHeader();
            } else if (Fields.Results.equals(field)) {
                return this.getResults();
            } else if (Fields.DiagnosticInfos.equals(field)) {
                return this.getDiagnosticInfos();
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        /**
         * Same dispatch as set on the response, but it returns the concrete Builder so callers can
         * keep chaining with* calls after a generic set.
         */
        public DeleteMonitoredItemsResponse.Builder setField(FieldSpecification field, Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                this.withResponseHeader((ResponseHeader)value);
                return this;
            } else if (Fields.Results.equals(field)) {
                this.withResults((StatusCode[])((StatusCode[])value));
                return this;
            } else if (Fields.DiagnosticInfos.equals(field)) {
                this.withDiagnosticInfos((DiagnosticInfo[])((DiagnosticInfo[])value));
                return this;
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
        }

        @Override
        public DeleteMonitoredItemsResponse.Builder clear() {
            super.clear();
            this.responseHeader = null;
            this.results = null;
            this.diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return DeleteMonitoredItemsResponse.SPECIFICATION;
        }

        /**
         * Passes the builder's references straight to the constructor, so the response and this
         * builder share the same arrays; building twice gives two responses that also share them.
         */
        public DeleteMonitoredItemsResponse buildResponse() {
            return new DeleteMonitoredItemsResponse(this.responseHeader, this.results, this.diagnosticInfos);
        }

        /**
         * This is the Structure.StructureBuilder entry point. It follows the same rules as setField and
         * returns the concrete builder for chaining.
         */
        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return this.setField(field, value);
        }

        @Override
        public Structure build() {
            return this.buildResponse();
        }
    }
}
