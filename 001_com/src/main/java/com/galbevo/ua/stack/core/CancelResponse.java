/*
 * Holds the two values of a Cancel service reply, a response header and a cancel count, as a
 * structure whose layout is described by one static StructureSpecification. The Fields enum names
 * each field once, and the specification, the constructor, toFieldsMap, the generic get and set,
 * equals and hashCode all walk those two constants in the same order. Instances are made through
 * the constructors and setters or through the nested Builder. The Builder's constructor is also
 * registered as the specification's builder supplier, so schema-driven code can create and fill an
 * instance without naming this class. No method here validates values, so either field may be
 * null.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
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

/**
 * The response for the Cancel service.
 *
 */

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=480")
public class CancelResponse extends StructureBase implements Response {

    /**
     * The BinaryEncoding identifier for this type.
     */
    @Deprecated
    public static final NodeId BINARY_ENCODE_ID = Ids.CANCEL_RESPONSE_BINARY_ENCODING;

    /**
     * The XmlEncoding identifier for this type.
     */
    @Deprecated
    public static final NodeId XML_ENCODE_ID = Ids.CANCEL_RESPONSE_XML_ENCODING;

    /**
     * The JsonEncoding identifier for this type.
     */
    @Deprecated
    public static final NodeId JSON_ENCODE_ID = Ids.CANCEL_RESPONSE_JSON_ENCODING;

    /**
     * The type identity for this type.
     */
    @Deprecated
    public static final NodeId TYPE_ID = Ids.CANCEL_RESPONSE;

