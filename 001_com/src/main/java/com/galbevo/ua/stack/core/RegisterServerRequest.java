/*
 * Holds a request with two fields, a RequestHeader and a RegisteredServer. They can be read and
 * written through typed getters and setters, or through generic get and set keyed by the Fields
 * enum constants. A static initializer builds one StructureSpecification from the Fields constants
 * and the encoding and type node ids, and both the request and its nested Builder return that
 * shared instance from specification(). The Builder collects field values and buildRequest hands
 * them to the two-argument constructor, while copyToBuilder seeds a new Builder from
 * ObjectUtils.cloneObject results. equals, hashCode, clone and toFieldsMap all cover the same two
 * fields.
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
import lombok.val;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=435")
public class RegisterServerRequest extends StructureBase implements Request<RegisterServerResponse> {

	/**
	 * Node id for the binary encoding of the structure.
	 */
	@Deprecated
	public static final NodeId BinaryEncodeId = Ids.RegisterServerRequest_Encoding_DefaultBinary;

	/**
	 * Node id for the xml encoding of the structure.
	 */
	@Deprecated
	public static final NodeId XmlEncodeId = Ids.RegisterServerRequest_Encoding_DefaultXml;

	/**
	 * Node id for the json encoding of the structure.
	 */
	@Deprecated
	public static final NodeId JsonEncodeId = Ids.RegisterServerRequest_Encoding_DefaultJson;

	/**
	 * Node id for the structure data type.
	 */
	@Deprecated
	public static final NodeId TypeId = Ids.RegisterServerRequest;

	/**
	 * Assigned once, at the end of the static initializer below, and every instance and Builder
	 * returns this same object.
	 */
	public final static StructureSpecification SPECIFICATION;
	private RequestHeader requestHeader;
	private RegisteredServer server;

	/**
	 * Leaves both fields null until a setter or set(field, value) fills them.
	 */
	public RegisterServerRequest() {
	}

	/**
	 * Stores the given references as they are, with no cloning or null checks;
	 * Builder.buildRequest relies on this constructor.
	 */
	public RegisterServerRequest(RequestHeader requestHeader,
                                 RegisteredServer server) {
		this.requestHeader = requestHeader;
		this.server = server;
	}

	@Override
	public RequestHeader getRequestHeader() {
		return requestHeader;
	}

	@Override
	public void setRequestHeader(RequestHeader requestHeader) {
		this.requestHeader = requestHeader;
	}

	public RegisteredServer getServer() {
		return server;
	}

	public void setServer(RegisteredServer server) {
		this.server = server;
	}

	@Override
	public RegisterServerRequest clone() {
		// The object from super.clone() is then given field values from ObjectUtils.cloneObject
		// rather than keeping this instance's references.
		RegisterServerRequest result = (RegisterServerRequest) super.clone();
		result.requestHeader = ObjectUtils.cloneObject(this.requestHeader);
		result.server = ObjectUtils.cloneObject(this.server);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Comparing exact classes means a subclass instance never equals a plain
		// RegisterServerRequest, which keeps equals symmetric; the fields are then compared with
		// ObjectUtils.deepEquals.
		if (getClass() != obj.getClass()) return false;
		RegisterServerRequest other = (RegisterServerRequest) obj;
		if (!ObjectUtils.deepEquals(this.getRequestHeader(),
                other.getRequestHeader()))
			return false;
		if (!ObjectUtils.deepEquals(this.getServer(),
                other.getServer()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		return ObjectUtils.hashCodeOf(this.getRequestHeader(),
                this.getServer());
	}

	/**
	 * Clear all field values.
	 */
	@Override
	public void clear() {
		super.clear();
		requestHeader = null;
		server = null;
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
		// A LinkedHashMap keeps insertion order, so entries come out as RequestHeader then Server,
		// the same order in which the static initializer adds the fields to SPECIFICATION; null
		// field values still appear as entries.
		Map<FieldSpecification, Object> fieldsMap = new LinkedHashMap<>();
		fieldsMap.put(Fields.RequestHeader, this.getRequestHeader());
		fieldsMap.put(Fields.Server, this.getServer());
		// The wrapper makes put or remove on the returned map throw UnsupportedOperationException;
		// a new map is built on each call.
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
		// Matches by Fields constant; any other FieldSpecification, including null, falls through
		// to IllegalArgumentException.
		if (Fields.RequestHeader.equals(field)) return getRequestHeader();
		if (Fields.Server.equals(field)) return getServer();
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(FieldSpecification field, Object value) {
		// The casts make a value of the wrong type throw ClassCastException, while null passes and
		// clears the field.
		if (Fields.RequestHeader.equals(field)) setRequestHeader((RequestHeader) value);
		else if (Fields.Server.equals(field)) setServer((RegisteredServer) value);
		else throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Each field passes through ObjectUtils.cloneObject before reaching the builder, the same
	 * handling clone() uses.
	 */
	public Builder copyToBuilder() {
		Builder builder = newBuilder();
		builder.setRequestHeader(ObjectUtils.cloneObject(this.getRequestHeader()));
		builder.setServer(ObjectUtils.cloneObject(this.getServer()));
		return builder;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		return copyToBuilder();
	}

	/**
	 * Mutable counterpart of the request with the same two fields; setters return the builder so
	 * calls chain, e.g. newBuilder().setRequestHeader(h).setServer(s).buildRequest().
	 */
	public static class Builder extends StructureBase.AbstractStructureBuilder {
		private RequestHeader requestHeader;
		private RegisteredServer server;

		/**
		 * Protected, so code outside the package obtains instances through newBuilder(),
		 * copyToBuilder() or the supplier registered in SPECIFICATION.
		 */
		protected Builder() {
		}

		public RequestHeader getRequestHeader() { return requestHeader; }

		public Builder setRequestHeader(RequestHeader requestHeader) {
			this.requestHeader = requestHeader;
			return this;
		}

		public RegisteredServer getServer() { return server; }

		public Builder setServer(RegisteredServer server) {
			this.server = server;
			return this;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if (obj == null) return false;
			if (getClass() != obj.getClass()) return false;
			Builder other = (Builder) obj;
			if (!ObjectUtils.deepEquals(this.getRequestHeader(),
                    other.getRequestHeader()))
				return false;
			if (!ObjectUtils.deepEquals(this.getServer(),
                    other.getServer()))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			return ObjectUtils.hashCodeOf(this.getRequestHeader(),
                    this.getServer());
		}

		@Override
		public Object get(FieldSpecification field) {
			if (Fields.RequestHeader.equals(field)) return getRequestHeader();
			if (Fields.Server.equals(field)) return getServer();
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.RequestHeader.equals(field)) setRequestHeader((RequestHeader) value);
			else if (Fields.Server.equals(field)) setServer((RegisteredServer) value);
			else throw new IllegalArgumentException("Unknown field: " + field);
			return this;
		}

		/**
		 * Clear all field values.
		 */
		@Override
		public Builder clear() {
			super.clear();
			requestHeader = null;
			server = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return SPECIFICATION;
		}

		/**
		 * Passes the builder's current references straight to the constructor, so the built
		 * request and this builder share the same header and server objects; later setter calls on
		 * the builder only reassign the builder's own fields.
		 */
		public RegisterServerRequest buildRequest() {
			return new RegisterServerRequest(requestHeader, server);
		}

		/**
		 * Satisfies the generic interface by delegating to setField, which returns this builder.
		 */
		@Override
		public Structure.StructureBuilder set(FieldSpecification field, Object value) {
			return setField(field, value);
		}

		@Override
		public Structure build() {
			return buildRequest();
		}
	}

	static {
		// Static initializers run in source order, so the four node-id constants declared above
		// are already set here; the order of the addField calls fixes the field order in
		// SPECIFICATION.
		val builder = StructureSpecification.builder();
		builder.addField(Fields.RequestHeader);
		builder.addField(Fields.Server);
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(BinaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(XmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(JsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(TypeId));
		builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);
		builder.setName("RegisterServerRequest");
		builder.setJavaClass(RegisterServerRequest.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Registers Builder::new so code holding only SPECIFICATION can create an empty Builder
		// despite the protected constructor.
		builder.setBuilderSupplier(Builder::new);
		SPECIFICATION = builder.build();
	}

	/**
	 * Each constant builds and keeps its own FieldSpecification in the constructor and forwards
	 * each overridden getter to it, so the constants themselves serve as field keys in get, set
	 * and toFieldsMap.
	 */
	public static enum Fields implements FieldSpecification {
		RequestHeader("RequestHeader",RequestHeader.class, false,
                UaConstants.REQUEST_HEADER_TYPE_ID, -1,null, false),
		Server("Server",RegisteredServer.class, false,
                UaConstants.REGISTERED_SERVER_TYPE_ID, -1,null, false),;

		private final FieldSpecification specification;

		/**
		 * Arguments go unchanged into FieldSpecification.builder(); both constants pass optional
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
		 * Returns the enum constant itself rather than the wrapped specification; the getters
		 * below read from the wrapped one.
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
