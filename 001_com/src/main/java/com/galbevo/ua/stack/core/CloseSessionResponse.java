/*
 * Holds the single response header returned for a CloseSession call. The header can be read and
 * written through typed accessors or through generic get and set keyed by the nested Fields enum,
 * whose one constant describes it. A static initializer builds one shared StructureSpecification
 * from that constant and the encoding ids, and registers Builder::new so generic code can create
 * instances from the specification. Builder holds a header until build creates the response, and
 * copyToBuilder seeds a builder from an existing response.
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
import com.galbevo.ua.stack.localization.Structure.StructureBuilder;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Struct CloseSessionResponse: The response of a CloseSession service.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=474")
public class CloseSessionResponse
    extends StructureBase
    implements Response
{

    /**
     * The four id constants are read by the static initializer, which converts each with
     * UaNodeId.fromExpanded; the instance getters return them as declared.
     */
    @Deprecated
    public final static NodeId binaryEncodeId = Ids.CloseSessionResponse_Encoding_DefaultBinary;
    @Deprecated
    public final static NodeId xmlEncodeId = Ids.CloseSessionResponse_Encoding_DefaultXml;
    @Deprecated
    public final static NodeId jsonEncodeId = Ids.CloseSessionResponse_Encoding_DefaultJson;
    @Deprecated
    public final static NodeId typeId = Ids.CloseSessionResponse;
    /**
     * Set once by the static initializer and returned by the specification() methods of both the
     * response and its Builder.
     */
    public final static StructureSpecification specification;
    /**
     * The only field; it stays null until set through the constructor, the setter, generic set or
     * a builder.
     */
    private ResponseHeader responseHeader;

    public CloseSessionResponse() {
    }

    /**
     * Stores the header reference as given, with no copying or null check; Builder.toResponse uses
     * this constructor.
     */
    public CloseSessionResponse(ResponseHeader responseHeader){
        this.responseHeader = responseHeader;
    }

    @Override
    public ResponseHeader getResponseHeader(){
        return responseHeader;
    }

    @Override
    public void setResponseHeader(ResponseHeader responseHeader){
        this.responseHeader = responseHeader;
    }

    @Override
    public CloseSessionResponse clone(){
        // Takes the base-class copy, then replaces the header reference with the result of
        // ObjectUtils.cloneObject instead of keeping the reference super.clone carried over.
        final CloseSessionResponse result = (CloseSessionResponse) super.clone();
        result.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Comparing with getClass means a subclass instance never equals this class, even with an
        // equal header.
        if (getClass() != obj.getClass()) return false;
        final CloseSessionResponse other = ((CloseSessionResponse) obj);
        if ((!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader()))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same single value that equals checks, so equal responses hash alike.
        return ObjectUtils.hashCodeOf(getResponseHeader());
    }

    @Override
    public void clear() {
        // Base state is cleared before the header is nulled.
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
        // An insertion-ordered map with one entry; a null header still appears as a key with a
        // null value, and the returned view rejects modification.
        final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.ResponseHeader, getResponseHeader());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    /**
     * Because the Builder constructor is protected, this is how code outside the package usually
     * gets an empty builder.
     */
    public static CloseSessionResponse.Builder builder() {
        return new CloseSessionResponse.Builder();
    }

    static {
        // Runs after the id constants above because static initializers execute in textual order;
        // referring to Fields.ResponseHeader initializes the enum and builds its field spec.
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.ResponseHeader);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("CloseSessionResponse");
        builder.setJavaClass(CloseSessionResponse.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets code that holds only the specification obtain a fresh builder.
        builder.setBuilderSupplier(Builder::new);
        specification = builder.build();
    }

    /**
     * Gets sub type specific object.
     * 
     * @param fieldId Field specification.
     * @return Object.
     */
    @Override
    public Object get(FieldSpecification fieldId) {
        // Only Fields.ResponseHeader is recognized; any other spec, or null, raises
        // IllegalArgumentException with the spec in the message.
        if (Fields.ResponseHeader.equals(fieldId)) {
            return getResponseHeader();
        }
        throw new IllegalArgumentException(("Unknown field: "+ fieldId));
    }

    /**
     * Sets sub type specific object.
     * 
     * @param fieldId Field specification.
     * @param value Object.
     */
    @Override
    public void set(FieldSpecification fieldId, Object value) {
        if (Fields.ResponseHeader.equals(fieldId)) {
            // A value of the wrong type fails at the cast with ClassCastException; null passes the
            // cast and clears the header.
            setResponseHeader(((ResponseHeader) value));
            return ;
        }
        throw new IllegalArgumentException(("Unknown field: "+ fieldId));
    }

    /**
     * Creates a builder initialized with copies of this object's fields.
     */
    public CloseSessionResponse.Builder copyToBuilder() {
        final CloseSessionResponse.Builder builder = builder();
        // The header goes through ObjectUtils.cloneObject here, whereas Builder.build hands its
        // held reference to the constructor unchanged.
        builder.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
        return builder;
    }

    @Override
    public StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * The constant implements FieldSpecification by delegating each overridden method to a spec
     * built in the private constructor.
     */
    public enum Fields
        implements FieldSpecification
    {

        /**
         * Common parameters for all responses.
         */
        ResponseHeader("ResponseHeader", ResponseHeader.class, false, UaConstants.RESPONSE_HEADER, -1, null, false);
        private final FieldSpecification fieldSpec;

        /**
         * ResponseHeader is declared non-optional and scalar (valueRank -1 in OPC UA), with no
         * array dimensions and no subtypes allowed.
         */
        private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
            final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
            // The enum constant is already a FieldSpecification, so it returns itself.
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
     * Mutable holder for the header; setResponseHeader returns the builder for chaining, and build
     * makes a response from whatever is held, null included.
     */
    public static class Builder
        extends AbstractStructureBuilder
    {

        private ResponseHeader responseHeader;

        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        public CloseSessionResponse.Builder setResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;
            // Compares held headers using the same getClass rule, so a builder never equals a
            // response.
            final CloseSessionResponse.Builder other = ((CloseSessionResponse.Builder) obj);
            if ((!ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader()))) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getResponseHeader());
        }

        @Override
        public Object get(FieldSpecification fieldId) {
            if (Fields.ResponseHeader.equals(fieldId)) {
                return getResponseHeader();
            }
            throw new IllegalArgumentException(("Unknown field: "+ fieldId));
        }

        /**
         * Uses the same match and cast rules as CloseSessionResponse.set, but returns the builder
         * instead of void.
         */
        public CloseSessionResponse.Builder setField(FieldSpecification fieldId, Object field) {
            if (Fields.ResponseHeader.equals(fieldId)) {
                setResponseHeader(((ResponseHeader) field));
                return this;
            }
            throw new IllegalArgumentException(("Unknown field: "+ fieldId));
        }

        @Override
        public CloseSessionResponse.Builder clear() {
            // Returns this once the header is nulled, so the builder can be reused.
            super.clear();
            responseHeader = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return CloseSessionResponse.specification;
        }

        public CloseSessionResponse toResponse() {
            // The new response shares the builder's ResponseHeader reference rather than a copy.
            return new CloseSessionResponse(responseHeader);
        }

        @Override
        public StructureBuilder set(FieldSpecification fieldId, Object value) {
            // StructureBuilder entry point that delegates to setField.
            return setField(fieldId, value);
        }

        @Override
        public Structure build() {
            // Typed as Structure by the interface; toResponse gives the concrete type.
            return toResponse();
        }

    }

}
