package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.T;
import com.galbevo.ua.aa;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
import com.galbevo.ua.stack.localization.g;
import com.galbevo.ua.stack.localization.j;
import com.galbevo.ua.stack.localization.p;
import com.galbevo.ua.stack.localization.r;
import com.galbevo.ua.stack.utils.b;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Data type that maps a data set field to a target node attribute.
 */
@T(bN = "nsu=http://opcfoundation.org/UA/;i=14744")
public class FieldTargetDataType extends b {
	/**
	 * The encoding id of the data type used in the BinaryEncoding.
	 */
	@Deprecated
	public static final g BINARY_ENCODE_ID = Ids.hSK;
	/**
	 * The encoding id of the data type used in the XmlEncoding.
	 */
	@Deprecated
	public static final g XML_ENCODE_ID = Ids.hSL;
	/**
	 * The encoding id of the data type used in the JsonEncoding.
	 */
	@Deprecated
	public static final g JSON_ENCODE_ID = Ids.hSJ;
	/**
	 * The datatype id.
	 */
	@Deprecated
	public static final g TYPE_ID = Ids.hnu;
	/**
	 * Static type specification.
	 */
	public static final StructureSpecification SPECIFICATION;
	static {
		// Fields are registered in the same order as the Fields enum, the all-fields constructor
		// and toFieldsMap. A new field has to be added at the same position in each of them.
		final StructureSpecification.a builder = StructureSpecification.fBk();
		builder.c(Fields.DataSetFieldId);
		builder.c(Fields.ReceiverIndexRange);
		builder.c(Fields.TargetNodeId);
		builder.c(Fields.AttributeId);
		builder.c(Fields.WriteIndexRange);
		builder.c(Fields.OverrideValueHandling);
		builder.c(Fields.OverrideValue);
		// The encoding and type ids registered here are the same constants the deprecated getters
		// below return, so both ways of reading them agree.
		builder.y(al.b(BINARY_ENCODE_ID));
		builder.A(al.b(XML_ENCODE_ID));
		builder.z(al.b(JSON_ENCODE_ID));
		builder.u(al.b(TYPE_ID));
		builder.x(ah.jJ);
		builder.gS("FieldTargetDataType");
		builder.E(FieldTargetDataType.class);
		builder.a(StructureSpecification.StructureType.NORMAL);
		// Gives generic code a way to get an empty builder for this type without naming the class.
		builder.c(FieldTargetDataTypeBuilder::new);
		SPECIFICATION = builder.fBf();
	}
	/**
	 * All seven fields start as null, and this class does no null checks, even though every entry
	 * in Fields is marked non-optional.
	 */
	private UUID dataSetFieldId;
	private String receiverIndexRange;
	private j targetNodeId;
	private r attributeId;
	private String writeIndexRange;
	private OverrideValueHandling overrideValueHandling;
	private Object overrideValue;

	/**
	 * Leaves every field null. Set them afterwards, or use builder().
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
	public FieldTargetDataType(UUID dataSetFieldId, String receiverIndexRange, j targetNodeId,
			r attributeId, String writeIndexRange, OverrideValueHandling overrideValueHandling,
			Object overrideValue) {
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

	public j getTargetNodeId() {
		return targetNodeId;
	}

	/**
	 * Set method for TargetNodeId. See {@link #getTargetNodeId()}.
	 *
	 * @param targetNodeId
	 *            the value to set
	 */
	public void setTargetNodeId(j targetNodeId) {
		this.targetNodeId = targetNodeId;
	}

	public r getAttributeId() {
		return attributeId;
	}

