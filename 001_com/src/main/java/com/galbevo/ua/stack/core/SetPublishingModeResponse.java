/*
 * Holds the reply to a SetPublishingMode call: a response header, an array of status codes and an
 * array of diagnostic infos. A static specification is built once from the Fields enum and the
 * encoding ids, and it links the class to its Builder so generic code can create, read and write
 * instances by field without naming this class. The get and set methods, and Builder.setField,
 * each pick the target by checking the Fields constants and throw for any other field. The clone
 * and copyToBuilder methods pass each value through ObjectUtils.cloneObject, while equals and
 * hashCode work on the same three values.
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
 * This class implements the response of the call to the SetPublishingMode service.
 */
@TypeMetadata(
  description = "nsu=http://opcfoundation.org/UA/;i=800"
)
public class SetPublishingModeResponse extends StructureBase implements Response {
    /**
     * The four id constants are read by the static block below, and Java runs static initializers
     * in textual order, so they must stay above it or that block would pass null to
     * UaNodeId.fromExpanded.
     */
    @Deprecated
    public static final NodeId BinaryEncodeId = Ids.SetPublishingModeResponse_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId XmlEncodeId = Ids.SetPublishingModeResponse_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId JsonEncodeId = Ids.SetPublishingModeResponse_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId TypeId = Ids.SetPublishingModeResponse;

    /**
     * Assigned once in the static block and shared by every instance; both specification() on this
     * class and Builder.specification() return this same object.
     */
    public final static StructureSpecification specification;

