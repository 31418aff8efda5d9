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

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=420")
public class FindServersRequest extends com.galbevo.ua.stack.utils.StructureBase implements com.galbevo.ua.stack.localization.Request<FindServersResponse> {

	/**
	 * These deprecated ids are declared before the static block on purpose. Static initializers
	 * run in text order, and the block converts each id with UaNodeId.fromExpanded, so moving them
	 * below the block would hand it null values.
	 */
	@Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId binaryEncodeId = Ids.FindServersRequest_Encoding_DefaultBinary;

	@Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId xmlEncodeId = Ids.FindServersRequest_Encoding_DefaultXml;

	@Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId jsonEncodeId = Ids.FindServersRequest_Encoding_DefaultJson;

	@Deprecated
	public static final com.galbevo.ua.stack.localization.NodeId typeId = Ids.FindServersRequest;

	/**
	 * Shared by every instance and every builder through specification(). Its field list is fixed
	 * by the addField order in the static block.
	 */
	public static final com.galbevo.ua.typedictionary.StructureSpecification structureSpecification;

	static {
		final com.galbevo.ua.typedictionary.StructureSpecification.Builder structureBuilder = com.galbevo.ua.typedictionary.StructureSpecification.builder();
		// The order of request header, endpoint URL, locale ids and server URIs is the order that
		// toFieldsMap, the constructor and copyToBuilder follow. Referencing Fields here
		// initializes the enum before the structure is built.
		structureBuilder.addField(Fields.RequestHeader);
		structureBuilder.addField(Fields.EndpointUrl);
		structureBuilder.addField(Fields.LocaleIds);
		structureBuilder.addField(Fields.ServerUris);
		structureBuilder.setBinaryEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(binaryEncodeId));
		structureBuilder.setXmlEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(xmlEncodeId));
		structureBuilder.setJsonEncodeId(com.galbevo.ua.UaNodeId.fromExpanded(jsonEncodeId));
		structureBuilder.setTypeId(com.galbevo.ua.UaNodeId.fromExpanded(typeId));
		structureBuilder.setBaseTypeId(com.galbevo.ua.UaConstants.STRUCTURE);
		structureBuilder.setName("FindServersRequest");
		structureBuilder.setJavaClass(FindServersRequest.class);
		structureBuilder.setStructureType(com.galbevo.ua.typedictionary.StructureSpecification.StructureType.NORMAL);
		// The supplier names the protected RequestBuilder constructor, which is reachable because
		// the builder is nested in this class. This lets an empty builder come from the
		// specification alone.
		structureBuilder.setBuilderSupplier(RequestBuilder::new);
		structureSpecification = structureBuilder.build();
	}

	private java.lang.String endpointUrl;

	/**
	 * Stored and returned as the same array object. For example, after setLocaleIds(ids), changing
	 * ids[0] also changes what getLocaleIds() returns.
	 */
	private java.lang.String[] localeIds;

	private java.lang.String[] serverUris;

	/**
	 * All four fields start as null.
	 */
	public FindServersRequest() {
	}

	/**
	 * Keeps the arguments as given, with no checks and no copying, so both arrays stay shared with
	 * the caller.
	 */
	public FindServersRequest(final RequestHeader requestHeader, final java.lang.String endpointUrl, final java.lang.String[] localeIds, final java.lang.String[] serverUris) {
		this.requestHeader = requestHeader;
		this.endpointUrl = endpointUrl;
		this.localeIds = localeIds;
		this.serverUris = serverUris;
	}

	private RequestHeader requestHeader;

	@Override
	public RequestHeader getRequestHeader() {
		return requestHeader;
	}

	@Override
	public void setRequestHeader(final RequestHeader requestHeader1) {
		requestHeader = requestHeader1;
	}

	/**
	 * @return the endpointUrl
	 */
	public java.lang.String getEndpointUrl() {
		return endpointUrl;
	}

	/**
	 * @param endpointUrlIn the endpointUrl to set
	 */
	public void setEndpointUrl(final java.lang.String endpointUrlIn) {
		endpointUrl = endpointUrlIn;
	}

	/**
	 * @return the localeIds
	 */
	public java.lang.String[] getLocaleIds() {
		return localeIds;
	}

	/**
	 * @param localeIdsIn the localeIds to set
	 */
	public void setLocaleIds(final java.lang.String[] localeIdsIn) {
		localeIds = localeIdsIn;
	}

	/**
	 * @return the serverUris
	 */
	public java.lang.String[] getServerUris() {
		return serverUris;
	}

	/**
	 * @param serverUrisIn the serverUris to set
	 */
	public void setServerUris(final java.lang.String[] serverUrisIn) {
		serverUris = serverUrisIn;
	}

	@Override
	public FindServersRequest clone() {
		// super.clone() runs first, then each of the four fields is replaced with
		// ObjectUtils.cloneObject of the original value. A new field must be added both here and
		// in copyToBuilder.
		final FindServersRequest clone = (FindServersRequest) super.clone();
		clone.requestHeader = com.galbevo.ua.ObjectUtils.cloneObject(requestHeader);
		clone.endpointUrl = com.galbevo.ua.ObjectUtils.cloneObject(endpointUrl);
		clone.localeIds = com.galbevo.ua.ObjectUtils.cloneObject(localeIds);
		clone.serverUris = com.galbevo.ua.ObjectUtils.cloneObject(serverUris);
		return clone;
	}

	@Override
	public boolean equals(final Object object) {
		if (this == object) return true;
		if (object == null) return false;
		// With getClass() a subclass instance never equals this class, and that keeps equality
		// symmetric between the two.
		if (getClass() != object.getClass()) return false;
		final FindServersRequest other = (FindServersRequest) object;
		// Fields are compared in specification order with ObjectUtils.deepEquals, and the method
		// stops at the first field that differs.
		if (!com.galbevo.ua.ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
			return false;
		}
		if (!com.galbevo.ua.ObjectUtils.deepEquals(getEndpointUrl(), other.getEndpointUrl())) {
			return false;
		}
		if (!com.galbevo.ua.ObjectUtils.deepEquals(getLocaleIds(), other.getLocaleIds())) {
			return false;
		}
		if (!com.galbevo.ua.ObjectUtils.deepEquals(getServerUris(), other.getServerUris())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Built from the same four values, in the same order, that equals compares.
		return com.galbevo.ua.ObjectUtils.hashCodeOf(getRequestHeader(), getEndpointUrl(), getLocaleIds(), getServerUris());
	}

	@Override
	public void clear() {
		// The base class is cleared before the fields are set to null, and the four fields end up
		// as the no-argument constructor left them.
		super.clear();
		requestHeader = null;
		endpointUrl = null;
		localeIds = null;
		serverUris = null;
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
		// Insertion order into the LinkedHashMap follows the specification, so code that walks the
		// map sees request header, endpoint URL, locale ids and server URIs in that order. The map
		// is read-only, but the arrays inside are this request's own, so changing them changes the
		// request.
		final Map<com.galbevo.ua.typedictionary.FieldSpecification, Object> fields = new LinkedHashMap<>();
		fields.put(Fields.RequestHeader, getRequestHeader());
		fields.put(Fields.EndpointUrl, getEndpointUrl());
		fields.put(Fields.LocaleIds, getLocaleIds());
		fields.put(Fields.ServerUris, getServerUris());
		return Collections.unmodifiableMap(fields);
	}

	@Override
	public com.galbevo.ua.typedictionary.StructureSpecification specification() {
		return structureSpecification;
	}

	public static RequestBuilder newBuilder() {
		return new RequestBuilder();
	}

	@Override
	public Object get(final com.galbevo.ua.typedictionary.FieldSpecification specification) {
		// Enum equals is identity, so only the four constants of this class match. Null, or a
		// FieldSpecification from another type even with the same name, reaches the
		// IllegalArgumentException.
		if (Fields.RequestHeader.equals(specification)) {
			return getRequestHeader();
		} else if (Fields.EndpointUrl.equals(specification)) {
			return getEndpointUrl();
		} else if (Fields.LocaleIds.equals(specification)) {
			return getLocaleIds();
		} else if (Fields.ServerUris.equals(specification)) {
			return getServerUris();
		}
		throw new IllegalArgumentException("Unknown field: " + specification);
	}

	@Override
	public void set(final com.galbevo.ua.typedictionary.FieldSpecification specification, final Object value) {
		// Each branch casts before it stores. For example, passing a String for Fields.LocaleIds
		// throws ClassCastException and leaves the field unchanged, while passing null clears it.
		if (Fields.RequestHeader.equals(specification)) {
			setRequestHeader((RequestHeader) value);
		} else if (Fields.EndpointUrl.equals(specification)) {
			setEndpointUrl((java.lang.String) value);
		} else if (Fields.LocaleIds.equals(specification)) {
			setLocaleIds((java.lang.String[]) value);
		} else if (Fields.ServerUris.equals(specification)) {
			setServerUris((java.lang.String[]) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + specification);
		}
	}

	/**
	 * Each value passes through ObjectUtils.cloneObject before it is handed to the new builder, as
	 * clone() does for a copy. toBuilder returns this builder as the generic StructureBuilder
	 * type.
	 */
	public RequestBuilder copyToBuilder() {
		final RequestBuilder builder = newBuilder();
		builder.setRequestHeader(com.galbevo.ua.ObjectUtils.cloneObject(this.getRequestHeader()));
		builder.setEndpointUrl(com.galbevo.ua.ObjectUtils.cloneObject(this.getEndpointUrl()));
		builder.setLocaleIds(com.galbevo.ua.ObjectUtils.cloneObject(this.getLocaleIds()));
		builder.setServerUris(com.galbevo.ua.ObjectUtils.cloneObject(this.getServerUris()));
		return builder;
	}

	@Override
	public com.galbevo.ua.stack.localization.Structure.StructureBuilder toBuilder() {
		return copyToBuilder();
	}


	/**
	 * Keeps the same four fields while a request is being assembled. Each setter returns the
	 * builder, so a request can be described in one chain ending in buildRequest.
	 */
	public static class RequestBuilder extends com.galbevo.ua.stack.utils.StructureBase.AbstractStructureBuilder {

		private RequestHeader requestHeader;

		private java.lang.String endpointUrl;

		private java.lang.String[] localeIds;

		private java.lang.String[] serverUris;

		/**
		 * Protected, so outside this package and its subclasses a builder is obtained through
		 * newBuilder, copyToBuilder or the specification's supplier.
		 */
		protected RequestBuilder() {
			super();
		}

		/**
		 * @return the requestHeader
		 */
		public RequestHeader getRequestHeader() {
			return requestHeader;
		}

		/**
		 * @param requestHeaderIn the requestHeader to set
		 */
		public RequestBuilder setRequestHeader(final RequestHeader requestHeaderIn) {
			requestHeader = requestHeaderIn;
			return this;
		}

		/**
		 * @return the endpointUrl
		 */
		public java.lang.String getEndpointUrl() {
			return endpointUrl;
		}

		/**
		 * @param endpointUrlIn the endpointUrl to set
		 */
		public RequestBuilder setEndpointUrl(final java.lang.String endpointUrlIn) {
			endpointUrl = endpointUrlIn;
			return this;
		}

		/**
		 * @return the localeIds
		 */
		public java.lang.String[] getLocaleIds() {
			return localeIds;
		}

		/**
		 * @param localeIdsIn the localeIds to set
		 */
		public RequestBuilder setLocaleIds(final java.lang.String[] localeIdsIn) {
			localeIds = localeIdsIn;
			return this;
		}

		/**
		 * @return the serverUris
		 */
		public java.lang.String[] getServerUris() {
			return serverUris;
		}

		/**
		 * @param serverUrisIn the serverUris to set
		 */
		public RequestBuilder setServerUris(final java.lang.String[] serverUrisIn) {
			serverUris = serverUrisIn;
			return this;
		}

		/**
		 * Two builders with equal contents are equal, since they compare the same four fields as
		 * the request. A builder changed after it was placed in a hash-based collection will no
		 * longer be found there.
		 */
		@Override
		public boolean equals(final Object object) {
			if (this == object) return true;
			if (object == null) return false;
			if (getClass() != object.getClass()) return false;
			final RequestBuilder other = (RequestBuilder) object;
			if (!com.galbevo.ua.ObjectUtils.deepEquals(getRequestHeader(), other.getRequestHeader())) {
				return false;
			}
			if (!com.galbevo.ua.ObjectUtils.deepEquals(getEndpointUrl(), other.getEndpointUrl())) {
				return false;
			}
			if (!com.galbevo.ua.ObjectUtils.deepEquals(getLocaleIds(), other.getLocaleIds())) {
				return false;
			}
			if (!com.galbevo.ua.ObjectUtils.deepEquals(getServerUris(), other.getServerUris())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return com.galbevo.ua.ObjectUtils.hashCodeOf(getRequestHeader(), getEndpointUrl(), getLocaleIds(), getServerUris());
		}

		@Override
		public Object get(final com.galbevo.ua.typedictionary.FieldSpecification specification) {
			if (Fields.RequestHeader.equals(specification)) {
				return getRequestHeader();
			} else if (Fields.EndpointUrl.equals(specification)) {
				return getEndpointUrl();
			} else if (Fields.LocaleIds.equals(specification)) {
				return getLocaleIds();
			} else if (Fields.ServerUris.equals(specification)) {
				return getServerUris();
			}
			throw new IllegalArgumentException("Unknown field: " + specification);
		}

		/**
		 * Uses the same field dispatch and casts as the request's set, but returns this builder so
		 * calls can be chained. The generic set below forwards here.
		 */
		public RequestBuilder setField(final com.galbevo.ua.typedictionary.FieldSpecification specification, final Object value) {
			if (Fields.RequestHeader.equals(specification)) {
				setRequestHeader((RequestHeader) value);
			} else if (Fields.EndpointUrl.equals(specification)) {
				setEndpointUrl((java.lang.String) value);
			} else if (Fields.LocaleIds.equals(specification)) {
				setLocaleIds((java.lang.String[]) value);
			} else if (Fields.ServerUris.equals(specification)) {
				setServerUris((java.lang.String[]) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + specification);
			}
			return this;
		}

		@Override
		public RequestBuilder clear() {
			super.clear();
			requestHeader = null;
			endpointUrl = null;
			localeIds = null;
			serverUris = null;
			return this;
		}

		@Override
		public com.galbevo.ua.typedictionary.StructureSpecification specification() {
			return structureSpecification;
		}

		/**
		 * The builder's references go straight into the new request, so the request and the
		 * builder share the localeIds and serverUris arrays until one of them is given a new
		 * array.
		 */
		public FindServersRequest buildRequest() {
			return new FindServersRequest(
			requestHeader,
			endpointUrl,
			localeIds,
			serverUris);
		}

		@Override
		public com.galbevo.ua.stack.localization.Structure.StructureBuilder set(final com.galbevo.ua.typedictionary.FieldSpecification specification, final Object value) {
			return setField(specification, value);
		}

		@Override
		public com.galbevo.ua.stack.localization.Structure build() {
			return buildRequest();
		}
	}

	/**
	 * Each constant wraps a FieldSpecification made by its constructor and forwards the overridden
	 * queries to it. getSpecification returns the constant itself.
	 */
	public enum Fields implements com.galbevo.ua.typedictionary.FieldSpecification {

		/**
		 * RequestHeader and EndpointUrl are scalars, with valueRank -1 and null dimensions.
		 * LocaleIds and ServerUris use rank 1 with one dimension of 0, meaning a one-dimensional
		 * array whose length is not fixed.
		 */
		RequestHeader("RequestHeader", RequestHeader.class, false, com.galbevo.ua.UaConstants.REQUEST_HEADER, -1, null, false),

		EndpointUrl("EndpointUrl", java.lang.String.class, false, com.galbevo.ua.UaConstants.STRING, -1, null, false),

		/**
		 * The data type is LOCALE_ID while the Java class is String[], so each locale id is held
		 * as a plain string.
		 */
		LocaleIds("LocaleIds", java.lang.String[].class, false, com.galbevo.ua.UaConstants.LOCALE_ID, 1, com.galbevo.ua.UnsignedIntegerArray.of(new long[]{0L}), false),

		ServerUris("ServerUris", java.lang.String[].class, false, com.galbevo.ua.UaConstants.STRING, 1, com.galbevo.ua.UnsignedIntegerArray.of(new long[]{0L}), false);

		private final com.galbevo.ua.typedictionary.FieldSpecification specification;

		private Fields(final String name, final Class<?> javaClass, final boolean optional, final com.galbevo.ua.UaNodeId dataTypeId, final int valueRank, final com.galbevo.ua.UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
			// optional and allowSubTypes are false for all four constants. The description and
			// maximum string length are never set, so the builder's defaults decide what
			// getDescription and getMaxStringLength return.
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
			return specification.isArray();
		}

		@Override
		public boolean isOptional() {
			return specification.isOptional();
		}
	}
}