	/**
	 * Set method for AttributeId. See {@link #getAttributeId()}.
	 *
	 * @param attributeId
	 *            the value to set
	 */
	public void setAttributeId(r attributeId) {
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
		// super.clone() copies the field references. Each one is then reassigned through R.g, the
		// same way copyToBuilder passes values into a builder.
		final FieldTargetDataType clone = (FieldTargetDataType) super.clone();
		clone.dataSetFieldId = R.g(this.dataSetFieldId);
		clone.receiverIndexRange = R.g(this.receiverIndexRange);
		clone.targetNodeId = R.g(this.targetNodeId);
		clone.attributeId = R.g(this.attributeId);
		clone.writeIndexRange = R.g(this.writeIndexRange);
		clone.overrideValueHandling = R.g(this.overrideValueHandling);
		clone.overrideValue = R.g(this.overrideValue);
		return clone;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Comparing exact classes means a subclass instance is never equal to a
		// FieldTargetDataType, even with identical field values.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final FieldTargetDataType other = (FieldTargetDataType) obj;
		// Every field takes part in the comparison. hashCode hashes the same seven fields, so the
		// two methods must change together.
		if (!R.a(this.getDataSetFieldId(), other.getDataSetFieldId())) {
			return false;
		}
		if (!R.a(this.getReceiverIndexRange(), other.getReceiverIndexRange())) {
			return false;
		}
		if (!R.a(this.getTargetNodeId(), other.getTargetNodeId())) {
			return false;
		}
		if (!R.a(this.getAttributeId(), other.getAttributeId())) {
			return false;
		}
		if (!R.a(this.getWriteIndexRange(), other.getWriteIndexRange())) {
			return false;
		}
		if (!R.a(this.getOverrideValueHandling(), other.getOverrideValueHandling())) {
			return false;
		}
		if (!R.a(this.getOverrideValue(), other.getOverrideValue())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return R.c(getDataSetFieldId(), getReceiverIndexRange(), getTargetNodeId(), getAttributeId(),
				getWriteIndexRange(), getOverrideValueHandling(), getOverrideValue());
	}

	@Override
	public void clear() {
		// The base state is cleared first. Then every field goes back to null, as after the
		// no-argument constructor.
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
	public g getBinaryEncodeId() {
		return BINARY_ENCODE_ID;
	}

	/**
	 * Get the xml encoding id.
	 *
	 * @return the xml encoding id.
	 */
	@Deprecated
	@Override
	public g getXmlEncodeId() {
		return XML_ENCODE_ID;
	}

	/**
	 * Get the Json encoding id.
	 *
	 * @return the Json encoding id.
	 */
	@Deprecated
	@Override
	public g getJsonEncodeId() {
		return JSON_ENCODE_ID;
	}

	/**
	 * Get the datatype id.
	 *
	 * @return the datatype id.
	 */
	@Deprecated
	@Override
	public g getTypeId() {
		return TYPE_ID;
	}

	@Override
	public Map<h, Object> toFieldsMap() {
		// A LinkedHashMap keeps the fields in declaration order and accepts the null values that
		// unset fields have. The returned view rejects put and remove.
		final Map<h, Object> map = new LinkedHashMap<>();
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
		return new FieldTargetDataTypeBuilder();
	}

	/**
	 * Static enumeration of all fields of this type.
	 */
	public static enum Fields implements h {
		/**
		 * Every field is non-optional and scalar (value rank -1), has no array dimensions and does
		 * not allow subtypes.
		 */
		DataSetFieldId("DataSetFieldId", UUID.class, false, ah.kj, -1, null, false), //
		ReceiverIndexRange("ReceiverIndexRange", String.class, false, ah.nO, -1, null, false), //
		TargetNodeId("TargetNodeId", j.class, false, ah.iU, -1, null, false), //
		AttributeId("AttributeId", r.class, false, ah.nS, -1, null, false), //
		WriteIndexRange("WriteIndexRange", String.class, false, ah.nO, -1, null, false), //
		OverrideValueHandling("OverrideValueHandling", OverrideValueHandling.class, false, ah.fI, -1, null, false), //
		OverrideValue("OverrideValue", Object.class, false, ah.lA, -1, null, false),//
		;

		private final h specification;

		/**
		 * The arguments are packed into a field specification once per constant. The accessor
		 * methods below only delegate to it.
		 */
		private Fields(String name, Class<?> javaClass, boolean optional, al dataTypeId, int valueRank,
				aa arrayDimensions, boolean allowSubTypes) {
			final h.a builder = h.fAP();
			builder.gO(name);
			builder.B(javaClass);
			builder.ah(optional);
			builder.q(dataTypeId);
			builder.df(valueRank);
			builder.a(arrayDimensions);
			builder.ag(allowSubTypes);
			this.specification = builder.fAR();

		}

		@Deprecated
		public h getSpecification() {
			// Returns the constant itself, not the inner specification, since the constant already
			// exposes the same values through the delegating methods.
			return this;
		}

		@Override
		public aa getArrayDimensions() {
			return specification.getArrayDimensions();
		}

		@Override
		public al getDataTypeId() {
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

	@Override
	public Object get(h field) {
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
		// Any field not belonging to this type ends here, including null.
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(h field, Object v) {
		if (Fields.DataSetFieldId.equals(field)) {
			// Each cast throws ClassCastException for a value of the wrong type. A null value
			// passes the cast and clears the field.
			setDataSetFieldId((UUID) v);
			return;
		}
		if (Fields.ReceiverIndexRange.equals(field)) {
			setReceiverIndexRange((String) v);
			return;
		}
		if (Fields.TargetNodeId.equals(field)) {
			setTargetNodeId((j) v);
			return;
		}
		if (Fields.AttributeId.equals(field)) {
			setAttributeId((r) v);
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
			// OverrideValue accepts any object, so no cast is needed.
			setOverrideValue(v);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	public FieldTargetDataTypeBuilder copyToBuilder() {
		final FieldTargetDataTypeBuilder builder = builder();
		// Each value passes through R.g, as in clone, before it goes into the new builder.
		builder.setDataSetFieldId(R.g(getDataSetFieldId()));
		builder.setReceiverIndexRange(R.g(getReceiverIndexRange()));
		builder.setTargetNodeId(R.g(getTargetNodeId()));
		builder.setAttributeId(R.g(getAttributeId()));
		builder.setWriteIndexRange(R.g(getWriteIndexRange()));
		builder.setOverrideValueHandling(R.g(getOverrideValueHandling()));
		builder.setOverrideValue(R.g(getOverrideValue()));
		return builder;
	}

	/**
	 * Builder for instances of type {@link FieldTargetDataType}.
	 */
	public static class FieldTargetDataTypeBuilder extends b.a {
		private UUID dataSetFieldId;
		private String receiverIndexRange;
		private j targetNodeId;
		private r attributeId;
		private String writeIndexRange;
		private OverrideValueHandling overrideValueHandling;
		private Object overrideValue;

		/**
		 * Not public, so instances come from builder() or copyToBuilder().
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

		public j getTargetNodeId() {
			return targetNodeId;
		}

		/**
		 * Set method for TargetNodeId. See {@link #getTargetNodeId()}.
		 *
		 * @param targetNodeId
		 *            the value to set
		 */
		public FieldTargetDataTypeBuilder setTargetNodeId(j targetNodeId) {
			this.targetNodeId = targetNodeId;
			return this;
		}

		public r getAttributeId() {
			return attributeId;
		}

		/**
		 * Set method for AttributeId. See {@link #getAttributeId()}.
		 *
		 * @param attributeId
		 *            the value to set
		 */
		public FieldTargetDataTypeBuilder setAttributeId(r attributeId) {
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
		 * Builders compare by their current field values. Because they are mutable, a builder used
		 * as a hash key changes its hash whenever a setter is called.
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
			if (!R.a(this.getDataSetFieldId(), other.getDataSetFieldId())) {
				return false;
			}
			if (!R.a(this.getReceiverIndexRange(), other.getReceiverIndexRange())) {
				return false;
			}
			if (!R.a(this.getTargetNodeId(), other.getTargetNodeId())) {
				return false;
			}
			if (!R.a(this.getAttributeId(), other.getAttributeId())) {
				return false;
			}
			if (!R.a(this.getWriteIndexRange(), other.getWriteIndexRange())) {
				return false;
			}
			if (!R.a(this.getOverrideValueHandling(), other.getOverrideValueHandling())) {
				return false;
			}
			if (!R.a(this.getOverrideValue(), other.getOverrideValue())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return R.c(getDataSetFieldId(), getReceiverIndexRange(), getTargetNodeId(), getAttributeId(),
					getWriteIndexRange(), getOverrideValueHandling(), getOverrideValue());
		}

		@Override
		public Object get(h field) {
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
		 * Same dispatch as set on the data type, but it returns the builder so calls can be
		 * chained. Unknown fields throw IllegalArgumentException.
		 */
		public FieldTargetDataTypeBuilder setField(h field, Object v) {
			if (Fields.DataSetFieldId.equals(field)) {
				setDataSetFieldId((UUID) v);
				return this;
			}
			if (Fields.ReceiverIndexRange.equals(field)) {
				setReceiverIndexRange((String) v);
				return this;
			}
			if (Fields.TargetNodeId.equals(field)) {
				setTargetNodeId((j) v);
				return this;
			}
			if (Fields.AttributeId.equals(field)) {
				setAttributeId((r) v);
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

		@Override
		public FieldTargetDataTypeBuilder clear() {
			// Returns this so that clearing can be chained with setters.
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

		public FieldTargetDataType buildInstance() {
			// Values are passed as they are, so unset fields stay null in the built instance. The
			// builder keeps its values and can be built again.
			return new FieldTargetDataType(this.dataSetFieldId, this.receiverIndexRange, this.targetNodeId,
					this.attributeId, this.writeIndexRange, this.overrideValueHandling, this.overrideValue);
		}

		@Override
		public p.a set(h field, Object v) {
			// Both overrides forward to the typed methods, so generic callers get the same
			// behaviour.
			return setField(field, v);
		}

		@Override
		public p build() {
			return buildInstance();
		}
	}

	@Override
	public p.a toBuilder() {
		return copyToBuilder();
	}
}
