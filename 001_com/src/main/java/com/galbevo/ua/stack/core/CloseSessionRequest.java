/*
 * Holds the two values of a CloseSession request: a request header and a flag for deleting the
 * session's subscriptions. Both can be read and written through typed accessors or through generic
 * get and set keyed by the nested Fields enum. A static initializer builds one shared
 * StructureSpecification from the Fields constants and the encoding ids, and registers
 * Builder::new so code holding only that specification can create instances. Builder collects the
 * same two values and build creates a request from them. copyToBuilder goes the other way, seeding
 * a builder from an existing request.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Request;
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
 * Struct CloseSessionRequest: Closes a session with the server.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=471")
public class CloseSessionRequest
    extends StructureBase
    implements Request<CloseSessionResponse>
{

    /**
     * The four id constants are read by the static initializer below, which converts each with
     * UaNodeId.fromExpanded; the instance getters return them as declared.
     */
    @Deprecated
    public final static NodeId binaryEncodeId = Ids.CloseSessionRequest_Encoding_DefaultBinary;
    @Deprecated
    public final static NodeId xmlEncodeId = Ids.CloseSessionRequest_Encoding_DefaultXml;
    @Deprecated
    public final static NodeId jsonEncodeId = Ids.CloseSessionRequest_Encoding_DefaultJson;
    @Deprecated
    public final static NodeId typeId = Ids.CloseSessionRequest;
    /**
     * Assigned once in the static initializer; both the request and its Builder return this same
     * object from specification().
     */
    public final static StructureSpecification specification;
    private RequestHeader requestHeader;
    /**
     * A boxed Boolean, so null is a third state apart from true and false; an instance made with
     * the no-arg constructor starts with both fields null.
     */
    private Boolean deleteSubscriptions;

    public CloseSessionRequest() {
    }

    /**
     * Stores both arguments as given, with no copying or null check; Builder.toRequest creates
     * instances through this constructor.
     */
    public CloseSessionRequest(RequestHeader requestHeader, Boolean deleteSubscriptions){
        this.requestHeader = requestHeader;
        this.deleteSubscriptions = deleteSubscriptions;
    }

    @Override
    public RequestHeader getRequestHeader(){
        return requestHeader;
    }

    @Override
    public void setRequestHeader(RequestHeader requestHeader){
        this.requestHeader = requestHeader;
    }

    /**
     * Delete the subscriptions associated with the session.
     */
    public Boolean getDeleteSubscriptions(){
        return deleteSubscriptions;
    }

    /**
     * Delete the subscriptions associated with the session.
     */
    public void setDeleteSubscriptions(Boolean deleteSubscriptions){
        this.deleteSubscriptions = deleteSubscriptions;
    }

    @Override
    public CloseSessionRequest clone(){
        // The cast is needed because super.clone is declared for the base type; the next two lines
        // reassign each field to the result of ObjectUtils.cloneObject instead of keeping the
        // references super.clone carried over.
        final CloseSessionRequest result = (CloseSessionRequest) super.clone();
        result.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
        result.deleteSubscriptions = ObjectUtils.cloneObject(this.deleteSubscriptions);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Uses getClass rather than instanceof, so a subclass instance never equals a
        // CloseSessionRequest even with the same field values; null fields are compared through
        // ObjectUtils.deepEquals.
        if (getClass() != obj.getClass()) return false;
        final CloseSessionRequest other = ((CloseSessionRequest) obj);
        if ((!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader()))) {
            return false;
        }
        if ((!ObjectUtils.deepEquals(getDeleteSubscriptions(), other.getDeleteSubscriptions()))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal requests produce equal hash
        // codes.
        return ObjectUtils.hashCodeOf(getRequestHeader(), getDeleteSubscriptions());
    }

    @Override
    public void clear() {
        // Base-class state is cleared first, then both fields are reset to null.
        super.clear();
        requestHeader = null;
        deleteSubscriptions = null;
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
        // LinkedHashMap keeps insertion order, so RequestHeader is listed before
        // DeleteSubscriptions, matching the order the static initializer adds the fields; null
        // values still appear as entries, and the returned view rejects writes.
        final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.RequestHeader, getRequestHeader());
        result.put(Fields.DeleteSubscriptions, getDeleteSubscriptions());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return specification;
    }

    /**
     * The Builder constructor is protected, so code outside the package that is not a subclass
     * gets an empty builder through this method.
     */
    public static CloseSessionRequest.Builder builder() {
        return new CloseSessionRequest.Builder();
    }

    static {
        // Java runs static initializers in textual order, so the encode-id constants above are
        // already set when this block reads them; referring to Fields here initializes that enum
        // and builds its field specifications.
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.DeleteSubscriptions);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.STRUCTURE);
        builder.setName("CloseSessionRequest");
        builder.setJavaClass(CloseSessionRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Registering Builder::new lets code that holds only the specification obtain a fresh
        // builder for this type.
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
        // Matches by enum equality, so only this class's two Fields constants are recognized; any
        // other FieldSpecification, including null, ends in IllegalArgumentException with the spec
        // in the message.
        if (Fields.RequestHeader.equals(fieldId)) {
            return getRequestHeader();
        }
        if (Fields.DeleteSubscriptions.equals(fieldId)) {
            return getDeleteSubscriptions();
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
        if (Fields.RequestHeader.equals(fieldId)) {
            // The cast throws ClassCastException if value has another type; a null value passes
            // the cast and sets the field to null.
            setRequestHeader(((RequestHeader) value));
            return ;
        }
        if (Fields.DeleteSubscriptions.equals(fieldId)) {
            setDeleteSubscriptions(((Boolean) value));
            return ;
        }
        throw new IllegalArgumentException(("Unknown field: "+ fieldId));
    }

    /**
     * Creates a builder initialized with copies of this object's fields.
     */
    public CloseSessionRequest.Builder copyToBuilder() {
        final CloseSessionRequest.Builder builder = builder();
        // Each value goes through ObjectUtils.cloneObject before reaching the builder, whereas
        // Builder.build passes its held references to the constructor unchanged.
        builder.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
        builder.setDeleteSubscriptions(ObjectUtils.cloneObject(getDeleteSubscriptions()));
        return builder;
    }

    @Override
    public StructureBuilder toBuilder() {
        // Meets the generic StructureBuilder contract by returning the typed builder.
        return copyToBuilder();
    }

    /**
     * Each constant is itself a FieldSpecification: the private constructor builds a spec from its
     * arguments, and each interface method overridden below delegates to that spec.
     */
    public enum Fields
        implements FieldSpecification
    {

        /**
         * Common parameters for all requests submitted on a session.
         */
        RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.REQUEST_HEADER, -1, null, false),
        /**
         * Delete the subscriptions associated with the session.
         */
        DeleteSubscriptions("DeleteSubscriptions", Boolean.class, false, UaConstants.BOOLEAN, -1, null, false);
        private final FieldSpecification fieldSpec;

        /**
         * Arguments map one to one onto the FieldSpecification builder; both constants pass
         * optional false, valueRank -1 (a scalar in OPC UA), no array dimensions and allowSubTypes
         * false.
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
            // Returns the constant itself, since the enum already implements FieldSpecification.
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
     * Mutable holder for the same two values; its setters return the builder so calls can be
     * chained, and build or toRequest makes a new request from whatever is held, nulls included.
     */
    public static class Builder
        extends AbstractStructureBuilder
    {

        private RequestHeader requestHeader;
        private Boolean deleteSubscriptions;

        protected Builder() {
        }

        public RequestHeader getRequestHeader() {
            return requestHeader;
        }

        public CloseSessionRequest.Builder setRequestHeader(RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        /**
         * Delete the subscriptions associated with the session.
         */
        public Boolean getDeleteSubscriptions() {
            return deleteSubscriptions;
        }

        /**
         * Delete the subscriptions associated with the session.
         */
        public CloseSessionRequest.Builder setDeleteSubscriptions(Boolean deleteSubscriptions) {
            this.deleteSubscriptions = deleteSubscriptions;
            return this;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;
            // Compares builders by their held values using the same getClass rule as the request
            // class, so a builder never equals a CloseSessionRequest.
            final CloseSessionRequest.Builder other = ((CloseSessionRequest.Builder) obj);
            if ((!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader()))) {
                return false;
            }
            if ((!ObjectUtils.deepEquals(getDeleteSubscriptions(), other.getDeleteSubscriptions()))) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getRequestHeader(), getDeleteSubscriptions());
        }

        @Override
        public Object get(FieldSpecification fieldId) {
            if (Fields.RequestHeader.equals(fieldId)) {
                return getRequestHeader();
            }
            if (Fields.DeleteSubscriptions.equals(fieldId)) {
                return getDeleteSubscriptions();
            }
            throw new IllegalArgumentException(("Unknown field: "+ fieldId));
        }

        /**
         * Uses the same dispatch and cast rules as CloseSessionRequest.set, but returns the
         * builder for chaining.
         */
        public CloseSessionRequest.Builder setField(FieldSpecification fieldId, Object field) {
            if (Fields.RequestHeader.equals(fieldId)) {
                setRequestHeader(((RequestHeader) field));
                return this;
            }
            if (Fields.DeleteSubscriptions.equals(fieldId)) {
                setDeleteSubscriptions(((Boolean) field));
                return this;
            }
            throw new IllegalArgumentException(("Unknown field: "+ fieldId));
        }

        @Override
        public CloseSessionRequest.Builder clear() {
            // Returns this after nulling both values, so one builder can be reused for another
            // request.
            super.clear();
            requestHeader = null;
            deleteSubscriptions = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return CloseSessionRequest.specification;
        }

        public CloseSessionRequest toRequest() {
            // Passes the held references directly, so the request and the builder share the same
            // RequestHeader object until one of them is given a new value.
            return new CloseSessionRequest(requestHeader, deleteSubscriptions);
        }

        @Override
        public StructureBuilder set(FieldSpecification fieldId, Object value) {
            // Generic entry point required by StructureBuilder; routes to setField.
            return setField(fieldId, value);
        }

        @Override
        public Structure build() {
            // Declared to return Structure; callers that need the concrete type can use toRequest.
            return toRequest();
        }

    }

}
