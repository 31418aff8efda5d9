/*
 * Holds the two fields of an OPC UA AddReferences request, a request header and an array of
 * reference items, and describes them as metadata so generic code can read and write them without
 * knowing this class. The Fields enum gives each field's name, Java type, data type and array
 * shape, and the static block combines these with the encoding and type ids into SPECIFICATION.
 * The generic get and set, toFieldsMap and the builder all dispatch on the same Fields constants,
 * so a new field has to be added to each of them. copyToBuilder turns an instance into an
 * AddReferencesRequestBuilder, and buildRequest or build on that builder produces a new instance.
 */
package com.galbevo.ua.stack.core;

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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=492")
public class AddReferencesRequest extends StructureBase implements Request<com.galbevo.ua.stack.core.AddReferencesResponse> {

    /**
     * The field specifications (i.e. metadata) of the fields of this class.
     **/
    public static enum Fields implements FieldSpecification {
        /**
         * Value rank -1 marks a scalar field, which is why arrayDimensions is null here.
         */
        RequestHeader("RequestHeader", RequestHeader.class, false, UaConstants.RequestHeader, -1, null, false),
        /**
         * Value rank 1 marks a one-dimensional array, and the single dimension 0 leaves its length
         * unspecified.
         */
        ReferencesToAdd("ReferencesToAdd", AddReferencesItem[].class, false, UaConstants.AddReferencesItem, 1, UnsignedIntegerArray.of(new long[]{0L}), false);

        /**
         * Built once per constant in the constructor; every getter below forwards to it, so the
         * constant itself can be passed wherever a FieldSpecification is expected.
         */
        private final FieldSpecification delegate;

        /**
         * Only the seven listed properties are set on the builder; description and maximum string
         * length are left at whatever the FieldSpecification builder produces by default.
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
            this.delegate = builder.build();
        }

        @Override
        public UnsignedIntegerArray getArrayDimensions() {
            return this.delegate.getArrayDimensions();
        }

        @Override
        public UaNodeId getDataTypeId() {
            return this.delegate.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return this.delegate.getDescription();
        }

        @Override
        public Class<?> getJavaClass() {
            return this.delegate.getJavaClass();
        }

        @Override
        public int getMaxStringLength() {
            return this.delegate.getMaxStringLength();
        }

        @Override
        public String getName() {
            return this.delegate.getName();
        }

        /**
         * The field specification as a common field specification.
         **/
        @Deprecated
        public FieldSpecification getSpecification() {
            // The constant already implements FieldSpecification, so it returns itself rather than
            // the delegate.
            return this;
        }

        @Override
        public int getValueRank() {
            return this.delegate.getValueRank();
        }

        @Override
        public boolean isAllowSubTypes() {
            return this.delegate.isAllowSubTypes();
        }

        @Override
        public boolean isArray() {
            return this.delegate.isArray();
        }

        @Override
        public boolean isOptional() {
            return this.delegate.isOptional();
        }
    }

    /**
     * These four constants are read by the static block below, so they must stay declared above
     * it; Java runs static initializers in textual order, and a block placed first would see them
     * as null.
     */
    @Deprecated
    public static final NodeId binaryEncodeId = Ids.AddReferencesRequest_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId xmlEncodeId = Ids.AddReferencesRequest_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId jsonEncodeId = Ids.AddReferencesRequest_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId typeId = Ids.AddReferencesRequest;

    /**
     * The structure specification (i.e. metadata) of {@link AddReferencesRequest}.
     **/
    public static final StructureSpecification SPECIFICATION;

    static {
        // Runs once at class initialization; fields are added in the same order as the
        // constructor's parameters and the entries of toFieldsMap.
        final StructureSpecification.Builder builder = StructureSpecification.builder();
        builder.addField(Fields.RequestHeader);
        builder.addField(Fields.ReferencesToAdd);
        // The deprecated NodeId constants are converted to UaNodeId form here, while the
        // deprecated getters further down still return the NodeId form.
        builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
        builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
        builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
        builder.setTypeId(UaNodeId.fromExpanded(typeId));
        builder.setBaseTypeId(UaConstants.Structure);
        builder.setName("AddReferencesRequest");
        builder.setJavaClass(AddReferencesRequest.class);
        builder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The builder constructor is protected, but the enclosing class may reference it, which
        // lets generic code create an empty builder from SPECIFICATION alone.
        builder.setBuilderSupplier(AddReferencesRequestBuilder::new);
        SPECIFICATION = builder.build();
    }

