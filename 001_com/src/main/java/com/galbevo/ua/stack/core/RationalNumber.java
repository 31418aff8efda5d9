/*
 * Holds an OPC UA RationalNumber value as two nullable fields, an Integer Numerator and a
 * Denominator typed AttributeId, and publishes one StructureSpecification for them, built at class
 * load. Callers can use the typed accessors, or work by field through get, set and toFieldsMap
 * keyed on the Fields constants. The nested Builder holds the same two fields; copyToBuilder moves
 * values into a builder and build creates a new RationalNumber from one. Nothing here divides,
 * checks the denominator or reduces the fraction, so values are kept exactly as set.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=18806")
public class RationalNumber extends StructureBase {

  /**
   * Public deprecated constants; the matching deprecated getters return these objects, and the
   * static block below converts them with UaNodeId.fromExpanded for the specification.
   */
  @Deprecated
  public static final NodeId binaryEncodeIdValue = Ids.RATIONAL_NUMBER_BINARY_ENCODING;

  @Deprecated
  public static final NodeId xmlEncodeIdValue = Ids.RATIONAL_NUMBER_XML_ENCODING;

  @Deprecated
  public static final NodeId jsonEncodeIdValue = Ids.RATIONAL_NUMBER_JSON_ENCODING;

  @Deprecated
  public static final NodeId typeIdValue = Ids.RATIONAL_NUMBER;

  /**
   * Must stay after the ID constants, because static initialization follows source order.
   * Numerator is added before Denominator, and toFieldsMap and the Fields enum keep that order.
   */
  public static final StructureSpecification specificationValue; static {
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.Numerator);
    b.addField(Fields.Denominator);
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeIdValue));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeIdValue));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeIdValue));
    b.setTypeId(UaNodeId.fromExpanded(typeIdValue));
    b.setBaseTypeId(UaConstants.STRUCTURE);
    b.setName("RationalNumber");
    b.setJavaClass(RationalNumber.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets the specification hand out an empty RationalNumber.Builder without naming
    // the class.
    b.setBuilderSupplier(Builder::new);

      specificationValue = b.build();
    }

  private Integer numerator;

  /**
   * Typed AttributeId, matching the Fields.Denominator entry, so set and setField cast a
   * Denominator value to AttributeId.
   */
  private AttributeId denominator;

  public RationalNumber() {
  }

  /**
   * Stores both references as given, null included; no value is checked.
   */
  public RationalNumber(final Integer numerator, final AttributeId denominator) {
    this.numerator = numerator;
    this.denominator = denominator;
  }

  public Integer getNumerator() {
    return this.numerator;
  }

  public void setNumerator(final Integer numerator) {
    this.numerator = numerator;
  }

  public AttributeId getDenominator() {
    return this.denominator;
  }

  public void setDenominator(final AttributeId denominator) {
    this.denominator = denominator;
  }

  @Override
  public RationalNumber clone() {
    // After the shallow super.clone, both fields are replaced with the results of
    // ObjectUtils.cloneObject.
    RationalNumber copy = (RationalNumber)super.clone();
    copy.numerator = com.galbevo.ua.ObjectUtils.cloneObject(numerator);
    copy.denominator = com.galbevo.ua.ObjectUtils.cloneObject(denominator);
    return copy;
  }

  @Override
  public boolean equals(final Object o) {
    // An identical reference returns true at once; null or a different runtime class, a subclass
    // included, returns false before any field is compared.
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    final RationalNumber other = (RationalNumber) o;
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getNumerator(), other.getNumerator())) return false;
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getDenominator(), other.getDenominator())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same two values that equals compares, in the same order.
    return com.galbevo.ua.ObjectUtils.hashCodeOf(getNumerator(), getDenominator());
  }

  @Override
  public void clear() {
    // Base class state is cleared before both fields are set back to null.
    super.clear();
    this.numerator = null;
    this.denominator = null;
  }

  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    return binaryEncodeIdValue;
  }

  @Deprecated
  @Override
  public NodeId getXmlEncodeId() {
    return xmlEncodeIdValue;
  }

  @Deprecated
  @Override
  public NodeId getJsonEncodeId() {
    return jsonEncodeIdValue;
  }

  @Deprecated
  @Override
  public NodeId getTypeId() {
    return typeIdValue;
  }

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // Insertion order gives Numerator then Denominator; the map may hold nulls and is returned
    // wrapped as unmodifiable.
    final Map<FieldSpecification, Object> fields = new LinkedHashMap<FieldSpecification, Object>();
    fields.put(Fields.Numerator, getNumerator());
    fields.put(Fields.Denominator, getDenominator());
    return Collections.unmodifiableMap(fields);
  }

  @Override
  public StructureSpecification specification() {
    return specificationValue;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public Object get(final FieldSpecification field) {
    // Matching is by enum identity, so only the two Fields constants are accepted. Any other
    // FieldSpecification, or null, reaches the IllegalArgumentException.
    if(Fields.Numerator.equals(field)) return getNumerator();
    if(Fields.Denominator.equals(field)) return getDenominator();
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    // A value of the wrong type fails the cast with ClassCastException; null passes and clears the
    // field.
    if(Fields.Numerator.equals(field)) {setNumerator((Integer)value);return;}
    if(Fields.Denominator.equals(field)) {setDenominator((AttributeId)value);return;}
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public Builder copyToBuilder() {
    // Starts from an empty builder and fills it with cloneObject results, so later builder changes
    // do not reassign this object's fields.
    final Builder rv = newBuilder();
    rv.setNumerator(com.galbevo.ua.ObjectUtils.cloneObject(getNumerator()));
    rv.setDenominator(com.galbevo.ua.ObjectUtils.cloneObject(getDenominator()));
    return rv;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Exposes copyToBuilder through the Structure interface.
    return copyToBuilder();
  }

  /**
   * Builder with the same two fields as RationalNumber; setters return this so calls can be
   * chained, and build delegates to createRationalNumber.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {

    private Integer numerator;

    private AttributeId denominator;

    protected Builder() {
    }

    public Integer getNumerator() {
      return this.numerator;
    }

    public Builder setNumerator(final Integer numerator) {
      this.numerator = numerator;
      return this;
    }

    public AttributeId getDenominator() {
      return this.denominator;
    }

    public Builder setDenominator(final AttributeId denominator) {
      this.denominator = denominator;
      return this;
    }

    /**
     * Two builders are equal only when they have the same runtime class and deepEquals holds for
     * both fields.
     */
    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
      if (o == null) return false;
      if (getClass() != o.getClass()) return false;
      final Builder other = (Builder) o;
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getNumerator(), other.getNumerator())) return false;
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getDenominator(), other.getDenominator())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return com.galbevo.ua.ObjectUtils.hashCodeOf(getNumerator(), getDenominator());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if(Fields.Numerator.equals(field)) return getNumerator();
      if(Fields.Denominator.equals(field)) return getDenominator();
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * Same dispatch and casts as RationalNumber.set, but returns the builder so the call can be
     * chained.
     */
    public Builder setField(final FieldSpecification field, final Object value) {
      if(Fields.Numerator.equals(field)) {setNumerator((Integer)value);return this;}
      if(Fields.Denominator.equals(field)) {setDenominator((AttributeId)value);return this;}
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      super.clear();
      this.numerator = null;
      this.denominator = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return RationalNumber.specificationValue;
    }

    /**
     * Uses the builder's current values each time it is called, so repeated calls give separate
     * objects with equal fields.
     */
    public RationalNumber createRationalNumber() {
      return new RationalNumber(this.numerator, this.denominator);
    }

    @Override
    public Structure.StructureBuilder<?> set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    @Override
    public Structure build() {
      return createRationalNumber();
    }
  }

  /**
   * Each constant doubles as the lookup key and as a FieldSpecification that forwards every getter
   * to the delegate built in its constructor.
   */
  public static enum Fields implements FieldSpecification {

    /**
     * Required scalar: not optional, value rank -1, which OPC UA uses for a scalar, no array
     * dimensions, no subtypes.
     */
    Numerator("Numerator", Integer.class, false, UaConstants.INTEGER, -1, null, false),

    /**
     * Same settings as Numerator, with AttributeId as the Java class and UaConstants.ATTRIBUTE_ID
     * as the data type.
     */
    Denominator("Denominator", AttributeId.class, false, UaConstants.ATTRIBUTE_ID, -1, null, false);

    private final FieldSpecification fieldSpecification;

    /**
     * Only name, Java class, optionality, data type, value rank, array dimensions and subtype flag
     * are set, so the other getters report the builder's defaults.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional, final UaNodeId dataTypeId, final int valueRank, final UnsignedIntegerArray arrayDimensions, final boolean allowSubTypes) {
      FieldSpecification.FieldSpecificationBuilder b = FieldSpecification.builder();
      b.setName(name);
      b.setJavaClass(javaClass);
      b.setOptional(optional);
      b.setDataTypeId(dataTypeId);
      b.setValueRank(valueRank);
      b.setArrayDimensions(arrayDimensions);
      b.setAllowSubTypes(allowSubTypes);

      fieldSpecification = b.build();
    }

    /**
     * Returns this constant, not the internal delegate.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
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
