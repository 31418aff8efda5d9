/*
 * Holds a structured value with two fields, a numerator and a denominator, each typed AttributeId
 * and described to the type dictionary as a scalar UINT32. A static initializer builds one shared
 * StructureSpecification from the Fields enum constants, the encoding ids and the type id. It also
 * registers Builder::new so generic code can get builders from the specification. Generic code
 * reads and writes fields through get, set and toFieldsMap, which dispatch on the Fields
 * constants, while typed code uses the getters and setters. Builder mirrors the two fields:
 * copyBuilder seeds one from an instance, and build or buildNumber turns its current values into a
 * new instance.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.Structure.StructureBuilder;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24107")
public class UnsignedRationalNumber extends StructureBase
{
	/**
	 * Binary encoding id for this type.
	 */
	@Deprecated
	public static final NodeId binaryEncodeId = Ids.UnsignedRationalNumber_Encoding_DefaultBinary;

	/**
	 * Xml encoding id for this type.
	 */
	@Deprecated
	public static final NodeId xmlEncodeId = Ids.UnsignedRationalNumber_Encoding_DefaultXml;

	/**
	 * JSON encoding id for this type.
	 */
	@Deprecated
	public static final NodeId jsonEncodeId = Ids.UnsignedRationalNumber_Encoding_DefaultJson;

	/**
	 * Data type id for this type.
	 */
	@Deprecated
	public static final NodeId typeId = Ids.UnsignedRationalNumber;

	/**
	 * Assigned once in the static initializer below; toFieldsMap, get and set key their results by
	 * the same Fields constants that this specification lists.
	 */
	public static final StructureSpecification specification;

	private AttributeId numerator;

	private AttributeId denominator;

	/**
	 * Leaves both fields null, so the object can be filled later through the setters or set.
	 */
	public UnsignedRationalNumber()
	{
	}

	public UnsignedRationalNumber(AttributeId numerator, AttributeId denominator)
	{
		this.numerator = numerator;
		this.denominator = denominator;
	}

	public AttributeId getNumerator()
	{
		return numerator;
	}

	public void setNumerator(AttributeId numerator)
	{
		this.numerator = numerator;
	}

	public AttributeId getDenominator()
	{
		return denominator;
	}

	public void setDenominator(AttributeId denominator)
	{
		this.denominator = denominator;
	}

	@Override
	public UnsignedRationalNumber clone()
	{
		// super.clone gives a field-by-field copy, so both fields are then replaced with
		// ObjectUtils.cloneObject results instead of keeping the references this instance holds.
		final UnsignedRationalNumber copy = (UnsignedRationalNumber) super.clone();
		copy.numerator = ObjectUtils.cloneObject(numerator);
		copy.denominator = ObjectUtils.cloneObject(denominator);
		return copy;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same runtime class, so a subclass instance never equals an
		// UnsignedRationalNumber even with identical fields.
		if (getClass() != obj.getClass())
			return false;
		final UnsignedRationalNumber other = (UnsignedRationalNumber) obj;
		// deepEquals compares the fields, so two instances whose fields are both null are equal.
		if (!ObjectUtils.deepEquals(getNumerator(), other.getNumerator()))
			return false;
		if (!ObjectUtils.deepEquals(getDenominator(), other.getDenominator()))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Hashes exactly the two fields that equals compares, so equal objects get equal hash
		// codes.
		return ObjectUtils.hashCodeOf(getNumerator(), getDenominator());
	}

	@Override
	public void clear()
	{
		super.clear();
		this.numerator = null;
		this.denominator = null;
	}

	@Deprecated
	@Override
	public NodeId getBinaryEncodeId()
	{
		return binaryEncodeId;
	}

	@Deprecated
	@Override
	public NodeId getXmlEncodeId()
	{
		return xmlEncodeId;
	}

	@Deprecated
	@Override
	public NodeId getJsonEncodeId()
	{
		return jsonEncodeId;
	}

	@Deprecated
	@Override
	public NodeId getTypeId()
	{
		return typeId;
	}

	public enum Fields implements FieldSpecification
	{
		/**
		 * Both fields are required (optional false), scalar (value rank -1, no array dimensions)
		 * and disallow subtypes.
		 */
		Numerator("Numerator", AttributeId.class, false, UaConstants.UINT32, -1,
				null, false),

		Denominator("Denominator", AttributeId.class, false, UaConstants.UINT32, -1,
				null, false);

		private final FieldSpecification fieldSpec;

		/**
		 * Each constant builds its FieldSpecification once, when the enum initializes, and the
		 * overrides below only forward to it. Description and maximum string length are therefore
		 * whatever the builder yields when they are not set.
		 */
		private Fields(String name, Class<?> javaClass, boolean optional,
				UaNodeId dataTypeId, int valueRank,
				UnsignedIntegerArray arrayDimensions, boolean allowSubTypes)
		{
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			fieldSpec = builder.build();
		}

		/**
		 * @deprecated The enum value itself implements FieldSpecification
		 *             directly.
		 */
		@Deprecated
		public FieldSpecification getSpecification()
		{
			return this;
		}

		@Override
		public UnsignedIntegerArray getArrayDimensions()
		{
			return fieldSpec.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId()
		{
			return fieldSpec.getDataTypeId();
		}

		@Override
		public String getDescription()
		{
			return fieldSpec.getDescription();
		}

		@Override
		public Class<?> getJavaClass()
		{
			return fieldSpec.getJavaClass();
		}

		@Override
		public int getMaxStringLength()
		{
			return fieldSpec.getMaxStringLength();
		}

		@Override
		public String getName()
		{
			return fieldSpec.getName();
		}

		@Override
		public int getValueRank()
		{
			return fieldSpec.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes()
		{
			return fieldSpec.isAllowSubTypes();
		}

		@Override
		public boolean isArray()
		{
			return fieldSpec.isArray();
		}

		@Override
		public boolean isOptional()
		{
			return fieldSpec.isOptional();
		}
	};

	/**
	 * Runs after the static encoding and type id fields above have been initialized, which
	 * fromExpanded relies on. The order of the addField calls, Numerator then Denominator, is the
	 * field order of the structure.
	 */
	static
	{
		final StructureSpecification.Builder builder = StructureSpecification
				.builder();
		builder.addField(Fields.Numerator);
		builder.addField(Fields.Denominator);
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));
		builder.setBaseTypeId(UaConstants.STRUCTURE);

		builder.setName("UnsignedRationalNumber");
		builder.setJavaClass(UnsignedRationalNumber.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// This method reference can reach the protected Builder constructor, which is how users of
		// the specification create builders without calling newBuilder.
		builder.setBuilderSupplier(UnsignedRationalNumber.Builder::new);
		specification = builder.build();
	}

	@Override
	public Map<FieldSpecification, Object> toFieldsMap()
	{
		// LinkedHashMap keeps insertion order, so the map lists fields in the same order as the
		// specification; null field values are kept as entries.
		final LinkedHashMap<FieldSpecification, Object> map = new LinkedHashMap<>();
		map.put(Fields.Numerator, getNumerator());
		map.put(Fields.Denominator, getDenominator());
		// Callers get a read-only view, so a field can only be changed through set or the setters.
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification specification()
	{
		return specification;
	}

	/**
	 * @return A new {@link Builder} for new UnsignedRationalNumber instances.
	 */
	public static Builder newBuilder()
	{
		return new Builder();
	}

	@Override
	public Object get(FieldSpecification field)
	{
		// A field that is neither constant, including null, falls through to the
		// IllegalArgumentException below.
		if (Fields.Numerator.equals(field))
		{
			return getNumerator();
		}
		if (Fields.Denominator.equals(field))
		{
			return getDenominator();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(FieldSpecification field, Object value)
	{
		if (Fields.Numerator.equals(field))
		{
			// The cast throws ClassCastException for a value that is not an AttributeId, while
			// null passes and clears the field.
			setNumerator((AttributeId) value);
			return;
		}
		if (Fields.Denominator.equals(field))
		{
			setDenominator((AttributeId) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * @return a copy of this UnsignedRationalNumber that can be modified and then built.
	 */
	public Builder copyBuilder()
	{
		final Builder newBuilder = UnsignedRationalNumber.newBuilder();
		// Values pass through cloneObject, so the builder does not simply hold the references this
		// instance holds.
		newBuilder.setNumerator(ObjectUtils.cloneObject(getNumerator()));
		newBuilder.setDenominator(
				ObjectUtils.cloneObject(getDenominator()));
		return newBuilder;
	}

	@Override
	public StructureBuilder toBuilder()
	{
		return copyBuilder();
	}

	/**
	 * Builder for {@link UnsignedRationalNumber} instances.
	 */
	public static class Builder extends AbstractStructureBuilder
	{
		private AttributeId numerator;

		private AttributeId denominator;

		/**
		 * Instances should be created using the static
		 * {@link UnsignedRationalNumber#newBuilder()} method.
		 */
		protected Builder()
		{
		}

		public AttributeId getNumerator()
		{
			return numerator;
		}

		public Builder setNumerator(AttributeId value)
		{
			numerator = value;
			return this;
		}

		public AttributeId getDenominator()
		{
			return denominator;
		}

		public Builder setDenominator(AttributeId value)
		{
			denominator = value;
			return this;
		}

		/**
		 * Like the outer class, compares only the two builder fields and requires the exact
		 * runtime class.
		 */
		@Override
		public boolean equals(Object obj)
		{
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			final Builder other = (Builder) obj;
			if (!ObjectUtils.deepEquals(getNumerator(), other.getNumerator()))
				return false;
			if (!ObjectUtils.deepEquals(getDenominator(), other.getDenominator()))
				return false;
			return true;
		}

		@Override
		public int hashCode()
		{
			return ObjectUtils.hashCodeOf(getNumerator(), getDenominator());
		}

		@Override
		public Object get(FieldSpecification field)
		{
			if (Fields.Numerator.equals(field))
			{
				return getNumerator();
			}
			if (Fields.Denominator.equals(field))
			{
				return getDenominator();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Same dispatch as the outer set, but returns this so calls can be chained. An unknown
		 * field throws IllegalArgumentException and leaves the builder unchanged.
		 */
		public UnsignedRationalNumber.Builder setField(FieldSpecification field,
				Object value)
		{
			if (Fields.Numerator.equals(field))
			{
				setNumerator((AttributeId) value);
				return this;
			}
			if (Fields.Denominator.equals(field))
			{
				setDenominator((AttributeId) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		@Override
		public Builder clear()
		{
			super.clear();
			// Nulls both fields after the superclass clears its own state, so a cleared builder
			// builds an instance with both fields null.
			this.numerator = null;
			this.denominator = null;
			return this;
		}

		@Override
		public StructureSpecification specification()
		{
			return UnsignedRationalNumber.specification;
		}

		/**
		 * @return a new UnsignedRationalNumber value
		 */
		public UnsignedRationalNumber buildNumber()
		{
			// Hands over the current field references without cloning and without resetting the
			// builder, so two calls give two distinct instances that share the same field
			// references.
			return new UnsignedRationalNumber(this.numerator, this.denominator);
		}

		@Override
		public StructureBuilder set(FieldSpecification field, Object value)
		{
			return this.setField(field, value);
		}

		@Override
		public Structure build()
		{
			// Delegates to buildNumber, so generic and typed callers get the same kind of result.
			return this.buildNumber();
		}
	}
}