    /**
     * <code>RequestHeader</code>
     **/
    private RequestHeader requestHeader;

    /**
     * <code>ReferencesToAdd</code>
     **/
    private AddReferencesItem[] referencesToAdd;

    /**
     * Both fields stay null until a setter or set(FieldSpecification, Object) assigns them.
     */
    public AddReferencesRequest() {
    }

    /**
     * Stores the given header and array as they are, without copying either.
     */
    public AddReferencesRequest(RequestHeader requestHeader, AddReferencesItem[] referencesToAdd) {
        this.requestHeader = requestHeader;
        this.referencesToAdd = referencesToAdd;
    }

    /**
     * Getter for '<code>RequestHeader</code>'.
     *
     * @return Returns the requestHeader
     **/
    @Override
    public RequestHeader getRequestHeader() {
        return this.requestHeader;
    }

    /**
     * Setter for '<code>RequestHeader</code>'.
     *
     * @param requestHeader
     *            The requestHeader to set.
     **/
    @Override
    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    /**
     * Getter for '<code>ReferencesToAdd</code>'.
     *
     * @return Returns the referencesToAdd
     **/
    public AddReferencesItem[] getReferencesToAdd() {
        return this.referencesToAdd;
    }

    /**
     * Setter for '<code>ReferencesToAdd</code>'.
     *
     * @param referencesToAdd
     *            The referencesToAdd to set.
     **/
    public void setReferencesToAdd(AddReferencesItem[] referencesToAdd) {
        this.referencesToAdd = referencesToAdd;
    }

    @Override
    public AddReferencesRequest clone() {
        // super.clone copies the field references; each one is then replaced by the result of
        // ObjectUtils.cloneObject for that field.
        AddReferencesRequest result = (AddReferencesRequest) super.clone();
        result.requestHeader = com.galbevo.ua.ObjectUtils.cloneObject(this.requestHeader);
        result.referencesToAdd = com.galbevo.ua.ObjectUtils.cloneObject(this.referencesToAdd);
        return result;
    }

