/*
 * Holds a response with one field, a ResponseHeader, reachable through typed accessors and through
 * generic get and set keyed by the single Fields constant. A static initializer builds one
 * StructureSpecification from that constant and the encoding and type node ids, and both the
 * response and its nested Builder return it from specification(). The Builder stores a header and
 * buildResponse passes it to the one-argument constructor, while copyToBuilder seeds a Builder
 * from an ObjectUtils.cloneObject result. equals, hashCode, clone and toFieldsMap all cover that
 * one field.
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
import lombok.val;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=438")
public class RegisterServerResponse extends StructureBase implements Response {

	/**
	 * Node id for the binary encoding of the structure.
	 */
	@Deprecated
	public static final NodeId BinaryEncodeId = Ids.RegisterServerResponse_Encoding_DefaultBinary;

	/**
	 * Node id for the xml encoding of the structure.
	 */
	@Deprecated
	public static final NodeId XmlEncodeId = Ids.RegisterServerResponse_Encoding_DefaultXml;

	/**
	 * Node id for the json encoding of the structure.
	 */
	@Deprecated
	public static final NodeId JsonEncodeId = Ids.RegisterServerResponse_Encoding_DefaultJson;

	/**
	 * Node id for the structure data type.
	 */
	@Deprecated
	public static final NodeId TypeId = Ids.RegisterServerResponse;

	/**
	 * Set once at the end of the static initializer; every instance and Builder returns this same
	 * object.
	 */
	public final static StructureSpecification SPECIFICATION;
	private ResponseHeader responseHeader;

	/**
	 * Leaves responseHeader null until setResponseHeader or set(field, value) fills it.
	 */
	public RegisterServerResponse() {
	}

	public RegisterServerResponse(ResponseHeader responseHeader) {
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
	public RegisterServerResponse clone() {
		// The object from super.clone() gets its header from ObjectUtils.cloneObject rather than
		// keeping this instance's reference.
		RegisterServerResponse result = (RegisterServerResponse) super.clone();
		result.responseHeader = ObjectUtils.cloneObject(this.responseHeader);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Exact class comparison keeps subclass instances unequal to this type; the header is then
		// compared with ObjectUtils.deepEquals.
		if (getClass() != obj.getClass()) return false;
		RegisterServerResponse other = (RegisterServerResponse) obj;
		if (!ObjectUtils.deepEquals(this.getResponseHeader(),
                other.getResponseHeader()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Built from the only field that equals compares, so equal responses hash alike.
		return ObjectUtils.hashCodeOf(this.getResponseHeader());
	}

	/**
	 * Clear all field values.
	 */
	@Override
	public void clear() {
		super.clear();
		responseHeader = null;
	}

	@Override
	@Deprecated
	public NodeId getBinaryEncodeId() {
		return BinaryEncodeId;
	}

	@Override
	@Deprecated
	public NodeId getXmlEncodeId() {
		return XmlEncodeId;
	}

	@Override
	@Deprecated
	public NodeId getJsonEncodeId() {
		return JsonEncodeId;
	}

	@Override
	@Deprecated
	public NodeId getTypeId() {
		return TypeId;
	}

	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		// A one-entry map, wrapped so callers cannot modify it; a null header still appears as an
		// entry.
		Map<FieldSpecification, Object> fieldsMap = new LinkedHashMap<>();
		fieldsMap.put(Fields.ResponseHeader, this.getResponseHeader());
		return Collections.unmodifiableMap(fieldsMap);
	}

	@Override
	public StructureSpecification specification() {
		return SPECIFICATION;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Object get(FieldSpecification field) {
		// Only Fields.ResponseHeader matches; any other FieldSpecification, or null, throws
		// IllegalArgumentException.
		if (Fields.ResponseHeader.equals(field)) return getResponseHeader();
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(FieldSpecification field, Object value) {
		// The cast throws ClassCastException for a value that is not a ResponseHeader; null passes
		// and clears the field.
		if (Fields.ResponseHeader.equals(field)) setResponseHeader((ResponseHeader) value);
		else throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * The header passes through ObjectUtils.cloneObject, the same handling clone() uses.
	 */
	public Builder copyToBuilder() {
		Builder builder = newBuilder();
		builder.setResponseHeader(ObjectUtils.cloneObject(this.getResponseHeader()));
		return builder;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		return copyToBuilder();
	}

	/**
	 * Mutable holder for the header; setResponseHeader returns the builder so calls can chain
	 * before buildResponse.
	 */
	public static class Builder extends StructureBase.AbstractStructureBuilder {
		private ResponseHeader responseHeader;

		protected Builder() {
		}

		public ResponseHeader getResponseHeader() { return responseHeader; }

		public Builder setResponseHeader(ResponseHeader responseHeader) {
			this.responseHeader = responseHeader;
			return this;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if (obj == null) return false;
			if (getClass() != obj.getClass()) return false;
			Builder other = (Builder) obj;
			if (!ObjectUtils.deepEquals(this.getResponseHeader(),
                    other.getResponseHeader()))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			return ObjectUtils.hashCodeOf(this.getResponseHeader());
		}

		@Override
		public Object get(FieldSpecification field) {
			if (Fields.ResponseHeader.equals(field)) return getResponseHeader();
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Sets the header and returns this builder, or throws IllegalArgumentException for any
		 * other field and leaves the builder unchanged.
		 */
		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.ResponseHeader.equals(field)) setResponseHeader((ResponseHeader) value);
			else throw new IllegalArgumentException("Unknown field: " + field);
			return this;
		}

		/**
		 * Clear all field values.
		 */
		@Override
		public Builder clear() {
			super.clear();
			responseHeader = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return SPECIFICATION;
		}

		/**
		 * Hands the builder's current header reference to the constructor without cloning, so the
		 * response and the builder share one header object until either is given a new one.
		 */
		public RegisterServerResponse buildResponse() {
			return new RegisterServerResponse(responseHeader);
		}

		@Override
		public Structure.StructureBuilder set(FieldSpecification field, Object value) {
			return setField(field, value);
		}

		@Override
		public Structure build() {
			return buildResponse();
		}
	}

	static {
		// Runs after the node-id constants declared above it, so they are already set; with a
		// single addField call, the specification lists exactly one field.
		val builder = StructureSpecification.builder();
		builder.addField(Fields.ResponseHeader);
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(BinaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(XmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(JsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(TypeId));
		builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
		builder.setName("RegisterServerResponse");
		builder.setJavaClass(RegisterServerResponse.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Builder::new lets holders of SPECIFICATION create builders even though the constructor
		// is protected.
		builder.setBuilderSupplier(Builder::new);
		SPECIFICATION = builder.build();
	}

	/**
	 * The single constant wraps a FieldSpecification built in the constructor and forwards each
	 * overridden getter to it, so the constant itself serves as the field key.
	 */
	public static enum Fields implements FieldSpecification {
		ResponseHeader("ResponseHeader",ResponseHeader.class, false,
                UaConstants.RESPONSE_HEADER_TYPE_ID, -1,null, false),;

		private final FieldSpecification specification;

		/**
		 * Arguments go unchanged into FieldSpecification.builder(); the constant passes optional
		 * false, value rank -1, null array dimensions and allowSubTypes false.
		 */
		private Fields(String name, Class<?> javaClass, boolean optional,
                       UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions,
                       boolean allowSubTypes) {
			val builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			this.specification = builder.build();
		}

		/**
		 * Returns the enum constant, not the wrapped specification; the getters below read from
		 * the wrapped one.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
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

	}

}
