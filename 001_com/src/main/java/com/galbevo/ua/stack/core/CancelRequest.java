/*
 * Holds a cancel request made of a request header and a request handle, linked through
 * Request<CancelResponse> to the response type it expects. Both values can be read and written
 * through typed accessors or through generic get and set keyed by the Fields constants. The static
 * SPECIFICATION, built at class load from those constants, records the encoding and type ids and
 * the builder supplier. CancelRequestBuilder gathers the two values and buildRequest passes them
 * unchanged to the two-argument constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=477")
public class CancelRequest extends StructureBase implements com.galbevo.ua.stack.localization.Request<CancelResponse> {

    /**
     * The id constants must precede the static block, because static initialization runs top to
     * bottom and the block reads them.
     */
    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId BINARY_ENCODE_ID = Ids.CancelRequest_Encoding_DefaultBinary;

    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId XML_ENCODE_ID = Ids.CancelRequest_Encoding_DefaultXml;

    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId JSON_ENCODE_ID = Ids.CancelRequest_Encoding_DefaultJson;

    @Deprecated
    public static final com.galbevo.ua.stack.localization.NodeId TYPE_ID = Ids.CancelRequest;

    /**
     * The instance and its builder both return this one object from specification().
     */
    public static final StructureSpecification SPECIFICATION;

    static {
        // Field order here, RequestHeader then RequestHandle, is mirrored by toFieldsMap, equals
        // and hashCode. Adding a field means updating all of them.
        StructureSpecification.Builder b = StructureSpecification.builder();
        b.addField(Fields.RequestHeader);
        b.addField(Fields.RequestHandle);
        // The specification keeps UaNodeId forms made with UaNodeId.fromExpanded, while the
        // deprecated getters return the NodeId constants unchanged.
        b.setBinaryEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(BINARY_ENCODE_ID));
        b.setXmlEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(XML_ENCODE_ID));
        b.setJsonEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(JSON_ENCODE_ID));
        b.setTypeId(com.galbevo.ua.UaNodeId.fromExpanded(TYPE_ID));
        b.setBaseTypeId(UaConstants.STRUCTURE);
        b.setName(CancelRequest.class.getSimpleName());
        b.setJavaClass(CancelRequest.class);
        b.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The specification keeps this reference so it can make empty builders without going
        // through newBuilder.
        b.setBuilderSupplier(CancelRequestBuilder::new);
        SPECIFICATION = b.build();
    }

    /**
     * Both fields may be null. The constructor and setters keep whatever references they are
     * given.
     */
    private RequestHeader requestHeader;
    private com.galbevo.ua.stack.localization.AttributeId requestHandle;

    public CancelRequest() {
    }

    public CancelRequest(RequestHeader requestHeader, com.galbevo.ua.stack.localization.AttributeId requestHandle) {
        this.requestHeader = requestHeader;
        this.requestHandle = requestHandle;
    }

    @Override
    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    public com.galbevo.ua.stack.localization.AttributeId getRequestHandle() {
        return requestHandle;
    }

    public void setRequestHandle(com.galbevo.ua.stack.localization.AttributeId requestHandle) {
        this.requestHandle = requestHandle;
    }

    /**
     * After super.clone, both fields are replaced by ObjectUtils.cloneObject results, so the copy
     * does not keep this object's references.
     */
    @Override
    public CancelRequest clone() {
        final CancelRequest result = (CancelRequest) super.clone();
        result.requestHeader = ObjectUtils.cloneObject(requestHeader);
        result.requestHandle = ObjectUtils.cloneObject(requestHandle);
        return result;
    }

    /**
     * The getClass comparison means a subclass never equals a CancelRequest. Each field is checked
     * with ObjectUtils.deepEquals, and the check returns false at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        final CancelRequest other = (CancelRequest) obj;
        if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) return false;
        if (!ObjectUtils.deepEquals(getRequestHandle(), other.getRequestHandle())) return false;
        return true;
    }

    /**
     * Uses the same two values as equals, so equal requests hash alike. Changing a field changes
     * the hash.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getRequestHeader(), getRequestHandle());
    }

    /**
     * super.clear is called before the fields are nulled so base-class state is reset too.
     */
    @Override
    public void clear() {
        super.clear();
        this.requestHeader = null;
        this.requestHandle = null;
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
     * Insertion into a LinkedHashMap keeps the specification's order, and null values are kept.
     * Callers get a read-only map that holds the current field references.
     */
    @Override
    public java.util.Map<FieldSpecification, Object> toFieldsMap() {
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.RequestHeader, getRequestHeader());
        map.put(Fields.RequestHandle, getRequestHandle());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() { return SPECIFICATION; }

    public static CancelRequestBuilder newBuilder() {
        return new CancelRequestBuilder();
    }

    /**
     * Unrecognized specs, null included, throw IllegalArgumentException instead of returning null.
     */
    @Override
    public Object get(FieldSpecification fieldSpec) {
        if (Fields.RequestHeader.equals(fieldSpec)) return getRequestHeader();
        if (Fields.RequestHandle.equals(fieldSpec)) return getRequestHandle();
        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    /**
     * The cast throws ClassCastException for a mismatched value before anything is stored, while a
     * null value simply clears that field.
     */
    @Override
    public void set(FieldSpecification fieldSpec, Object value) {
        if (Fields.RequestHeader.equals(fieldSpec)) {
            setRequestHeader((RequestHeader) value);
            return;
        }
        if (Fields.RequestHandle.equals(fieldSpec)) {
            setRequestHandle((com.galbevo.ua.stack.localization.AttributeId)value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpec);
    }

    /**
     * Values go through ObjectUtils.cloneObject before reaching the builder, as in clone.
     */
    public CancelRequestBuilder copyToBuilder() {
        final CancelRequestBuilder b = newBuilder();
        b.withRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
        b.withRequestHandle(ObjectUtils.cloneObject(getRequestHandle()));
        return b;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * Holds the two values until buildRequest. Building leaves them in place, so one builder can
     * produce several requests.
     */
    public static class CancelRequestBuilder extends StructureBase.AbstractStructureBuilder {

        private RequestHeader requestHeader;
        private com.galbevo.ua.stack.localization.AttributeId requestHandle;

        protected CancelRequestBuilder() {
        }

        public RequestHeader getRequestHeader() { return requestHeader; }
        public CancelRequestBuilder withRequestHeader(RequestHeader value) {
            this.requestHeader = value;
            return this;
        }
        public com.galbevo.ua.stack.localization.AttributeId getRequestHandle() { return requestHandle; }
        public CancelRequestBuilder withRequestHandle(com.galbevo.ua.stack.localization.AttributeId value) {
            this.requestHandle = value;
            return this;
        }

        /**
         * Builder equality and hashCode depend on the two held values.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;
            final CancelRequestBuilder other = (CancelRequestBuilder) obj;
            if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) return false;
            if (!ObjectUtils.deepEquals(getRequestHandle(), other.getRequestHandle())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getRequestHeader(), getRequestHandle());
        }

        @Override
        public Object get(FieldSpecification fieldSpec) {
            if (Fields.RequestHeader.equals(fieldSpec)) return getRequestHeader();
            if (Fields.RequestHandle.equals(fieldSpec)) return getRequestHandle();
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }

        /**
         * Follows CancelRequest.set's rules but returns this builder for chaining. set below
         * delegates here.
         */
        public CancelRequestBuilder setField(FieldSpecification fieldSpec, Object value) {
            if (Fields.RequestHeader.equals(fieldSpec)) {
                withRequestHeader((RequestHeader) value);
                return this;
            }
            if (Fields.RequestHandle.equals(fieldSpec)) {
                withRequestHandle((com.galbevo.ua.stack.localization.AttributeId) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }

        /**
         * Returns this so clearing can begin a new chain of with-calls.
         */
        @Override
        public CancelRequestBuilder clear() {
            super.clear();
            this.requestHeader = null;
            this.requestHandle = null;
            return this;
        }

        @Override
        public StructureSpecification specification() { return SPECIFICATION; }

        /**
         * No checks are made, and missing values become null fields of the new request.
         */
        public CancelRequest buildRequest() {
            return new CancelRequest(requestHeader, requestHandle);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification fieldSpec, Object value) {
            return setField(fieldSpec, value);
        }

        /**
         * Supplies the base-type build method with the same result as buildRequest.
         */
        @Override
        public Structure build() {
            return buildRequest();
        }
    }

    /**
     * Each constant acts as its own FieldSpecification, delegating every query to a spec built in
     * the constructor.
     */
    public enum Fields implements FieldSpecification {

        /**
         * Both fields use valueRank -1 with null array dimensions, which marks them as scalars.
         */
        RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.REQUEST_HEADER, -1, null, false),
        RequestHandle("RequestHandle", com.galbevo.ua.stack.localization.AttributeId.class, false, UaConstants.ATTRIBUTE_ID, -1, null, false)
        ;

        private final FieldSpecification fieldSpec;

        /**
         * Description and max string length are not configured here, so their getters return the
         * builder defaults.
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
         * Returns the constant itself, which keeps identity comparisons with Fields constants
         * working.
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
