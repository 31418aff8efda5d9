/*
 * Models a structured type whose payload is eight nullable signed-byte exponents, reachable both
 * through plain getters and setters and through generic field-keyed access. A static
 * StructureSpecification is built once when the class loads. It lists the eight Fields constants
 * in a fixed order and ties the type to its encoding ids, its type id and a Builder supplier. The
 * get, set and toFieldsMap methods dispatch on those same Fields constants, so generic code can
 * read or write any value without calling the typed methods. A mutable Builder mirrors the fields:
 * copyToBuilder fills one from an instance, and build or buildDimension turns it back into a new
 * structure.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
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

/**
 * The metadata description holds the type's node id in expanded string form, a namespace URI plus
 * a numeric identifier.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=32438")
public class QuantityDimension extends StructureBase {

	/**
	 * The four deprecated constants are declared ahead of the static block on purpose. Static
	 * initializers run in textual order, so the block below reads them already assigned; placed
	 * after it, they would still be null when passed to UaNodeId.fromExpanded.
	 */
	@Deprecated
	public static final NodeId binaryEncodeId = Ids.QuantityDimension_Encoding_DefaultBinary;
	@Deprecated
	public static final NodeId xmlEncodeId = Ids.QuantityDimension_Encoding_DefaultXml;
	@Deprecated
	public static final NodeId jsonEncodeId = Ids.QuantityDimension_Encoding_DefaultJson;
	@Deprecated
	public static final NodeId typeId = Ids.QuantityDimension;

	/**
	 * Static instance of structure specification
	 */
	public static final StructureSpecification structureSpecification;
	static {
		// The order of these addField calls fixes the specification's field order. The same order
		// is repeated by hand in the constructor, toFieldsMap, equals and hashCode, so keep all of
		// them in step when the field list changes.
		StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(Fields.MassExponent);
		builder.addField(Fields.LengthExponent);
		builder.addField(Fields.TimeExponent);
		builder.addField(Fields.ElectricCurrentExponent);
		builder.addField(Fields.AmountOfSubstanceExponent);
		builder.addField(Fields.LuminousIntensityExponent);
		builder.addField(Fields.AbsoluteTemperatureExponent);
		builder.addField(Fields.DimensionlessExponent);
		// Each deprecated NodeId is converted to a UaNodeId here, so the specification and the
		// deprecated getters refer to the same identifiers.
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
		builder.setTypeId(UaNodeId.fromExpanded(typeId));
		builder.setBaseTypeId(UaConstants.opcUaStructure);
		builder.setName("QuantityDimension");
		builder.setJavaClass(QuantityDimension.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// The supplier lets generic code obtain an empty Builder through the specification,
		// reaching the protected constructor without calling newBuilder.
		builder.setBuilderSupplier( Builder::new );
		structureSpecification = builder.build();
	}

	/**
	 * SByte (opcUaSByte)
	 */
	private Byte massExponent;
	/**
	 * SByte (opcUaSByte)
	 */
	private Byte lengthExponent;
	/**
	 * SByte (opcUaSByte)
	 */
	private Byte timeExponent;
	/**
	 * SByte (opcUaSByte)
	 */
	private Byte electricCurrentExponent;
	/**
	 * SByte (opcUaSByte)
	 */
	private Byte amountOfSubstanceExponent;
	/**
	 * SByte (opcUaSByte)
	 */
	private Byte luminousIntensityExponent;
	/**
	 * SByte (opcUaSByte)
	 */
	private Byte absoluteTemperatureExponent;
	/**
	 * SByte (opcUaSByte)
	 */
	private Byte dimensionlessExponent;

	/**
	 * Leaves every exponent null; values come later through the setters, set, or a Builder.
	 */
	public QuantityDimension() {
	}

	/**
	 * Arguments follow the specification's field order. Values are stored as given, null included,
	 * with no range check beyond the Byte range of -128 to 127.
	 */
	public QuantityDimension(Byte massExponent, Byte lengthExponent,
			Byte timeExponent, Byte electricCurrentExponent,
			Byte amountOfSubstanceExponent, Byte luminousIntensityExponent,
			Byte absoluteTemperatureExponent, Byte dimensionlessExponent) {
		this.massExponent = massExponent;
		this.lengthExponent = lengthExponent;
		this.timeExponent = timeExponent;
		this.electricCurrentExponent = electricCurrentExponent;
		this.amountOfSubstanceExponent = amountOfSubstanceExponent;
		this.luminousIntensityExponent = luminousIntensityExponent;
		this.absoluteTemperatureExponent = absoluteTemperatureExponent;
		this.dimensionlessExponent = dimensionlessExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public Byte getMassExponent() {
		return massExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public void setMassExponent(Byte massExponent) {
		this.massExponent = massExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public Byte getLengthExponent() {
		return lengthExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public void setLengthExponent(Byte lengthExponent) {
		this.lengthExponent = lengthExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public Byte getTimeExponent() {
		return timeExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public void setTimeExponent(Byte timeExponent) {
		this.timeExponent = timeExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public Byte getElectricCurrentExponent() {
		return electricCurrentExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public void setElectricCurrentExponent(Byte electricCurrentExponent) {
		this.electricCurrentExponent = electricCurrentExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public Byte getAmountOfSubstanceExponent() {
		return amountOfSubstanceExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public void setAmountOfSubstanceExponent(Byte amountOfSubstanceExponent) {
		this.amountOfSubstanceExponent = amountOfSubstanceExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public Byte getLuminousIntensityExponent() {
		return luminousIntensityExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public void setLuminousIntensityExponent(Byte luminousIntensityExponent) {
		this.luminousIntensityExponent = luminousIntensityExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public Byte getAbsoluteTemperatureExponent() {
		return absoluteTemperatureExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public void setAbsoluteTemperatureExponent(Byte absoluteTemperatureExponent) {
		this.absoluteTemperatureExponent = absoluteTemperatureExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public Byte getDimensionlessExponent() {
		return dimensionlessExponent;
	}

	/**
	 * SByte (opcUaSByte)
	 */
	public void setDimensionlessExponent(Byte dimensionlessExponent) {
		this.dimensionlessExponent = dimensionlessExponent;
	}

	/**
	 * Starts from super.clone and then reassigns each of the eight exponents through
	 * ObjectUtils.cloneObject; any other state held by StructureBase is left to the superclass
	 * clone.
	 */
	@Override
	public QuantityDimension clone() {
		QuantityDimension stack = (QuantityDimension) super.clone();
		stack.massExponent = ObjectUtils.cloneObject(this.massExponent);
		stack.lengthExponent = ObjectUtils.cloneObject(this.lengthExponent);
		stack.timeExponent = ObjectUtils.cloneObject(this.timeExponent);
		stack.electricCurrentExponent = ObjectUtils.cloneObject(this.electricCurrentExponent);
		stack.amountOfSubstanceExponent = ObjectUtils.cloneObject(this.amountOfSubstanceExponent);
		stack.luminousIntensityExponent = ObjectUtils.cloneObject(this.luminousIntensityExponent);
		stack.absoluteTemperatureExponent = ObjectUtils.cloneObject(this.absoluteTemperatureExponent);
		stack.dimensionlessExponent = ObjectUtils.cloneObject(this.dimensionlessExponent);
		return stack;
	}

	/**
	 * Two instances are equal only when they share the exact runtime class and all eight exponents
	 * match under ObjectUtils.deepEquals.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Using getClass rather than instanceof means a subclass instance never equals a plain
		// QuantityDimension, even with identical exponents.
		if (getClass() != obj.getClass())
			return false;
		QuantityDimension other = (QuantityDimension) obj;
		if (!ObjectUtils.deepEquals(this.getMassExponent(), other.getMassExponent()))
			return false;
		if (!ObjectUtils.deepEquals(this.getLengthExponent(), other.getLengthExponent()))
			return false;
		if (!ObjectUtils.deepEquals(this.getTimeExponent(), other.getTimeExponent()))
			return false;
		if (!ObjectUtils.deepEquals(this.getElectricCurrentExponent(), other.getElectricCurrentExponent()))
			return false;
		if (!ObjectUtils.deepEquals(this.getAmountOfSubstanceExponent(), other.getAmountOfSubstanceExponent()))
			return false;
		if (!ObjectUtils.deepEquals(this.getLuminousIntensityExponent(), other.getLuminousIntensityExponent()))
			return false;
		if (!ObjectUtils.deepEquals(this.getAbsoluteTemperatureExponent(), other.getAbsoluteTemperatureExponent()))
			return false;
		if (!ObjectUtils.deepEquals(this.getDimensionlessExponent(), other.getDimensionlessExponent()))
			return false;
		return true;
	}

	/**
	 * Hashes the same eight values that equals compares, in the same order, so equal objects get
	 * equal hash codes; a field added to equals belongs here too.
	 */
	@Override
	public int hashCode() {
		return ObjectUtils.hashCodeOf(getMassExponent(), getLengthExponent(), getTimeExponent(), getElectricCurrentExponent(), getAmountOfSubstanceExponent(), getLuminousIntensityExponent(), getAbsoluteTemperatureExponent(), getDimensionlessExponent());
	}

	/**
	 * After super.clear handles base-class state, each exponent returns to null, the same value
	 * the no-argument constructor leaves.
	 */
	@Override
	public void clear() {
		super.clear();
		this.massExponent = null;
		this.lengthExponent = null;
		this.timeExponent = null;
		this.electricCurrentExponent = null;
		this.amountOfSubstanceExponent = null;
		this.luminousIntensityExponent = null;
		this.absoluteTemperatureExponent = null;
		this.dimensionlessExponent = null;
	}

	/**
	 * The deprecated instance getters return the static constants rather than per-object state, so
	 * every instance reports the same ids.
	 */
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

	/**
	 * A LinkedHashMap keeps insertion order, so iteration yields the fields in specification
	 * order. Null exponents stay in as null values rather than being omitted. For example, with
	 * only LengthExponent set to 1 and TimeExponent to -1, the map still has eight entries, and
	 * six of them map to null.
	 */
	@Override
	public Map<FieldSpecification, Object> toFieldsMap() {
		final Map<FieldSpecification, Object> fields = new LinkedHashMap<>();
		fields.put( Fields.MassExponent, getMassExponent() );
		fields.put( Fields.LengthExponent, getLengthExponent() );
		fields.put( Fields.TimeExponent, getTimeExponent() );
		fields.put( Fields.ElectricCurrentExponent, getElectricCurrentExponent() );
		fields.put( Fields.AmountOfSubstanceExponent, getAmountOfSubstanceExponent() );
		fields.put( Fields.LuminousIntensityExponent, getLuminousIntensityExponent() );
		fields.put( Fields.AbsoluteTemperatureExponent, getAbsoluteTemperatureExponent() );
		fields.put( Fields.DimensionlessExponent, getDimensionlessExponent() );
		// The returned view is read-only, and writing into it throws
		// UnsupportedOperationException; changes have to go through set.
		return Collections.unmodifiableMap(fields);
	}

	/**
	 * 
	 * @return return static instance of structure specification
	 */
	@Override
	public StructureSpecification specification() {
		return structureSpecification;
	}

	/**
	 * 
	 * @return builder for the structure
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	/**
	 * Get field value by field specification
	 * @param field field specification
	 * @return field value
	 */
	@Override
	public Object get(FieldSpecification field) {
		// Enum equals is identity, so only the Fields constants themselves match. Any other
		// FieldSpecification, even one with the same name, falls through to the exception, and so
		// does null.
		if (Fields.MassExponent.equals(field))
			return getMassExponent();
		if (Fields.LengthExponent.equals(field))
			return getLengthExponent();
		if (Fields.TimeExponent.equals(field))
			return getTimeExponent();
		if (Fields.ElectricCurrentExponent.equals(field))
			return getElectricCurrentExponent();
		if (Fields.AmountOfSubstanceExponent.equals(field))
			return getAmountOfSubstanceExponent();
		if (Fields.LuminousIntensityExponent.equals(field))
			return getLuminousIntensityExponent();
		if (Fields.AbsoluteTemperatureExponent.equals(field))
			return getAbsoluteTemperatureExponent();
		if (Fields.DimensionlessExponent.equals(field))
			return getDimensionlessExponent();
		// Null reaches this point too, producing the message "Unknown field: null".
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Set field value
	 * @param field field
	 * @param value field value
	 */
	@Override
	public void set(final FieldSpecification field, final Object value) {
		// The cast accepts a Byte or null. Any other type, such as an Integer holding 1, fails
		// with ClassCastException before the field changes, because no numeric widening or
		// narrowing happens here.
		if (Fields.MassExponent.equals(field)) {
			setMassExponent( (Byte) value );
			return;
		}
		if (Fields.LengthExponent.equals(field)) {
			setLengthExponent( (Byte) value );
			return;
		}
		if (Fields.TimeExponent.equals(field)) {
			setTimeExponent( (Byte) value );
			return;
		}
		if (Fields.ElectricCurrentExponent.equals(field)) {
			setElectricCurrentExponent( (Byte) value );
			return;
		}
		if (Fields.AmountOfSubstanceExponent.equals(field)) {
			setAmountOfSubstanceExponent( (Byte) value );
			return;
		}
		if (Fields.LuminousIntensityExponent.equals(field)) {
			setLuminousIntensityExponent( (Byte) value );
			return;
		}
		if (Fields.AbsoluteTemperatureExponent.equals(field)) {
			setAbsoluteTemperatureExponent( (Byte) value );
			return;
		}
		if (Fields.DimensionlessExponent.equals(field)) {
			setDimensionlessExponent( (Byte) value );
			return;
		}
		// An unmatched field leaves every exponent unchanged, since the exception is thrown before
		// any assignment.
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Copy structure as builder
	 * @return builder with field values copied
	 */
	public Builder copyToBuilder() {
		// Reads through the getters, so an overriding getter changes what is copied. The builder
		// holds its own references, and setting a value on it later replaces only the builder's
		// copy, leaving this instance as it was.
		final Builder builder = newBuilder();
		builder.setMassExponent( ObjectUtils.cloneObject( getMassExponent() ) );
		builder.setLengthExponent( ObjectUtils.cloneObject( getLengthExponent() ) );
		builder.setTimeExponent( ObjectUtils.cloneObject( getTimeExponent() ) );
		builder.setElectricCurrentExponent( ObjectUtils.cloneObject( getElectricCurrentExponent() ) );
		builder.setAmountOfSubstanceExponent( ObjectUtils.cloneObject( getAmountOfSubstanceExponent() ) );
		builder.setLuminousIntensityExponent( ObjectUtils.cloneObject( getLuminousIntensityExponent() ) );
		builder.setAbsoluteTemperatureExponent( ObjectUtils.cloneObject( getAbsoluteTemperatureExponent() ) );
		builder.setDimensionlessExponent( ObjectUtils.cloneObject( getDimensionlessExponent() ) );
		return builder;
	}

	/**
	 * @see com.galbevo.ua.stack.core.QuantityDimension#copyToBuilder()
	 */
	@Override
	public Structure.StructureBuilder toBuilder() {
		// Returns the same Builder as copyToBuilder, typed as the generic builder for code that
		// knows only Structure.
		return copyToBuilder();
	}

	/**
	 * QuantityDimension Builder class
	 */
	public static class Builder extends StructureBase.AbstractStructureBuilder {

		/**
		 * The builder's state mirrors the structure's eight exponents, all null until set. The
		 * builder can be reused, and each buildDimension call takes the values current at that
		 * moment.
		 */
		private Byte massExponent;
		private Byte lengthExponent;
		private Byte timeExponent;
		private Byte electricCurrentExponent;
		private Byte amountOfSubstanceExponent;
		private Byte luminousIntensityExponent;
		private Byte absoluteTemperatureExponent;
		private Byte dimensionlessExponent;

		/**
		 * Constructor
		 */
		protected Builder() {
		}

		/**
		 * These getters are also what equals, hashCode and get use to read the builder's pending
		 * values.
		 */
		public Byte getMassExponent() {
			return massExponent;
		}

		public Builder setMassExponent(Byte value) {
			this.massExponent = value;
			return this;
		}

		public Byte getLengthExponent() {
			return lengthExponent;
		}

		public Builder setLengthExponent(Byte value) {
			this.lengthExponent = value;
			return this;
		}

		public Byte getTimeExponent() {
			return timeExponent;
		}

		public Builder setTimeExponent(Byte value) {
			this.timeExponent = value;
			return this;
		}

		public Byte getElectricCurrentExponent() {
			return electricCurrentExponent;
		}

		public Builder setElectricCurrentExponent(Byte value) {
			this.electricCurrentExponent = value;
			return this;
		}

		public Byte getAmountOfSubstanceExponent() {
			return amountOfSubstanceExponent;
		}

		public Builder setAmountOfSubstanceExponent(Byte value) {
			this.amountOfSubstanceExponent = value;
			return this;
		}

		public Byte getLuminousIntensityExponent() {
			return luminousIntensityExponent;
		}

		public Builder setLuminousIntensityExponent(Byte value) {
			this.luminousIntensityExponent = value;
			return this;
		}

		public Byte getAbsoluteTemperatureExponent() {
			return absoluteTemperatureExponent;
		}

		public Builder setAbsoluteTemperatureExponent(Byte value) {
			this.absoluteTemperatureExponent = value;
			return this;
		}

		public Byte getDimensionlessExponent() {
			return dimensionlessExponent;
		}

		public Builder setDimensionlessExponent(Byte value) {
			this.dimensionlessExponent = value;
			return this;
		}

		/**
		 * Compares only the eight pending exponents, under the same exact-class rule as the
		 * structure. A builder therefore never equals a QuantityDimension, because their classes
		 * differ.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			Builder other = (Builder) obj;
			if (!ObjectUtils.deepEquals(this.getMassExponent(), other.getMassExponent()))
				return false;
			if (!ObjectUtils.deepEquals(this.getLengthExponent(), other.getLengthExponent()))
				return false;
			if (!ObjectUtils.deepEquals(this.getTimeExponent(), other.getTimeExponent()))
				return false;
			if (!ObjectUtils.deepEquals(this.getElectricCurrentExponent(), other.getElectricCurrentExponent()))
				return false;
			if (!ObjectUtils.deepEquals(this.getAmountOfSubstanceExponent(), other.getAmountOfSubstanceExponent()))
				return false;
			if (!ObjectUtils.deepEquals(this.getLuminousIntensityExponent(), other.getLuminousIntensityExponent()))
				return false;
			if (!ObjectUtils.deepEquals(this.getAbsoluteTemperatureExponent(), other.getAbsoluteTemperatureExponent()))
				return false;
			if (!ObjectUtils.deepEquals(this.getDimensionlessExponent(), other.getDimensionlessExponent()))
				return false;
			return true;
		}

		/**
		 * Calls hashCodeOf with the same eight values as the structure's hashCode, so a builder
		 * and the structure it would build hash alike, even though equals keeps them apart.
		 */
		@Override
		public int hashCode() {
			return ObjectUtils.hashCodeOf(getMassExponent(), getLengthExponent(), getTimeExponent(), getElectricCurrentExponent(), getAmountOfSubstanceExponent(), getLuminousIntensityExponent(), getAbsoluteTemperatureExponent(), getDimensionlessExponent());
		}

		/**
		 * Field values as Object
		 * @param field field specification
		 * @return field value
		 */
		@Override
		public Object get(FieldSpecification field) {
			// Uses the same identity dispatch as the structure's get, but against the builder's
			// pending values.
			if (Fields.MassExponent.equals(field))
				return getMassExponent();
			if (Fields.LengthExponent.equals(field))
				return getLengthExponent();
			if (Fields.TimeExponent.equals(field))
				return getTimeExponent();
			if (Fields.ElectricCurrentExponent.equals(field))
				return getElectricCurrentExponent();
			if (Fields.AmountOfSubstanceExponent.equals(field))
				return getAmountOfSubstanceExponent();
			if (Fields.LuminousIntensityExponent.equals(field))
				return getLuminousIntensityExponent();
			if (Fields.AbsoluteTemperatureExponent.equals(field))
				return getAbsoluteTemperatureExponent();
			if (Fields.DimensionlessExponent.equals(field))
				return getDimensionlessExponent();
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Set field value
		 * @param field field specification
		 * @param value field value
		 * @return builder with field value set
		 */
		public Builder setField(final FieldSpecification field, final Object value) {
			// Unlike the structure's set, a single if-else chain ends in one return this. An
			// unknown field throws before anything is assigned, and a non-Byte value throws
			// ClassCastException from the cast.
			if (Fields.MassExponent.equals(field))
				setMassExponent( (Byte) value );
			else if (Fields.LengthExponent.equals(field))
				setLengthExponent( (Byte) value );
			else if (Fields.TimeExponent.equals(field))
				setTimeExponent( (Byte) value );
			else if (Fields.ElectricCurrentExponent.equals(field))
				setElectricCurrentExponent( (Byte) value );
			else if (Fields.AmountOfSubstanceExponent.equals(field))
				setAmountOfSubstanceExponent( (Byte) value );
			else if (Fields.LuminousIntensityExponent.equals(field))
				setLuminousIntensityExponent( (Byte) value );
			else if (Fields.AbsoluteTemperatureExponent.equals(field))
				setAbsoluteTemperatureExponent( (Byte) value );
			else if (Fields.DimensionlessExponent.equals(field))
				setDimensionlessExponent( (Byte) value );
			else
				throw new IllegalArgumentException("Unknown field: " + field);
			return this;
		}

		/**
		 * Resets the eight exponents to null after the superclass clear and returns this so calls
		 * can keep chaining.
		 */
		@Override
		public Builder clear() {
			super.clear();
			this.massExponent = null;
			this.lengthExponent = null;
			this.timeExponent = null;
			this.electricCurrentExponent = null;
			this.amountOfSubstanceExponent = null;
			this.luminousIntensityExponent = null;
			this.absoluteTemperatureExponent = null;
			this.dimensionlessExponent = null;
			return this;
		}

		/**
		 * Return structure specification of the builder
		 * @return structure specification
		 */
		@Override
		public StructureSpecification specification() {
			// The builder and the structure share the one static specification instance.
			return structureSpecification;
		}

		/**
		 * Build QuantityDimension structure
		 * @return built QuantityDimension structure
		 */
		public QuantityDimension buildDimension() {
			// Hands the current values to the constructor in specification order. The builder
			// keeps its own fields, so a later setter call does not alter an instance already
			// built.
			return new QuantityDimension( this.massExponent, this.lengthExponent, this.timeExponent, this.electricCurrentExponent, this.amountOfSubstanceExponent, this.luminousIntensityExponent, this.absoluteTemperatureExponent, this.dimensionlessExponent );
		}

		/**
		 * @see Structure.StructureBuilder#set(FieldSpecification, Object)
		 */
		@Override
		public Structure.StructureBuilder set(final FieldSpecification field, final Object value) {
			// Routes the generic set through setField, so both paths share one dispatch and the
			// same exceptions.
			return this.setField(field, value);
		}

		/**
		 * @see Structure.StructureBuilder#build()
		 */
		@Override
		public Structure build() {
			// Returns the typed buildDimension result through the generic Structure interface.
			return buildDimension();
		}

	}

	/**
	 * Field specification of structure.
	 */
	public enum Fields implements FieldSpecification {
		/**
		 * Each constant describes a required scalar SByte field: optional false, value rank -1, no
		 * array dimensions, and subtypes not allowed. The declaration order matches the order of
		 * the addField calls.
		 */
		MassExponent("MassExponent", Byte.class, false, UaConstants.opcUaSByte, -1, null, false)
		,LengthExponent("LengthExponent", Byte.class, false, UaConstants.opcUaSByte, -1, null, false)
		,TimeExponent("TimeExponent", Byte.class, false, UaConstants.opcUaSByte, -1, null, false)
		,ElectricCurrentExponent("ElectricCurrentExponent", Byte.class, false, UaConstants.opcUaSByte, -1, null, false)
		,AmountOfSubstanceExponent("AmountOfSubstanceExponent", Byte.class, false, UaConstants.opcUaSByte, -1, null, false)
		,LuminousIntensityExponent("LuminousIntensityExponent", Byte.class, false, UaConstants.opcUaSByte, -1, null, false)
		,AbsoluteTemperatureExponent("AbsoluteTemperatureExponent", Byte.class, false, UaConstants.opcUaSByte, -1, null, false)
		,DimensionlessExponent("DimensionlessExponent", Byte.class, false, UaConstants.opcUaSByte, -1, null, false)
		;

		/**
		 * The enum constant itself is what goes into the structure specification and the field
		 * maps, and every getter below forwards to this built entry.
		 */
		private final FieldSpecification entry;

		/**
		 * Runs once per constant during enum initialization, which first happens when the outer
		 * class's static block touches Fields.
		 */
		private Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
			final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			entry = builder.build();
		}

		/**
		 * Returns the constant itself rather than entry, so callers get the object that the
		 * identity checks in get and set recognize.
		 */
		@Deprecated
		public FieldSpecification getSpecification() {
			return this;
		}

		/**
		 * Pure delegation to the entry. For getDescription and getMaxStringLength, the entry
		 * answers with whatever it holds, since this constructor sets neither value.
		 */
		@Override
		public UnsignedIntegerArray getArrayDimensions() {
			return entry.getArrayDimensions();
		}

		@Override
		public UaNodeId getDataTypeId() {
			return entry.getDataTypeId();
		}

		@Override
		public String getDescription() {
			return entry.getDescription();
		}

		@Override
		public Class<?> getJavaClass() {
			return entry.getJavaClass();
		}

		@Override
		public int getMaxStringLength() {
			return entry.getMaxStringLength();
		}

		@Override
		public String getName() {
			return entry.getName();
		}

		@Override
		public int getValueRank() {
			return entry.getValueRank();
		}

		@Override
		public boolean isAllowSubTypes() {
			return entry.isAllowSubTypes();
		}

		@Override
		public boolean isArray() {
			return entry.isArray();
		}

		@Override
		public boolean isOptional() {
			return entry.isOptional();
		}
	}
}
