/*
 * Holds the two fields of an OPC UA DeleteNodes service request, a request header and an array of
 * items describing the nodes to delete, and describes them to generic structure code. The static
 * SPECIFICATION is built once from the Fields enum. It lists the fields in order, together with
 * the type and encoding ids, and points back to this class and to a Builder supplier, so code
 * holding only the specification can create and fill instances. Generic callers read and write
 * fields through get, set and toFieldsMap, keyed by Fields constants, while typed callers use the
 * getters and setters; both reach the same two fields. Builder collects values and buildRequest
 * turns them into a request, while copyToBuilder goes the other way.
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
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implementing Request with DeleteNodesResponse as its type argument ties this request type to the
 * response type that answers it.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=498")
public class DeleteNodesRequest extends StructureBase implements Request<DeleteNodesResponse> {

    /**
     * The four deprecated constants are the type id and the default binary, XML and JSON encoding
     * ids. The static block copies them into SPECIFICATION, and the deprecated instance getters
     * return them directly.
     */
    @Deprecated
    public static final NodeId BINARY_ENCODE_ID = Ids.DeleteNodesRequest_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId XML_ENCODE_ID = Ids.DeleteNodesRequest_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId JSON_ENCODE_ID = Ids.DeleteNodesRequest_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId TYPE_ID = Ids.DeleteNodesRequest;

    /**
     * Assigned once when the class is initialised; specification() on every instance and on every
     * Builder returns this same object.
     */
    public static final StructureSpecification SPECIFICATION;

    static {
        // This block must stay below the four id constants. Static initialisers run in textual
        // order, and the Ids values are objects rather than compile-time constants, so the
        // qualified references here would read null if the constants were declared after the
        // block.
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        // The order of the addField calls fixes the field order of the specification; toFieldsMap
        // inserts the fields in the same order.
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.NodesToDelete);
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(DeleteNodesRequest.BINARY_ENCODE_ID));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(DeleteNodesRequest.XML_ENCODE_ID));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(DeleteNodesRequest.JSON_ENCODE_ID));
        builder.setTypeId(UaNodeId.fromExpanded(DeleteNodesRequest.TYPE_ID));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("DeleteNodesRequest");
        builder.setJavaClass(DeleteNodesRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // Lets code that holds only SPECIFICATION create an empty Builder. The protected
        // constructor is reachable here because the reference sits inside the enclosing class.
        builder.setBuilderSupplier(DeleteNodesRequest.Builder::new);
        SPECIFICATION = builder.build();
    }

    /**
     * Both fields may be null: the no-argument constructor and clear leave them null, and no
     * setter checks its argument.
     */
    private RequestHeader requestHeader;

    private DeleteNodesItem[] nodesToDelete;

    public DeleteNodesRequest() {
    }

    /**
     * @param requestHeader see {@link #requestHeader}
     * @param nodesToDelete see {@link #nodesToDelete}
     */
    public DeleteNodesRequest(
        final RequestHeader requestHeader,
        final DeleteNodesItem[] nodesToDelete
    ) {
        super();
        // The array reference is stored as given, so later changes to the caller's array elements
        // show through this request.
        this.requestHeader = requestHeader;
        this.nodesToDelete = nodesToDelete;
    }

    @Override
    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    @Override
    public void setRequestHeader(final RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * Gets the array of nodes to delete.
     *
     * @return the nodesToDelete
     */
    public DeleteNodesItem[] getNodesToDelete() {
        return nodesToDelete;
    }

    /**
     * Sets the array of nodes to delete.
     *
     * @param nodesToDelete the nodesToDelete to set
     */
    public void setNodesToDelete(final DeleteNodesItem[] nodesToDelete) {
        this.nodesToDelete = nodesToDelete;
    }

    @Override
    public DeleteNodesRequest clone() {
        // After super.clone, each field is reassigned from ObjectUtils.cloneObject applied to this
        // instance's value.
        final DeleteNodesRequest result = (DeleteNodesRequest) super.clone();
        result.requestHeader = ObjectUtils.cloneObject(requestHeader);
        result.nodesToDelete = ObjectUtils.cloneObject(nodesToDelete);
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // getClass is compared rather than using instanceof, so an instance of a subclass never
        // equals a plain DeleteNodesRequest. The fields are compared with ObjectUtils.deepEquals
        // in declaration order, and the first difference returns false.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DeleteNodesRequest other = (DeleteNodesRequest) obj;
        if (!ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
            return false;
        }
        if (!ObjectUtils.deepEquals(getNodesToDelete(), other.getNodesToDelete())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return ObjectUtils.hashCodeOf(getRequestHeader(), getNodesToDelete());
    }

    @Override
    public void clear() {
        // super.clear runs first so that StructureBase resets its own part before the two fields
        // are nulled.
        super.clear();
        requestHeader = null;
        nodesToDelete = null;
    }

    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return DeleteNodesRequest.BINARY_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return DeleteNodesRequest.XML_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return DeleteNodesRequest.JSON_ENCODE_ID;
    }

    @Override
    @Deprecated
    public NodeId getTypeId() {
        return DeleteNodesRequest.TYPE_ID;
    }

    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // The LinkedHashMap keeps RequestHeader before NodesToDelete, matching SPECIFICATION. The
        // returned view is read-only, holds the current values and includes null entries for unset
        // fields.
        final Map<FieldSpecification, Object> fieldsMap = new LinkedHashMap<>();
        fieldsMap.put(Fields.RequestHeader, getRequestHeader());
        fieldsMap.put(Fields.NodesToDelete, getNodesToDelete());
        return Collections.unmodifiableMap(fieldsMap);
    }

    @Override
    public StructureSpecification specification() {
        return DeleteNodesRequest.SPECIFICATION;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object get(final FieldSpecification fieldSpec) {
        // Enum equals is identity, so only this class's Fields constants match. Any other
        // FieldSpecification, even one with the same name, ends in IllegalArgumentException.
        if (Fields.RequestHeader.equals(fieldSpec)) {
            return getRequestHeader();
        }
        else if (Fields.NodesToDelete.equals(fieldSpec)) {
            return getNodesToDelete();
        }
        else {
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }
    }

    @Override
    public void set(final FieldSpecification fieldSpec, final Object value) {
        if (Fields.RequestHeader.equals(fieldSpec)) {
            // The cast throws ClassCastException when value has the wrong type; a null value
            // passes the cast and clears the field.
            setRequestHeader((RequestHeader) value);
        }
        else if (Fields.NodesToDelete.equals(fieldSpec)) {
            setNodesToDelete((DeleteNodesItem[]) value);
        }
        else {
            throw new IllegalArgumentException("Unknown field: " + fieldSpec);
        }
    }

    public Builder copyToBuilder() {
        // Each value passes through ObjectUtils.cloneObject before reaching the builder, unlike
        // buildRequest, which hands over the builder's own references.
        final Builder builder = DeleteNodesRequest.newBuilder();
        builder.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
        builder.setNodesToDelete(ObjectUtils.cloneObject(getNodesToDelete()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        return copyToBuilder();
    }

    /**
     * Each constant builds its own FieldSpecification once and answers every FieldSpecification
     * method by delegating to it, so a constant can be passed wherever a field specification is
     * expected. In OPC UA terms, value rank -1 marks a scalar and rank 1 a one-dimensional array,
     * and a dimension length of 0 leaves the array length open. Neither field is optional or
     * allows subtypes.
     */
    public enum Fields implements FieldSpecification {
        RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.RequestHeader, -1, null, false),
        NodesToDelete("NodesToDelete", DeleteNodesItem[].class, false, UaConstants.DeleteNodesItem, 1, UnsignedIntegerArray.of(new long[] {0}), false);

         private final FieldSpecification fieldSpec;

        private Fields(final String name, final Class<?> javaClass, final boolean optional,
                       final UaNodeId dataTypeId, final int valueRank,
                       final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
            final FieldSpecificationBuilder builder = FieldSpecification.builder();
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
            // Returns the enum constant itself, not the wrapped fieldSpec, so identity comparisons
            // against Fields constants in get and set still match the result.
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
     * Mutable holder for the same two fields whose setters return this for chaining. buildRequest
     * can be called repeatedly, and each call makes a new request from the current values.
     */
    public static class Builder extends AbstractStructureBuilder {

        private RequestHeader requestHeader;

        private DeleteNodesItem[] nodesToDelete;

        /**
         * Protected, so instances come from newBuilder, the SPECIFICATION supplier or a subclass.
         */
        protected Builder() {
        }

        public RequestHeader getRequestHeader() {
            return requestHeader;
        }

        public Builder setRequestHeader(final RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public DeleteNodesItem[] getNodesToDelete() {
            return nodesToDelete;
        }

        public Builder setNodesToDelete(final DeleteNodesItem[] nodesToDelete) {
            this.nodesToDelete = nodesToDelete;
            return this;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            // Builders compare by their field values, so two builders holding equal contents are
            // equal, and the getClass check keeps builders of other classes apart.
            if (getClass() != o.getClass()) {
                return false;
            }
            final Builder builder = (Builder) o;
            if (!ObjectUtils.deepEquals(getRequestHeader(), builder.getRequestHeader())) {
                return false;
            }
            if (!ObjectUtils.deepEquals(getNodesToDelete(), builder.getNodesToDelete())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getRequestHeader(), getNodesToDelete());
        }

        @Override
        public Object get(final FieldSpecification fieldSpec) {
            if (Fields.RequestHeader.equals(fieldSpec)) {
                return getRequestHeader();
            }
            else if (Fields.NodesToDelete.equals(fieldSpec)) {
                return getNodesToDelete();
            }
            else {
                throw new IllegalArgumentException("Unknown field: " + fieldSpec);
            }
        }

        /**
         * Returns this typed Builder so calls can be chained; set below returns the same object
         * under the generic builder type.
         */
        public Builder setField(final FieldSpecification fieldSpec, final Object value) {
            if (Fields.RequestHeader.equals(fieldSpec)) {
                return setRequestHeader((RequestHeader) value);
            }
            else if (Fields.NodesToDelete.equals(fieldSpec)) {
                return setNodesToDelete((DeleteNodesItem[]) value);
            }
            else {
                throw new IllegalArgumentException("Unknown field: " + fieldSpec);
            }
        }

        @Override
        public Builder clear() {
            // Resets the builder, including any state in AbstractStructureBuilder, so it can be
            // reused, and returns it.
            super.clear();
            requestHeader = null;
            nodesToDelete = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return DeleteNodesRequest.SPECIFICATION;
        }

        public DeleteNodesRequest buildRequest() {
            // The new request receives the builder's array reference itself, so the request and
            // builder share one array until either is given a new one.
            return new DeleteNodesRequest(
                requestHeader,
                nodesToDelete
            );
        }

        @Override
        public Structure.StructureBuilder set(final FieldSpecification fieldSpec, final Object value) {
            return this.setField(fieldSpec, value);
        }

        @Override
        public Structure build() {
            return buildRequest();
        }
    }
}
