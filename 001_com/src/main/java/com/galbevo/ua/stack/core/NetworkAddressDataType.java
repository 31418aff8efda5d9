/*
 * Holds one string field, networkInterface, and publishes a static SPECIFICATION built once when
 * the class loads, from the Fields enum, the type id and the structure base type. The field can be
 * read and written through typed accessors or through the generic get/set, which are keyed by a
 * FieldSpecification. Fields wraps a FieldSpecification built in its constructor and forwards
 * every accessor to it. Both the class and its Builder are abstract, so build() depends on a
 * subclass's newInstance(). The specification sets no encoding ids and no builder supplier. clone,
 * equals, hashCode, clear, toFieldsMap, get and set each repeat the single field, so a new field
 * must be added to all of them.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15502")
public abstract class NetworkAddressDataType extends StructureBase {
    @Deprecated
	public static final NodeId typeId = Ids.NETWORK_ADDRESS_DATA_TYPE;
	public static final StructureSpecification SPECIFICATION;
	private String networkInterface;

	static {
		StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(Fields.NetworkInterface);
		builder.setTypeId(UaNodeId.fromExpanded(typeId));
		builder.setBaseTypeId(UaConstants.STRUCTURE);
		builder.setName("NetworkAddressDataType");
		builder.setJavaClass(NetworkAddressDataType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		SPECIFICATION = builder.build();
	}

	public NetworkAddressDataType() {
	}

	public NetworkAddressDataType(String networkInterface) {
		this.networkInterface = networkInterface;
	}

	public String getNetworkInterface() {
		return this.networkInterface;
	}

	public void setNetworkInterface(String value) {
		this.networkInterface = ((String) value);
	}

	@Override
	public NetworkAddressDataType clone() {
		// super.clone gives a shallow copy; the field is then replaced with the result of
		// ObjectUtils.cloneObject.
		NetworkAddressDataType copy = (NetworkAddressDataType) super.clone();
		copy.networkInterface = ((String) ObjectUtils.cloneObject(this.networkInterface));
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
		// The exact class must match, so two different subclasses with the same interface string
		// are never equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		NetworkAddressDataType other = (NetworkAddressDataType) obj;

		if (!ObjectUtils.deepEquals(getNetworkInterface(),
				other.getNetworkInterface())) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// The hash uses the same single field as equals, which keeps equal objects' hashes equal.
		return ObjectUtils.hashCodeOf(getNetworkInterface());
	}

	@Override
	public void clear() {
		super.clear();
		this.networkInterface = null;
	}

	@Override
	@Deprecated
	public NodeId getTypeId() {
		return typeId;
	}

	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		// LinkedHashMap keeps fields in declaration order, and the unmodifiable wrapper rejects
		// changes through the returned map.
		Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
		map.put(Fields.NetworkInterface, getNetworkInterface());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification specification() {
		return SPECIFICATION;
	}

	@Override
	public Object get(FieldSpecification field) {
		// A null or foreign field fails this equals check and ends in IllegalArgumentException.
		if (Fields.NetworkInterface.equals(field)) {
			return getNetworkInterface();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(FieldSpecification field, Object value) {
		if (Fields.NetworkInterface.equals(field)) {
			setNetworkInterface((String) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	public enum Fields implements FieldSpecification {
		/**
		 * A valueRank of -1 with null array dimensions describes a scalar String that is not
		 * optional and allows no subtypes.
		 */
		NetworkInterface("NetworkInterface", String.class, false,
				UaConstants.STRING, -1,
				(UnsignedIntegerArray) null, false);

		private final FieldSpecification delegate;

		/**
		 * Each constant builds its own delegate once, at enum initialization, from these seven
		 * arguments.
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
			// The constant itself implements FieldSpecification, so it is returned directly.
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

	/**
	 * Abstract because the builder cannot make an instance of the abstract structure; subclasses
	 * supply newInstance.
	 */
	public static abstract class Builder
			extends
				StructureBase.AbstractStructureBuilder {
		private String networkInterface;

		protected Builder() {
		}

		public String getNetworkInterface() {
			return this.networkInterface;
		}

		public Builder setNetworkInterface(String value) {
			this.networkInterface = value;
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

			if (!ObjectUtils.deepEquals(getNetworkInterface(),
					other.getNetworkInterface())) {
				return false;
			}

			return true;
		}

		@Override
		public int hashCode() {
			return ObjectUtils.hashCodeOf(getNetworkInterface());
		}

		@Override
		public Object get(FieldSpecification field) {
			if (Fields.NetworkInterface.equals(field)) {
				return getNetworkInterface();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.NetworkInterface.equals(field)) {
				// The cast throws ClassCastException when a non-String value is passed for this
				// field.
				setNetworkInterface((String) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		@Override
		public Builder clear() {
			super.clear();
			this.networkInterface = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return NetworkAddressDataType.SPECIFICATION;
		}

		public abstract NetworkAddressDataType newInstance();

		@Override
		public Structure.StructureBuilder set(FieldSpecification field, Object value) {
			// Forwards to setField so that callers using the concrete type get the typed Builder
			// back.
			return setField(field, value);
		}

		@Override
		public Structure build() {
			// Builds only through the subclass's newInstance, reading the fields held here.
			return newInstance();
		}
	}
}
