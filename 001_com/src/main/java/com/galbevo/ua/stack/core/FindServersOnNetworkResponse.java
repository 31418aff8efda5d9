/*
 * Holds the four fields of a find-servers request (a request header, an endpoint URL, an array of
 * locale ids and an array of server URIs) and gives access to them through typed getters and
 * setters and through generic get and set calls keyed by the Fields enum. A StructureSpecification
 * is built once when the class loads. It lists the fields in the order that the constructor,
 * toFieldsMap, copyToBuilder and the builder all use, and it carries the encoding ids, the type id
 * and a supplier of RequestBuilder. RequestBuilder keeps the same four fields with chainable
 * setters until buildRequest makes a request from them. Each Fields constant forwards the
 * specification queries to a FieldSpecification made in its constructor.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12191")
public class FindServersOnNetworkResponse extends com.galbevo.ua.stack.utils.StructureBase implements com.galbevo.ua.stack.localization.Response {

	/**
	 * The four deprecated id constants must stay declared above the static block. Java runs static
	 * initializers in text order, and the block reads these constants through
	 * UaNodeId.fromExpanded, so if they were moved below it they would still be null when it runs.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId binaryEncodeId = Ids.FindServersOnNetworkResponse_Encoding_DefaultBinary;

	@Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId xmlEncodeId = Ids.FindServersOnNetworkResponse_Encoding_DefaultXml;

	@Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId jsonEncodeId = Ids.FindServersOnNetworkResponse_Encoding_DefaultJson;

	@Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.FindServersOnNetworkResponse;

	/**
	 * Built once in the static block below and handed out by specification() from both the
	 * response and its builder. The order of the addField calls sets the order of the structure's
	 * fields.
	 */
	public static final com.galbevo.ua.typedictionary.StructureSpecification structureSpecification;

	static {
		final com.galbevo.ua.typedictionary.StructureSpecification.Builder structureBuilder = com.galbevo.ua.typedictionary.StructureSpecification.builder();
		// The first reference to Fields here initializes the enum, so its constants and their
		// wrapped specifications exist before this structure is built. The order of header, reset
		// time and servers must match the constructor, toFieldsMap and copyToBuilder.
		structureBuilder.addField(Fields.ResponseHeader);
		structureBuilder.addField(Fields.LastCounterResetTime);
		structureBuilder.addField(Fields.Servers);
		structureBuilder.setBinaryEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(binaryEncodeId));
		structureBuilder.setXmlEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(xmlEncodeId));
		structureBuilder.setJsonEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(jsonEncodeId));
		structureBuilder.setTypeId(com.galbevo.ua.UaNodeId.fromExpanded(typeId));
		structureBuilder.setBaseTypeId(com.galbevo.ua.UaConstants.STRUCTURE);
		structureBuilder.setName("FindServersOnNetworkResponse");
		structureBuilder.setJavaClass(FindServersOnNetworkResponse.class);
		structureBuilder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
		// The method reference can reach the protected ResponseBuilder constructor because the
		// builder is nested in this class, so an empty builder can be made from the specification
		// alone.
		structureBuilder.setBuilderSupplier(ResponseBuilder::new);
		structureSpecification = structureBuilder.build();
	}

	private com.galbevo.ua.stack.localization.DateTime lastCounterResetTime;

	/**
	 * The array reference is stored and returned as it is. A caller that changes an element of an
	 * array it passed in or got back also changes this response.
	 */
	private ServerOnNetwork[] servers;

	/**
	 * Leaves all three fields null. They are filled through the setters or through set with a
	 * Fields constant.
	 */
	public FindServersOnNetworkResponse() {
	}

	/**
	 * Stores the three arguments as given, without null checks or copying.
	 */
	public FindServersOnNetworkResponse(final ResponseHeader responseHeader, final com.galbevo.ua.stack.localization.DateTime lastCounterResetTime, final ServerOnNetwork[] servers) {
		this.responseHeader = responseHeader;
		this.lastCounterResetTime = lastCounterResetTime;
		this.servers = servers;
	}

	private ResponseHeader responseHeader;

	@Override
	public ResponseHeader getResponseHeader() {
		return responseHeader;
	}

	@Override
	public void setResponseHeader(final ResponseHeader responseHeader1) {
		responseHeader = responseHeader1;
	}

	/**
	 * @return the lastCounterResetTime
	 */
	public com.galbevo.ua.stack.localization.DateTime getLastCounterResetTime() {
		return lastCounterResetTime;
	}

	/**
	 * @param lastCounterResetTimeIn the lastCounterResetTime to set
	 */
	public void setLastCounterResetTime(final com.galbevo.ua.stack.localization.DateTime lastCounterResetTimeIn) {
		lastCounterResetTime = lastCounterResetTimeIn;
	}

	/**
	 * @return the servers
	 */
	public ServerOnNetwork[] getServers() {
		return servers;
	}

	/**
	 * @param serversIn the servers to set
	 */
	public void setServers(final ServerOnNetwork[] serversIn) {
		servers = serversIn;
	}

	@Override
	public FindServersOnNetworkResponse clone() {
		// After super.clone(), each of the three fields is reassigned to ObjectUtils.cloneObject
		// of the original's value. A field added to the class must be added here too, or the copy
		// will not get this treatment.
		final FindServersOnNetworkResponse clone = (FindServersOnNetworkResponse) super.clone();
		clone.responseHeader = com.galbevo.ua.ObjectUtils.cloneObject(responseHeader);
		clone.lastCounterResetTime = com.galbevo.ua.ObjectUtils.cloneObject(lastCounterResetTime);
		clone.servers = com.galbevo.ua.ObjectUtils.cloneObject(servers);
		return clone;
	}

	@Override
	public boolean equals(final Object object) {
		if (this == object) return true;
		if (object == null) return false;
		// Using getClass() instead of instanceof means an instance of a subclass never equals this
		// class, even when the fields match. This keeps equals symmetric.
		if (getClass() != object.getClass()) return false;
		final FindServersOnNetworkResponse other = (FindServersOnNetworkResponse) object;
		// Compares the fields in specification order through ObjectUtils.deepEquals and returns
		// false at the first mismatch.
		if (!com.galbevo.ua.ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
			return false;
		}
		if (!com.galbevo.ua.ObjectUtils.deepEquals(getLastCounterResetTime(), other.getLastCounterResetTime())) {
			return false;
		}
		if (!com.galbevo.ua.ObjectUtils.deepEquals(getServers(), other.getServers())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the same three values that equals compares, in the same order.
		return com.galbevo.ua.ObjectUtils.hashCodeOf(getResponseHeader(), getLastCounterResetTime(), getServers());
	}

	@Override
	public void clear() {
		// Clears the base class first, then sets each field to null, which brings these fields
		// back to the state left by the no-argument constructor.
		super.clear();
		responseHeader = null;
		lastCounterResetTime = null;
		servers = null;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.localization.NodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.localization.NodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.localization.NodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Deprecated
	@Override
	public com.galbevo.ua.stack.localization.NodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> toFieldsMap() {
		// A LinkedHashMap keeps the specification's field order, and null values stay as entries.
		// The map itself cannot be changed, but the header, time and array it holds are the live
		// objects of this response.
		final Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> fields = new LinkedHashMap<>();
		fields.put(Fields.ResponseHeader, getResponseHeader());
		fields.put(Fields.LastCounterResetTime, getLastCounterResetTime());
		fields.put(Fields.Servers, getServers());
		return Collections.unmodifiableMap(fields);
	}

	@Override
	public com.galbevo.ua.typedictionary.StructureSpecification specification() {
		return structureSpecification;
	}

	public static ResponseBuilder newBuilder() {
		return new ResponseBuilder();
	}

	@Override
	public Object get(final com.galbevo.ua.typedictionary.FieldSpecification specification) {
		// Fields is an enum, so equals here is identity. Only these three constants match, and any
		// other FieldSpecification, even one with the same name, or a null argument ends in the
		// IllegalArgumentException.
		if (Fields.ResponseHeader.equals(specification)) {
			return getResponseHeader();
		} else if (Fields.LastCounterResetTime.equals(specification)) {
			return getLastCounterResetTime();
		} else if (Fields.Servers.equals(specification)) {
			return getServers();
		}
		throw new IllegalArgumentException("Unknown field: " + specification);
	}

	@Override
	public void set(final com.galbevo.ua.typedictionary.FieldSpecification specification, final Object value) {
		// The value is cast to the field's Java class. A value of the wrong type throws
		// ClassCastException before anything is stored, while null passes the cast and is stored.
		if (Fields.ResponseHeader.equals(specification)) {
			setResponseHeader((ResponseHeader) value);
		} else if (Fields.LastCounterResetTime.equals(specification)) {
			setLastCounterResetTime((com.galbevo.ua.stack.localization.DateTime) value);
		} else if (Fields.Servers.equals(specification)) {
			setServers((ServerOnNetwork[]) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + specification);
		}
	}

	/**
	 * Each value goes through ObjectUtils.cloneObject before it reaches the new builder, as in
	 * clone(). toBuilder returns this same result typed as the generic StructureBuilder.
	 */
	public ResponseBuilder copyToBuilder() {
		final ResponseBuilder builder = newBuilder();
		builder.setResponseHeader(com.galbevo.ua.ObjectUtils.cloneObject(this.getResponseHeader()));
		builder.setLastCounterResetTime(com.galbevo.ua.ObjectUtils.cloneObject(this.getLastCounterResetTime()));
		builder.setServers(com.galbevo.ua.ObjectUtils.cloneObject(this.getServers()));
		return builder;
	}

	@Override
	public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
		return copyToBuilder();
	}


	/**
	 * Holds the same three fields while a response is being put together. Each setter returns the
	 * builder so calls can be chained.
	 */
	public static class ResponseBuilder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {

		private ResponseHeader responseHeader;

		private com.galbevo.ua.stack.localization.DateTime lastCounterResetTime;

		private ServerOnNetwork[] servers;

		/**
		 * Protected, so code outside this package and its subclasses gets a builder from
		 * newBuilder, copyToBuilder or the specification's supplier.
		 */
		protected ResponseBuilder() {
			super();
		}

		/**
		 * @return the responseHeader
		 */
		public ResponseHeader getResponseHeader() {
			return responseHeader;
		}

		/**
		 * @param responseHeaderIn the responseHeader to set
		 */
		public ResponseBuilder setResponseHeader(final ResponseHeader responseHeaderIn) {
			responseHeader = responseHeaderIn;
			return this;
		}

		/**
		 * @return the lastCounterResetTime
		 */
		public com.galbevo.ua.stack.localization.DateTime getLastCounterResetTime() {
			return lastCounterResetTime;
		}

		/**
		 * @param lastCounterResetTimeIn the lastCounterResetTime to set
		 */
		public ResponseBuilder setLastCounterResetTime(final com.galbevo.ua.stack.localization.DateTime lastCounterResetTimeIn) {
			lastCounterResetTime = lastCounterResetTimeIn;
			return this;
		}

		/**
		 * @return the servers
		 */
		public ServerOnNetwork[] getServers() {
			return servers;
		}

		/**
		 * @param serversIn the servers to set
		 */
		public ResponseBuilder setServers(final ServerOnNetwork[] serversIn) {
			servers = serversIn;
			return this;
		}

		/**
		 * Builders are compared by the same three fields as the response, so two builders with the
		 * same contents are equal. Because builders are mutable, a builder used as a hash key must
		 * not be changed afterwards.
		 */
		@Override
		public boolean equals(final Object object) {
			if (this == object) return true;
			if (object == null) return false;
			if (getClass() != object.getClass()) return false;
			final ResponseBuilder other = (ResponseBuilder) object;
			if (!com.galbevo.ua.ObjectUtils.deepEquals(getResponseHeader(), other.getResponseHeader())) {
				return false;
			}
			if (!com.galbevo.ua.ObjectUtils.deepEquals(getLastCounterResetTime(), other.getLastCounterResetTime())) {
				return false;
			}
			if (!com.galbevo.ua.ObjectUtils.deepEquals(getServers(), other.getServers())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.ObjectUtils.hashCodeOf(getResponseHeader(), getLastCounterResetTime(), getServers());
		}

		@Override
		public Object get(final com.galbevo.ua.typedictionary.FieldSpecification specification) {
			if (Fields.ResponseHeader.equals(specification)) {
				return getResponseHeader();
			} else if (Fields.LastCounterResetTime.equals(specification)) {
				return getLastCounterResetTime();
			} else if (Fields.Servers.equals(specification)) {
				return getServers();
			}
			throw new IllegalArgumentException("Unknown field: " + specification);
		}

		/**
		 * Uses the same dispatch and casts as the response's set but returns the builder for
		 * chaining. The overridden set below forwards here, so both routes behave the same way.
		 */
		public ResponseBuilder setField(final com.galbevo.ua.typedictionary.FieldSpecification specification, final Object value) {
			if (Fields.ResponseHeader.equals(specification)) {
				setResponseHeader((ResponseHeader) value);
			} else if (Fields.LastCounterResetTime.equals(specification)) {
				setLastCounterResetTime((com.galbevo.ua.stack.localization.DateTime) value);
			} else if (Fields.Servers.equals(specification)) {
				setServers((ServerOnNetwork[]) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + specification);
			}
			return this;
		}

		@Override
		public ResponseBuilder clear() {
			super.clear();
			responseHeader = null;
			lastCounterResetTime = null;
			servers = null;
			return this;
		}

		@Override
		public com.galbevo.ua.typedictionary.StructureSpecification specification() {
			return structureSpecification;
		}

		/**
		 * Passes the builder's current references straight to the constructor. Two responses built
		 * without any change in between are equal, yet both hold the same servers array as this
		 * builder.
		 */
		public FindServersOnNetworkResponse buildResponse() {
			return new FindServersOnNetworkResponse(
			responseHeader,
			lastCounterResetTime,
			servers);
		}

		@Override
		public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(final com.galbevo.ua.typedictionary.FieldSpecification specification, final Object value) {
			return setField(specification, value);
		}

		@Override
		public com.galbevo.ua.stack.localization.Structure build() {
			return buildResponse();
		}
	}

	/**
	 * Each constant describes one field and wraps a FieldSpecification built in the constructor.
	 * The overridden query methods all forward to that wrapped specification, while
	 * getSpecification returns the constant itself.
	 */
	public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {

		/**
		 * A valueRank of -1 with null array dimensions marks a scalar. Servers uses rank 1 with a
		 * single dimension of 0, which marks a one-dimensional array of unfixed length.
		 */
		ResponseHeader("ResponseHeader", ResponseHeader.class, false, com.galbevo.ua.UaConstants.RESPONSE_HEADER, -1, null, false),

		LastCounterResetTime("LastCounterResetTime", com.galbevo.ua.stack.localization.DateTime.class, false, com.galbevo.ua.UaConstants.DATE_TIME, -1, null, false),

		Servers("Servers", ServerOnNetwork[].class, false, com.galbevo.ua.UaConstants.SERVER_ON_NETWORK, 1, com.galbevo.ua.UnsignedIntegerArray.of(new long[]{0L}), false);

		private final com.galbevo.ua.typedictionary.FieldSpecification specification;

		private Fields(final String name, final Class<?> javaClass, final boolean optional, final com.galbevo.ua.UaNodeId dataTypeId, final int valueRank, final com.galbevo.ua.UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
			// optional and allowSubTypes are false for all three constants. The description and
			// maximum string length are never set here, so getDescription and getMaxStringLength
			// return whatever the builder leaves by default.
			final com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder builder = com.galbevo.ua.typedictionary.FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			specification = builder.build();
		}

		@Deprecated
		public com.galbevo.ua.typedictionary.FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public com.galbevo.ua.UnsignedIntegerArray getArrayDimensions() {
			return specification.getArrayDimensions();
		}

		@Override
		public com.galbevo.ua.UaNodeId getDataTypeId() {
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
			// isArray is not passed to the builder in the constructor, so the answer is whatever
			// the wrapped specification works out from the values it was given.
			return specification.isArray();
		}

		@Override
		public boolean isOptional() {
			return specification.isOptional();
		}
	}
}