    static {
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        // The three fields are registered in the same order the Fields enum declares them and
        // toFieldsMap lists them.
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.Results);
        builder.addField(Fields.DiagnosticInfos);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(BinaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(XmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(JsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(TypeId));
        builder.setBaseTypeId(UaConstants.StructureTypeId);
        builder.setName("SetPublishingModeResponse");
        builder.setJavaClass(SetPublishingModeResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Generic code that holds only the specification gets a fresh, empty Builder from this
        // supplier; the protected Builder constructor is reachable here because this is the
        // enclosing class.
        builder.setBuilderSupplier(Builder::new);
        specification = builder.build();
    }

    /**
     * Every field of the returned builder starts as null.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The header common to all responses.
     */
    private ResponseHeader responseHeader;
    /**
     * The status codes of the results.
     */
    private StatusCode[] results;
    /**
     * The diagnostic information associated with the results.
     */
    private DiagnosticInfo[] diagnosticInfos;

    /**
     * Empty constructor for the class.
     */
    public SetPublishingModeResponse() {
    }

    /**
     * Constructor for the class that sets its fields.
     *
     * @param responseHeader  the header common to all responses
     * @param results         the status codes of the results
     * @param diagnosticInfos the diagnostic information associated with the results
     */
    public SetPublishingModeResponse(
        ResponseHeader responseHeader,
        StatusCode[] results,
        DiagnosticInfo[] diagnosticInfos) {
        // The arrays are stored as given, with no copy, so later changes the caller makes to their
        // elements show through this object.
        this.responseHeader = responseHeader;
        this.results = results;
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    /**
     * Sets the header common to all responses.
     */
    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    /**
     * Returns the status codes of the results.
     */
    public StatusCode[] getResults() {
        // Returns the stored array itself, so writing to its elements changes this response.
        return results;
    }

    /**
     * Sets the status codes of the results.
     */
    public void setResults(StatusCode[] results) {
        this.results = results;
    }

    /**
     * Returns the diagnostic information associated with the results.
     */
    public DiagnosticInfo[] getDiagnosticInfos() {
        return diagnosticInfos;
    }

    /**
     * Sets the diagnostic information associated with the results.
     */
    public void setDiagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }


    @Override
    public SetPublishingModeResponse clone() {
        // The field references copied by super.clone are replaced with the results of
        // ObjectUtils.cloneObject, the same handling copyToBuilder uses.
        SetPublishingModeResponse result = (SetPublishingModeResponse)super.clone();
        result.responseHeader = (ResponseHeader)ObjectUtils.cloneObject(this.responseHeader);
        result.results = (StatusCode[])ObjectUtils.cloneObject(this.results);
        result.diagnosticInfos = (DiagnosticInfo[])ObjectUtils.cloneObject(this.diagnosticInfos);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final SetPublishingModeResponse other = (SetPublishingModeResponse)obj;
        // All three values must match under ObjectUtils.deepEquals, and the first mismatch returns
        // false.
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
        // Combines the same three values that equals compares, in the same order.
        return ObjectUtils.hashCodeOf(
            this.getResponseHeader(),
            this.getResults(),
            this.getDiagnosticInfos());
    }

    @Override
    public void clear() {
        // Base state is reset first, then each field is set to null, so get returns null for every
        // field afterwards.
        super.clear();
        responseHeader = null;
        results = null;
        diagnosticInfos = null;
    }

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
    public Map<FieldSpecification,Object> toFieldsMap() {
        // A LinkedHashMap keeps the order header, results, diagnostic infos, and it accepts null
        // values, so an empty response still yields three entries. The unmodifiable wrapper stops
        // callers adding or removing keys, but the arrays in it are the live ones.
        final Map<FieldSpecification,Object> result = new LinkedHashMap<>();
        result.put(Fields.ResponseHeader, getResponseHeader());
        result.put(Fields.Results, getResults());
        result.put(Fields.DiagnosticInfos, getDiagnosticInfos());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    /**
     * Each constant builds its own FieldSpecification and passes every interface getter on to it.
     * The constant itself is the key used by get, set, setField and toFieldsMap.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * The header is a scalar, so valueRank is -1 with no dimensions. Results and
         * DiagnosticInfos use valueRank 1, a one-dimensional array, with a single dimension of 0,
         * which under OPC UA means the length is not fixed.
         */
        ResponseHeader(
            "ResponseHeader",
            ResponseHeader.class,
            false,
            UaConstants.ResponseHeaderTypeId,
            -1,
            null,
            false
        ),
        Results(
            "Results",
            StatusCode[].class,
            false,
            UaConstants.StatusCodeTypeId,
            1,
            UnsignedIntegerArray.of(new long[]{0L}),
            false
        ),
        DiagnosticInfos(
            "DiagnosticInfos",
            DiagnosticInfo[].class,
            false,
            UaConstants.DiagnosticInfoTypeId,
            1,
            UnsignedIntegerArray.of(new long[]{0L}),
            false
        );

        /**
         * Built once per constant in the constructor and never replaced.
         */
        private final FieldSpecification spec;

        Fields(
            final String name,
            final Class<?> javaClass,
            final boolean optional,
            final com.galbevo.ua.UaNodeId dataTypeId,
            final int valueRank,
            final UnsignedIntegerArray arrayDimensions,
            final boolean allowSubTypes) {
            // The constructor arguments map one to one onto the builder setters; description and
            // maximum string length are never set, so they keep whatever defaults
            // FieldSpecification.builder gives.
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            spec = builder.build();
        }

        /**
         * Returns the constant itself rather than spec, since the enum already implements
         * FieldSpecification by passing calls on to spec.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return spec.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.UaNodeId getDataTypeId() {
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
    }

    @Override
    public Object get(FieldSpecification field) {
        // Enum equals is identity, so only these three constants match. Any other
        // FieldSpecification, even one with the same name, falls through to the
        // IllegalArgumentException.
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
            // A value of the wrong type throws ClassCastException before the field changes, while
            // null is accepted and clears the field.
            setResponseHeader((ResponseHeader)value);
            return;
        }
        if (Fields.Results.equals(field)) {
            setResults((StatusCode[])value);
            return;
        }
        if (Fields.DiagnosticInfos.equals(field)) {
            setDiagnosticInfos((DiagnosticInfo[])value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Each current value goes through ObjectUtils.cloneObject before it reaches the builder, just
     * as in clone, so the builder does not take the references this object holds.
     */
    public Builder copyToBuilder() {
        Builder builder = newBuilder();
        builder.responseHeader(ObjectUtils.cloneObject(this.getResponseHeader()));
        builder.results(ObjectUtils.cloneObject(this.getResults()));
        builder.diagnosticInfos(ObjectUtils.cloneObject(this.getDiagnosticInfos()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * A mutable holder for the three values. Its fluent setters return this for chaining, and
     * build passes the stored references unchanged to the response constructor.
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private ResponseHeader responseHeader;
        private StatusCode[] results;
        private DiagnosticInfo[] diagnosticInfos;

        /**
         * Instances come from newBuilder, copyToBuilder or the supplier in the specification.
         */
        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        public Builder responseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        public StatusCode[] getResults() {
            return results;
        }

        public Builder results(StatusCode[] results) {
            this.results = results;
            return this;
        }

        public DiagnosticInfo[] getDiagnosticInfos() {
            return diagnosticInfos;
        }

        public Builder diagnosticInfos(DiagnosticInfo[] diagnosticInfos) {
            this.diagnosticInfos = diagnosticInfos;
            return this;
        }

        /**
         * Equality depends on the current field values even though a builder is mutable, so
         * changing a builder after using it as a hash key would leave it in the wrong bucket.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            final SetPublishingModeResponse.Builder other = (SetPublishingModeResponse.Builder)obj;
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
            return ObjectUtils.hashCodeOf(
                this.getResponseHeader(),
                this.getResults(),
                this.getDiagnosticInfos());
        }

        /**
         * Uses the same field checks as the response class's get method and also throws for any
         * field that is not one of the three constants.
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
         * Returns Builder rather than StructureBuilder so typed callers can keep chaining; set
         * below passes its calls here.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                responseHeader((ResponseHeader)value);
                return this;
            }
            if (Fields.Results.equals(field)) {
                results((StatusCode[])value);
                return this;
            }
            if (Fields.DiagnosticInfos.equals(field)) {
                diagnosticInfos((DiagnosticInfo[])value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public Builder clear() {
            // Base state is reset first, and this is returned so a cleared builder can be refilled
            // in one chain.
            super.clear();
            responseHeader = null;
            results = null;
            diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return SetPublishingModeResponse.specification;
        }

        /**
         * The builder is not reset afterwards, so two calls give two responses that share the same
         * array references.
         */
        public SetPublishingModeResponse buildResponse() {
            return new SetPublishingModeResponse(responseHeader,results,diagnosticInfos);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setField(field, value);
        }

        @Override
        public Structure build() {
            return buildResponse();
        }
    }
}
