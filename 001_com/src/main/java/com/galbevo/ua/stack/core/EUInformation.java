/*
 * Holds one engineering-unit record of four values (a namespace URI, an integer unit id, a display
 * name and a description) and describes it to a generic structure framework. A static block builds
 * a StructureSpecification from the Fields enum and the encoding and type ids. It also registers
 * Builder::new, so the specification can create empty builders. Values come in through the
 * constructor, the setters, the field-keyed set method or Builder.build. They go out through the
 * getters, get, toFieldsMap and copyToBuilder. The four fields keep the same order in the
 * specification, the constructor, toFieldsMap, equals and hashCode.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Engineering unit definition for measurements.
 *
 * <p>
 * UA data type: <code>EUInformation</code>, UA type id: {@link #typeId}.
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=887")
@SuppressWarnings("deprecation")
public class EUInformation extends StructureBase {

	/**
	 * UA Binary encoding id.
	 */
	@Deprecated
	public static final NodeId binaryEncodeId =
			Ids.EUInformation_Encoding_DefaultBinary;

	/**
	 * UA XML encoding id.
	 */
	@Deprecated
	public static final NodeId xmlEncodeId =
			Ids.EUInformation_Encoding_DefaultXml;

	/**
	 * UA JSON encoding id.
	 */
	@Deprecated
	public static final NodeId jsonEncodeId =
			Ids.EUInformation_Encoding_DefaultJson;

	/**
	 * UA Data Type id.
	 */
	@Deprecated
	public static final NodeId typeId = Ids.EUInformation;

	/**
	 * Shared by every instance and every Builder through specification(), and built once when the
	 * class is initialized.
	 */
	public static final StructureSpecification specification;

	static {
		// Static initializers run in textual order, so the encode and type id constants above are
		// already set when this block reads them; moving the block above them would pass null to
		// UaNodeId.fromExpanded.
		StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(Fields.NamespaceUri);
		builder.addField(Fields.UnitId);
		builder.addField(Fields.DisplayName);
		builder.addField(Fields.Description);
		// The specification holds ids converted with UaNodeId.fromExpanded, while
		// getBinaryEncodeId and the other deprecated getters still return the NodeId constants
		// themselves.
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));
		builder.setBaseTypeId(UaConstants.STRUCTURE_DATA_TYPE);
		builder.setName("EUInformation");
		builder.setJavaClass(EUInformation.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The protected Builder constructor is reachable here because the nested class belongs to
		// this enclosing class.
		builder.setBuilderSupplier(Builder::new);
		specification = builder.build();
	}

	/**
	 * Identifiers for fields of EUInformation UA data type.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * All four constants pass optional false, the same value rank, null array dimensions and
		 * allowSubTypes false, so they differ only in name, Java class and data type id. The Java
		 * class must match the casts in set and setField, or callers get ClassCastException.
		 */
		NamespaceUri("NamespaceUri", String.class,
				false, UaConstants.STRING_DATA_TYPE, -1, null, false),
		UnitId("UnitId", Integer.class, false,
				UaConstants.INT32_DATA_TYPE, -1, null, false),
		DisplayName("DisplayName", LocalizedText.class,
				false, UaConstants.LOCALIZED_TEXT_DATA_TYPE, -1, null, false),
		Description("Description", LocalizedText.class,
				false, UaConstants.LOCALIZED_TEXT_DATA_TYPE, -1, null, false);

		/**
		 * Built once per constant in the constructor, and every FieldSpecification getter below
		 * delegates to it. The enum constant itself then serves as the field key in maps and in
		 * get and set.
		 */
		private final FieldSpecification spec;

		Fields(final String name, final Class<?> javaClass, final boolean optional,
				final UaNodeId dataTypeId, final int valueRank,
				final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
		 * Returns the constant itself rather than spec, because get and set compare with Fields
		 * constants by identity and would not match the inner spec object.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public UnsignedIntegerArray getArrayDimensions() {
			return this.spec.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId() {
			return this.spec.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return this.spec.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return this.spec.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return this.spec.getMaxStringLength();
		}

		@Override
		public String getName() {
			return this.spec.getName();
		}

		@Override
		public int getValueRank() {
			return this.spec.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return this.spec.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return this.spec.isArray();
		}

		@Override
		public boolean isOptional() {
			return this.spec.isOptional();
		}

	}

	/**
	 * All four fields are null after the no-argument constructor and after clear, and nothing in
	 * this class rejects null.
	 */
	private String namespaceUri;

	private Integer unitId;

	private LocalizedText displayName;

	private LocalizedText description;

	/**
	 * Constructs a new EUInformation with default values.
	 */
	public EUInformation() {
	}

	/**
	 * Constructs a new EUInformation with given values.
	 *
	 * @param namespaceUri
	 *            the namespace uri.
	 * @param unitId
	 *            the unit id.
	 * @param displayName
	 *            the display name.
	 * @param description
	 *            the description.
	 */
	public EUInformation(final String namespaceUri, final Integer unitId,
			final LocalizedText displayName, final LocalizedText description) {
		// Stores the given references directly, without ObjectUtils.cloneObject, unlike clone and
		// copyToBuilder.
		this.namespaceUri = namespaceUri;
		this.unitId = unitId;
		this.displayName = displayName;
		this.description = description;
	}

	/**
	 * Get namespace uri.
	 *
	 * @return namespace uri.
	 */
	public String getNamespaceUri() {
		return this.namespaceUri;
	}

	/**
	 * Set namespace uri.
	 *
	 * @param namespaceUri
	 *            the namespace uri.
	 */
	public void setNamespaceUri(final String namespaceUri) {
		this.namespaceUri = namespaceUri;
	}

	/**
	 * Get the unit id.
	 *
	 * @return the unit id.
	 */
	public Integer getUnitId() {
		return this.unitId;
	}

	/**
	 * Set the unit id.
	 *
	 * @param unitId
	 *            the unit id.
	 */
	public void setUnitId(final Integer unitId) {
		this.unitId = unitId;
	}

	/**
	 * Get the display name.
	 *
	 * @return the display name.
	 */
	public LocalizedText getDisplayName() {
		return this.displayName;
	}

	/**
	 * Set the display name.
	 *
	 * @param displayName
	 *            the display name.
	 */
	public void setDisplayName(final LocalizedText displayName) {
		this.displayName = displayName;
	}

	/**
	 * Get the description.
	 *
	 * @return the description.
	 */
	public LocalizedText getDescription() {
		return this.description;
	}

	/**
	 * Set the description.
	 *
	 * @param description
	 *            the description.
	 */
	public void setDescription(final LocalizedText description) {
		this.description = description;
	}

	@Override
	public EUInformation clone() {
		EUInformation result;

		// The cast relies on super.clone returning an object of this runtime class. Each field is
		// then reassigned from ObjectUtils.cloneObject of this object's value instead of keeping
		// the shallow copy's reference.
		result = (EUInformation) super.clone();
		result.namespaceUri = ObjectUtils.cloneObject(this.namespaceUri);
		result.unitId = ObjectUtils.cloneObject(this.unitId);
		result.displayName = ObjectUtils.cloneObject(this.displayName);
		result.description = ObjectUtils.cloneObject(this.description);
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Compares the exact class rather than using instanceof, so a subclass instance never
		// equals an EUInformation, which keeps equals symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}

		final EUInformation other = (EUInformation) obj;
		// Fields are compared through the getters in declaration order, returning false at the
		// first mismatch. Null handling is left to ObjectUtils.deepEquals.
		if (!ObjectUtils.deepEquals(getNamespaceUri(), other.getNamespaceUri())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getUnitId(), other.getUnitId())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getDisplayName(), other.getDisplayName())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getDescription(), other.getDescription())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same four values that equals compares, so equal objects give equal hashes;
		// changing one method means changing the other.
		return ObjectUtils.hashCodeOf(getNamespaceUri(), getUnitId(), getDisplayName(), getDescription());
	}

	@Override
	public void clear() {
		// Clears the base class first, then resets the four fields to null, the same state the
		// no-argument constructor leaves.
		super.clear();

		this.namespaceUri = null;
		this.unitId = null;
		this.displayName = null;
		this.description = null;
	}

	@Override
	@Deprecated
	public NodeId getBinaryEncodeId() {
		// Returns the class-wide constant, so every instance reports the same id whatever its
		// field values.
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
		// LinkedHashMap keeps insertion order, so iteration follows the specification order, and
		// it accepts the null values a fresh or cleared object holds. The caller gets a read-only
		// view, so put on it throws UnsupportedOperationException.
		final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
		result.put(Fields.NamespaceUri, getNamespaceUri());
		result.put(Fields.UnitId, getUnitId());
		result.put(Fields.DisplayName, getDisplayName());
		result.put(Fields.Description, getDescription());
		return Collections.unmodifiableMap(result);
	}

	@Override
	public StructureSpecification specification() {
		return specification;
	}

	/**
	 * @return a builder for {@link EUInformation} objects.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Object get(final FieldSpecification field) {
		// Enum equals is identity, so only the Fields constants match. Any other
		// FieldSpecification, even one with the same name, falls through to
		// IllegalArgumentException.
		if (Fields.NamespaceUri.equals(field)) {
			return getNamespaceUri();
		} else if (Fields.UnitId.equals(field)) {
			return getUnitId();
		} else if (Fields.DisplayName.equals(field)) {
			return getDisplayName();
		} else if (Fields.Description.equals(field)) {
			return getDescription();
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	@Override
	public void set(final FieldSpecification field, final Object value) {
		if (Fields.NamespaceUri.equals(field)) {
			// Casts to the type declared for the field. A value of another type throws
			// ClassCastException before any field changes, while null passes the cast and sets the
			// field to null.
			setNamespaceUri((String) value);
		} else if (Fields.UnitId.equals(field)) {
			setUnitId((Integer) value);
		} else if (Fields.DisplayName.equals(field)) {
			setDisplayName((LocalizedText) value);
		} else if (Fields.Description.equals(field)) {
			setDescription((LocalizedText) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Copies this object to a builder for further editing.
	 *
	 * @return builder with the copied properties of this DataType
	 */
	public Builder copyToBuilder() {
		// Each value goes through ObjectUtils.cloneObject before it reaches the builder, unlike
		// Builder.build, which hands its references straight to the constructor.
		final Builder builder = newBuilder();

		builder.setNamespaceUri(ObjectUtils.cloneObject(getNamespaceUri()));
		builder.setUnitId(ObjectUtils.cloneObject(getUnitId()));
		builder.setDisplayName(ObjectUtils.cloneObject(getDisplayName()));
		builder.setDescription(ObjectUtils.cloneObject(getDescription()));
		return builder;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		// Narrows the framework's generic builder method to the typed Builder.
		return copyToBuilder();
	}

	/**
	 * Builder for {@link EUInformation} objects.
	 */
	public static class Builder extends AbstractStructureBuilder {

		/**
		 * Mirrors the four fields of EUInformation. They stay null until set and are read directly
		 * by build.
		 */
		private String namespaceUri;

		private Integer unitId;

		private LocalizedText displayName;

		private LocalizedText description;

		/**
		 * Because the constructor is protected, other code outside the package and subclasses gets
		 * builders from newBuilder, copyToBuilder or the specification's supplier.
		 */
		protected Builder() {
		}

		/**
		 * @return the current namespace uri
		 */
		public String getNamespaceUri() {
			return this.namespaceUri;
		}

		/**
		 * @param namespaceUri
		 *            the namespace uri to set
		 * @return the builder
		 */
		public Builder setNamespaceUri(final String namespaceUri) {
			this.namespaceUri = namespaceUri;
			return this;
		}

		/**
		 * @return the current unit id
		 */
		public Integer getUnitId() {
			return this.unitId;
		}

		/**
		 * @param unitId
		 *            the unit id to set
		 * @return the builder
		 */
		public Builder setUnitId(final Integer unitId) {
			this.unitId = unitId;
			return this;
		}

		/**
		 * @return the current display name
		 */
		public LocalizedText getDisplayName() {
			return this.displayName;
		}

		/**
		 * @param displayName
		 *            the display name to set
		 * @return the builder
		 */
		public Builder setDisplayName(final LocalizedText displayName) {
			this.displayName = displayName;
			return this;
		}

		/**
		 * @return the current description
		 */
		public LocalizedText getDescription() {
			return this.description;
		}

		/**
		 * @param description
		 *            the description to set
		 * @return the builder
		 */
		public Builder setDescription(final LocalizedText description) {
			this.description = description;
			return this;
		}

		@Override
		public boolean equals(Object obj) {
			// Uses the same exact-class, field-by-field comparison as EUInformation.equals, so two
			// builders holding equal values are equal even before build.
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}

			final Builder other = (Builder) obj;
			if (!ObjectUtils.deepEquals(getNamespaceUri(), other.getNamespaceUri())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getUnitId(), other.getUnitId())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getDisplayName(), other.getDisplayName())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getDescription(), other.getDescription())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Hashes the same four values as equals, in the same order as EUInformation.hashCode,
			// so a builder and an object holding equal values give the same hash.
			return ObjectUtils.hashCodeOf(getNamespaceUri(), getUnitId(), getDisplayName(), getDescription());
		}

		@Override
		public Object get(final FieldSpecification field) {
			if (Fields.NamespaceUri.equals(field)) {
				return getNamespaceUri();
			} else if (Fields.UnitId.equals(field)) {
				return getUnitId();
			} else if (Fields.DisplayName.equals(field)) {
				return getDisplayName();
			} else if (Fields.Description.equals(field)) {
				return getDescription();
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		/**
		 * Dispatches the same way as EUInformation.set but returns this for chaining. The set
		 * override below forwards here, so the typed and framework entry points share one
		 * implementation.
		 */
		public Builder setField(final FieldSpecification field, final Object value) {
			if (Fields.NamespaceUri.equals(field)) {
				setNamespaceUri((String) value);
				return this;
			} else if (Fields.UnitId.equals(field)) {
				setUnitId((Integer) value);
				return this;
			} else if (Fields.DisplayName.equals(field)) {
				setDisplayName((LocalizedText) value);
				return this;
			} else if (Fields.Description.equals(field)) {
				setDescription((LocalizedText) value);
				return this;
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		@Override
		public Builder clear() {
			// Resets the base builder first, then the four values, and returns this so a cleared
			// builder can be refilled in one chain.
			super.clear();

			this.namespaceUri = null;
			this.unitId = null;
			this.displayName = null;
			this.description = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			// Returns the outer class's static specification, so a builder and the objects it
			// builds report the same one.
			return EUInformation.specification;
		}

		@Override
		public EUInformation build() {
			// Passes the builder's references to the constructor unchanged. Calling build twice
			// gives two distinct objects that share the same field values, and later setter calls
			// on the builder do not reach objects already built.
			return new EUInformation(this.namespaceUri, this.unitId, this.displayName, this.description);
		}

		@Override
		public Builder set(final FieldSpecification field, final Object value) {
			return setField(field, value);
		}
	}
}
