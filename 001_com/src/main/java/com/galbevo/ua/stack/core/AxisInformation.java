/*
 * Describes the AxisInformation structure as five fields (engineering units, range, title, scale
 * type and a Double[] of steps) and makes them reachable both through typed getters and setters
 * and through the generic get/set/toFieldsMap calls keyed by the Fields constants. The static
 * block builds one StructureSpecification from those constants plus the encoding and type ids; the
 * structure and its builder both return it from specification(). AxisInformationBuilder mirrors
 * the fields, and buildInstance turns them into a new structure. copyToBuilder goes the other way,
 * passing each value through ObjectUtils.cloneObject.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.TypeMetadata;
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
 * Information of an axis scale.
 */
@TypeMetadata(
	description = "nsu=http://opcfoundation.org/UA/;i=12079"
)
public class AxisInformation extends StructureBase {
	/**
	 * The BinaryEncodingId of the data type.
	 */
	@Deprecated
	public static final NodeId BINARY_ENCODE_ID = Ids.AXIS_INFORMATION_BINARY_ENCODING;

	/**
	 * The XmlEncodingId of the data type.
	 */
	@Deprecated
	public static final NodeId XML_ENCODE_ID = Ids.AXIS_INFORMATION_XML_ENCODING;

	/**
	 * The JSONEncodingId of the data type.
	 */
	@Deprecated
	public static final NodeId JSON_ENCODE_ID = Ids.AXIS_INFORMATION_JSON_ENCODING;

	/**
	 * The TypeId of the data type.
	 */
	@Deprecated
	public static final NodeId TYPE_ID = Ids.AXIS_INFORMATION_TYPE;

	/**
	 * Built once in the static block and shared by every instance and every builder, so all of
	 * them report the same field list and ids.
	 */
	public static final StructureSpecification structureSpecification;

	private EUInformation engineeringUnits;
	private Range euRange;
	private LocalizedText title;
	private AxisScaleEnumeration axisScaleType;
	/**
	 * The only array-valued field; Fields.AxisSteps declares it with value rank 1, while the other
	 * four fields use -1.
	 */
	private Double[] axisSteps;

	static {
		// Fields are added in the order EngineeringUnits, EURange, Title, AxisScaleType,
		// AxisSteps, which is also the order used by the constructor, toFieldsMap, hashCode and
		// the get/set dispatch. The deprecated NodeId constants are turned into UaNodeIds here, so
		// the specification and the deprecated getters carry the same ids.
		StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(Fields.EngineeringUnits);
		builder.addField(Fields.EURange);
		builder.addField(Fields.Title);
		builder.addField(Fields.AxisScaleType);
		builder.addField(Fields.AxisSteps);
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
		builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
		builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE);
		builder.setName("AxisInformation");

		builder.setJavaClass(AxisInformation.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Lets code that holds only the specification create an empty builder; the method
		// reference can reach the protected constructor because the builder is a nested class.
		builder.setBuilderSupplier(AxisInformationBuilder::new);

		structureSpecification = builder.build();
	}

	/**
	 * Leaves every field null, which is the same state clear() returns an instance to.
	 */
	public AxisInformation() {
	}

	/**
	 * Stores the given references as they are, without copying; buildInstance relies on this, so a
	 * built instance shares the builder's axisSteps array.
	 */
	public AxisInformation(EUInformation engineeringUnits, Range euRange, LocalizedText title, AxisScaleEnumeration axisScaleType, Double[] axisSteps) {
		this.engineeringUnits = engineeringUnits;
		this.euRange = euRange;
		this.title = title;
		this.axisScaleType = axisScaleType;
		this.axisSteps = axisSteps;
	}

	public EUInformation getEngineeringUnits() {
		return engineeringUnits;
	}

	public void setEngineeringUnits(EUInformation engineeringUnits) {
		this.engineeringUnits = engineeringUnits;
	}

	public Range getEURange() {
		return euRange;
	}

	public void setEURange(Range euRange) {
		this.euRange = euRange;
	}

	public LocalizedText getTitle() {
		return title;
	}

	public void setTitle(LocalizedText title) {
		this.title = title;
	}

