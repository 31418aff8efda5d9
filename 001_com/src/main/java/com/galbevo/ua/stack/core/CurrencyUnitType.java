/*
 * Holds one currency unit as four fields (a 16-bit numeric code, a signed byte exponent, an
 * alphabetic code and a localized currency name) and exposes them through typed getters and
 * setters and through generic get/set keyed by the Fields enum. The static block assembles
 * SPECIFICATION from the Fields constants, the encoding ids and the type id, and registers
 * Builder::new as the builder supplier, so generic code can create, read and fill instances from
 * the specification alone. Builder mirrors the same fields: newBuilder copies an instance into a
 * builder and buildType turns a builder back into an instance. clone, equals, hashCode and clear
 * all cover the same four fields.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23498")
public class CurrencyUnitType extends StructureBase {
	@Deprecated
	public final static NodeId BINARY_ENCODE_ID = Ids.CurrencyUnitType_BinaryEncodeId;
	@Deprecated
	public final static NodeId XML_ENCODE_ID = Ids.CurrencyUnitType_XmlEncodeId;
	@Deprecated
	public final static NodeId JSON_ENCODE_ID = Ids.CurrencyUnitType_JsonEncodeId;
	@Deprecated
	public final static NodeId TYPE_ID = Ids.CurrencyUnitType_TypeId;
	/**
	 * Blank final assigned once in the static block below, so it is null until class
	 * initialization finishes.
	 */
	public final static StructureSpecification SPECIFICATION;

	/**
	 * All four fields start null and stay null until a setter or constructor assigns them, and
	 * clear() returns them to null.
	 */
	private Short numericCode;
	private Byte exponent;
	private String alphabeticCode;
	private LocalizedText currency;

	public CurrencyUnitType() {
		super();
	}

	/**
	 * Stores the given references as they are, without copying them, and any argument may be null.
	 */
	public CurrencyUnitType(Short numericCode, Byte exponent,
			String alphabeticCode, LocalizedText currency) {
		super();
		this.numericCode = numericCode;
		this.exponent = exponent;
		this.alphabeticCode = alphabeticCode;
		this.currency = currency;
	}

	public Short getNumericCode() {
		return numericCode;
	}

	public void setNumericCode(Short numericCode) {
		this.numericCode = numericCode;
	}

	public Byte getExponent() {
		return exponent;
	}

	public void setExponent(Byte exponent) {
		this.exponent = exponent;
	}

	public String getAlphabeticCode() {
		return alphabeticCode;
	}

	public void setAlphabeticCode(String alphabeticCode) {
		this.alphabeticCode = alphabeticCode;
	}

	public LocalizedText getCurrency() {
		return currency;
	}

	public void setCurrency(LocalizedText currency) {
		this.currency = currency;
	}

	/**
	 * Overridden to get the correct return type
	 */
	@Override
	public CurrencyUnitType clone() {
		// super.clone() gives a field-by-field copy, and each field is then replaced by
		// ObjectUtils.cloneObject of this instance's value, the same helper newBuilder applies.
		CurrencyUnitType clone = (CurrencyUnitType) super.clone();
		clone.numericCode = ObjectUtils.cloneObject(this.numericCode);
		clone.exponent = ObjectUtils.cloneObject(this.exponent);
		clone.alphabeticCode = ObjectUtils.cloneObject(this.alphabeticCode);
		clone.currency = ObjectUtils.cloneObject(this.currency);
		return clone;
	}

	/**
	 * Compares given object to this object by returning true if both objects
	 * have the same values.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass never equals a plain
		// CurrencyUnitType even when the field values match.
		if (getClass() != obj.getClass())
			return false;
		CurrencyUnitType other = (CurrencyUnitType) obj;
		// Fields are compared in declaration order with ObjectUtils.deepEquals, and the first
		// mismatch returns false.
		if (!ObjectUtils.deepEquals(this.getNumericCode(), other.getNumericCode())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getExponent(), other.getExponent())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getAlphabeticCode(), other.getAlphabeticCode())) {
			return false;
		}
		if (!ObjectUtils.deepEquals(this.getCurrency(), other.getCurrency())) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the hash code computed from the field values.
	 * 
	 * @return hash code for this object
	 */
	@Override
	public int hashCode() {
		// Hashes exactly the four fields that equals compares, so objects that are equal get equal
		// hash codes.
		return ObjectUtils.hashCodeOf(getNumericCode(), getExponent(), getAlphabeticCode(), getCurrency());
	}

	@Override
	public void clear() {
		// The superclass state is cleared first, then the four fields are reset to null.
		super.clear();
		numericCode = null;
		exponent = null;
		alphabeticCode = null;
		currency = null;
	}

	/**
	 * Each deprecated id getter returns its matching static constant, and the static block feeds
	 * these same constants into SPECIFICATION.
	 */
	@Deprecated
	@Override
	public NodeId getBinaryEncodeId() {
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
		// A LinkedHashMap keeps entries in the order the static block adds fields to
		// SPECIFICATION, and a null field value stays as a null entry in the view, which rejects
		// changes.
		Map<FieldSpecification, Object> map = new LinkedHashMap<FieldSpecification, Object>();
		map.put(Fields.NumericCode, getNumericCode());
		map.put(Fields.Exponent, getExponent());
		map.put(Fields.AlphabeticCode, getAlphabeticCode());
		map.put(Fields.Currency, getCurrency());
		return Collections.unmodifiableMap(map);
	}

	@Override
	public StructureSpecification specification() {
		return SPECIFICATION;
	}

	public static CurrencyUnitType.Builder builder() {
		return new CurrencyUnitType.Builder();
	}

	@Override
	public Object get(FieldSpecification field) {
		// Compares the key against each Fields constant in turn, so a null key or any
		// FieldSpecification other than these four falls through to the exception.
		if (Fields.NumericCode.equals(field)) {
			return this.getNumericCode();
		}
		if (Fields.Exponent.equals(field)) {
			return this.getExponent();
		}
		if (Fields.AlphabeticCode.equals(field)) {
			return this.getAlphabeticCode();
		}
		if (Fields.Currency.equals(field)) {
			return this.getCurrency();
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	@Override
	public void set(FieldSpecification field, Object value) {
		// The value is cast to the field's Java class, so a value of another type throws
		// ClassCastException, while null passes every cast and clears the field.
		if (Fields.NumericCode.equals(field)) {
			this.setNumericCode((Short) value);
			return;
		}
		if (Fields.Exponent.equals(field)) {
			this.setExponent((Byte) value);
			return;
		}
		if (Fields.AlphabeticCode.equals(field)) {
			this.setAlphabeticCode((String) value);
			return;
		}
		if (Fields.Currency.equals(field)) {
			this.setCurrency((LocalizedText) value);
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + field);
	}

	/**
	 * Each current value goes through ObjectUtils.cloneObject before it reaches the builder, the
	 * same treatment clone() applies.
	 */
	public CurrencyUnitType.Builder newBuilder() {
		Builder builder = CurrencyUnitType.builder();
		builder.setNumericCode(ObjectUtils.cloneObject(getNumericCode()));
		builder.setExponent(ObjectUtils.cloneObject(getExponent()));
		builder.setAlphabeticCode(ObjectUtils.cloneObject(getAlphabeticCode()));
		builder.setCurrency(ObjectUtils.cloneObject(getCurrency()));
		return builder;
	}

	@Override
	public Structure.StructureBuilder toBuilder() {
		// Widens newBuilder to the generic builder type that the Structure interface asks for.
		return newBuilder();
	}

	/**
	 * A builder for {@link CurrencyUnitType}.
	 */
	public static class Builder extends StructureBase.AbstractStructureBuilder {

		/**
		 * Builder state mirrors the four instance fields and starts null.
		 */
		private Short numericCode;
		private Byte exponent;
		private String alphabeticCode;
		private LocalizedText currency;

		/**
		 * Protected, so outside code gets builders through CurrencyUnitType.builder(),
		 * newBuilder() or the supplier registered in SPECIFICATION.
		 */
		protected Builder() {
			super();
		}

		public Short getNumericCode() {
			return this.numericCode;
		}

		/**
		 * Setters return this so that calls chain, for example
		 * builder().setNumericCode(code).setExponent(exp).buildType().
		 */
		public CurrencyUnitType.Builder setNumericCode(Short numericCode) {
			this.numericCode = numericCode;
			return this;
		}

		public Byte getExponent() {
			return this.exponent;
		}

		public CurrencyUnitType.Builder setExponent(Byte exponent) {
			this.exponent = exponent;
			return this;
		}

		public String getAlphabeticCode() {
			return this.alphabeticCode;
		}

		public CurrencyUnitType.Builder setAlphabeticCode(
				String alphabeticCode) {
			this.alphabeticCode = alphabeticCode;
			return this;
		}

		public LocalizedText getCurrency() {
			return this.currency;
		}

		public CurrencyUnitType.Builder setCurrency(LocalizedText currency) {
			this.currency = currency;
			return this;
		}

		/**
		 * Compares given object to this object by returning true if both
		 * objects have the same values.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			// Applies the same exact-class rule as CurrencyUnitType.equals, but to the builder's
			// state.
			if (getClass() != obj.getClass()) {
				return false;
			}
			CurrencyUnitType.Builder other = (CurrencyUnitType.Builder) obj;
			if (!ObjectUtils.deepEquals(this.getNumericCode(), other.getNumericCode())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getExponent(), other.getExponent())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getAlphabeticCode(), other.getAlphabeticCode())) {
				return false;
			}
			if (!ObjectUtils.deepEquals(this.getCurrency(), other.getCurrency())) {
				return false;
			}
			return true;
		}

		/**
		 * Returns the hash code computed from the field values.
		 * 
		 * @return hash code for this object
		 */
		@Override
		public int hashCode() {
			return ObjectUtils.hashCodeOf(getNumericCode(), getExponent(), getAlphabeticCode(), getCurrency());
		}

		@Override
		public Object get(FieldSpecification field) {
			if (Fields.NumericCode.equals(field)) {
				return this.getNumericCode();
			}
			if (Fields.Exponent.equals(field)) {
				return this.getExponent();
			}
			if (Fields.AlphabeticCode.equals(field)) {
				return this.getAlphabeticCode();
			}
			if (Fields.Currency.equals(field)) {
				return this.getCurrency();
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		/**
		 * Typed counterpart of set, with the same cast rules as CurrencyUnitType.set, but it
		 * returns this builder for chaining.
		 */
		public CurrencyUnitType.Builder setField(FieldSpecification field, Object value) {
			if (Fields.NumericCode.equals(field)) {
				this.setNumericCode((Short) value);
				return this;
			}
			if (Fields.Exponent.equals(field)) {
				this.setExponent((Byte) value);
				return this;
			}
			if (Fields.AlphabeticCode.equals(field)) {
				this.setAlphabeticCode((String) value);
				return this;
			}
			if (Fields.Currency.equals(field)) {
				this.setCurrency((LocalizedText) value);
				return this;
			}
			throw new IllegalArgumentException("Unknown field: " + field);
		}

		@Override
		public CurrencyUnitType.Builder clear() {
			// Resets the superclass state and then the four values, and returns this so a cleared
			// builder can be refilled in one chain.
			super.clear();
			this.numericCode = null;
			this.exponent = null;
			this.alphabeticCode = null;
			this.currency = null;
			return this;
		}

		@Override
		public StructureSpecification specification() {
			return CurrencyUnitType.SPECIFICATION;
		}

		@Override
		public Structure.StructureBuilder set(FieldSpecification field, Object value) {
			// Generic entry point that delegates to setField, so both paths share one dispatch.
			return setField(field, value);
		}

		@Override
		public Structure build() {
			// Returns the Structure type that the interface requires, while buildType() gives
			// callers the concrete CurrencyUnitType.
			return buildType();
		}

		public CurrencyUnitType buildType() {
			// Hands the builder's current references to the constructor as they are, so later
			// setter calls on the builder replace its own references rather than the built
			// object's.
			return new CurrencyUnitType(this.numericCode,
				this.exponent,
				this.alphabeticCode,
				this.currency);
		}
	}

	static {
		// Static initializers run in textual order, so this runs after the id constants above are
		// set, and the order of addField calls fixes the field order of the specification.
		StructureSpecification.Builder builder = StructureSpecification.builder();
		builder.addField(Fields.NumericCode);
		builder.addField(Fields.Exponent);
		builder.addField(Fields.AlphabeticCode);
		builder.addField(Fields.Currency);
		// Each deprecated NodeId constant is converted with UaNodeId.fromExpanded before it is
		// stored in the specification.
		builder.setBinaryEncodeId(UaNodeId.fromExpanded(BINARY_ENCODE_ID));
		builder.setXmlEncodeId(UaNodeId.fromExpanded(XML_ENCODE_ID));
		builder.setJsonEncodeId(UaNodeId.fromExpanded(JSON_ENCODE_ID));
		builder.setTypeId(UaNodeId.fromExpanded(TYPE_ID));
		builder.setBaseTypeId(UaConstants.DATA_TYPE_STRUCTURE);
		builder.setName("CurrencyUnitType");
		builder.setJavaClass(CurrencyUnitType.class);
		builder.setStructureType(StructureSpecification.StructureType.NORMAL);
		// Lets generic decoding code get a fresh Builder from the specification without naming
		// this class.
		builder.setBuilderSupplier(Builder::new);
		SPECIFICATION = builder.build();
	}

	/**
	 * Field specifications of {@link CurrencyUnitType}.
	 */
	public static enum Fields implements FieldSpecification {
		/**
		 * Each constant passes its name, Java class, optional flag, data type id, value rank,
		 * array dimensions and subtype flag, and all four are required scalars (value rank -1, no
		 * array dimensions) that do not allow subtypes.
		 */
		NumericCode("NumericCode", Short.class, false, UaConstants.DATA_TYPE_INT16, -1, null, false),
		Exponent("Exponent", Byte.class, false, UaConstants.DATA_TYPE_SBYTE, -1, null, false),
		AlphabeticCode("AlphabeticCode", String.class, false, UaConstants.DATA_TYPE_STRING, -1, null, false),
		Currency("Currency", LocalizedText.class, false, UaConstants.DATA_TYPE_LOCALIZED_TEXT, -1, null, false);
		private final FieldSpecification specification;

		/**
		 * Builds a private FieldSpecification for each constant, and the overriding getters below
		 * all read from it.
		 */
		Fields(java.lang.String name, java.lang.Class<?> javaClass, boolean optional, com.galbevo.ua.UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
			FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
			builder.setName(name);
			builder.setJavaClass(javaClass);
			builder.setOptional(optional);
			builder.setDataTypeId(dataTypeId);
			builder.setValueRank(valueRank);
			builder.setArrayDimensions(arrayDimensions);
			builder.setAllowSubTypes(allowSubTypes);
			this.specification = builder.build();
		}

		@Deprecated
		public FieldSpecification getSpecification() {
			// Returns the constant itself, not the inner specification, because the constant
			// already implements FieldSpecification by delegating to it.
			return this;
		}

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
}
