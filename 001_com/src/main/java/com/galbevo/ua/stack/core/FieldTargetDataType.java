/*
 * Holds one record of seven values: a data set field id, two index-range strings, a target node
 * id, an attribute id, an override-handling setting and an override value of any type. A static
 * StructureSpecification lists these fields, using the Fields enum entries, together with the
 * encoding ids, the type id and a supplier of empty builders. Generic code can read and write any
 * field through get and set keyed by a Fields constant, or get all of them at once from
 * toFieldsMap. FieldTargetDataTypeBuilder mirrors the seven fields and creates instances through
 * the all-arguments constructor. copyToBuilder, toBuilder and clone pass every value through
 * ObjectUtils.cloneObject. The fields appear in the same order in the specification, the enum, the
 * constructor, equals, hashCode and toFieldsMap, and a change to one of these lists needs the same
 * change in the others.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.NodeId2;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Data type that maps a data set field to a target node attribute.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=14744")
public class FieldTargetDataType extends StructureBase {
	/**
	 * The encoding id of the data type used in the BinaryEncoding.
	 */
	@Deprecated
	public static final NodeId BINARY_ENCODE_ID = Ids.FieldTargetDataType_Encoding_DefaultBinary;
	/**
	 * The encoding id of the data type used in the XmlEncoding.
	 */
	@Deprecated
	public static final NodeId XML_ENCODE_ID = Ids.FieldTargetDataType_Encoding_DefaultXml;
	/**
	 * The encoding id of the data type used in the JsonEncoding.
	 */
	@Deprecated
	public static final NodeId JSON_ENCODE_ID = Ids.FieldTargetDataType_Encoding_DefaultJson;
	/**
	 * The datatype id.
	 */
	@Deprecated
	public static final NodeId TYPE_ID = Ids.FieldTargetDataType;
	/**
	 * Static type specification.
	 */
	public static final StructureSpecification SPECIFICATION;
	static {
		// The addField calls give the order in which the specification lists the fields, and it
		// matches the declaration order of the Fields enum and the argument order of the
		// all-fields constructor.
		final StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(Fields.DataSetFieldId);
		builder.addField(Fields.ReceiverIndexRange);
		builder.addField(Fields.TargetNodeId);
		builder.addField(Fields.AttributeId);
		builder.addField(Fields.WriteIndexRange);
		builder.addField(Fields.OverrideValueHandling);
		builder.addField(Fields.OverrideValue);
		// UaNodeId.fromExpanded converts the deprecated NodeId constants, so the specification
		// holds UaNodeId values while the deprecated getters below still return the original
		// constants.
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
		builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
		// The NORMAL structure type fits the Fields entries, since every one of them is declared
		// with optional set to false.
		builder.setBaseTypeId(UaConstants.Structure);
		builder.setName("FieldTargetDataType");
		builder.setJavaClass(FieldTargetDataType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The builder constructor is protected, but this method reference can reach it because the
		// builder is nested in this class; generic code can then get an empty builder from
		// SPECIFICATION alone.
		builder.setBuilderSupplier(FieldTargetDataTypeBuilder::new);
		SPECIFICATION = builder.build();
	}
	/**
	 * None of the instance fields has a default value, so each stays null until it is set; after
	 * clear() they are all null again.
	 */
	private UUID dataSetFieldId;
	private String receiverIndexRange;
	private NodeId2 targetNodeId;
	private AttributeId attributeId;
	private String writeIndexRange;
	private OverrideValueHandling overrideValueHandling;
	private Object overrideValue;

	/**
	 * Leaves all seven fields null; values come later from the setters or from
	 * set(FieldSpecification, Object).
	 */
	public FieldTargetDataType() {
	}

	/**
	 * Initializes all fields with the given values.
	 *
	 * @param dataSetFieldId
	 * @param receiverIndexRange
	 * @param targetNodeId
	 * @param attributeId
	 * @param writeIndexRange
	 * @param overrideValueHandling
	 * @param overrideValue
	 */
	public FieldTargetDataType(UUID dataSetFieldId, String receiverIndexRange, NodeId2 targetNodeId,
			AttributeId attributeId, String writeIndexRange, OverrideValueHandling overrideValueHandling,
			Object overrideValue) {
		// Stores the given references as they are, with no copy, no null check and no range check;
		// buildInstance creates every builder result through this constructor.
		this.dataSetFieldId = dataSetFieldId;
		this.receiverIndexRange = receiverIndexRange;
		this.targetNodeId = targetNodeId;
		this.attributeId = attributeId;
		this.writeIndexRange = writeIndexRange;
		this.overrideValueHandling = overrideValueHandling;
		this.overrideValue = overrideValue;
	}

	public UUID getDataSetFieldId() {
		return dataSetFieldId;
	}

	/**
	 * Set method for DataSetFieldId. See {@link #getDataSetFieldId()}.
	 *
	 * @param dataSetFieldId
	 *            the value to set
	 */
	public void setDataSetFieldId(UUID dataSetFieldId) {
		this.dataSetFieldId = dataSetFieldId;
	}

	/**
	 * The string is returned as it was stored; nothing here parses or checks it against the
	 * NumericRange data type declared in Fields.
	 */
	public String getReceiverIndexRange() {
		return receiverIndexRange;
	}

	/**
	 * Set method for ReceiverIndexRange. See {@link #getReceiverIndexRange()}.
	 *
	 * @param receiverIndexRange
	 *            the value to set
	 */
	public void setReceiverIndexRange(String receiverIndexRange) {
		this.receiverIndexRange = receiverIndexRange;
	}

	/**
	 * Declared in Fields with the NodeId data type, but held here as a NodeId2.
	 */
	public NodeId2 getTargetNodeId() {
		return targetNodeId;
	}

	/**
	 * Set method for TargetNodeId. See {@link #getTargetNodeId()}.
	 *
	 * @param targetNodeId
	 *            the value to set
	 */
	public void setTargetNodeId(NodeId2 targetNodeId) {
		this.targetNodeId = targetNodeId;
	}

	/**
	 * Fields declares this value with the IntegerId data type, while the Java type is AttributeId.
	 */
	public AttributeId getAttributeId() {
		return attributeId;
	}

	/**
	 * Set method for AttributeId. See {@link #getAttributeId()}.
	 *
	 * @param attributeId
	 *            the value to set
	 */
	public void setAttributeId(AttributeId attributeId) {
		this.attributeId = attributeId;
	}

	public String getWriteIndexRange() {
		return writeIndexRange;
	}

	/**
	 * Set method for WriteIndexRange. See {@link #getWriteIndexRange()}.
	 *
	 * @param writeIndexRange
	 *            the value to set
	 */
	public void setWriteIndexRange(String writeIndexRange) {
		this.writeIndexRange = writeIndexRange;
	}

	public OverrideValueHandling getOverrideValueHandling() {
		return overrideValueHandling;
	}

	/**
	 * Set method for OverrideValueHandling. See {@link #getOverrideValueHandling()}.
	 *
	 * @param overrideValueHandling
	 *            the value to set
	 */
	public void setOverrideValueHandling(OverrideValueHandling overrideValueHandling) {
		this.overrideValueHandling = overrideValueHandling;
	}

	/**
	 * Typed Object and declared with BaseDataType in Fields, so any value is accepted;
	 * set(FieldSpecification, Object) passes it through without a cast.
	 */
	public Object getOverrideValue() {
		return overrideValue;
	}

	/**
	 * Set method for OverrideValue. See {@link #getOverrideValue()}.
	 *
	 * @param overrideValue
	 *            the value to set
	 */
	public void setOverrideValue(Object overrideValue) {
		this.overrideValue = overrideValue;
	}

	@Override
	public FieldTargetDataType clone() {
		// super.clone() copies the field references. Each one is then reassigned through ObjectUtils.cloneObject, the
		// same way copyToBuilder passes values into a builder.
		final FieldTargetDataType clone = (FieldTargetDataType) super.clone();
		clone.dataSetFieldId = ObjectUtils.cloneObject(this.dataSetFieldId);
		clone.receiverIndexRange = ObjectUtils.cloneObject(this.receiverIndexRange);
		clone.targetNodeId = ObjectUtils.cloneObject(this.targetNodeId);
		clone.attributeId = ObjectUtils.cloneObject(this.attributeId);
		clone.writeIndexRange = ObjectUtils.cloneObject(this.writeIndexRange);
		clone.overrideValueHandling = ObjectUtils.cloneObject(this.overrideValueHandling);
		clone.overrideValue = ObjectUtils.cloneObject(this.overrideValue);
		return clone;
	}

	/**
	 * The getClass comparison means an instance of a subclass never equals a FieldTargetDataType,
	 * even when all seven values match. The fields are compared in specification order, and the
	 * method returns false at the first field that differs.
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
		final FieldTargetDataType other = (FieldTargetDataType) obj;
		if (!ObjectUtils.deepEquals(this.getDataSetFieldId(), other.getDataSetFieldId())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getReceiverIndexRange(), other.getReceiverIndexRange())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getTargetNodeId(), other.getTargetNodeId())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getAttributeId(), other.getAttributeId())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getWriteIndexRange(), other.getWriteIndexRange())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getOverrideValueHandling(), other.getOverrideValueHandling())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getOverrideValue(), other.getOverrideValue())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same seven getters that equals compares, so a field added to or dropped from
		// one method must be changed in the other as well.
		return ObjectUtils.hashCodeOf(getDataSetFieldId(), getReceiverIndexRange(), getTargetNodeId(), getAttributeId(),
				getWriteIndexRange(), getOverrideValueHandling(), getOverrideValue());
	}

	/**
	 * super.clear() runs first, and then all seven fields are set to null, the same state the
	 * no-argument constructor leaves them in.
	 */
	@Override
	public void clear() {
		super.clear();
		this.dataSetFieldId = null;
		this.receiverIndexRange = null;
		this.targetNodeId = null;
		this.attributeId = null;
		this.writeIndexRange = null;
		this.overrideValueHandling = null;
		this.overrideValue = null;
	}

	/**
	 * Get the binary encoding id.
	 *
	 * @return the binary encoding id.
	 */
	@Deprecated
	@Override
	public NodeId getBinaryEncodeId() {
		// Returns the same constant whose converted form went into SPECIFICATION; the type id and
		// the other encoding getters follow the same pattern.
		return BINARY_ENCODE_ID;
	}

	/**
	 * Get the xml encoding id.
	 *
	 * @return the xml encoding id.
	 */
	@Deprecated
	@Override
	public NodeId getXmlEncodeId() {
		return XML_ENCODE_ID;
	}

	/**
	 * Get the Json encoding id.
	 *
	 * @return the Json encoding id.
	 */
	@Deprecated
	@Override
	public NodeId getJsonEncodeId() {
		return JSON_ENCODE_ID;
	}

	/**
	 * Get the datatype id.
	 *
	 * @return the datatype id.
	 */
	@Deprecated
	@Override
	public NodeId getTypeId() {
		return TYPE_ID;
	}

	/**
	 * LinkedHashMap keeps insertion order, so iterating the map gives the fields in specification
	 * order. Fields that are unset appear as null values, not as missing keys. The map cannot be
	 * modified, but its values are the live field references.
	 */
	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		final Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.DataSetFieldId, getDataSetFieldId());
		map.put(Fields.ReceiverIndexRange, getReceiverIndexRange());
		map.put(Fields.TargetNodeId, getTargetNodeId());
		map.put(Fields.AttributeId, getAttributeId());
		map.put(Fields.WriteIndexRange, getWriteIndexRange());
		map.put(Fields.OverrideValueHandling, getOverrideValueHandling());
		map.put(Fields.OverrideValue, getOverrideValue());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification specification() {
		return SPECIFICATION;
	}

	/**
	 * Creates a new builder for constructing instances of this class.
	 *
	 * @return FieldTargetDataTypeBuilder
	 */
	public static FieldTargetDataTypeBuilder builder() {
		// Every call returns a new builder with all fields null.
		return new FieldTargetDataTypeBuilder();
	}

	/**
	 * Static enumeration of all fields of this type.
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * Each constant passes, in order, the wire name, the Java class, optional, the data type
		 * id, the value rank, the array dimensions and allowSubTypes. Every entry uses false, -1,
		 * null and false for the optional flag, value rank, array dimensions and allowSubTypes.
		 */
		DataSetFieldId("DataSetFieldId", UUID.class, false, UaConstants.Guid, -1, null, false), //
		ReceiverIndexRange("ReceiverIndexRange", String.class, false, UaConstants.NumericRange, -1, null, false), //
		TargetNodeId("TargetNodeId", NodeId2.class, false, UaConstants.NodeId, -1, null, false), //
		AttributeId("AttributeId", AttributeId.class, false, UaConstants.IntegerId, -1, null, false), //
		WriteIndexRange("WriteIndexRange", String.class, false, UaConstants.NumericRange, -1, null, false), //
		OverrideValueHandling("OverrideValueHandling", OverrideValueHandling.class, false, UaConstants.OverrideValueHandling, -1, null, false), //
		OverrideValue("OverrideValue", Object.class, false, UaConstants.BaseDataType, -1, null, false),//
		;

		/**
		 * The built specification that all the overriding getters below forward to.
		 */
		private final FieldSpecification specification;

		/**
		 * The constructor sets no description or maximum string length, so getDescription and
		 * getMaxStringLength return whatever the built FieldSpecification gives for values it was
		 * never given.
		 */
		private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank,
				UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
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
		 * Returns the enum constant itself, not the inner specification field, and both answer the
		 * same getters because the constant forwards to it.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		/**
		 * This getter and the ones after it forward without changes; isArray also forwards and
		 * does not work out its answer from the value rank here.
		 */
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

	/**
	 * Enum equals is identity, so only these Fields constants match; any other FieldSpecification,
	 * even one with the same name, and a null field fall through to the IllegalArgumentException.
	 */
	@Override
	public Object get(FieldSpecification field) {
		if (Fields.DataSetFieldId.equals(field)) {
			return getDataSetFieldId();
		}
		if (Fields.ReceiverIndexRange.equals(field)) {
			return getReceiverIndexRange();
		}
		if (Fields.TargetNodeId.equals(field)) {
			return getTargetNodeId();
		}
		if (Fields.AttributeId.equals(field)) {
			return getAttributeId();
		}
		if (Fields.WriteIndexRange.equals(field)) {
			return getWriteIndexRange();
		}
		if (Fields.OverrideValueHandling.equals(field)) {
			return getOverrideValueHandling();
		}
		if (Fields.OverrideValue.equals(field)) {
			return getOverrideValue();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Each value is cast to the field's Java class, so a value of the wrong type throws
	 * ClassCastException before anything is stored. A null value passes the cast and clears the
	 * field. Only OverrideValue is stored without a cast.
	 */
	@Override
	public void set(FieldSpecification field, Object v) {
		if (Fields.DataSetFieldId.equals(field)) {
			setDataSetFieldId((UUID) v);
			return;
		}
		if (Fields.ReceiverIndexRange.equals(field)) {
			setReceiverIndexRange((String) v);
			return;
		}
		if (Fields.TargetNodeId.equals(field)) {
			setTargetNodeId((NodeId2) v);
			return;
		}
		if (Fields.AttributeId.equals(field)) {
			setAttributeId((AttributeId) v);
			return;
		}
		if (Fields.WriteIndexRange.equals(field)) {
			setWriteIndexRange((String) v);
			return;
		}
		if (Fields.OverrideValueHandling.equals(field)) {
			setOverrideValueHandling((OverrideValueHandling) v);
			return;
		}
		if (Fields.OverrideValue.equals(field)) {
			setOverrideValue(v);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	public FieldTargetDataTypeBuilder copyToBuilder() {
		// The result is a fresh builder; changing it and calling build gives a new instance, and
		// this object stays as it is.
		final FieldTargetDataTypeBuilder builder = builder();
		// Each value passes through ObjectUtils.cloneObject, as in clone, before it goes into the new builder.
		builder.setDataSetFieldId(ObjectUtils.cloneObject(getDataSetFieldId()));
		builder.setReceiverIndexRange(ObjectUtils.cloneObject(getReceiverIndexRange()));
		builder.setTargetNodeId(ObjectUtils.cloneObject(getTargetNodeId()));
		builder.setAttributeId(ObjectUtils.cloneObject(getAttributeId()));
		builder.setWriteIndexRange(ObjectUtils.cloneObject(getWriteIndexRange()));
		builder.setOverrideValueHandling(ObjectUtils.cloneObject(getOverrideValueHandling()));
		builder.setOverrideValue(ObjectUtils.cloneObject(getOverrideValue()));
		return builder;
	}

	/**
	 * Builder for instances of type {@link FieldTargetDataType}.
	 */
	public static class FieldTargetDataTypeBuilder extends StructureBase.AbstractStructureBuilder {
		/**
		 * These fields mirror the instance fields, start as null and are copied into the
		 * constructor by buildInstance.
		 */
		private UUID dataSetFieldId;
		private String receiverIndexRange;
		private NodeId2 targetNodeId;
		private AttributeId attributeId;
		private String writeIndexRange;
		private OverrideValueHandling overrideValueHandling;
		private Object overrideValue;

		/**
		 * Callers get instances through builder(), through the supplier registered in
		 * SPECIFICATION, or from a subclass.
		 */
		protected FieldTargetDataTypeBuilder() {
		}

		public UUID getDataSetFieldId() {
			return dataSetFieldId;
		}

		/**
		 * Set method for DataSetFieldId. See {@link #getDataSetFieldId()}.
		 *
		 * @param dataSetFieldId
		 *            the value to set
		 */
		public FieldTargetDataTypeBuilder setDataSetFieldId(UUID dataSetFieldId) {
			// Returns this so calls can be chained, for example
			// builder().setDataSetFieldId(id).setAttributeId(a).build().
			this.dataSetFieldId = dataSetFieldId;
			return this;
		}

		public String getReceiverIndexRange() {
			return receiverIndexRange;
		}

		/**
		 * Set method for ReceiverIndexRange. See
		 * {@link #getReceiverIndexRange()}.
		 *
		 * @param receiverIndexRange
		 *            the value to set
		 */
		public FieldTargetDataTypeBuilder setReceiverIndexRange(String receiverIndexRange) {
			this.receiverIndexRange = receiverIndexRange;
			return this;
		}

		public NodeId2 getTargetNodeId() {
			return targetNodeId;
		}

		/**
		 * Set method for TargetNodeId. See {@link #getTargetNodeId()}.
		 *
		 * @param targetNodeId
		 *            the value to set
		 */
		public FieldTargetDataTypeBuilder setTargetNodeId(NodeId2 targetNodeId) {
			this.targetNodeId = targetNodeId;
			return this;
		}

		public AttributeId getAttributeId() {
			return attributeId;
		}

		/**
		 * Set method for AttributeId. See {@link #getAttributeId()}.
		 *
		 * @param attributeId
		 *            the value to set
		 */
		public FieldTargetDataTypeBuilder setAttributeId(AttributeId attributeId) {
			this.attributeId = attributeId;
			return this;
		}

		public String getWriteIndexRange() {
			return writeIndexRange;
		}

		/**
		 * Set method for WriteIndexRange. See {@link #getWriteIndexRange()}.
		 *
		 * @param writeIndexRange
		 *            the value to set
		 */
		public FieldTargetDataTypeBuilder setWriteIndexRange(String writeIndexRange) {
			this.writeIndexRange = writeIndexRange;
			return this;
		}

		public OverrideValueHandling getOverrideValueHandling() {
			return overrideValueHandling;
		}

		/**
		 * Set method for OverrideValueHandling. See
		 * {@link #getOverrideValueHandling()}.
		 *
		 * @param overrideValueHandling
		 *            the value to set
		 */
		public FieldTargetDataTypeBuilder setOverrideValueHandling(OverrideValueHandling overrideValueHandling) {
			this.overrideValueHandling = overrideValueHandling;
			return this;
		}

		public Object getOverrideValue() {
			return overrideValue;
		}

		/**
		 * Set method for OverrideValue. See {@link #getOverrideValue()}.
		 *
		 * @param overrideValue
		 *            the value to set
		 */
		public FieldTargetDataTypeBuilder setOverrideValue(Object overrideValue) {
			this.overrideValue = overrideValue;
			return this;
		}

		/**
		 * Compares the values held by the builders, so two builders with the same values are
		 * equal; hashCode below uses the same seven fields.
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
			final FieldTargetDataTypeBuilder other = (FieldTargetDataTypeBuilder) obj;
			if (!ObjectUtils.deepEquals(this.getDataSetFieldId(), other.getDataSetFieldId())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getReceiverIndexRange(), other.getReceiverIndexRange())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getTargetNodeId(), other.getTargetNodeId())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getAttributeId(), other.getAttributeId())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getWriteIndexRange(), other.getWriteIndexRange())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getOverrideValueHandling(), other.getOverrideValueHandling())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getOverrideValue(), other.getOverrideValue())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ObjectUtils.hashCodeOf(getDataSetFieldId(), getReceiverIndexRange(), getTargetNodeId(), getAttributeId(),
					getWriteIndexRange(), getOverrideValueHandling(), getOverrideValue());
		}

		/**
		 * Dispatches like the get of the outer class, with the same IllegalArgumentException for
		 * any field that is not one of the Fields constants.
		 */
		@Override
		public Object get(FieldSpecification field) {
			if (Fields.DataSetFieldId.equals(field)) {
				return getDataSetFieldId();
			}
			if (Fields.ReceiverIndexRange.equals(field)) {
				return getReceiverIndexRange();
			}
			if (Fields.TargetNodeId.equals(field)) {
				return getTargetNodeId();
			}
			if (Fields.AttributeId.equals(field)) {
				return getAttributeId();
			}
			if (Fields.WriteIndexRange.equals(field)) {
				return getWriteIndexRange();
			}
			if (Fields.OverrideValueHandling.equals(field)) {
				return getOverrideValueHandling();
			}
			if (Fields.OverrideValue.equals(field)) {
				return getOverrideValue();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Casts like the outer set, but returns this typed as the concrete builder; the set
		 * override below exposes this method under the Structure.StructureBuilder interface.
		 */
		public FieldTargetDataTypeBuilder setField(FieldSpecification field, Object v) {
			if (Fields.DataSetFieldId.equals(field)) {
				setDataSetFieldId((UUID) v);
				return this;
			}
			if (Fields.ReceiverIndexRange.equals(field)) {
				setReceiverIndexRange((String) v);
				return this;
			}
			if (Fields.TargetNodeId.equals(field)) {
				setTargetNodeId((NodeId2) v);
				return this;
			}
			if (Fields.AttributeId.equals(field)) {
				setAttributeId((AttributeId) v);
				return this;
			}
			if (Fields.WriteIndexRange.equals(field)) {
				setWriteIndexRange((String) v);
				return this;
			}
			if (Fields.OverrideValueHandling.equals(field)) {
				setOverrideValueHandling((OverrideValueHandling) v);
				return this;
			}
			if (Fields.OverrideValue.equals(field)) {
				setOverrideValue(v);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Calls super.clear() first and returns this, so a reset can be chained with new setter
		 * calls.
		 */
		@Override
		public FieldTargetDataTypeBuilder clear() {
			super.clear();
			this.dataSetFieldId = null;
			this.receiverIndexRange = null;
			this.targetNodeId = null;
			this.attributeId = null;
			this.writeIndexRange = null;
			this.overrideValueHandling = null;
			this.overrideValue = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return FieldTargetDataType.SPECIFICATION;
		}

		/**
		 * Each call creates a new instance that shares the builder's current references without
		 * cloning them. Later setter calls replace only the builder's fields, not those of
		 * instances already built.
		 */
		public FieldTargetDataType buildInstance() {
			return new FieldTargetDataType(this.dataSetFieldId, this.receiverIndexRange, this.targetNodeId,
					this.attributeId, this.writeIndexRange, this.overrideValueHandling, this.overrideValue);
		}

		@Override
		public Structure.StructureBuilder set(FieldSpecification field, Object v) {
			return setField(field, v);
		}

		/**
		 * Gives the same result as buildInstance, typed as Structure for generic callers.
		 */
		@Override
		public Structure build() {
			return buildInstance();
		}
	}

	/**
	 * Delegates to copyToBuilder, so values reach the builder only after passing through
	 * ObjectUtils.cloneObject.
	 */
	@Override
	public Structure.StructureBuilder toBuilder() {
		return copyToBuilder();
	}
}