	public AxisScaleEnumeration getAxisScaleType() {
		return axisScaleType;
	}

	public void setAxisScaleType(AxisScaleEnumeration axisScaleType) {
		this.axisScaleType = axisScaleType;
	}

	public Double[] getAxisSteps() {
		return axisSteps;
	}

	public void setAxisSteps(Double[] axisSteps) {
		this.axisSteps = axisSteps;
	}

	@Override
	public AxisInformation clone() {
		// super.clone copies only the references, so each field is then replaced with what
		// ObjectUtils.cloneObject returns for it, including the axisSteps array.
		final AxisInformation result = (AxisInformation) super.clone();
		result.engineeringUnits = ObjectUtils.cloneObject(this.engineeringUnits);
		result.euRange = ObjectUtils.cloneObject(this.euRange);
		result.title = ObjectUtils.cloneObject(this.title);
		result.axisScaleType = ObjectUtils.cloneObject(this.axisScaleType);
		result.axisSteps = ObjectUtils.cloneObject(this.axisSteps);
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Comparing the exact runtime classes means a subclass instance never equals an
		// AxisInformation, even when all five fields match.
		if (getClass() != obj.getClass()) return false;
		final AxisInformation that = (AxisInformation) obj;
		if (!ObjectUtils.deepEquals(this.getEngineeringUnits(), that.getEngineeringUnits())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getEURange(), that.getEURange())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getTitle(), that.getTitle())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getAxisScaleType(), that.getAxisScaleType())) {
			return false;
		}
		// The Double[] is compared through deepEquals rather than ==, so two distinct arrays
		// holding the same elements still count as equal.
		if (!ObjectUtils.deepEquals(this.getAxisSteps(), that.getAxisSteps())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same five fields that equals compares, so equal instances give equal hash
		// codes.
		return ObjectUtils.hashCodeOf(this.getEngineeringUnits(), this.getEURange(), this.getTitle(), this.getAxisScaleType(), this.getAxisSteps());
	}

	@Override
	public void clear() {
		// The superclass state is reset first, then the five fields are set to null, which matches
		// a newly built no-arg instance.
		super.clear();
		this.engineeringUnits = null;
		this.euRange = null;
		this.title = null;
		this.axisScaleType = null;
		this.axisSteps = null;
	}

	@Deprecated
	@Override
	public NodeId getBinaryEncodeId() {
		// Returns the deprecated static constant; the specification holds the same id after
		// fromExpanded.
		return BINARY_ENCODE_ID;
	}

	@Deprecated
	@Override
	public NodeId getXmlEncodeId() {
		return XML_ENCODE_ID;
	}

	@Deprecated
	@Override
	public NodeId getJsonEncodeId() {
		return JSON_ENCODE_ID;
	}

	@Deprecated
	@Override
	public NodeId getTypeId() {
		return TYPE_ID;
	}


	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		// A LinkedHashMap keeps the declaration order of the fields. Null values are stored as
		// well, and the map is wrapped as unmodifiable, while the values remain the live field
		// references.
		Map<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.EngineeringUnits, getEngineeringUnits());
		map.put(Fields.EURange, getEURange());
		map.put(Fields.Title, getTitle());
		map.put(Fields.AxisScaleType, getAxisScaleType());
		map.put(Fields.AxisSteps, getAxisSteps());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification specification() {
		return structureSpecification;
	}


	public enum Fields implements FieldSpecification {
		/**
		 * Constructor arguments in order: name, Java class, optional flag, data type id, value
		 * rank, array dimensions, allowSubTypes. No field here is optional or allows subtypes.
		 */
		EngineeringUnits("EngineeringUnits", EUInformation.class, false, UaConstants.EU_INFORMATION_TYPE, -1, null, false),
		EURange("EURange", Range.class, false, UaConstants.RANGE_TYPE, -1, null, false),
		Title("Title", LocalizedText.class, false, UaConstants.LOCALIZED_TEXT_TYPE, -1, null, false),
		AxisScaleType("AxisScaleType", AxisScaleEnumeration.class, false, UaConstants.AXIS_SCALE_ENUMERATION_TYPE, -1, null, false),
		/**
		 * The only constant with a one-dimensional value rank and a dimensions array, here holding
		 * the single entry 0.
		 */
		AxisSteps("AxisSteps", Double[].class, false, UaConstants.DOUBLE_TYPE, 1, UnsignedIntegerArray.of(new long[]{0L}), false),
		;

		/**
		 * Built once per constant in the enum constructor; every FieldSpecification getter below
		 * delegates to it.
		 */
		private final FieldSpecification descriptor;

		Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
			final FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			descriptor = builder.build();
		}

		@Deprecated
		public FieldSpecification getSpecification() {
			// The constant is itself a FieldSpecification, so it returns this rather than the
			// descriptor.
			return this;
		}

		@Override
		public UnsignedIntegerArray getArrayDimensions() {
			return descriptor.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId() {
			return descriptor.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return descriptor.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return descriptor.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return descriptor.getMaxStringLength();
		}

		@Override
		public String getName() {
			return descriptor.getName();
		}

		@Override
		public int getValueRank() {
			return descriptor.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return descriptor.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return descriptor.isArray();
		}

		@Override
		public boolean isOptional() {
			return descriptor.isOptional();
		}

	}

	@Override
	public Object get(FieldSpecification field) {
		// Matches the field with equals against each constant in turn; a field that is not one of
		// the five, or null, reaches the IllegalArgumentException.
		if (Fields.EngineeringUnits.equals(field)) return getEngineeringUnits();
		if (Fields.EURange.equals(field)) return getEURange();
		if (Fields.Title.equals(field)) return getTitle();
		if (Fields.AxisScaleType.equals(field)) return getAxisScaleType();
		if (Fields.AxisSteps.equals(field)) return getAxisSteps();
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(FieldSpecification field, Object value) {
		// The value is cast to the field's Java class, so a value of the wrong type throws
		// ClassCastException, while null passes the cast and clears that field.
		if (Fields.EngineeringUnits.equals(field)) this.setEngineeringUnits((EUInformation) value);
		else if (Fields.EURange.equals(field)) this.setEURange((Range) value);
		else if (Fields.Title.equals(field)) this.setTitle((LocalizedText) value);
		else if (Fields.AxisScaleType.equals(field)) this.setAxisScaleType((AxisScaleEnumeration) value);
		else if (Fields.AxisSteps.equals(field)) this.setAxisSteps((Double[]) value);
		else throw new IllegalArgumentException("Unknown field: " + field);
	}

	
	
	/**
	 * Create an AxisInformationBuilder initialized to given values for this AxisInformation.
	 */
	public AxisInformationBuilder copyToBuilder() {
		// Uses the builder's suffixed setters; every value goes through ObjectUtils.cloneObject
		// before it is stored in the builder.
		AxisInformationBuilder builder = newBuilder();
		builder.setEngineeringUnits2(ObjectUtils.cloneObject(getEngineeringUnits()));
		builder.setEURange2(ObjectUtils.cloneObject(getEURange()));
		builder.setTitle2(ObjectUtils.cloneObject(getTitle()));
		builder.setAxisScaleType2(ObjectUtils.cloneObject(getAxisScaleType()));
		builder.setAxisSteps(ObjectUtils.cloneObject(getAxisSteps()));
		return builder;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		// Widens copyToBuilder to the generic StructureBuilder type the interface requires.
		return copyToBuilder();
	}

	/**
	 * Create a new AxisInformationBuilder.
	 */
	public static AxisInformationBuilder newBuilder() {
		return new AxisInformationBuilder();
	}

	/**
	 * Holds the same five fields as the structure, and every setter returns the builder so calls
	 * can be chained.
	 */
	public static class AxisInformationBuilder extends AbstractStructureBuilder {
		private EUInformation engineeringUnits;
		private Range euRange;
		private LocalizedText title;
		private AxisScaleEnumeration axisScaleType;
		private Double[] axisSteps;

		/**
		 * Reached through newBuilder, copyToBuilder or the supplier registered in the
		 * specification.
		 */
		protected AxisInformationBuilder() {
		}

		public EUInformation getEngineeringUnits() {
			return engineeringUnits;
		}

		/**
		 * The setters for the first four fields carry a 2 suffix, while setAxisSteps does not;
		 * setField and copyToBuilder call them by these names.
		 */
		public AxisInformationBuilder setEngineeringUnits2(EUInformation engineeringUnits) {
			this.engineeringUnits = engineeringUnits;
			return this;
		}

		public Range getEURange() {
			return euRange;
		}

		public AxisInformationBuilder setEURange2(Range euRange) {
			this.euRange = euRange;
			return this;
		}

		public LocalizedText getTitle() {
			return title;
		}

		public AxisInformationBuilder setTitle2(LocalizedText title) {
			this.title = title;
			return this;
		}

		public AxisScaleEnumeration getAxisScaleType() {
			return axisScaleType;
		}

		public AxisInformationBuilder setAxisScaleType2(AxisScaleEnumeration axisScaleType) {
			this.axisScaleType = axisScaleType;
			return this;
		}

		public Double[] getAxisSteps() {
			return axisSteps;
		}

		public AxisInformationBuilder setAxisSteps(Double[] axisSteps) {
			this.axisSteps = axisSteps;
			return this;
		}

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) return true;
			if (obj == null) return false;
			// Like the structure's equals, this compares only the five field values of builders of
			// exactly this class.
			if (getClass() != obj.getClass()) return false;
			final AxisInformationBuilder that = (AxisInformationBuilder) obj;
			if (!ObjectUtils.deepEquals(this.getEngineeringUnits(), that.getEngineeringUnits())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getEURange(), that.getEURange())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getTitle(), that.getTitle())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getAxisScaleType(), that.getAxisScaleType())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getAxisSteps(), that.getAxisSteps())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return ObjectUtils.hashCodeOf(this.getEngineeringUnits(), this.getEURange(), this.getTitle(), this.getAxisScaleType(), this.getAxisSteps());
		}

		@Override
		public Object get(FieldSpecification field) {
			if (Fields.EngineeringUnits.equals(field)) return getEngineeringUnits();
			if (Fields.EURange.equals(field)) return getEURange();
			if (Fields.Title.equals(field)) return getTitle();
			if (Fields.AxisScaleType.equals(field)) return getAxisScaleType();
			if (Fields.AxisSteps.equals(field)) return getAxisSteps();
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Dispatches like the structure's set, including the cast and the exception on an unknown
		 * field, but returns the builder for chaining.
		 */
		public AxisInformationBuilder setField(FieldSpecification field, Object value) {
			if (Fields.EngineeringUnits.equals(field)) this.setEngineeringUnits2((EUInformation) value);
			else if (Fields.EURange.equals(field)) this.setEURange2((Range) value);
			else if (Fields.Title.equals(field)) this.setTitle2((LocalizedText) value);
			else if (Fields.AxisScaleType.equals(field)) this.setAxisScaleType2((AxisScaleEnumeration) value);
			else if (Fields.AxisSteps.equals(field)) this.setAxisSteps((Double[]) value);
			else throw new IllegalArgumentException("Unknown field: " + field);
			return this;
		}

		@Override
		public AxisInformationBuilder clear() {
			// Resets the superclass state before nulling the five fields, and returns the builder
			// so it can be refilled at once.
			super.clear();
			this.engineeringUnits = null;
			this.euRange = null;
			this.title = null;
			this.axisScaleType = null;
			this.axisSteps = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return structureSpecification;
		}

		/**
		 * Create the AxisInformation instance from the current builder state.
		 * @return the AxisInformation instance from the current builder state.
		 */
		public AxisInformation buildInstance() {
			// Passes the current references straight to the constructor without
			// ObjectUtils.cloneObject; changes made through the builder afterwards do not touch
			// the built instance's fields, but the same arrays and objects are shared.
			return new AxisInformation(engineeringUnits, euRange, title, axisScaleType, axisSteps);
		}

		@Override
		public Structure.StructureBuilder set(FieldSpecification field, Object value) {
			// Returns setField's typed builder as the generic StructureBuilder the interface
			// declares.
			return setField(field, value);
		}

		@Override
		public Structure build() {
			// Delegates to buildInstance, so build and buildInstance yield the same kind of
			// instance.
			return buildInstance();
		}
	}
}
