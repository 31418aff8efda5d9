/*
 * Models a time zone as a Short offset and a Boolean daylight-saving flag, readable and writable
 * through typed accessors or through generic get and set keyed on the nested Fields enum. The
 * static initializer builds one StructureSpecification holding those fields, the encoding and type
 * node ids, and a supplier for the nested Builder. Builders accumulate values and produce new
 * instances, while copyBuilder turns an existing instance back into a Builder. equals, hashCode,
 * clone, clear and toFieldsMap all work over the same two fields.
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

@TypeMetadata(
    description="nsu=http://opcfoundation.org/UA/;i=8912"
)
public class TimeZoneDataType extends StructureBase {

	/**
	 * These deprecated constants feed the specification below and the deprecated getters further
	 * down.
	 */
	@Deprecated
	public static final NodeId BinaryEncodeId = Ids.TimeZoneDataTypeBinaryEncodeId;
	@Deprecated
	public static final NodeId XmlEncodeId = Ids.TimeZoneDataTypeXmlEncodeId;
	@Deprecated
	public static final NodeId JsonEncodeId = Ids.TimeZoneDataTypeJsonEncodeId;
	@Deprecated
	public static final NodeId TypeId = Ids.TimeZoneDataTypeTypeId;

	/**
	 * Shared by every instance and builder; it is complete before any constructor runs, because
	 * class initialization finishes first.
	 */
	public static final StructureSpecification specification;

	/**
	 * Boxed types leave null as the unset state; offset holds values from -32768 to 32767 as a
	 * Short.
	 */
	private Short offset;
	private Boolean daylightSavingInOffset;

	static {
		StructureSpecification.Builder builder =
				StructureSpecification.builder();

		// The order of the addField calls fixes the specification's field order: Offset, then
		// DaylightSavingInOffset.
		builder.addField(Fields.Offset);
		builder.addField(Fields.DaylightSavingInOffset);

		builder.setBinaryEncodeId(UaNodeId.fromExpanded(BinaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(XmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(JsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(TypeId));

		builder.setBaseTypeId(UaConstants.StructureDataType);
		builder.setName("TimeZoneDataType");

		builder.setJavaClass(TimeZoneDataType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier lets generic code create an empty Builder from the specification alone.
		builder.setBuilderSupplier(Builder::new);

		specification = builder.build();
	}

	public TimeZoneDataType() {}

	public TimeZoneDataType(Short offset, Boolean daylightSavingInOffset) {
		this.offset = offset;
		this.daylightSavingInOffset = daylightSavingInOffset;
	}

	public Short getOffset() {
		return offset;
	}

	public void setOffset(Short offset) {
		this.offset = offset;
	}

	public Boolean getDaylightSavingInOffset() {
		return daylightSavingInOffset;
	}

	public void setDaylightSavingInOffset(Boolean daylightSavingInOffset) {
		this.daylightSavingInOffset = daylightSavingInOffset;
	}

	@Override
	public TimeZoneDataType clone() {
		// After super.clone, both fields are reassigned through ObjectUtils.cloneObject; the
		// original's fields are not touched.
		TimeZoneDataType copy = (TimeZoneDataType) super.clone();

		copy.offset = ObjectUtils.cloneObject(this.offset);
		copy.daylightSavingInOffset = ObjectUtils.cloneObject(this.daylightSavingInOffset);

		return copy;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		// Exact class comparison keeps equals symmetric between this class and any subclass.
		if (getClass() != object.getClass()) {
			return false;
		}
		TimeZoneDataType that = (TimeZoneDataType) object;

		if (!ObjectUtils.deepEquals(this.getOffset(), that.getOffset())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getDaylightSavingInOffset(), that.getDaylightSavingInOffset())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Built from the same two fields as equals, so two all-null instances compare equal and
		// hash alike.
		return ObjectUtils.hashCodeOf(this.getOffset(),
				this.getDaylightSavingInOffset());
	}

	@Override
	public void clear() {
		super.clear();

		this.offset = null;
		this.daylightSavingInOffset = null;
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
		// Insertion order matches the specification, for example {Offset=60,
		// DaylightSavingInOffset=false}, and callers cannot modify the returned map.
		Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
		map.put(Fields.Offset, this.getOffset());
		map.put(Fields.DaylightSavingInOffset, this.getDaylightSavingInOffset());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification specification() {
		return specification;
	}

	// ----- Builder class -----

	public static class Builder extends StructureBase.AbstractStructureBuilder {

		/**
		 * Builder fields mirror the structure's and start null, so any field left unset builds as
		 * null.
		 */
		private Short offset;
		private Boolean daylightSavingInOffset;

		protected Builder() {}

		public Short getOffset() {
			return offset;
		}

		public Builder setOffset(Short offset) {
			this.offset = offset;
			return this;
		}

		public Boolean getDaylightSavingInOffset() {
			return daylightSavingInOffset;
		}

		public Builder setDaylightSavingInOffset(Boolean daylightSavingInOffset) {
			this.daylightSavingInOffset = daylightSavingInOffset;
			return this;
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null) {
				return false;
			}
			if (getClass() != object.getClass()) {
				return false;
			}
			// Only the two values decide builder equality, mirroring the structure's equals.
			TimeZoneDataType.Builder that = (TimeZoneDataType.Builder) object;

			if (!ObjectUtils.deepEquals(this.getOffset(), that.getOffset())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getDaylightSavingInOffset(), that.getDaylightSavingInOffset())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ObjectUtils.hashCodeOf(this.getOffset(),
					this.getDaylightSavingInOffset());
		}

		@Override
		public Object get(FieldSpecification field) {
			if (Fields.Offset.equals(field)) {
				return getOffset();
			} else if (Fields.DaylightSavingInOffset.equals(field)) {
				return getDaylightSavingInOffset();
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
		}

		public Builder setField(FieldSpecification field, Object value) {
			if (Fields.Offset.equals(field)) {
				// The value must already be a Short. setField(Fields.Offset, 60) boxes 60 as an
				// Integer and throws ClassCastException, while (short) 60 stores 60.
				setOffset((Short) value);
			} else if (Fields.DaylightSavingInOffset.equals(field)) {
				setDaylightSavingInOffset((Boolean) value);
			} else {
				throw new IllegalArgumentException("Unknown field: " + field);
			}
			return this;
		}

		@Override
		public Builder clear() {
			// Resets the base builder state and both values, so the builder can be reused for a
			// new instance.
			super.clear();

			this.offset = null;
			this.daylightSavingInOffset = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return TimeZoneDataType.specification;
		}

		public TimeZoneDataType buildTimeZoneDataType() {
			// Passes the current values to the two-argument constructor without validating either,
			// so nulls carry through.
			return new TimeZoneDataType(
					this.offset,
					this.daylightSavingInOffset
			);
		}

		@Override
		public Structure.StructureBuilder set(FieldSpecification field, Object value) {
			return setField(field, value);
		}

		@Override
		public Structure build() {
			// Delegates to buildTimeZoneDataType, so generic callers get a TimeZoneDataType typed
			// as Structure.
			return buildTimeZoneDataType();
		}
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Object get(FieldSpecification field) {
		// Same dispatch as the builder's get: anything but the two Fields constants throws
		// IllegalArgumentException.
		if (Fields.Offset.equals(field)) {
			return getOffset();
		} else if (Fields.DaylightSavingInOffset.equals(field)) {
			return getDaylightSavingInOffset();
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	@Override
	public void set(FieldSpecification field, Object value) {
		if (Fields.Offset.equals(field)) {
			// As in the builder's setField, a value of the wrong class throws ClassCastException,
			// and null clears the field.
			setOffset((Short) value);
		} else if (Fields.DaylightSavingInOffset.equals(field)) {
			setDaylightSavingInOffset((Boolean) value);
		} else {
			throw new IllegalArgumentException("Unknown field: " + field);
		}
	}

	public Builder copyBuilder() {
		// newBuilder gives an empty builder, which is then filled with ObjectUtils.cloneObject of
		// each current value.
		Builder builder = newBuilder();
		builder.setOffset(ObjectUtils.cloneObject(this.getOffset()));
		builder.setDaylightSavingInOffset(ObjectUtils.cloneObject(this.getDaylightSavingInOffset()));
		return builder;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		return copyBuilder();
	}

	// ----- Field specifications -----

	public enum Fields implements FieldSpecification {
		/**
		 * Offset maps to the Int16 data type and DaylightSavingInOffset to Boolean; both are
		 * required scalars (value rank -1) with no array dimensions and no subtypes.
		 */
		Offset("Offset", Short.class, false, UaConstants.Int16DataType, -1, null, false),
		DaylightSavingInOffset("DaylightSavingInOffset", Boolean.class, false, UaConstants.BooleanDataType, -1, null, false);

		private final FieldSpecification fieldSpecification;

		private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId,
				int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
			// The per-constant FieldSpecification is built in the enum constructor, and every
			// FieldSpecification getter here forwards to it.
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			fieldSpecification = builder.build();
		}

		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the constant, since the enum itself implements FieldSpecification.
			return this;
		}

		@Override
		public UnsignedIntegerArray getArrayDimensions() {
			return fieldSpecification.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId() {
			return fieldSpecification.getDataTypeId();
		}

		@Override
		public String getDescription() {
			// Description and maximum string length are never set in the constructor, so these
			// return whatever the built FieldSpecification holds without them.
			return fieldSpecification.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return fieldSpecification.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return fieldSpecification.getMaxStringLength();
		}

		@Override
		public String getName() {
			return fieldSpecification.getName();
		}

		@Override
		public int getValueRank() {
			return fieldSpecification.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return fieldSpecification.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return fieldSpecification.isArray();
		}

		@Override
		public boolean isOptional() {
			return fieldSpecification.isOptional();
		}
	}
}
