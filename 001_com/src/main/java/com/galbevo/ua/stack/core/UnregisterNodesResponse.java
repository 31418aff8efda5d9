/*
 * Holds the single value of an UnregisterNodes response, a response header, and exposes it through
 * a getter and setter, a get/set pair keyed by the Fields enum, and a one-entry read-only field
 * map. The static SPECIFICATION is built once from the one Fields constant and the deprecated
 * encoding and type ids, and it supplies a factory for the nested Builder. copyToBuilder fills a
 * new Builder with a cloned header, while buildResponse and build pass the Builder's header
 * reference straight into a new response.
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
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=567")
public class UnregisterNodesResponse extends StructureBase implements Response {
    /**
     * These deprecated constants are declared above the static block, and static initializers run
     * in text order, so they are set before SPECIFICATION reads them.
     */
    @Deprecated
    public static final NodeId BINARY_ENCODING_ID = Ids.UnregisterNodesResponse_Encoding_DefaultBinary;

    @Deprecated
    public static final NodeId XML_ENCODING_ID = Ids.UnregisterNodesResponse_Encoding_DefaultXml;

    @Deprecated
    public static final NodeId JSON_ENCODING_ID = Ids.UnregisterNodesResponse_Encoding_DefaultJson;

    @Deprecated
    public static final NodeId TYPE_ID = Ids.UnregisterNodesResponse;

    /**
     * The only constant builds a FieldSpecification in the constructor, and every
     * FieldSpecification method forwards to it.
     */
    public enum Fields implements FieldSpecification {
        /**
         * A value rank of -1 with null array dimensions marks a scalar header that is not optional
         * and does not allow subtypes.
         */
        ResponseHeader(
                "ResponseHeader", ResponseHeader.class, false, UaConstants.RESPONSE_HEADER, -1, null, false);

	    private final FieldSpecification specification;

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
	        // Returns the constant itself, which already answers every FieldSpecification method.
	        return this;
	    }
	}

	public static final StructureSpecification SPECIFICATION;

	static {
		// Registers one field, so the specification describes a structure whose only member is the
		// response header.
		final StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(Fields.ResponseHeader);
		// Each deprecated NodeId is converted with UaNodeId.fromExpanded into the form the builder
		// takes.
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODING_ID));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODING_ID));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODING_ID));
		builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
		builder.setBaseTypeId(UaConstants.STRUCTURE);
		builder.setName("UnregisterNodesResponse");
		builder.setJavaClass(UnregisterNodesResponse.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Generic code can create an empty Builder through this supplier, even though the Builder
		// constructor is protected.
		builder.setBuilderSupplier(Builder::new);
		SPECIFICATION = builder.build();
    }

    /**
     * Null until it is set, and reset to null by clear.
     */
    private ResponseHeader responseHeader;

    public UnregisterNodesResponse() {
    }

    /**
     * @param responseHeader Initial value for field {@link #responseHeader}
     */
    public UnregisterNodesResponse(ResponseHeader responseHeader) {
        // Stores the header reference as given, without copying it.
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

    /**
     * {@inheritDoc}
     *
     * Clones this {@link UnregisterNodesResponse}, cloning the response header as
     * well.
     */
    @Override
    public UnregisterNodesResponse clone() {
        // Replaces the header reference that the shallow super.clone copied with an
        // ObjectUtils.cloneObject result.
        final UnregisterNodesResponse c = (UnregisterNodesResponse) super.clone();
        c.responseHeader = ObjectUtils.cloneObject(responseHeader);
        return c;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        // The exact-class check keeps subclass instances unequal to this class; only the header is
        // compared.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final UnregisterNodesResponse other = (UnregisterNodesResponse) obj;
        if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader()))
            return false;
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // Hashes only the header, the one value that equals compares.
        return ObjectUtils.hashCodeOf(getResponseHeader());
    }

    /** {@inheritDoc} */
    @Override
    public void clear() {
        // Clears the superclass state first, then nulls the header.
        super.clear();
        this.responseHeader = null;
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
        // The map always has exactly one entry, which may hold a null header, and callers cannot
        // change it.
        final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
        result.put(Fields.ResponseHeader, getResponseHeader());
        return Collections.unmodifiableMap(result);
    }

    @Override
    public StructureSpecification specification() {
        return SPECIFICATION;
    }

    /**
     * <p>newBuilder.</p>
     *
     * @return a {@link com.galbevo.ua.stack.core.UnregisterNodesResponse.Builder} object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Object get(FieldSpecification field) {
        // Any specification other than this class's ResponseHeader constant throws
        // IllegalArgumentException.
        if (Fields.ResponseHeader.equals(field)) {
            return getResponseHeader();
        }
        throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public void set(FieldSpecification field, Object value) {
        if (Fields.ResponseHeader.equals(field)) {
            // A value of another type fails the cast with ClassCastException, and null is accepted
            // and clears the header.
            setResponseHeader((ResponseHeader) value);
        } else {
            throw new IllegalArgumentException("Unknown field: " + field);
        }
    }

    /**
     * <p>copyToBuilder.</p>
     *
     * @return a {@link com.galbevo.ua.stack.core.UnregisterNodesResponse.Builder} object.
     */
    public Builder copyToBuilder() {
        final Builder b = newBuilder();
        // The header goes through ObjectUtils.cloneObject before it is stored in the new Builder.
        b.setResponseHeader(ObjectUtils.cloneObject(getResponseHeader()));
        return b;
    }

    @Override
    public Structure.StructureBuilder toBuilder() {
        // Exposes copyToBuilder under the generic StructureBuilder type.
        return copyToBuilder();
    }

    /**
     * <p>Builder class.</p>
     */
    public static class Builder extends StructureBase.AbstractStructureBuilder {
        private ResponseHeader responseHeader;

        /**
         * Protected, so Builders come from newBuilder, copyToBuilder or the SPECIFICATION
         * supplier.
         */
        protected Builder() {
        }

        public ResponseHeader getResponseHeader() {
            return responseHeader;
        }

        public Builder setResponseHeader(ResponseHeader responseHeader) {
            this.responseHeader = responseHeader;
            return this;
        }

        /**
         * Two Builders are equal only when both are exactly this class and their headers pass
         * ObjectUtils.deepEquals.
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
            if (!ObjectUtils.deepEquals(this.getResponseHeader(), other.getResponseHeader()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return ObjectUtils.hashCodeOf(getResponseHeader());
        }

        @Override
        public Object get(FieldSpecification field) {
            if (Fields.ResponseHeader.equals(field)) {
                return getResponseHeader();
            }
            throw new IllegalArgumentException("Unknown field: " + field);
        }

        /**
         * Returns this for chaining; an unknown field throws before any assignment.
         */
        public Builder setField(FieldSpecification field, Object value) {
            if (Fields.ResponseHeader.equals(field)) {
                setResponseHeader((ResponseHeader) value);
            } else {
                throw new IllegalArgumentException("Unknown field: " + field);
            }
            return this;
        }

        @Override
        public Builder clear() {
            // Clears the superclass state first, then nulls the header and returns this.
            super.clear();
            this.responseHeader = null;
            return this;
        }

        @Override
        public StructureSpecification specification() {
            return SPECIFICATION;
        }

		/**
		 * <p>
		 * buildResponse.
		 * </p>
		 *
		 * @return a {@link com.galbevo.ua.stack.core.UnregisterNodesResponse} object.
		 */
        public UnregisterNodesResponse buildResponse() {
            // Hands over the Builder's header reference without copying it, so repeated calls give
            // responses that share one header object.
            return new UnregisterNodesResponse(responseHeader);
        }

        @Override
        public Structure.StructureBuilder set(FieldSpecification field, Object value) {
            // Routes the generic StructureBuilder call to setField, so both paths check fields the
            // same way.
            return setField(field, value);
        }

        @Override
        public Structure build() {
            // Returns the same new response as buildResponse, typed as Structure for generic
            // callers.
            return buildResponse();
        }
	}


}