    @Override
    public boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass is never
        // equal to an instance of this class, which keeps equals symmetric.
        if ((_other == null) || (getClass() != _other.getClass())) {
            return false;
        }
        AddReferencesRequest _value = (AddReferencesRequest) _other;
        // The same two fields, in the same order, feed hashCode, so instances that are equal here
        // also produce equal hashes.
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getRequestHeader(), _value.getRequestHeader())) {
            return false;
        }
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getReferencesToAdd(), _value.getReferencesToAdd())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return com.galbevo.ua.ObjectUtils.hashCodeOf(getRequestHeader(), getReferencesToAdd());
    }

    @Override
    public void clear() {
        // Base state is cleared first, then both fields are nulled, leaving them as the
        // no-argument constructor does.
        super.clear();
        this.requestHeader = null;
        this.referencesToAdd = null;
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
        // LinkedHashMap keeps RequestHeader before ReferencesToAdd; the map itself is read-only,
        // but its values are the object's current field references.
        Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.RequestHeader, getRequestHeader());
        result.put(Fields.ReferencesToAdd, getReferencesToAdd());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    public static AddReferencesRequestBuilder createBuilder() {
        return new AddReferencesRequestBuilder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Fields constants are enum values, so equals is identity: another FieldSpecification with
        // the same name does not match, and neither does null; both fall through to the exception.
        if (Fields.RequestHeader.equals(field)) {
            return this.getRequestHeader();
        }
        if (Fields.ReferencesToAdd.equals(field)) {
            return this.getReferencesToAdd();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.RequestHeader.equals(field)) {
            // A value of the wrong type fails this cast with a ClassCastException before anything
            // is assigned; null passes the cast and clears the field.
            this.setRequestHeader((RequestHeader) value);
            return;
        }
        if (Fields.ReferencesToAdd.equals(field)) {
            this.setReferencesToAdd((AddReferencesItem[]) value);
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Get a mutable copy of this {@link AddReferencesRequest}.
     *
     * @return the copy as a mutable builder
     **/
    public AddReferencesRequestBuilder copyToBuilder() {
        // Each field goes through ObjectUtils.cloneObject before it reaches the builder, the same
        // treatment clone gives it.
        AddReferencesRequestBuilder builder = createBuilder();
        builder.setRequestHeader(com.galbevo.ua.ObjectUtils.cloneObject(this.getRequestHeader()));
        builder.setReferencesToAdd(com.galbevo.ua.ObjectUtils.cloneObject(this.getReferencesToAdd()));
        return builder;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Returns the same builder typed as the generic StructureBuilder, for callers that work
        // only with Structure.
        return copyToBuilder();
    }

    /**
     * A builder for {@link AddReferencesRequest}.
     *
     * @see AddReferencesRequest#copyToBuilder()
     **/
    public static class AddReferencesRequestBuilder extends StructureBase.AbstractStructureBuilder {

        /**
         * <code>RequestHeader</code>
         **/
        private RequestHeader requestHeader;

        /**
         * <code>ReferencesToAdd</code>
         **/
        private AddReferencesItem[] referencesToAdd;

        /**
         * Use {@link AddReferencesRequest#createBuilder()}.
         **/
        protected AddReferencesRequestBuilder() {
        }

        /**
         * Get the current value of the field 'requestHeader'.
         *
         * @return the current value
         **/
        public RequestHeader getRequestHeader() {
            // Returns whatever was last set, including null; the builder checks nothing before
            // build.
            return this.requestHeader;
        }

        /**
         * Fluent setter for the field 'requestHeader'.
         *
         * @param value
         *            the new value
         * @return this builder
         * @see #getRequestHeader
         **/
        public AddReferencesRequestBuilder setRequestHeader(RequestHeader value) {
            // Assigns without copying, so this exact object is later handed to the built request.
            this.requestHeader = value;
            return this;
        }

        /**
         * Get the current value of the field 'referencesToAdd'.
         *
         * @return the current value
         **/
        public AddReferencesItem[] getReferencesToAdd() {
            return this.referencesToAdd;
        }

        /**
         * Fluent setter for the field 'referencesToAdd'.
         *
         * @param value
         *            the new value
         * @return this builder
         * @see #getReferencesToAdd
         **/
        public AddReferencesRequestBuilder setReferencesToAdd(AddReferencesItem[] value) {
            // The array is kept by reference: changing its elements after this call also changes
            // what buildRequest passes on and any request already built from it.
            this.referencesToAdd = value;
            return this;
        }

        @Override
        public boolean equals(Object _other) {
            if (this == _other) {
                return true;
            }
            // Compares class and both field values, so two builders holding equal values are
            // equal; since hashCode depends on the same mutable fields, a builder's hash changes
            // whenever a setter runs.
            if ((_other == null) || (getClass() != _other.getClass())) {
                return false;
            }
            AddReferencesRequestBuilder _value = (AddReferencesRequestBuilder) _other;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getRequestHeader(), _value.getRequestHeader())) {
                return false;
            }
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getReferencesToAdd(), _value.getReferencesToAdd())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return com.galbevo.ua.ObjectUtils.hashCodeOf(this.getRequestHeader(), this.getReferencesToAdd());
        }

        @Override
        public Object get(FieldSpecification field) {
            // Same identity dispatch as the structure's get; any other field, including null,
            // throws.
            if (Fields.RequestHeader.equals(field)) {
                return this.getRequestHeader();
            }
            if (Fields.ReferencesToAdd.equals(field)) {
                return this.getReferencesToAdd();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Unlike set on the structure, this returns the builder so calls can be chained; the casts
         * fail the same way on a wrongly typed value.
         */
        public AddReferencesRequestBuilder setField(FieldSpecification field, Object value) {
            if (Fields.RequestHeader.equals(field)) {
                return this.setRequestHeader((RequestHeader) value);
            }
            if (Fields.ReferencesToAdd.equals(field)) {
                return this.setReferencesToAdd((AddReferencesItem[]) value);
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        @Override
        public AddReferencesRequestBuilder clear() {
            // Returns this so clear can be chained with further setters.
            super.clear();
            this.requestHeader = null;
            this.referencesToAdd = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return SPECIFICATION;
        }

        /**
         * Create an {@link AddReferencesRequest} from the values of this builder.
         *
         * @return the created instance
         **/
        public AddReferencesRequest buildRequest() {
            // Passes the builder's current references straight to the constructor, so the builder
            // and every request built from it share the same header and array objects until a
            // setter replaces them.
            return new AddReferencesRequest(this.requestHeader, this.referencesToAdd);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Delegates to setField so both entry points share one dispatch and one set of casts.
            return this.setField(field, value);
        }

        @Override
        public Structure build() {
            // Typed as Structure for generic callers; buildRequest gives the same result with its
            // concrete type.
            return this.buildRequest();
        }
    }
}