    /**
     * Assembled once in the static block below, where the order of the addField calls sets the
     * field order the specification reports: ResponseHeader first, then CancelCount, the same
     * order toFieldsMap and the all-fields constructor use.
     */
    public static final StructureSpecification SPECIFICATION;
    static {
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.ResponseHeader);
        builder.addField(Fields.CancelCount);
        // Static initializers run in textual order, so the four ID constants declared above are
        // already assigned when this block reads them; moving the block above their declarations
        // would pass null to UaNodeId.fromExpanded.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(
                BINARY_ENCODE_ID));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(
                XML_ENCODE_ID));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(
                JSON_ENCODE_ID));
        builder.setTypeId(UaNodeId.fromExpanded(
                TYPE_ID));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("CancelResponse");
        builder.setJavaClass(CancelResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Builder::new lets code that holds only the specification obtain an empty Builder; the
        // protected constructor is reachable here because the reference sits inside the enclosing
        // class.
        builder.setBuilderSupplier(Builder::new);
        SPECIFICATION = builder.build();
    }


    /**
     * The response header.
     */
    private ResponseHeader responseHeader;

    /**
     *
     * The number of Requests that have been cancelled.
     */
    private AttributeId cancelCount;

    /**
     * Leaves both fields null until the setters, set or a Builder fill them; get and toFieldsMap
     * then report null for them.
     */
    public CancelResponse() {
    }

    /**
     * Constructor using all fields.
     */
    public CancelResponse(ResponseHeader responseHeader,
            AttributeId cancelCount) {
        // Stores the arguments as given, without copying or null checks, so the caller and this
        // instance hold the same header and count objects.
        this.responseHeader = responseHeader;
        this.cancelCount = cancelCount;
    }

    /**
     * The response header.
     */
    @Override
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    /**
     * The response header.
     */
    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    /**
     *
     * The number of Requests that have been cancelled.
     */
    public AttributeId getCancelCount() {
        return cancelCount;
    }

    /**
     *
     * The number of Requests that have been cancelled.
     */
    public void setCancelCount(AttributeId cancelCount) {
        this.cancelCount = cancelCount;
    }

    @Override
    public CancelResponse clone() {
        // Each field of the result is then reassigned from ObjectUtils.cloneObject instead of
        // being left as super.clone() returned it.
        final CancelResponse result = (CancelResponse) super.clone();
        result.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
        result.cancelCount = ObjectUtils.cloneObject(this.cancelCount);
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
        // Exact class comparison rather than instanceof, so an instance of a subclass never equals
        // a CancelResponse even with equal fields, which keeps equals symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final CancelResponse other = (CancelResponse) obj;
        // Fields are compared one after another with ObjectUtils.deepEquals, and the first
        // mismatch returns false without checking the rest.
        if(!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
        if(!ObjectUtils.deepEquals(this.getCancelCount(), other.getCancelCount())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares, so two equal instances always produce the
        // same hash code.
        return ObjectUtils.hashCodeOf(this.getResponseHeader(),
        this.getCancelCount());
    }


    @Override
    public void clear() {
        // Base state is reset first, then both fields are nulled, so no value set earlier survives
        // the call.
        super.clear();
        this.responseHeader = null;
        this.cancelCount = null;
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

    /**
     * Returns the field values as an unmodifiable map.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // LinkedHashMap keeps insertion order, so iteration follows the specification's field
        // order; a null field is stored as a null value, and the map always has two entries.
        Map<FieldSpecification, Object> values = new LinkedHashMap<>();
        values.put(Fields.ResponseHeader, getResponseHeader());
        values.put(Fields.CancelCount, getCancelCount());
        // The wrapper rejects changes to the map itself, but its values are the live field
        // objects, so changing one of them changes this instance too.
        return Collections.unmodifiableMap(values);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * Creates a builder for building CancelResponse instances using a
     * Builder pattern.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification fieldSpecification) {
        // Enum equals is identity, so a null or foreign FieldSpecification matches neither
        // constant and reaches the IllegalArgumentException.
        if (Fields.ResponseHeader.equals(fieldSpecification)) {
            return getResponseHeader();
        }
        if (Fields.CancelCount.equals(fieldSpecification)) {
            return getCancelCount();
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    @Override
    public void set(FieldSpecification fieldSpecification, Object value) {
        if (Fields.ResponseHeader.equals(fieldSpecification)) {
            // The cast throws ClassCastException for a value of the wrong type, while a null value
            // passes the cast and clears the field.
            setResponseHeader((ResponseHeader)value);
            return;
        }
        if (Fields.CancelCount.equals(fieldSpecification)) {
            setCancelCount((AttributeId)value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
    }

    /**
     * Creates a new {@link Builder} holding copies of the field values of this
     * CancelResponse instance.
     */
    public Builder copyToBuilder() {
        // Each value goes through ObjectUtils.cloneObject on its way into the new builder, and
        // this instance is left unchanged.
        Builder copy = newBuilder();
        copy.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
        copy.setCancelCount(ObjectUtils.cloneObject(getCancelCount()));
        return copy;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Returns the same populated builder as copyToBuilder, typed as the generic
        // StructureBuilder that the Structure interface requires.
        return copyToBuilder();
    }

    /**
     * Builds CancelResponse instances using a Builder pattern.
     */
    public static class Builder extends AbstractStructureBuilder {

        /**
         * Start null and are never checked, not even by createCancelResponse.
         */
        private ResponseHeader responseHeader;
        private AttributeId cancelCount;

        protected Builder() {
            super();
        }

        /**
         * The response header.
         */
        public ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        /**
         * The response header.
         */
        public Builder setResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        /**
         *
         * The number of Requests that have been cancelled.
         */
        public AttributeId getCancelCount() {
            return cancelCount;
        }

        /**
         *
         * The number of Requests that have been cancelled.
         */
        public Builder setCancelCount(AttributeId cancelCount) {
            this.cancelCount = cancelCount;
            return this;
        }

        /**
         * Compares only the two field values, not any state held in AbstractStructureBuilder, so
         * two builders that hold equal values are equal.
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
            if(!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
            if(!ObjectUtils.deepEquals(this.getCancelCount(), other.getCancelCount())) {
            return false;
        }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(this.getResponseHeader(), this.getCancelCount());
        }

        @Override
        public Object get(FieldSpecification fieldSpecification) {
            if (Fields.ResponseHeader.equals(fieldSpecification)) {
                return getResponseHeader();
            }
            if (Fields.CancelCount.equals(fieldSpecification)) {
                return getCancelCount();
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * Follows the same dispatch as CancelResponse.set but returns this for chaining; an
         * unknown or null specification throws IllegalArgumentException, and a wrongly typed value
         * throws ClassCastException.
         */
        public Builder setField(FieldSpecification fieldSpecification, Object value) {
            if (Fields.ResponseHeader.equals(fieldSpecification)) {
                setResponseHeader((ResponseHeader)value);
                return this;
            }
            if (Fields.CancelCount.equals(fieldSpecification)) {
                setCancelCount((AttributeId)value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + fieldSpecification);
        }

        /**
         * Restores the initial state of the Builder.
         */
        @Override
        public Builder clear() {
            // Returning this lets a cleared builder be refilled in one chained expression.
            super.clear();
            this.responseHeader = null;
            this.cancelCount = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return CancelResponse.SPECIFICATION;
        }

        /**
         * Builds a new CancelResponse instance.
         */
        public CancelResponse createCancelResponse() {
            // Hands the builder's current references straight to the new instance, so two calls
            // yield two distinct CancelResponse objects over the same header and count objects,
            // and later setter calls on the builder do not affect either of them.
            return new CancelResponse(responseHeader, cancelCount
            );
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification fieldSpecification, Object value) {
            // Routes the generic entry point through setField so both follow one dispatch path.
            return setField(fieldSpecification, value);
        }

        @Override
        public Structure build() {
            // Generic build path used through StructureBuilder; it gives the same result as
            // calling createCancelResponse directly.
            return createCancelResponse();
        }
    }

    /**
     * The field specifications in the CancelResponse type schema.
     */
    public enum Fields implements FieldSpecification {

        /**
         * Arguments in order: field name, Java class, optional flag, data type node, value rank,
         * array dimensions and subtype flag; the -1 and null are passed unchanged to the delegate
         * specification.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class,
                false,
                UaConstants.RESPONSE_HEADER,
                -1,
                null,
                false),
        /**
         * Its Java class is AttributeId, which get and set cast to, while UINT32 is the data type
         * id the specification reports.
         */
        CancelCount("CancelCount", AttributeId.class,
                false,
                UaConstants.UINT32,
                -1,
                null,
                false);

        /**
         * Built once per constant in the constructor; every FieldSpecification method below
         * forwards to it, so the constant itself can stand wherever a FieldSpecification is
         * expected.
         */
        private final FieldSpecification specification;

        /**
         * Description and maximum string length are never set here, so getDescription and
         * getMaxStringLength return whatever the builder from FieldSpecification.builder() leaves
         * them at.
         */
        private Fields(String name, Class<?> javaClass,
                boolean optional, UaNodeId dataType, int valueRank,
                UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataType);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.specification = builder.build();
        }

        /**
         * @deprecated use the Fields enum value instead
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            // Returns the constant itself, which already implements FieldSpecification, rather
            // than the internal delegate.
            return this;
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return this.specification.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return this.specification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.specification.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.specification.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.specification.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.specification.getName();
        }

        @Override
        public int getValueRank() {
            return this.specification.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.specification.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            // Answered by the delegate from the constructor's arguments, and both constants here
            // pass null array dimensions.
            return this.specification.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.specification.isOptional();
        }
    }
}
