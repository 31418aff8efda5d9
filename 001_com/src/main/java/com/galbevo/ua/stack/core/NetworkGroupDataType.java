/*
 * Holds a server URI string and an array of EndpointUrlListDataType network paths. The static
 * SPECIFICATION records both fields in order, the binary, XML and JSON encoding ids, the type id,
 * and Builder::new as the builder supplier, so generic code can make builders from the
 * specification alone. Data goes from an instance to a builder through toBuilder, which goes to
 * toBuilderCopy and puts cloned values into a new Builder. It comes back through build, which goes
 * to newInstance and hands the builder's own references to the constructor. Both fields are listed
 * again in clone, equals, hashCode, clear, toFieldsMap, get and set, in the class and in the
 * Builder, so a change to the fields has to touch every one.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=11944")
public class NetworkGroupDataType extends StructureBase {
    @Deprecated
	public static final NodeId binaryEncodeId = Ids.NETWORK_GROUP_DATA_TYPE_DEFAULT_BINARY;
    @Deprecated
	public static final NodeId xmlEncodeId = Ids.NETWORK_GROUP_DATA_TYPE_DEFAULT_XML;
    @Deprecated
	public static final NodeId jsonEncodeId = Ids.NETWORK_GROUP_DATA_TYPE_DEFAULT_JSON;
    @Deprecated
	public static final NodeId typeId = Ids.NETWORK_GROUP_DATA_TYPE;
	public static final StructureSpecification SPECIFICATION;
	private String serverUri;
	private EndpointUrlListDataType[] networkPaths;

	static {
		StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(Fields.ServerUri);
		builder.addField(Fields.NetworkPaths);
		builder.setBinaryEncodeId(UaNodeId
				.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId
				.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));
		builder.setBaseTypeId(UaConstants.STRUCTURE);
		builder.setName("NetworkGroupDataType");
		builder.setJavaClass(NetworkGroupDataType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Builder::new compiles here because the protected Builder constructor is reachable from
		// the enclosing class.
		builder.setBuilderSupplier(NetworkGroupDataType.Builder::new);
		SPECIFICATION = builder.build();
	}

	public NetworkGroupDataType() {
	}

	/**
	 * The array reference is stored as given, so later writes to the caller's array show through
	 * this object.
	 */
	public NetworkGroupDataType(String serverUri, EndpointUrlListDataType[] networkPaths) {
		this.serverUri = serverUri;
		this.networkPaths = networkPaths;
	}

	public String getServerUri() {
		return this.serverUri;
	}

	public void setServerUri(String value) {
		this.serverUri = ((String) value);
	}

	public EndpointUrlListDataType[] getNetworkPaths() {
		return this.networkPaths;
	}

	public void setNetworkPaths(EndpointUrlListDataType[] value) {
		this.networkPaths = ((EndpointUrlListDataType[]) value);
	}

	@Override
	public NetworkGroupDataType clone() {
		// After the shallow super.clone, both fields are replaced with ObjectUtils.cloneObject
		// results, so the copy gets its own array reference.
		NetworkGroupDataType copy = (NetworkGroupDataType) super.clone();
		copy.serverUri = ((String) ObjectUtils.cloneObject(this.serverUri));
		copy.networkPaths = ((EndpointUrlListDataType[]) ObjectUtils
				.cloneObject(this.networkPaths));
		return copy;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class matching keeps subclass instances from comparing equal to this type.
		if (getClass() != obj.getClass()) {
			return false;
		}
		NetworkGroupDataType other = (NetworkGroupDataType) obj;

		if (!ObjectUtils.deepEquals(getServerUri(), other.getServerUri())) {
			return false;
		}

		// The arrays go through ObjectUtils.deepEquals, not through reference comparison.
		if (!ObjectUtils.deepEquals(getNetworkPaths(),
				other.getNetworkPaths())) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// The hash uses the same two fields as equals, in the same order, so equal objects hash
		// alike.
		return ObjectUtils.hashCodeOf(getServerUri(),
				getNetworkPaths());
	}

	@Override
	public void clear() {
		super.clear();
		this.serverUri = null;
		this.networkPaths = null;
	}

	@Override
	@Deprecated
	public NodeId getBinaryEncodeId() {
		return binaryEncodeId;
	}

	@Override
	@Deprecated
	public NodeId getXmlEncodeId() {
		return xmlEncodeId;
	}

	@Override
	@Deprecated
	public NodeId getJsonEncodeId() {
		return jsonEncodeId;
	}

	@Override
	@Deprecated
	public NodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		// The insertion order, ServerUri then NetworkPaths, matches the order the fields were
		// added to SPECIFICATION.
		Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
		map.put(Fields.ServerUri, getServerUri());
		map.put(Fields.NetworkPaths, getNetworkPaths());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification specification() {
		return SPECIFICATION;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public Object get(FieldSpecification field) {
		// Checks run in field order; a null or unknown field matches neither one and throws
		// IllegalArgumentException.
		if (Fields.ServerUri.equals(field)) {
			return getServerUri();
		}
		if (Fields.NetworkPaths.equals(field)) {
			return getNetworkPaths();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(FieldSpecification field, Object value) {
		if (Fields.ServerUri.equals(field)) {
			setServerUri((String) value);
		} else if (Fields.NetworkPaths.equals(field)) {
			// A value of any type other than EndpointUrlListDataType[] fails this cast with
			// ClassCastException.
			setNetworkPaths((EndpointUrlListDataType[]) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Both values are cloned before they are handed over, so edits through the builder's setters
	 * do not reach this instance's fields.
	 */
	public Builder toBuilderCopy() {
		Builder builder = builder();
		builder.setServerUri(ObjectUtils.cloneObject(getServerUri()));
		builder.setNetworkPaths(ObjectUtils.cloneObject(getNetworkPaths()));
		return builder;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		// The generic toBuilder route ends in the same cloning copy.
		return toBuilderCopy();
	}

	/**
	 * A concrete builder, unlike NetworkAddressDataType's, because this structure can be created
	 * directly.
	 */
	public static class Builder extends StructureBase.AbstractStructureBuilder {
		private String serverUri;
		private EndpointUrlListDataType[] networkPaths;

		protected Builder() {
		}

		public String getServerUri() {
			return this.serverUri;
		}

		public Builder setServerUri(String value) {
			this.serverUri = value;
			return this;
		}

		public EndpointUrlListDataType[] getNetworkPaths() {
			return this.networkPaths;
		}

		public Builder setNetworkPaths(EndpointUrlListDataType[] value) {
			this.networkPaths = value;
			return this;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			Builder other = (Builder) obj;

			if (!ObjectUtils.deepEquals(getServerUri(), other.getServerUri())) {
				return false;
			}

			if (!ObjectUtils.deepEquals(getNetworkPaths(),
					other.getNetworkPaths())) {
				return false;
			}

			return true;
		}

		@Override
		public int hashCode() {
			return ObjectUtils.hashCodeOf(getServerUri(),
					getNetworkPaths());
		}

		@Override
		public Object get(FieldSpecification field) {
			if (Fields.ServerUri.equals(field)) {
				return getServerUri();
			}
			if (Fields.NetworkPaths.equals(field)) {
				return getNetworkPaths();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Returns this Builder, so calls can be chained; the generic set relies on that return
		 * value.
		 */
		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.ServerUri.equals(field)) {
				setServerUri((String) value);
			} else if (Fields.NetworkPaths.equals(field)) {
				setNetworkPaths((EndpointUrlListDataType[]) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		@Override
		public Builder clear() {
			// super.clear runs first and the two fields are then reset to null, which matches
			// clear() on the structure.
			super.clear();
			this.serverUri = null;
			this.networkPaths = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return NetworkGroupDataType.SPECIFICATION;
		}

		public NetworkGroupDataType newInstance() {
			// The builder's references are passed without copying, so two instances built from one
			// builder share the same networkPaths array.
			return new NetworkGroupDataType(this.serverUri, this.networkPaths);
		}

		@Override
		public Structure.StructureBuilder set(FieldSpecification field, Object value) {
			return setField(field, value);
		}

		@Override
		public Structure build() {
			return newInstance();
		}
	}

	public enum Fields implements FieldSpecification {
		/**
		 * ServerUri is a scalar (valueRank -1). NetworkPaths has valueRank 1, a one-dimensional
		 * array, and dimension 0, which in OPC UA leaves the length unspecified. Neither field is
		 * optional and neither allows subtypes.
		 */
		ServerUri("ServerUri", String.class, false, UaConstants.STRING, -1,
				null, false), NetworkPaths("NetworkPaths",
				EndpointUrlListDataType[].class, false, UaConstants.ENDPOINT_URL_LIST_DATA_TYPE, 1,
				UnsignedIntegerArray.of(new long[]{0L}), false);

		private final FieldSpecification delegate;

		/**
		 * Each constant builds its delegate once, from the arguments given in its declaration, and
		 * every accessor below reads from it.
		 */
		private Fields(String name, Class<?> clazz, boolean optional,
				UaNodeId dataTypeId, int valueRank,
				UnsignedIntegerArray arrayDimensions, boolean isAllowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(clazz);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(isAllowSubTypes);
			this.delegate = builder.build();
		}

		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the constant itself, since the enum already implements FieldSpecification.
			return this;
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
}
