/*
 * Defines a request structure with six fields: request header, view, node types, filter and two
 * maximum counts. It also holds a mutable builder and a Fields enum that names each field with its
 * type metadata. A static block registers the fields, encode ids, type id, Java class and builder
 * supplier in one StructureSpecification, so generic code can read and write any instance by
 * Fields constant through get, set and toFieldsMap instead of the typed getters. Instances are
 * mutable holders: the constructor, setters and buildRequest store the references they are given,
 * while clone and copyAsBuilder pass each field through ObjectUtils.cloneObject. The six fields
 * keep one fixed order across the constructor, the specification, equals, hashCode, toFieldsMap
 * and the enum, and a new field has to be added to each of them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

@com.galbevo.ua.TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=613")
public class QueryFirstRequest extends com.galbevo.ua.stack.utils.StructureBase implements com.galbevo.ua.stack.localization.Request<QueryFirstResponse>
{

    /**
     * Java runs static initializers in textual order, so these four constants must stay above the
     * static block that reads them; placed below it, the block would still see them as null.
     */
    @Deprecated public static final com.galbevo.ua.stack.localization.NodeId BINARY_ENCODE_ID = Ids.QueryFirstRequest_Encoding_DefaultBinary;
    @Deprecated public static final com.galbevo.ua.stack.localization.NodeId XML_ENCODE_ID = Ids.QueryFirstRequest_Encoding_DefaultXml;
    @Deprecated public static final com.galbevo.ua.stack.localization.NodeId JSON_ENCODE_ID = Ids.QueryFirstRequest_Encoding_DefaultJson;
    @Deprecated public static final com.galbevo.ua.stack.localization.NodeId TYPE_ID = Ids.QueryFirstRequest;
    /** The specification of the QueryFirstRequest-type. See {@link Fields}. */
    public static final StructureSpecification SPECIFICATION;
    static
    {
        // Fields are added in the same order as the constructor parameters and the Fields
        // constants, and the encode ids and type id are converted from the constants above with
        // UaNodeId.fromExpanded.
        StructureSpecification.Builder specBuilder = StructureSpecification.builder();
        specBuilder.addField(Fields.RequestHeader);
        specBuilder.addField(Fields.View);
        specBuilder.addField(Fields.NodeTypes);
        specBuilder.addField(Fields.Filter);
        specBuilder.addField(Fields.MaxDataSetsToReturn);
        specBuilder.addField(Fields.MaxReferencesToReturn);
        specBuilder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
        specBuilder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
        specBuilder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
        specBuilder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
        specBuilder.setBaseTypeId(UaConstants.Structure);
        specBuilder.setName("QueryFirstRequest");
        specBuilder.setJavaClass(QueryFirstRequest.class);
        specBuilder.setStructureType(StructureSpecification.StructureType.NORMAL);
        // The method reference can reach the protected builder constructor because the builder is
        // nested in this class; it lets code holding only the specification create an empty
        // builder.
        specBuilder.setBuilderSupplier(QueryFirstRequestBuilder::new);
        // SPECIFICATION is assigned once, here, and is the object that specification() returns on
        // both the request and its builder.
        SPECIFICATION = specBuilder.build();
    }
    /**
     * All six fields start null under the no-argument constructor and nothing here checks for
     * null, so getters, get and toFieldsMap can all return null.
     */
    private RequestHeader requestHeader;
    private ViewDescription view;
    /**
     * The array is stored and returned by reference, so a caller that changes it after
     * setNodeTypes or getNodeTypes changes this request too.
     */
    private NodeTypeDescription [] nodeTypes;
    private ContentFilter filter;
    /**
     * Both maximum counts use the Java class AttributeId, which set and setValue cast to, while
     * their Fields entries give the Counter data type id.
     */
    private com.galbevo.ua.stack.localization.AttributeId maxDataSetsToReturn;
    private com.galbevo.ua.stack.localization.AttributeId maxReferencesToReturn;

    /**
     * Leaves every field null; callers then fill it through the setters, or generic code through
     * set with a Fields constant.
     */
    public QueryFirstRequest()
    {
    }

    /**
     * Stores each argument as given, with no copy and no null check; buildRequest calls this with
     * the builder's current values, so the request shares any array or object the builder still
     * holds.
     */
    public QueryFirstRequest(RequestHeader requestHeader, ViewDescription view, NodeTypeDescription [] nodeTypes, ContentFilter filter, com.galbevo.ua.stack.localization.AttributeId maxDataSetsToReturn, com.galbevo.ua.stack.localization.AttributeId maxReferencesToReturn)
    {
        this.requestHeader = requestHeader;
        this.view = view;
        this.nodeTypes = nodeTypes;
        this.filter = filter;
        this.maxDataSetsToReturn = maxDataSetsToReturn;
        this.maxReferencesToReturn = maxReferencesToReturn;
    }

    /**
     * The header of the request.
     */
    @Override
    public RequestHeader getRequestHeader()
    {
        return requestHeader;
    }

    /**
     * @param requestHeader the requestHeader to set
     */
    @Override
    public void setRequestHeader(RequestHeader requestHeader)
    {
        this.requestHeader = requestHeader;
    }

    /**
     * The view to query.
     */
    public ViewDescription getView()
    {
        return view;
    }

    /**
     * @param view the view to set
     */
    public void setView(ViewDescription view)
    {
        this.view = view;
    }

    /**
     * The node types to query.
     */
    public NodeTypeDescription [] getNodeTypes()
    {
        return nodeTypes;
    }

    /**
     * @param nodeTypes the nodeTypes to set
     */
    public void setNodeTypes(NodeTypeDescription [] nodeTypes)
    {
        this.nodeTypes = nodeTypes;
    }

    /**
     * The filter to apply to the query.
     */
    public ContentFilter getFilter()
    {
        return filter;
    }

    /**
     * @param filter the filter to set
     */
    public void setFilter(ContentFilter filter)
    {
        this.filter = filter;
    }

    /**
     * The maximum number of data set definitions to return.
     */
    public com.galbevo.ua.stack.localization.AttributeId getMaxDataSetsToReturn()
    {
        return maxDataSetsToReturn;
    }

    /**
     * @param maxDataSetsToReturn the maxDataSetsToReturn to set
     */
    public void setMaxDataSetsToReturn(com.galbevo.ua.stack.localization.AttributeId maxDataSetsToReturn)
    {
        this.maxDataSetsToReturn = maxDataSetsToReturn;
    }

    /**
     * The maximum number of references to return.
     */
    public com.galbevo.ua.stack.localization.AttributeId getMaxReferencesToReturn()
    {
        return maxReferencesToReturn;
    }

    /**
     * @param maxReferencesToReturn the maxReferencesToReturn to set
     */
    public void setMaxReferencesToReturn(com.galbevo.ua.stack.localization.AttributeId maxReferencesToReturn)
    {
        this.maxReferencesToReturn = maxReferencesToReturn;
    }

    @Override
    public QueryFirstRequest clone()
    {
        // The cast relies on super.clone() returning an instance of the runtime class; every field
        // is then reassigned from ObjectUtils.cloneObject, which gives the clone the same
        // per-field copying that copyAsBuilder uses.
        QueryFirstRequest result = (QueryFirstRequest) super.clone();
        result.requestHeader = com.galbevo.ua.ObjectUtils.cloneObject(this.requestHeader);
        result.view = com.galbevo.ua.ObjectUtils.cloneObject(this.view);
        result.nodeTypes = com.galbevo.ua.ObjectUtils.cloneObject(this.nodeTypes);
        result.filter = com.galbevo.ua.ObjectUtils.cloneObject(this.filter);
        result.maxDataSetsToReturn = com.galbevo.ua.ObjectUtils.cloneObject(this.maxDataSetsToReturn);
        result.maxReferencesToReturn = com.galbevo.ua.ObjectUtils.cloneObject(this.maxReferencesToReturn);
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        // An identity shortcut runs first, then the null and exact-class checks; because getClass
        // is compared rather than instanceof, a subclass instance never equals a
        // QueryFirstRequest, even with the same field values.
        if (this ==  obj) return  true;
        if (obj == null) return  false;
        if (getClass() != obj.getClass()) return false;
        QueryFirstRequest other = (QueryFirstRequest) obj;
        // Fields are compared through ObjectUtils.deepEquals, including the nodeTypes array. equals and hashCode must
        // cover the same six fields, or equal requests could hash differently.
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) return  false;
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getView(), other.getView())) return  false;
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getNodeTypes(), other.getNodeTypes())) return  false;
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getFilter(), other.getFilter())) return  false;
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getMaxDataSetsToReturn(), other.getMaxDataSetsToReturn())) return  false;
        if (!com.galbevo.ua.ObjectUtils.deepEquals(getMaxReferencesToReturn(), other.getMaxReferencesToReturn())) return  false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Passes the same six getters, in the same order that equals compares them, so equal
        // requests give equal hash codes as long as ObjectUtils.hashCodeOf and deepEquals agree on
        // each value.
        return com.galbevo.ua.ObjectUtils.hashCodeOf(getRequestHeader(), getView(), getNodeTypes(), getFilter(), getMaxDataSetsToReturn(), getMaxReferencesToReturn());
    }

    @Override
    public void clear()
    {
        // super.clear() runs first so the base class resets its own state, and then the six fields
        // are set back to null, just as the no-argument constructor leaves them.
        super.clear();
        this.requestHeader = null;
        this.view = null;
        this.nodeTypes = null;
        this.filter = null;
        this.maxDataSetsToReturn = null;
        this.maxReferencesToReturn = null;
    }

    /**
     * Each deprecated getter returns the raw constant that the static block converted with
     * UaNodeId.fromExpanded for SPECIFICATION, so both describe the same ids in different forms.
     */
    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId()
    {
        return BINARY_ENCODE_ID;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId()
    {
        return XML_ENCODE_ID;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId()
    {
        return JSON_ENCODE_ID;
    }

    @Override
    @Deprecated
    public com.galbevo.ua.stack.localization.NodeId getTypeId()
    {
        return TYPE_ID;
    }

    @Override
    public java.util.Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> toFieldsMap()
    {
        // A LinkedHashMap keeps the puts in Fields order, so iteration visits RequestHeader first
        // and MaxReferencesToReturn last; it also accepts the null values that an unset request
        // holds.
        java.util.Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> map = new java.util.LinkedHashMap<>();
        map.put(Fields.RequestHeader, getRequestHeader());
        map.put(Fields.View, getView());
        map.put(Fields.NodeTypes, getNodeTypes());
        map.put(Fields.Filter, getFilter());
        map.put(Fields.MaxDataSetsToReturn, getMaxDataSetsToReturn());
        map.put(Fields.MaxReferencesToReturn, getMaxReferencesToReturn());
        // The returned map rejects changes but holds the field references themselves, so changing
        // the nodeTypes array taken from it changes this request.
        return java.util.Collections.unmodifiableMap(map);
    }

    @Override
    public StructureSpecification specification()
    {
        return SPECIFICATION;
    }

    /**
     * The builder constructor is protected, so outside this class and its package newBuilder is
     * the way to get an empty builder.
     */
    public static QueryFirstRequestBuilder newBuilder()
    {
        return new QueryFirstRequestBuilder();
    }

    @Override
    public Object get(com.galbevo.ua.typedictionary.FieldSpecification f) {
        // Each branch compares f to one Fields constant by enum identity, so null or any other
        // FieldSpecification object, even one with a matching name, falls through to the
        // exception; for example get(null) throws with the message "Unknown field: null".
        if (Fields.RequestHeader.equals(f)) return getRequestHeader();
        if (Fields.View.equals(f)) return getView();
        if (Fields.NodeTypes.equals(f)) return getNodeTypes();
        if (Fields.Filter.equals(f)) return getFilter();
        if (Fields.MaxDataSetsToReturn.equals(f)) return getMaxDataSetsToReturn();
        if (Fields.MaxReferencesToReturn.equals(f)) return getMaxReferencesToReturn();
        throw new IllegalArgumentException("Unknown field: "+f);
    }

    @Override
    public void set(com.galbevo.ua.typedictionary.FieldSpecification f, Object value) {
        // Each branch casts the value to the field's Java class before storing it, so a wrong type
        // throws ClassCastException and leaves the field unchanged, while null passes any cast;
        // for example set(Fields.View, aContentFilter) throws, but set(Fields.View, null) sets
        // view to null.
        if (Fields.RequestHeader.equals(f)) {setRequestHeader((RequestHeader) value); return;}
        if (Fields.View.equals(f)) {setView((ViewDescription) value); return;}
        if (Fields.NodeTypes.equals(f)) {setNodeTypes((NodeTypeDescription[]) value); return;}
        if (Fields.Filter.equals(f)) {setFilter((ContentFilter) value); return;}
        if (Fields.MaxDataSetsToReturn.equals(f)) {setMaxDataSetsToReturn((com.galbevo.ua.stack.localization.AttributeId) value); return;}
        if (Fields.MaxReferencesToReturn.equals(f)) {setMaxReferencesToReturn((com.galbevo.ua.stack.localization.AttributeId) value); return;}
        throw new IllegalArgumentException("Unknown field: "+f);
    }

    /**
     * Copies each field through ObjectUtils.cloneObject, in the same way as clone, before handing it to the builder.
     */
    public QueryFirstRequestBuilder copyAsBuilder()
    {
        // The builder starts empty from newBuilder and is filled by the six calls below; calling
        // build on it gives a new QueryFirstRequest, separate from this one.
        QueryFirstRequestBuilder builder = newBuilder();
        builder.setRequestHeader(com.galbevo.ua.ObjectUtils.cloneObject(this.getRequestHeader()));
        builder.setView(com.galbevo.ua.ObjectUtils.cloneObject(this.getView()));
        builder.setNodeTypes(com.galbevo.ua.ObjectUtils.cloneObject(this.getNodeTypes()));
        builder.setFilter(com.galbevo.ua.ObjectUtils.cloneObject(this.getFilter()));
        builder.setMaxDataSetsToReturn(com.galbevo.ua.ObjectUtils.cloneObject(this.getMaxDataSetsToReturn()));
        builder.setMaxReferencesToReturn(com.galbevo.ua.ObjectUtils.cloneObject(this.getMaxReferencesToReturn()));
        return builder;
    }

    @Override
    public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder()
    {
        // Returns the same builder that copyAsBuilder does, typed as the generic StructureBuilder
        // for callers that work through that type.
        return this.copyAsBuilder();
    }

    /**
     * Builds instances of {@link QueryFirstRequest}.
     * @see QueryFirstRequest
     */

    public static class QueryFirstRequestBuilder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder
    {

        /**
         * These mirror the request's six fields; they start null, and buildRequest passes them on
         * unchanged, so two builds without changes in between share the same nodeTypes array and
         * other objects.
         */
        private RequestHeader requestHeader;
        private ViewDescription view;
        private NodeTypeDescription [] nodeTypes;
        private ContentFilter filter;
        private com.galbevo.ua.stack.localization.AttributeId maxDataSetsToReturn;
        private com.galbevo.ua.stack.localization.AttributeId maxReferencesToReturn;

        /**
         * Protected, so instances come from newBuilder, from copyAsBuilder or from the builder
         * supplier stored in SPECIFICATION.
         */
        protected QueryFirstRequestBuilder()
        {
        }

        public RequestHeader getRequestHeader()
        {
            return requestHeader;
        }
        public QueryFirstRequestBuilder setRequestHeader(RequestHeader requestHeader)
        {
            this.requestHeader = requestHeader;
            // QueryFirstRequestBuilder.this is simply this builder; returning it lets calls chain,
            // as in newBuilder().setView(v).setFilter(f).buildRequest().
            return QueryFirstRequestBuilder.this;
        }

        public ViewDescription getView()
        {
            return view;
        }
        public QueryFirstRequestBuilder setView(ViewDescription view)
        {
            this.view = view;
            return QueryFirstRequestBuilder.this;
        }

        public NodeTypeDescription [] getNodeTypes()
        {
            return nodeTypes;
        }
        /**
         * Stores the array without copying, the same way the request's own setter does.
         */
        public QueryFirstRequestBuilder setNodeTypes(NodeTypeDescription [] nodeTypes)
        {
            this.nodeTypes = nodeTypes;
            return QueryFirstRequestBuilder.this;
        }

        public ContentFilter getFilter()
        {
            return filter;
        }
        public QueryFirstRequestBuilder setFilter(ContentFilter filter)
        {
            this.filter = filter;
            return QueryFirstRequestBuilder.this;
        }

        public com.galbevo.ua.stack.localization.AttributeId getMaxDataSetsToReturn()
        {
            return maxDataSetsToReturn;
        }
        public QueryFirstRequestBuilder setMaxDataSetsToReturn(com.galbevo.ua.stack.localization.AttributeId maxDataSetsToReturn)
        {
            this.maxDataSetsToReturn = maxDataSetsToReturn;
            return QueryFirstRequestBuilder.this;
        }

        public com.galbevo.ua.stack.localization.AttributeId getMaxReferencesToReturn()
        {
            return maxReferencesToReturn;
        }
        public QueryFirstRequestBuilder setMaxReferencesToReturn(com.galbevo.ua.stack.localization.AttributeId maxReferencesToReturn)
        {
            this.maxReferencesToReturn = maxReferencesToReturn;
            return QueryFirstRequestBuilder.this;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this ==  obj) return  true;
            if (obj == null) return  false;
            // Builders compare by their current field values, as the request does, so two separate
            // builders filled with the same values are equal; because those values can change, so
            // can the hash code, and a builder stored in a hash set must not be changed.
            if (getClass() != obj.getClass()) return false;
            QueryFirstRequestBuilder other = (QueryFirstRequestBuilder) obj;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) return  false;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getView(), other.getView())) return  false;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getNodeTypes(), other.getNodeTypes())) return  false;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getFilter(), other.getFilter())) return  false;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getMaxDataSetsToReturn(), other.getMaxDataSetsToReturn())) return  false;
            if (!com.galbevo.ua.ObjectUtils.deepEquals(getMaxReferencesToReturn(), other.getMaxReferencesToReturn())) return  false;
            return true;
        }

        @Override
        public int hashCode()
        {
            return com.galbevo.ua.ObjectUtils.hashCodeOf(getRequestHeader(), getView(), getNodeTypes(), getFilter(), getMaxDataSetsToReturn(), getMaxReferencesToReturn());
        }

        @Override
        public Object get(com.galbevo.ua.typedictionary.FieldSpecification f) {
            // Uses the same dispatch as the request's get but reads the builder's values; a null
            // or unknown field specification throws IllegalArgumentException.
            if (Fields.RequestHeader.equals(f)) return getRequestHeader();
            if (Fields.View.equals(f)) return getView();
            if (Fields.NodeTypes.equals(f)) return getNodeTypes();
            if (Fields.Filter.equals(f)) return getFilter();
            if (Fields.MaxDataSetsToReturn.equals(f)) return getMaxDataSetsToReturn();
            if (Fields.MaxReferencesToReturn.equals(f)) return getMaxReferencesToReturn();
            throw new IllegalArgumentException("Unknown field: "+f);
        }

        /**
         * A typed form of set that returns this builder for chaining; like the request's set, a
         * value of the wrong class throws ClassCastException before any field changes.
         */
        public QueryFirstRequestBuilder setValue(com.galbevo.ua.typedictionary.FieldSpecification f, Object value) {
            if (Fields.RequestHeader.equals(f)) {setRequestHeader((RequestHeader) value); return QueryFirstRequestBuilder.this;}
            if (Fields.View.equals(f)) {setView((ViewDescription) value); return QueryFirstRequestBuilder.this;}
            if (Fields.NodeTypes.equals(f)) {setNodeTypes((NodeTypeDescription[]) value); return QueryFirstRequestBuilder.this;}
            if (Fields.Filter.equals(f)) {setFilter((ContentFilter) value); return QueryFirstRequestBuilder.this;}
            if (Fields.MaxDataSetsToReturn.equals(f)) {setMaxDataSetsToReturn((com.galbevo.ua.stack.localization.AttributeId) value); return QueryFirstRequestBuilder.this;}
            if (Fields.MaxReferencesToReturn.equals(f)) {setMaxReferencesToReturn((com.galbevo.ua.stack.localization.AttributeId) value); return QueryFirstRequestBuilder.this;}
            throw new IllegalArgumentException("Unknown field: "+f);
        }

        @Override
        public QueryFirstRequestBuilder clear()
        {
            // Resets the base builder state first and then the six fields, and returns the builder
            // so it can be filled again and reused.
            super.clear();
            this.requestHeader = null;
            this.view = null;
            this.nodeTypes = null;
            this.filter = null;
            this.maxDataSetsToReturn = null;
            this.maxReferencesToReturn = null;
            return QueryFirstRequestBuilder.this;
        }

        @Override
        public StructureSpecification specification()
        {
            // Returns the same SPECIFICATION as the request, so the builder and what it builds
            // report one structure type.
            return SPECIFICATION;
        }

        public QueryFirstRequest buildRequest()
        {
            // Creates a new request on each call from whatever values are set, nulls included;
            // nothing here requires any field to be set first.
            return new QueryFirstRequest(requestHeader, view, nodeTypes, filter, maxDataSetsToReturn, maxReferencesToReturn);
        }

        @Override
        public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(com.galbevo.ua.typedictionary.FieldSpecification f, Object value)
        {
            // A generic override that delegates to setValue; its return type is the wider
            // StructureBuilder, so code that needs the concrete builder should call setValue
            // directly.
            return setValue(f, value);
        }

        @Override
        public com.galbevo.ua.stack.localization.Structure build()
        {
            // A generic override that delegates to buildRequest; call buildRequest when a
            // QueryFirstRequest is needed without a cast.
            return buildRequest();
        }
    }

    /**
     * Describes the fields/properties of QueryFirstRequest.
     */
    public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {
        /** The header of the request. */
        RequestHeader("RequestHeader", com.galbevo.ua.stack.core.RequestHeader.class, false, UaConstants.RequestHeader, -1, null, false),
        /** The view to query. */
        View("View", com.galbevo.ua.stack.core.ViewDescription.class, false, UaConstants.ViewDescription, -1, null, false),
        /** The node types to query. */
        NodeTypes("NodeTypes", com.galbevo.ua.stack.core.NodeTypeDescription[].class, false, UaConstants.NodeTypeDescription, 1, com.galbevo.ua.UnsignedIntegerArray.of(new long[]{0L}), false),
        /** The filter to apply to the query. */
        Filter("Filter", com.galbevo.ua.stack.core.ContentFilter.class, false, UaConstants.ContentFilter, -1, null, false),
        /** The maximum number of data set definitions to return. */
        MaxDataSetsToReturn("MaxDataSetsToReturn", com.galbevo.ua.stack.localization.AttributeId.class, false, UaConstants.Counter, -1, null, false),
        /** The maximum number of references to return. */
        MaxReferencesToReturn("MaxReferencesToReturn", com.galbevo.ua.stack.localization.AttributeId.class, false, UaConstants.Counter, -1, null, false);

        /**
         * Each constant builds its own FieldSpecification once, in the constructor, and the
         * overrides below forward to it, so metadata read from a constant comes from this object.
         */
        private final com.galbevo.ua.typedictionary.FieldSpecification spec;

        /**
         * Of the six constants, only NodeTypes passes value rank 1 and array dimensions holding a
         * single 0, which matches its array Java class; the rest pass -1 and null, and all six
         * pass false for optional and allowSubTypes.
         */
        private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, com.galbevo.ua.UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
            com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
            builder.setName(name);
            builder.setJavaClass(javaClass);
            builder.setOptional(optional);
            builder.setDataTypeId(dataTypeId);
            builder.setValueRank(valueRank);
            builder.setArrayDimensions(arrayDimensions);
            builder.setAllowSubTypes(allowSubTypes);
            this.spec = builder.build();
        }

        /**
         * Returns the constant itself, not the inner spec; the constant forwards the methods
         * overridden below to spec, so for those both give the same answers.
         */
        @Deprecated public com.galbevo.ua.typedictionary.FieldSpecification getSpecification()
        {
            return this;
        }
        @Override public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions()
        {
            return spec.getArrayDimensions();
        }
        @Override public UaNodeId getDataTypeId()
        {
            return spec.getDataTypeId();
        }
        /**
         * getDescription and getMaxStringLength read from spec, but the constructor never sets a
         * description or a maximum string length, so they return whatever the FieldSpecification
         * builder leaves when these are not set.
         */
        @Override public String getDescription()
        {
            return spec.getDescription();
        }
        @Override public Class<?> getJavaClass()
        {
            return spec.getJavaClass();
        }
        @Override public int getMaxStringLength()
        {
            return spec.getMaxStringLength();
        }
        @Override public String getName()
        {
            return spec.getName();
        }
        @Override public int getValueRank()
        {
            return spec.getValueRank();
        }
        @Override public boolean isAllowSubTypes()
        {
            return spec.isAllowSubTypes();
        }
        @Override public boolean isArray()
        {
            return spec.isArray();
        }
        @Override public boolean isOptional()
        {
            return spec.isOptional();
        }
    }
}
