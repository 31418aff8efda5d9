/*
 * Holds the single response header answering a close-secure-channel request as a structure that
 * generic code can read and write by field descriptor. A static block assembles one shared
 * StructureSpecification from the encoding and type ids, the field enum and a supplier of the
 * nested builder, and specification() on both the instance and the builder returns it. Fields are
 * reached either through typed accessors or through get/set keyed by the Fields constant, which
 * answers every descriptor query by delegating to a FieldSpecification built once per constant.
 * The nested Builder collects a header and produces a new response, while copyToBuilder goes the
 * other way with a cloned header.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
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

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=453")
public class CloseSecureChannelResponse
    extends StructureBase
    implements Response
{

    @Deprecated
    public static final NodeId binaryEncodeId = Ids.CLOSE_SECURE_CHANNEL_RESPONSE_ENCODING_BINARY;
    @Deprecated
    public static final NodeId xmlEncodeId = Ids.CLOSE_SECURE_CHANNEL_RESPONSE_ENCODING_XML;
    @Deprecated
    public static final NodeId jsonEncodeId = Ids.CLOSE_SECURE_CHANNEL_RESPONSE_ENCODING_JSON;
    @Deprecated
    public static final NodeId typeId = Ids.CLOSE_SECURE_CHANNEL_RESPONSE;
    /**
     * Sole field of the structure; null until a header is supplied, and set back to null by
     * clear().
     */
    private ResponseHeader responseHeader;
    /**
     * Shared by every instance and by Builder.specification(); built once when the class is
     * initialized.
     */
    public static final StructureSpecification structureSpecification;
    static {
        // Java runs static initializers in textual order, so the id constants above must stay
        // declared before this block; they are then already assigned when it reads them.
        StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.ResponseHeader);
        // Each id is converted from its NodeId form to a UaNodeId through fromExpanded before the
        // specification stores it.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE);
        builder.setName("CloseSecureChannelResponse");
        builder.setJavaClass(CloseSecureChannelResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The supplier lets code that holds only the specification create an empty Builder; the
        // protected constructor is reachable here because Builder is nested in this class.
        builder.setBuilderSupplier(CloseSecureChannelResponse.Builder::new);
        structureSpecification = builder.build();
    }

    public CloseSecureChannelResponse() {
    }

    /**
     * Stores the given header reference as it is, without cloning; buildResponse depends on this.
     */
    public CloseSecureChannelResponse(ResponseHeader responseHeader) {
        super();
        this.responseHeader = responseHeader;
    }

    @Override
    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    @Override
    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    @Override
    public CloseSecureChannelResponse clone() {
        // super.clone() yields a shallow copy, so the header is swapped for a clone from
        // ObjectUtils.cloneObject to stop the copy from sharing it with this instance.
        CloseSecureChannelResponse result = (CloseSecureChannelResponse) super.clone();
        result.responseHeader = ObjectUtils.cloneObject(responseHeader);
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
        // Comparing exact classes means an instance of a subclass never equals a plain
        // CloseSecureChannelResponse, even when the headers match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CloseSecureChannelResponse other = ((CloseSecureChannelResponse) obj);
        // deepEquals compares header contents; hashCode below hashes the same single value, so
        // equal responses get equal hashes.
        if (!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getResponseHeader());
    }

    @Override
    public void clear() {
        // Resets any state held by StructureBase first, then drops the header.
        super.clear();
        responseHeader = null;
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
        // LinkedHashMap keeps entries in field declaration order; the result is wrapped read-only,
        // and a null header stays in the map as a null value rather than being left out.
        Map<FieldSpecification, Object> map = new LinkedHashMap<>();
        map.put(Fields.ResponseHeader, getResponseHeader());
        return Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    public static CloseSecureChannelResponse.Builder newBuilder() {
        return new CloseSecureChannelResponse.Builder();
    }

    @Override
    public Object get(FieldSpecification fieldSpec) {
        // Fields constants are enum values, so this match is by identity: passing the
        // FieldSpecification built inside the constant, instead of the constant itself, falls
        // through to the exception.
        if (Fields.ResponseHeader.equals(fieldSpec)) {
            return getResponseHeader();
        }
        throw new IllegalArgumentException("Unknown field: "+ fieldSpec);
    }

    @Override
    public void set(FieldSpecification fieldSpec, Object value) {
        if (Fields.ResponseHeader.equals(fieldSpec)) {
            // The cast throws ClassCastException when value is not a ResponseHeader; a null value
            // passes the cast and clears the header.
            setResponseHeader(((ResponseHeader) value));
        } else {
            throw new IllegalArgumentException("Unknown field: "+ fieldSpec);
        }
    }

    public CloseSecureChannelResponse.Builder copyToBuilder() {
        CloseSecureChannelResponse.Builder builder = newBuilder();
        // The header is cloned so that edits made through the builder do not reach this instance.
        builder.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * Mutable counterpart of the response, created by newBuilder, copyToBuilder and the
     * specification's builder supplier; its equals and hashCode follow the same header-only rule
     * as the outer class.
     */
    public static class Builder
        extends StructureBase.AbstractStructureBuilder
    {

        private ResponseHeader responseHeader;

        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        public CloseSecureChannelResponse.Builder setResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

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
            CloseSecureChannelResponse.Builder other = ((CloseSecureChannelResponse.Builder) obj);
            if (!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getResponseHeader());
        }

        @Override
        public Object get(FieldSpecification fieldSpec) {
            if (Fields.ResponseHeader.equals(fieldSpec)) {
                return getResponseHeader();
            }
            throw new IllegalArgumentException("Unknown field: "+ fieldSpec);
        }

        /**
         * Typed form of set(): returns this Builder so calls can be chained, and rejects any field
         * other than ResponseHeader with IllegalArgumentException.
         */
        public CloseSecureChannelResponse.Builder setField(FieldSpecification fieldSpec, Object value) {
            if (Fields.ResponseHeader.equals(fieldSpec)) {
                setResponseHeader(((ResponseHeader) value));
                return this;
            } else {
                throw new IllegalArgumentException("Unknown field: "+ fieldSpec);
            }
        }

        @Override
        public CloseSecureChannelResponse.Builder clear() {
            super.clear();
            responseHeader = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return CloseSecureChannelResponse.structureSpecification;
        }

        /**
         * Passes the header reference without cloning, so the built response and this builder
         * share one ResponseHeader object until either replaces it.
         */
        public CloseSecureChannelResponse buildResponse() {
            return new CloseSecureChannelResponse(responseHeader);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification fieldSpec, Object value) {
            return setField(fieldSpec, value);
        }

        /**
         * Generic entry point returning the same object as buildResponse, typed as Structure.
         */
        @Override
        public Structure build() {
            return buildResponse();
        }

    }

    /**
     * Field descriptors of the structure; the single constant is registered with the specification
     * in the static block and is the key used by get, set and toFieldsMap.
     */
    public enum Fields
        implements FieldSpecification
    {

        ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.RESPONSE_HEADER_TYPE, -1, null, false);
        private final FieldSpecification definition;

        /**
         * Builds the wrapped FieldSpecification once per constant from these arguments; for
         * ResponseHeader the field is not optional, has no array dimensions and does not allow
         * subtypes.
         */
        Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            definition = builder.build();
        }

        /**
         * Returns the constant itself, since the enum already implements FieldSpecification.
         */
        @Deprecated
        public FieldSpecification getSpecification() {
            return this;
        }

        /**
         * This and every following FieldSpecification method delegate to the wrapped definition,
         * so the constant reports exactly what its constructor gave the builder.
         */
        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return definition.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return definition.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return definition.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return definition.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return definition.getMaxStringLength();
        }

        @Override
        public String getName() {
            return definition.getName();
        }

        @Override
        public int getValueRank() {
            return definition.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return definition.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return definition.isArray();
        }

        @Override
        public boolean isOptional() {
            return definition.isOptional();
        }

    }

}
