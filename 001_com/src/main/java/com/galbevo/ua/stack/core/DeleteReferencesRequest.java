/*
 * Models a request structure that carries a RequestHeader and an array of DeleteReferencesItem,
 * and it is typed through Request so that its answer is a DeleteReferencesResponse. A static
 * StructureSpecification is built once from the Fields enum and the encoding node ids. It lets
 * generic code read and write the structure by field through get, set and toFieldsMap instead of
 * the named accessors. RequestBuilder holds the same two fields and makes new instances through
 * create or build. copyAsBuilder goes the other way and fills a new builder from an existing
 * instance. The Fields constants are the only keys that get and set accept.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Request;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;
import com.galbevo.ua.UnsignedIntegerArray;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=504"
)
public class DeleteReferencesRequest extends StructureBase implements Request<DeleteReferencesResponse> {
    /**
     * These four node ids are deprecated public constants, but they still feed the specification
     * below, which converts each one with UaNodeId.fromExpanded, and the deprecated getters return
     * them. They must stay declared above the static block, because Java rejects a forward read of
     * a static field by simple name there.
     */
    @java.lang.Deprecated()
    public static final NodeId binaryEncodeId = Ids.DeleteReferencesRequest_BinaryEncoding;
    @java.lang.Deprecated()
    public static final NodeId xmlEncodeId = Ids.DeleteReferencesRequest_XmlEncoding;
    @java.lang.Deprecated()
    public static final NodeId jsonEncodeId = Ids.DeleteReferencesRequest_JsonEncoding;
    @java.lang.Deprecated()
    public static final NodeId typeId = Ids.DeleteReferencesRequest;

    /**
     * Built once in the static block and shared by every instance and by
     * RequestBuilder.specification(). Fields are added in the same order that toFieldsMap later
     * uses.
     */
    public static final StructureSpecification structureSpecification;
    static {
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.ReferencesToDelete);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("DeleteReferencesRequest");
        builder.setJavaClass(DeleteReferencesRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets code that holds only the specification create an empty RequestBuilder, which the
        // protected constructor would otherwise keep out of reach outside this package and its
        // subclasses.
        builder.setBuilderSupplier(DeleteReferencesRequest.RequestBuilder::new);
        structureSpecification = builder.build();
    }

    private RequestHeader requestHeader;

    /**
     * A list of references to delete.
     */
    private DeleteReferencesItem[] referencesToDelete;

    /**
     * Leaves both fields null; the setters or the generic set path fill them in afterwards.
     */
    public DeleteReferencesRequest() {
    }

    /**
     * Stores the given header and array exactly as passed, without copying, so the caller and this
     * instance share the same array.
     */
    public DeleteReferencesRequest(RequestHeader requestHeader,
            DeleteReferencesItem[] referencesToDelete) {
        this.requestHeader = requestHeader;
        this.referencesToDelete = referencesToDelete;
    }

    @Override
    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * Returns the stored array itself, so writing into its elements changes this request.
     */
    public DeleteReferencesItem[] getReferencesToDelete() {
        return referencesToDelete;
    }

    public void setReferencesToDelete(DeleteReferencesItem[] referencesToDelete) {
        this.referencesToDelete = referencesToDelete;
    }

    /**
     * Starts from the result of super.clone() and then replaces both fields with the results of
     * ObjectUtils.cloneObject. How much state the copy shares with the original therefore depends
     * on that helper.
     */
    @Override
    public DeleteReferencesRequest clone() {
        final DeleteReferencesRequest copy = (DeleteReferencesRequest) super.clone();
        copy.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
        copy.referencesToDelete = ObjectUtils.cloneObject(this.referencesToDelete);
        return copy;
    }

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals a
     * DeleteReferencesRequest. Fields are compared with ObjectUtils.deepEquals in declaration
     * order, and the first mismatch returns false.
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
        final DeleteReferencesRequest value = (DeleteReferencesRequest) o;
        if (!ObjectUtils.deepEquals(this.getRequestHeader(), value.getRequestHeader())) {
          return false;
        }
        if (!ObjectUtils.deepEquals(this.getReferencesToDelete(), value.getReferencesToDelete())) {
          return false;
        }
        return true;
    }

    /**
     * Hashes the same two fields that equals compares, so requests that are equal give equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(getRequestHeader(), getReferencesToDelete());
    }

    @Override
    public void clear() {
        // The base class is cleared first, and then both fields are nulled.
        super.clear();
        requestHeader = null;
        referencesToDelete = null;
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
     * Entries go into a LinkedHashMap so that iteration follows the specification's field order:
     * header first, then items. Null values are kept as entries, and the returned view rejects
     * changes.
     */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        final Map<FieldSpecification, Object> fields = new LinkedHashMap<FieldSpecification, Object>();
        fields.put(Fields.RequestHeader, getRequestHeader());
        fields.put(Fields.ReferencesToDelete, getReferencesToDelete());
        return Collections.unmodifiableMap(fields);
    }

    @Override
    public StructureSpecification specification() {
        return structureSpecification;
    }

    public static DeleteReferencesRequest.RequestBuilder newBuilder() {
        return new DeleteReferencesRequest.RequestBuilder();
    }

    /**
     * Matches by enum identity, since Enum.equals is ==, so only this class's Fields constants are
     * found. Any other FieldSpecification, even one with the same name, raises
     * IllegalArgumentException.
     */
    @Override
    public Object get(FieldSpecification field) {
        if (Fields.RequestHeader.equals(field)) {
            return getRequestHeader();
        }
        if (Fields.ReferencesToDelete.equals(field)) {
            return getReferencesToDelete();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * A value of the wrong type fails the cast with a ClassCastException before anything is
     * stored. A null value passes the cast and empties that field.
     */
    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.RequestHeader.equals(field)) {
            setRequestHeader((RequestHeader) value);
            return;
        }
        if (Fields.ReferencesToDelete.equals(field)) {
            setReferencesToDelete((DeleteReferencesItem[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Unlike create, which hands its references straight to the new instance, this method passes
     * each field through ObjectUtils.cloneObject before storing it in the new builder.
     */
    public DeleteReferencesRequest.RequestBuilder copyAsBuilder() {
        final DeleteReferencesRequest.RequestBuilder copy = DeleteReferencesRequest.newBuilder();
        copy.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
        copy.setReferencesToDelete(ObjectUtils.cloneObject(getReferencesToDelete()));
        return copy;
    }

    /**
     * Returns the typed builder from copyAsBuilder under the generic StructureBuilder type.
     */
    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyAsBuilder();
    }

    /**
     * Mutable counterpart of the request. Setters return this for chaining, and create or build
     * may be called repeatedly, with each call making a new request from the current fields.
     */
    public static class RequestBuilder extends StructureBase.AbstractStructureBuilder {

        private RequestHeader requestHeader;

        /**
         * A list of references to delete.
         */
        private DeleteReferencesItem[] referencesToDelete;

        protected RequestBuilder() {
        }

        public RequestHeader getRequestHeader() {
            return requestHeader;
        }

        public DeleteReferencesRequest.RequestBuilder setRequestHeader(RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public DeleteReferencesItem[] getReferencesToDelete() {
            return referencesToDelete;
        }

        public DeleteReferencesRequest.RequestBuilder setReferencesToDelete(DeleteReferencesItem[] referencesToDelete) {
            this.referencesToDelete = referencesToDelete;
            return this;
        }

        /**
         * Compares builder contents the same way the request does. A builder never equals the
         * request it would build, because the classes differ.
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
            final DeleteReferencesRequest.RequestBuilder value = (DeleteReferencesRequest.RequestBuilder) o;
            if (!ObjectUtils.deepEquals(this.getRequestHeader(), value.getRequestHeader())) {
              return false;
            }
            if (!ObjectUtils.deepEquals(this.getReferencesToDelete(), value.getReferencesToDelete())) {
              return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getRequestHeader(), getReferencesToDelete());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            }
            if (Fields.ReferencesToDelete.equals(field)) {
                return getReferencesToDelete();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Typed form of set: it does the same dispatch as the request's set but returns this so
         * that calls can chain.
         */
        public DeleteReferencesRequest.RequestBuilder setValue(FieldSpecification field, Object value) {
            if (Fields.RequestHeader.equals(field)) {
                setRequestHeader((RequestHeader) value);
                return this;
            }
            if (Fields.ReferencesToDelete.equals(field)) {
                setReferencesToDelete((DeleteReferencesItem[]) value);
                return this;
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public DeleteReferencesRequest.RequestBuilder clear() {
            // Clears the base builder state first, then the two fields, and returns this so the
            // builder can be refilled in one chain.
            super.clear();
            requestHeader = null;
            referencesToDelete = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return DeleteReferencesRequest.structureSpecification;
        }

        /**
         * Passes the builder's references directly to the constructor, so a request built here
         * shares its array with the builder until either one is given a different array.
         */
        public DeleteReferencesRequest create() {
            return new DeleteReferencesRequest(requestHeader, referencesToDelete);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            return setValue(field, value);
        }

        @Override
        public Structure build() {
            return create();
        }
    }

    /**
     * Each constant is a FieldSpecification in its own right and forwards every getter to the spec
     * built in its constructor. The constants, not fieldSpec, are the keys that get and set
     * compare against.
     */
    public static enum Fields implements FieldSpecification {
        /**
         * valueRank -1 goes with the scalar RequestHeader class. The items field uses rank 1 with
         * an array class and a single arrayDimensions entry of 0.
         */
        RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.RequestHeader, -1, null, false),
        ReferencesToDelete("ReferencesToDelete", DeleteReferencesItem[].class, false, UaConstants.DeleteReferencesItem, 1,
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
         * Returns the constant itself rather than fieldSpec, so callers keep the identity that get
         * and set accept.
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
