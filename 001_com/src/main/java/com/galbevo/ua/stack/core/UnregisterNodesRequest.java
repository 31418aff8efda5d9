/*
 * Holds the two values of an UnregisterNodes request, a request header and an array of node ids,
 * and gives generic code three ways to reach them: plain getters and setters, a get/set pair keyed
 * by the Fields enum, and an ordered read-only field map. The static SPECIFICATION is built once
 * from the Fields constants and the deprecated encoding and type ids, and it supplies a factory
 * for the nested Builder. The Builder holds the same two fields. copyToBuilder loads it with
 * cloned values, while buildRequest and build pass the Builder's own references straight into a
 * new request.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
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
 * <div class="bddoc"><h2>UnregisterNodes Service</h2><p>Unregisters one
 * or more previously registered NodeIds.</p><p>This service allows
 * Clients to failitate Server resource management. This service
 * unregisters a list of registered nodes previously obtained via the
 * RegisterNodes service. Unregistering a NodeId which was obtained from
 * a different Session can cause loss of access to the Node represented
 * by the NodeId. Servers shall verify the validity of the NodeIds passed
 * in by the Client. If an invalid NodeId is found, it is ignored by the
 * Server.<br><br><a
 * href="http://opcfoundation.org/UA/Part4/5.7">OPC Unified Architecture
 * Part 4 - 5.7</a></p><img src="doc-files/UnregisterNodes.png" style="max-width: 780px;"><p></p></div>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=564")
public class UnregisterNodesRequest extends StructureBase implements Request<UnregisterNodesResponse> {
    /**
     * These deprecated constants are declared above the static block, and Java runs static
     * initializers in text order, so they are already set when the block reads them to build
     * SPECIFICATION.
     */
    @Deprecated
    public static final NodeId BINARY_ENCODING_ID = Ids.UnregisterNodesRequest_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId XML_ENCODING_ID = Ids.UnregisterNodesRequest_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId JSON_ENCODING_ID = Ids.UnregisterNodesRequest_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId TYPE_ID = Ids.UnregisterNodesRequest;

    /**
     * Each constant builds its own FieldSpecification in the constructor and forwards every
     * FieldSpecification method to it, so a constant can be passed wherever a field specification
     * is expected.
     */
    public enum Fields implements FieldSpecification {
        /**
         * A value rank of -1 with no array dimensions marks a scalar field; it is not optional and
         * does not allow subtypes.
         */
        RequestHeader(
                "RequestHeader", RequestHeader.class, false, UaConstants.REQUEST_HEADER, -1, null, false), 

		/**
		 * A value rank of 1 marks a one-dimensional array, and the single dimension of 0 is the
		 * OPC UA way of leaving its length unspecified.
		 */
		NodesToUnregister(
				"NodesToUnregister", NodeId2[].class, false, UaConstants.NODE_ID, 1,
				UnsignedIntegerArray.of(new long[] {0}), false);

	    private final FieldSpecification specification;

	    /**
	     * The builder is used once per constant, and only the built specification is kept.
	     */
	    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
	        final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
	        builder.setName(name);
	        builder.setJavaClass(javaClass);
	        builder.setOptional(optional);
	        builder.setDataTypeId(dataTypeId);
	        builder.setValueRank(valueRank);
	        builder.setArrayDimensions(arrayDimensions);
	        builder.setAllowSubTypes(allowSubTypes);
	        specification = builder.build();
	    }

	    @Override
	    public UnsignedIntegerArray getArrayDimensions() {
	        return specification.getArrayDimensions();
	    }

	    @Override
	    public UaNodeId getDataTypeId() {
	        return specification.getDataTypeId();
        }

        @Override
        public String getDescription() {
            return specification.getDescription();
        }

		@Override
		public Class<?> getJavaClass() {
	        return specification.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
	        return specification.getMaxStringLength();
	    }

	    @Override
	    public String getName() {
            return specification.getName();
        }

	    @Override
	    public int getValueRank() {
	        return specification.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
	        return specification.isAllowSubTypes();
	    }

	    @Override
	    public boolean isArray() {
	        return specification.isArray();
	    }

	    @Override
	    public boolean isOptional() {
	        return specification.isOptional();
	    }

	    /**
	     * Returns the wrapped {@link FieldSpecification} to provide access to all the
	     * related information.
	     *
	     * @return the wrapped {@link FieldSpecification} to provide access to all the
	     *         related information.
	     * @deprecated Fields already implements {@link FieldSpecification}.
	     */
	    @Deprecated
	    public FieldSpecification getSpecification() {
	        // Returns the constant itself rather than the wrapped specification, so callers still
	        // get an object that answers every FieldSpecification method.
	        return this;
	    }
	}

	public static final StructureSpecification SPECIFICATION;

	static {
		// The fields are added in the same order that toFieldsMap lists them: header first, then
		// nodes.
		final StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(Fields.RequestHeader);
		builder.addField(Fields.NodesToUnregister);
		// UaNodeId.fromExpanded converts each NodeId constant into the UaNodeId form that the
		// specification builder takes.
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODING_ID));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODING_ID));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODING_ID));
		builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
		builder.setBaseTypeId(UaConstants.STRUCTURE);
		builder.setName("UnregisterNodesRequest");
		builder.setJavaClass(UnregisterNodesRequest.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Generic code uses this supplier to create an empty Builder; the Builder constructor is
		// protected, but it can be reached from here because Builder is nested in this class.
		builder.setBuilderSupplier(Builder::new);
		SPECIFICATION = builder.build();
    }

    /**
     * Null until it is set, and reset to null by clear.
     */
    private RequestHeader requestHeader;

    private NodeId2[] nodesToUnregister;

    public UnregisterNodesRequest() {
    }

    /**
     * @param requestHeader Initial value for field {@link #requestHeader}
     * @param nodesToUnregister Initial value for field {@link #nodesToUnregister}
     */
    public UnregisterNodesRequest(RequestHeader requestHeader, NodeId2[] nodesToUnregister) {
        this.requestHeader = requestHeader;
        this.nodesToUnregister = nodesToUnregister;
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
     * <p>getNodesToUnregister.</p>
     *
     * @return an array of {@link NodeId} objects.
     */
    public NodeId2[] getNodesToUnregister() {
        // Returns the stored array itself, so writing into it changes this request.
        return nodesToUnregister;
    }

    /**
     * <p>setNodesToUnregister.</p>
     *
     * @param nodesToUnregister an array of {@link NodeId} objects.
     */
    public void setNodesToUnregister(NodeId2[] nodesToUnregister) {
        this.nodesToUnregister = nodesToUnregister;
    }

    /**
     * {@inheritDoc}
     *
     * Clones this {@link UnregisterNodesRequest}, cloning the request header and
     * the array of nodes as well.
     */
    @Override
    public UnregisterNodesRequest clone() {
        // super.clone gives a shallow copy, and the two fields are then replaced with
        // ObjectUtils.cloneObject results so the clone does not keep this object's references.
        final UnregisterNodesRequest c = (UnregisterNodesRequest) super.clone();
        c.requestHeader = ObjectUtils.cloneObject(requestHeader);
        c.nodesToUnregister = ObjectUtils.cloneObject(nodesToUnregister);
        return c;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        // The exact-class check means an instance of a subclass never equals an instance of this
        // class, even when their fields match.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final UnregisterNodesRequest other = (UnregisterNodesRequest) obj;
        // Both fields are compared through ObjectUtils.deepEquals, and the first mismatch returns
        // false.
        if (!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader()))
            return false;
        if (!ObjectUtils.deepEquals(this.getNodesToUnregister(), other.getNodesToUnregister()))
            return false;
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal requests give equal hash
        // codes.
        return ObjectUtils.hashCodeOf(getRequestHeader(), getNodesToUnregister());
    }

    /** {@inheritDoc} */
    @Override
    public void clear() {
        // Clears the superclass state first, then sets both fields to null.
        super.clear();
        this.requestHeader = null;
        this.nodesToUnregister = null;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public NodeId getBinaryEncodeId() {
        return BINARY_ENCODING_ID;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public NodeId getXmlEncodeId() {
        return XML_ENCODING_ID;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public NodeId getJsonEncodeId() {
        return JSON_ENCODING_ID;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public NodeId getTypeId() {
        return TYPE_ID;
    }

    /** {@inheritDoc} */
    @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
        // A LinkedHashMap keeps insertion order, and the unmodifiable wrapper stops callers from
        // adding entries; the values are the live field references.
        final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.RequestHeader, getRequestHeader());
        result.put(Fields.NodesToUnregister, getNodesToUnregister());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * <p>newBuilder.</p>
     *
     * @return a {@link com.galbevo.ua.stack.core.UnregisterNodesRequest.Builder} object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Any other specification throws, including a constant from the response class's Fields
        // enum.
        if (Fields.RequestHeader.equals(field)) {
            return getRequestHeader();
        }
        if (Fields.NodesToUnregister.equals(field)) {
            return getNodesToUnregister();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.RequestHeader.equals(field)) {
            // A value of the wrong type throws ClassCastException before anything is assigned; a
            // null value passes the cast and clears the field.
            setRequestHeader((RequestHeader) value);
        } else if (Fields.NodesToUnregister.equals(field)) {
            setNodesToUnregister((NodeId2[]) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * <p>copyToBuilder.</p>
     *
     * @return a {@link com.galbevo.ua.stack.core.UnregisterNodesRequest.Builder} object.
     */
    public Builder copyToBuilder() {
        // Each value goes through ObjectUtils.cloneObject before it is stored, rather than being
        // handed over as the request's own reference.
        final Builder b = newBuilder();
        b.setRequestHeader(ObjectUtils.cloneObject(getRequestHeader()));
        b.setNodesToUnregister(ObjectUtils.cloneObject(getNodesToUnregister()));
        return b;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Widens copyToBuilder to the generic StructureBuilder type that the Structure interface
        // expects.
        return copyToBuilder();
    }

    /**
     * <p>Builder class.</p>
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private RequestHeader requestHeader;

        private NodeId2[] nodesToUnregister;

        /**
         * Protected so that instances come from newBuilder, copyToBuilder or the SPECIFICATION
         * supplier.
         */
        protected Builder() {
        }

        public RequestHeader getRequestHeader() {
            return requestHeader;
        }

        public Builder setRequestHeader(RequestHeader requestHeader) {
            this.requestHeader = requestHeader;
            return this;
        }

        public NodeId2[] getNodesToUnregister() {
            return nodesToUnregister;
        }

        public Builder setNodesToUnregister(NodeId2[] nodesToUnregister) {
            this.nodesToUnregister = nodesToUnregister;
            return this;
        }

        /**
         * Applies the same rules as the request's equals, but to the Builder's own two fields.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            final Builder other = (Builder) obj;
            if (!ObjectUtils.deepEquals(this.getRequestHeader(), other.getRequestHeader()))
                return false;
            if (!ObjectUtils.deepEquals(this.getNodesToUnregister(), other.getNodesToUnregister()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getRequestHeader(), getNodesToUnregister());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.RequestHeader.equals(field)) {
                return getRequestHeader();
            }
            if (Fields.NodesToUnregister.equals(field)) {
                return getNodesToUnregister();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns this so calls can be chained; an unknown field throws and leaves both fields
         * unchanged.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.RequestHeader.equals(field)) {
                setRequestHeader((RequestHeader) value);
            } else if (Fields.NodesToUnregister.equals(field)) {
                setNodesToUnregister((NodeId2[]) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        @Override
        public Builder clear() {
            // Clears the superclass state first, then nulls both fields and returns this for
            // chaining.
            super.clear();
            this.requestHeader = null;
            this.nodesToUnregister = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return SPECIFICATION;
        }

        /**
         * <p>buildRequest.</p>
         *
         * @return a {@link com.galbevo.ua.stack.core.UnregisterNodesRequest} object.
         */
        public UnregisterNodesRequest buildRequest() {
            // Passes the Builder's references without copying them, so two calls return requests
            // that share the same header and array objects.
            return new UnregisterNodesRequest(requestHeader, nodesToUnregister);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Lets generic code set fields through the StructureBuilder interface while keeping
            // setField's behavior.
            return setField(field, value);
        }

        @Override
        public Structure build() {
            // Gives generic code the same new request as buildRequest, typed only as Structure.
            return buildRequest();
        }
	}


}
