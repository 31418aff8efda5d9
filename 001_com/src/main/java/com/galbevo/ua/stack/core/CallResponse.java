/*
 * Holds a call response as three mutable fields: a response header, an array of method results and
 * an array of diagnostic infos. They can be reached through typed getters and setters or through
 * generic get and set keyed by the Fields enum constants. The static SPECIFICATION, built once at
 * class load from those same constants, links the type to its encoding and type node ids and names
 * CallResponseBuilder as its builder. Copies go through clone or copyToBuilder, which both pass
 * every field through ObjectUtils.cloneObject. The nested builder collects the same three values
 * and buildResponse hands them to the all-fields constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=713")
public class CallResponse extends StructureBase implements com.galbevo.ua.stack.localization.Response {

    /**
     * These id constants must stay declared above the static block, because static initializers
     * run in text order and the block would otherwise read them as null.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId BINARY_ENCODE_ID = Ids.CallResponse_Encoding_DefaultBinary;

    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId XML_ENCODE_ID = Ids.CallResponse_Encoding_DefaultXml;

    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId JSON_ENCODE_ID = Ids.CallResponse_Encoding_DefaultJson;

    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId TYPE_ID = Ids.CallResponse;

    public static final StructureSpecification SPECIFICATION;

    static {
        // Fields are added in the order ResponseHeader, Results, DiagnosticInfos, the same order
        // that toFieldsMap, equals and hashCode use. A new field has to go into all of them.
        // Touching Fields here initializes that enum first, which works because its constructor
        // does not read SPECIFICATION.
        StructureSpecification.Builder b = StructureSpecification.builder();
        b.addField(Fields.ResponseHeader);
        b.addField(Fields.Results);
        b.addField(Fields.DiagnosticInfos);
        // Each deprecated NodeId is converted with UaNodeId.fromExpanded, so the specification
        // stores UaNodeId values while the legacy getters keep returning the NodeId constants.
        b.setBinaryEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(BINARY_ENCODE_ID));
        b.setXmlEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(XML_ENCODE_ID));
        b.setJsonEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(JSON_ENCODE_ID));
        b.setTypeId(com.galbevo.ua.UaNodeId.fromExpanded(TYPE_ID));
        b.setBaseTypeId(UaConstants.STRUCTURE);
        b.setName(CallResponse.class.getSimpleName());
        b.setJavaClass(CallResponse.class);
        b.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The method reference compiles against the builder's protected constructor because it is
        // written inside the enclosing class.
        b.setBuilderSupplier(CallResponseBuilder::new);
        SPECIFICATION = b.build();
    }

    /**
     * All three fields start null and nothing here checks them. The constructor and setters store
     * the given references, arrays included, as they are.
     */
    private ResponseHeader responseHeader;
    private CallMethodResult[] results;
    private com.galbevo.ua.stack.localization.DiagnosticInfo[] diagnosticInfos;

    public CallResponse() {
    }

    public CallResponse(ResponseHeader responseHeader, CallMethodResult[] results, com.galbevo.ua.stack.localization.DiagnosticInfo[] diagnosticInfos) {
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

    public CallMethodResult[] getResults() {
        return results;
    }

    public void setResults(CallMethodResult[] results) {
        this.results = results;
    }

    public com.galbevo.ua.stack.localization.DiagnosticInfo[] getDiagnosticInfos() {
        return diagnosticInfos;
    }

    public void setDiagnosticInfos(com.galbevo.ua.stack.localization.DiagnosticInfo[] diagnosticInfos) {
        this.diagnosticInfos = diagnosticInfos;
    }

    /**
     * The three fields of the object returned by super.clone are reassigned from
     * ObjectUtils.cloneObject, so the clone holds what cloneObject returns rather than this
     * instance's references.
     */
    @Override
    public CallResponse clone() {
        final CallResponse result = (CallResponse) super.clone();
        result.responseHeader = ObjectUtils.cloneObject(responseHeader);
        result.results = ObjectUtils.cloneObject(results);
        result.diagnosticInfos = ObjectUtils.cloneObject(diagnosticInfos);
        return result;
    }

    /**
     * Uses getClass instead of instanceof, so a subclass instance never equals a CallResponse. The
     * fields are compared with ObjectUtils.deepEquals in specification order, and the method stops
     * at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        final CallResponse other = (CallResponse) obj;
        if (!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) return false;
        if (!ObjectUtils.deepEquals(getResults(), other.getResults())) return false;
        if (!ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos())) return false;
        return true;
    }

    /**
     * Hashes exactly the values that equals compares. Because setters change the hash, do not
     * mutate an instance while it is a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
    }

    /**
     * super.clear runs first so base state is reset along with the three fields, and any new field
     * must also be nulled here.
     */
    @Override
    public void clear() {
        super.clear();
        this.responseHeader = null;
        this.results = null;
        this.diagnosticInfos = null;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
        return BINARY_ENCODE_ID;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
        return XML_ENCODE_ID;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
        return JSON_ENCODE_ID;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getTypeId() {
        return TYPE_ID;
    }

    /**
     * LinkedHashMap keeps insertion order, so iteration follows the specification's field order,
     * and null values stay as entries. The map cannot be modified, but the arrays it holds are the
     * live field arrays.
     */
    @Override
    public java.util.Map<FieldSpecification, Object> toFieldsMap() {
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.ResponseHeader, getResponseHeader());
        map.put(Fields.Results, getResults());
        map.put(Fields.DiagnosticInfos, getDiagnosticInfos());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() { return SPECIFICATION; }

    public static CallResponseBuilder newBuilder() {
        return new CallResponseBuilder();
    }

    /**
     * Compares fieldSpec with each Fields constant. Anything else, including null or a constant
     * from another structure's Fields enum, throws IllegalArgumentException.
     */
    @Override
    public Object get(FieldSpecification fieldSpec) {
        if (Fields.ResponseHeader.equals(fieldSpec)) return getResponseHeader();
        if (Fields.Results.equals(fieldSpec)) return getResults();
        if (Fields.DiagnosticInfos.equals(fieldSpec)) return getDiagnosticInfos();
        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    /**
     * A value of the wrong type fails its cast with ClassCastException before anything is stored,
     * while null passes the cast and clears the field. For example, set(Fields.Results, new
     * CallMethodResult[0]) stores an empty array.
     */
    @Override
    public void set(FieldSpecification fieldSpec, Object value) {
        if (Fields.ResponseHeader.equals(fieldSpec)) {
            setResponseHeader((ResponseHeader) value);
            return;
        }
        if (Fields.Results.equals(fieldSpec)) {
            setResults((CallMethodResult[])value);
            return;
        }
        if (Fields.DiagnosticInfos.equals(fieldSpec)) {
            setDiagnosticInfos((com.galbevo.ua.stack.localization.DiagnosticInfo[])value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    /**
     * Each value passes through ObjectUtils.cloneObject on its way into the builder, so the
     * builder does not start from this instance's references. toBuilder returns the same builder
     * typed as StructureBuilder.
     */
    public CallResponseBuilder copyToBuilder() {
        final CallResponseBuilder b = newBuilder();
        b.withResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
        b.withResults(ObjectUtils.cloneObject(getResults()));
        b.withDiagnosticInfos(ObjectUtils.cloneObject(getDiagnosticInfos()));
        return b;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * Building does not reset the builder, so it can be reused. Each buildResponse call hands the
     * references it currently holds to a new CallResponse.
     */
    public static class CallResponseBuilder extends StructureBase.AbstractStructureBuilder {

        private ResponseHeader responseHeader;
        private CallMethodResult[] results;
        private com.galbevo.ua.stack.localization.DiagnosticInfo[] diagnosticInfos;

        protected CallResponseBuilder() {
        }

        public ResponseHeader getResponseHeader() { return responseHeader; }
        public CallResponseBuilder withResponseHeader(ResponseHeader value) {
            this.responseHeader = value;
            return this;
        }
        public CallMethodResult[] getResults() { return results; }
        public CallResponseBuilder withResults(CallMethodResult[] value) {
            this.results = value;
            return this;
        }
        public com.galbevo.ua.stack.localization.DiagnosticInfo[] getDiagnosticInfos() { return diagnosticInfos; }
        public CallResponseBuilder withDiagnosticInfos(com.galbevo.ua.stack.localization.DiagnosticInfo[] value) {
            this.diagnosticInfos = value;
            return this;
        }

        /**
         * Builders are equal when their three values are deep-equal, and hashCode follows the same
         * values.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;
            final CallResponseBuilder other = (CallResponseBuilder) obj;
            if (!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) return false;
            if (!ObjectUtils.deepEquals(getResults(), other.getResults())) return false;
            if (!ObjectUtils.deepEquals(getDiagnosticInfos(), other.getDiagnosticInfos())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getResponseHeader(), getResults(), getDiagnosticInfos());
        }

        @Override
        public Object get(FieldSpecification fieldSpec) {
            if (Fields.ResponseHeader.equals(fieldSpec)) return getResponseHeader();
            if (Fields.Results.equals(fieldSpec)) return getResults();
            if (Fields.DiagnosticInfos.equals(fieldSpec)) return getDiagnosticInfos();
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }

        /**
         * Works like CallResponse.set, with the same rules for unknown specs and casts, but
         * returns this builder so calls can be chained.
         */
        public CallResponseBuilder setField(FieldSpecification fieldSpec, Object value) {
            if (Fields.ResponseHeader.equals(fieldSpec)) {
                withResponseHeader((ResponseHeader) value);
                return this;
            }
            if (Fields.Results.equals(fieldSpec)) {
                withResults((CallMethodResult[])value);
                return this;
            }
            if (Fields.DiagnosticInfos.equals(fieldSpec)) {
                withDiagnosticInfos((com.galbevo.ua.stack.localization.DiagnosticInfo[])value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }

        @Override
        public CallResponseBuilder clear() {
            super.clear();
            this.responseHeader = null;
            this.results = null;
            this.diagnosticInfos = null;
            return this;
        }

        @Override
        public StructureSpecification specification() { return SPECIFICATION; }

        /**
         * There is no validation here, so unset values become null fields. The builder and the
         * response share array references, so editing an array later affects both.
         */
        public CallResponse buildResponse() {
            return new CallResponse(responseHeader, results, diagnosticInfos);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification fieldSpec, Object value) {
            return setField(fieldSpec, value);
        }

        @Override
        public Structure build() {
            return buildResponse();
        }
    }

    /**
     * Each constant names a field and implements FieldSpecification by delegating to a spec built
     * in its constructor. The constants themselves serve as map keys and as the arguments to get
     * and set.
     */
    public enum Fields implements FieldSpecification {

        /**
         * valueRank -1 marks a scalar and 1 a one-dimensional array, which matches the Java
         * classes given. Array dimensions {0} leave the length unfixed.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.RESPONSE_HEADER, -1, null, false),
        Results("Results", CallMethodResult[].class, false, UaConstants.CALL_METHOD_RESULT, 1, UnsignedIntegerArray.of(new long[]{0}), false),
        DiagnosticInfos("DiagnosticInfos", com.galbevo.ua.stack.localization.DiagnosticInfo[].class, false, UaConstants.DIAGNOSTIC_INFO, 1, UnsignedIntegerArray.of(new long[]{0}), false)
        ;

        private final FieldSpecification fieldSpec;

        /**
         * Description and max string length are never set here, so their getters return whatever
         * FieldSpecificationBuilder leaves by default.
         */
        Fields(String name, Class<?> javaClass, boolean optional, com.galbevo.ua.UaNodeId dataTypeId, int valueRank, com.galbevo.ua.UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
            b.setName(name);
            b.setJavaClass(javaClass);
            b.setOptional(optional);
            b.setDataTypeId(dataTypeId);
            b.setValueRank(valueRank);
            b.setArrayDimensions(arrayDimensions);
            b.setAllowSubTypes(allowSubTypes);
            this.fieldSpec = b.build();
        }

        /**
         * Returns the enum constant, not the inner fieldSpec, so the result still matches the
         * equals checks in get and set.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        @Override
        public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions() {
            return fieldSpec.getArrayDimensions();
        }

        @Override
        public com.galbevo.ua.UaNodeId getDataTypeId() {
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
