/*
 * NodeAttributes carries five values (a specified-attributes value, a display name, a description,
 * a write mask and a user write mask) and describes them to a generic structure framework. A
 * static StructureSpecification, built once when the class loads, lists the five fields through
 * the nested Fields enum together with the encoding and type ids. Generic code reads and writes
 * values through get, set and toFieldsMap, each of which dispatches on the Fields constants. The
 * nested Builder holds the same five fields and creates instances through buildAttributes. clone
 * and copyToBuilder pass each field through ObjectUtils.cloneObject, while the constructor and
 * buildAttributes store the references they are given.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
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

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=349")
public class NodeAttributes extends StructureBase {
	/**
	 * Please use {@link Ids#NodeAttributes_DefaultBinary}
	 */
	@Deprecated
	public static final NodeId BINARY_ENCODING_ID = Ids.NodeAttributes_DefaultBinary;

	/**
	 * Please use {@link Ids#NodeAttributes_DefaultXml}
	 */
	@Deprecated
	public static final NodeId XML_ENCODING_ID = Ids.NodeAttributes_DefaultXml;

	/**
	 * Please use {@link Ids#NodeAttributes_DefaultJson}
	 */
	@Deprecated
	public static final NodeId JSON_ENCODING_ID = Ids.NodeAttributes_DefaultJson;

	/**
	 * Please use {@link Ids#NodeAttributes_DataType}
	 */
	@Deprecated
	public static final NodeId TYPE_ID = Ids.NodeAttributes_DataType;

	/**
	 * Assigned once in the static block below; specification() on both the class and its Builder
	 * returns this same object.
	 */
	public static final StructureSpecification SPECIFICATION;

	static {
		// Fields are added in the same order that the constructor takes them and toFieldsMap lists
		// them.
		final StructureSpecification.Builder spec = StructureSpecification.builder();
		spec.addField(Fields.SpecifiedAttributes);
		spec.addField(Fields.DisplayName);
		spec.addField(Fields.Description);
		spec.addField(Fields.WriteMask);
		spec.addField(Fields.UserWriteMask);
		// These ids are read from the deprecated constants, which hold the Ids values, and each is
		// converted with UaNodeId.fromExpanded before it is stored in the spec.
		spec.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODING_ID));
		spec.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODING_ID));
		spec.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODING_ID));
		spec.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
		spec.setBaseTypeId(UaConstants.STRUCTURE);
		spec.setName("NodeAttributes");
		spec.setJavaClass(NodeAttributes.class);
		spec.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier lets the framework create empty builders for this type; Builder::new
		// compiles here because the enclosing class can reach the protected constructor.
		spec.setBuilderSupplier(Builder::new);
		SPECIFICATION = spec.build();
	}

	private AttributeId specifiedAttributes;

	private LocalizedText displayName;

	private LocalizedText description;

	private AttributeId writeMask;

	private AttributeId userWriteMask;

	/**
	 * Leaves all five fields null; get and toFieldsMap then report null for each of them.
	 */
	public NodeAttributes() {
	}

	/**
	 * Stores each argument as given, with no cloning; Builder.buildAttributes relies on this
	 * constructor.
	 */
	public NodeAttributes(AttributeId specifiedAttributes, LocalizedText displayName, LocalizedText description,
			AttributeId writeMask, AttributeId userWriteMask) {
		this.specifiedAttributes = specifiedAttributes;
		this.displayName = displayName;
		this.description = description;
		this.writeMask = writeMask;
		this.userWriteMask = userWriteMask;
	}

	public AttributeId getSpecifiedAttributes() {
		return this.specifiedAttributes;
	}

	public void setSpecifiedAttributes(AttributeId value) {
		this.specifiedAttributes = value;
	}

	public LocalizedText getDisplayName() {
		return this.displayName;
	}

	public void setDisplayName(LocalizedText value) {
		this.displayName = value;
	}

	public LocalizedText getDescription() {
		return this.description;
	}

	public void setDescription(LocalizedText value) {
		this.description = value;
	}

	public AttributeId getWriteMask() {
		return this.writeMask;
	}

	public void setWriteMask(AttributeId value) {
		this.writeMask = value;
	}

	public AttributeId getUserWriteMask() {
		return this.userWriteMask;
	}

	public void setUserWriteMask(AttributeId value) {
		this.userWriteMask = value;
	}

	@Override
	public NodeAttributes clone() {
		// super.clone copies the base state first; each of the five fields is then replaced with
		// the result of ObjectUtils.cloneObject instead of keeping the reference that the shallow
		// copy left.
		final NodeAttributes copy = (NodeAttributes) super.clone();
		copy.specifiedAttributes = ObjectUtils.cloneObject(this.specifiedAttributes);
		copy.displayName = ObjectUtils.cloneObject(this.displayName);
		copy.description = ObjectUtils.cloneObject(this.description);
		copy.writeMask = ObjectUtils.cloneObject(this.writeMask);
		copy.userWriteMask = ObjectUtils.cloneObject(this.userWriteMask);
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
		// Comparing exact classes means an instance of a subclass never equals a plain
		// NodeAttributes, which keeps equals symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final NodeAttributes other = (NodeAttributes) obj;
		// Fields are compared with ObjectUtils.deepEquals in declaration order, and the first
		// mismatch returns false.
		if (!ObjectUtils.deepEquals(getSpecifiedAttributes(), other.getSpecifiedAttributes())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getDisplayName(), other.getDisplayName())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getDescription(), other.getDescription())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getWriteMask(), other.getWriteMask())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(getUserWriteMask(), other.getUserWriteMask())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same five values that equals compares, so two equal instances produce the
		// same hash.
		return ObjectUtils.hashCodeOf(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(),
				getUserWriteMask());
	}

	@Override
	public void clear() {
		// Resets base state first, then sets every field to null, matching the state left by the
		// no-arg constructor.
		super.clear();
		this.specifiedAttributes = null;
		this.displayName = null;
		this.description = null;
		this.writeMask = null;
		this.userWriteMask = null;
	}

	/**
	 * Please use the static {@link NodeAttributes#BINARY_ENCODING_ID} or
	 * {@link Ids#NodeAttributes_DefaultBinary}
	 */
	@Deprecated
	@Override
	public NodeId getBinaryEncodeId() {
		// Returns the same static value for every instance, so calling it on any object gives the
		// class-wide id.
		return BINARY_ENCODING_ID;
	}

	/**
	 * Please use the static {@link NodeAttributes#XML_ENCODING_ID} or
	 * {@link Ids#NodeAttributes_DefaultXml}
	 */
	@Deprecated
	@Override
	public NodeId getXmlEncodeId() {
		return XML_ENCODING_ID;
	}

	/**
	 * Please use the static {@link NodeAttributes#JSON_ENCODING_ID} or
	 * {@link Ids#NodeAttributes_DefaultJson}
	 */
	@Deprecated
	@Override
	public NodeId getJsonEncodeId() {
		return JSON_ENCODING_ID;
	}

	/**
	 * Please use the static {@link NodeAttributes#TYPE_ID} or
	 * {@link Ids#NodeAttributes_DataType}
	 */
	@Deprecated
	@Override
	public NodeId getTypeId() {
		return TYPE_ID;
	}

	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		// A LinkedHashMap keeps insertion order, so iteration follows field order; it also accepts
		// null values, so unset fields appear as null entries rather than being left out.
		final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.SpecifiedAttributes, getSpecifiedAttributes());
		map.put(Fields.DisplayName, getDisplayName());
		map.put(Fields.Description, getDescription());
		map.put(Fields.WriteMask, getWriteMask());
		map.put(Fields.UserWriteMask, getUserWriteMask());
		// Callers get a read-only view; use set or a builder to change values.
		return Collections.unmodifiableMap(map);
	}

	/**
	 * Each constant is itself a FieldSpecification and delegates every query to a specification
	 * built in its constructor. The arguments are the name, Java class, optional flag, data type
	 * id, value rank, array dimensions and the allow-subtypes flag.
	 */
	public static enum Fields implements FieldSpecification {

		/**
		 * All five fields are non-optional, use value rank -1 with no array dimensions, and do not
		 * allow subtypes.
		 */
		SpecifiedAttributes("SpecifiedAttributes", AttributeId.class, false, UaConstants.ATTRIBUTE_ID, -1, null, false),

		DisplayName("DisplayName", LocalizedText.class, false, UaConstants.LOCALIZED_TEXT, -1, null, false),

		Description("Description", LocalizedText.class, false, UaConstants.LOCALIZED_TEXT, -1, null, false),

		WriteMask("WriteMask", AttributeId.class, false, UaConstants.ATTRIBUTE_ID, -1, null, false),

		UserWriteMask("UserWriteMask", AttributeId.class, false, UaConstants.ATTRIBUTE_ID, -1, null, false);

		private final FieldSpecification specification;

		private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions,
				boolean allowSubTypes) {
			// Only the seven constructor arguments are set on the builder; description and maximum
			// string length keep whatever defaults FieldSpecification.builder gives.
			final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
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
		 * Returns the constant itself, because the constant already implements FieldSpecification.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		@Override
		public UnsignedIntegerArray getArrayDimensions() {
			return this.specification.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId() {
			return this.specification.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return this.specification.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return this.specification.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return this.specification.getMaxStringLength();
		}

		@Override
		public String getName() {
			return this.specification.getName();
		}

		@Override
		public int getValueRank() {
			return this.specification.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return this.specification.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return this.specification.isArray();
		}

		@Override
		public boolean isOptional() {
			return this.specification.isOptional();
		}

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
		// Matches the field with equals against each constant in turn; any other field, null
		// included, reaches the final branch and throws IllegalArgumentException.
		if (Fields.SpecifiedAttributes.equals(field)) {
			return getSpecifiedAttributes();
		}
		if (Fields.DisplayName.equals(field)) {
			return getDisplayName();
		}
		if (Fields.Description.equals(field)) {
			return getDescription();
		}
		if (Fields.WriteMask.equals(field)) {
			return getWriteMask();
		}
		if (Fields.UserWriteMask.equals(field)) {
			return getUserWriteMask();
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	@Override
	public void set(FieldSpecification field, Object value) {
		if (Fields.SpecifiedAttributes.equals(field)) {
			// The cast throws ClassCastException for a value of the wrong type, while null passes
			// the cast and is stored.
			setSpecifiedAttributes((AttributeId) value);
			return;
		}
		if (Fields.DisplayName.equals(field)) {
			setDisplayName((LocalizedText) value);
			return;
		}
		if (Fields.Description.equals(field)) {
			setDescription((LocalizedText) value);
			return;
		}
		if (Fields.WriteMask.equals(field)) {
			setWriteMask((AttributeId) value);
			return;
		}
		if (Fields.UserWriteMask.equals(field)) {
			setUserWriteMask((AttributeId) value);
			return;
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	/**
	 * Unlike buildAttributes, every value passes through ObjectUtils.cloneObject before it is
	 * placed in the new builder.
	 */
	public Builder copyToBuilder() {
		final Builder builder = builder();
		builder.setSpecifiedAttributes(ObjectUtils.cloneObject(getSpecifiedAttributes()));
		builder.setDisplayName(ObjectUtils.cloneObject(getDisplayName()));
		builder.setDescription(ObjectUtils.cloneObject(getDescription()));
		builder.setWriteMask(ObjectUtils.cloneObject(getWriteMask()));
		builder.setUserWriteMask(ObjectUtils.cloneObject(getUserWriteMask()));
		return builder;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		// Exposes copyToBuilder through the generic Structure API, so callers there receive the
		// same cloned builder.
		return copyToBuilder();
	}

	/**
	 * Mirrors the five NodeAttributes fields; each setter returns this so that calls can be
	 * chained.
	 */
	public static class Builder extends StructureBase.AbstractStructureBuilder {
		private AttributeId specifiedAttributes;

		private LocalizedText displayName;

		private LocalizedText description;

		private AttributeId writeMask;

		private AttributeId userWriteMask;

		/**
		 * Protected, so code outside this class gets an instance from NodeAttributes.builder() or
		 * from the specification's builder supplier.
		 */
		protected Builder() {
		}

		public AttributeId getSpecifiedAttributes() {
			return this.specifiedAttributes;
		}

		public Builder setSpecifiedAttributes(AttributeId value) {
			this.specifiedAttributes = value;
			return this;
		}

		public LocalizedText getDisplayName() {
			return this.displayName;
		}

		public Builder setDisplayName(LocalizedText value) {
			this.displayName = value;
			return this;
		}

		public LocalizedText getDescription() {
			return this.description;
		}

		public Builder setDescription(LocalizedText value) {
			this.description = value;
			return this;
		}

		public AttributeId getWriteMask() {
			return this.writeMask;
		}

		public Builder setWriteMask(AttributeId value) {
			this.writeMask = value;
			return this;
		}

		public AttributeId getUserWriteMask() {
			return this.userWriteMask;
		}

		public Builder setUserWriteMask(AttributeId value) {
			this.userWriteMask = value;
			return this;
		}

		/**
		 * Compares only the five field values held in this builder, using the same order and
		 * deepEquals checks as NodeAttributes.equals.
		 */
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
			final Builder other = (Builder) obj;
			if (!ObjectUtils.deepEquals(getSpecifiedAttributes(), other.getSpecifiedAttributes())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getDisplayName(), other.getDisplayName())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getDescription(), other.getDescription())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getWriteMask(), other.getWriteMask())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(getUserWriteMask(), other.getUserWriteMask())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Built from the same five values as equals, so equal builders share a hash.
			return ObjectUtils.hashCodeOf(getSpecifiedAttributes(), getDisplayName(), getDescription(), getWriteMask(),
					getUserWriteMask());
		}

		@Override
		public Object get(FieldSpecification field) {
			// Uses the same dispatch as NodeAttributes.get: unknown or null fields throw
			// IllegalArgumentException.
			if (Fields.SpecifiedAttributes.equals(field)) {
				return getSpecifiedAttributes();
			}
			if (Fields.DisplayName.equals(field)) {
				return getDisplayName();
			}
			if (Fields.Description.equals(field)) {
				return getDescription();
			}
			if (Fields.WriteMask.equals(field)) {
				return getWriteMask();
			}
			if (Fields.UserWriteMask.equals(field)) {
				return getUserWriteMask();
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		/**
		 * Same dispatch and casts as NodeAttributes.set, but returns the builder so that calls can
		 * be chained.
		 */
		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.SpecifiedAttributes.equals(field)) {
				setSpecifiedAttributes((AttributeId) value);
				return this;
			}
			if (Fields.DisplayName.equals(field)) {
				setDisplayName((LocalizedText) value);
				return this;
			}
			if (Fields.Description.equals(field)) {
				setDescription((LocalizedText) value);
				return this;
			}
			if (Fields.WriteMask.equals(field)) {
				setWriteMask((AttributeId) value);
				return this;
			}
			if (Fields.UserWriteMask.equals(field)) {
				setUserWriteMask((AttributeId) value);
				return this;
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		@Override
		public Builder clear() {
			// Resets base builder state first, then nulls all five fields, so one builder can be
			// reused for another instance.
			super.clear();
			this.specifiedAttributes = null;
			this.displayName = null;
			this.description = null;
			this.writeMask = null;
			this.userWriteMask = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return SPECIFICATION;
		}

		/**
		 * Passes the current references straight to the constructor without cloning, so the built
		 * object and the builder share the same field objects until a setter replaces one.
		 */
		public NodeAttributes buildAttributes() {
			return new NodeAttributes(this.specifiedAttributes, this.displayName, this.description, this.writeMask,
					this.userWriteMask);
		}

		@Override
		public Structure build() {
			// Returns the same object as buildAttributes, typed as Structure for generic callers.
			return buildAttributes();
		}

		@Override
		public Structure.StructureBuilder set(FieldSpecification field, Object value) {
			// Delegates to setField; an unknown field throws IllegalArgumentException.
			return setField(field, value);
		}
	}
}
