/*
 * Holds an OPC UA Range value as two nullable Double fields, Low and High, and describes them to
 * generic code through a StructureSpecification built once at class load. Callers can use the
 * typed getters and setters, or work by field through get, set and toFieldsMap, keyed on the
 * Fields enum constants. Builder mirrors the two fields, and copyToBuilder and build convert
 * between the two forms. Values are stored as given: nothing here compares low with high, and
 * either may be null.
 */
package com.galbevo.ua.stack.core;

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
 * Range of values defined by its low and high limits.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=884")
public class Range extends StructureBase {

  /**
   * Kept as public constants; the deprecated getters below return these same objects, and the
   * static block converts each one with UaNodeId.fromExpanded into the specification.
   */
  @Deprecated
  public static final NodeId binaryEncodeIdValue = Ids.RANGE_BINARY_ENCODING;

  @Deprecated
  public static final NodeId xmlEncodeIdValue = Ids.RANGE_XML_ENCODING;

  @Deprecated
  public static final NodeId jsonEncodeIdValue = Ids.RANGE_JSON_ENCODING;

  @Deprecated
  public static final NodeId typeIdValue = Ids.RANGE;

  /**
   * Static initializers run in textual order, so the four ID constants above must stay declared
   * before this block to be readable here. Fields are added Low then High, the same order
   * toFieldsMap uses.
   */
  public static final StructureSpecification specificationValue; static {
    StructureSpecification.Builder b = StructureSpecification.builder();
    b.addField(Fields.Low);
    b.addField(Fields.High);
    b.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeIdValue));
    b.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeIdValue));
    b.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeIdValue));
    b.setTypeId(UaNodeId.fromExpanded(typeIdValue));
    b.setBaseTypeId(UaConstants.STRUCTURE);
    b.setName("Range");
    b.setJavaClass(Range.class);
    b.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Registers the protected Builder constructor as the specification's builder supplier, so an
    // empty Range.Builder can be produced from the specification alone.
    b.setBuilderSupplier(Builder::new);

      specificationValue = b.build();
    }

  /**
   * Null until set; the no-argument constructor leaves both fields null, and clear resets them to
   * null.
   */
  private Double low;

  private Double high;

  public Range() {
  }

  public Range(final Double low, final Double high) {
    this.low = low;
    this.high = high;
  }

  public Double getLow() {
    return this.low;
  }

  public void setLow(final Double low) {
    this.low = low;
  }

  public Double getHigh() {
    return this.high;
  }

  public void setHigh(final Double high) {
    this.high = high;
  }

  @Override
  public Range clone() {
    // super.clone gives a shallow copy; each field is then replaced with the result of
    // ObjectUtils.cloneObject.
    Range copy = (Range)super.clone();
    copy.low = com.galbevo.ua.ObjectUtils.cloneObject(low);
    copy.high = com.galbevo.ua.ObjectUtils.cloneObject(high);
    return copy;
  }

  @Override
  public boolean equals(final Object o) {
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain Range, even with the same Low and High.
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;
    final Range other = (Range) o;
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getLow(), other.getLow())) return false;
    if (!com.galbevo.ua.ObjectUtils.deepEquals(getHigh(), other.getHigh())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Built from the same two getters that equals compares.
    return com.galbevo.ua.ObjectUtils.hashCodeOf(getLow(), getHigh());
  }

  @Override
  public void clear() {
    // Base class state is cleared first, then both fields are reset to null.
    super.clear();
    this.low = null;
    this.high = null;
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
    // LinkedHashMap keeps the Low-then-High insertion order and accepts null values; the caller
    // gets a read-only view.
    final Map<FieldSpecification, Object> fields = new LinkedHashMap<FieldSpecification, Object>();
    fields.put(Fields.Low, getLow());
    fields.put(Fields.High, getHigh());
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
    // Fields constants are enum values, so equals is identity: only Fields.Low or Fields.High
    // match, not another FieldSpecification with the same name. Anything else, null included,
    // throws IllegalArgumentException.
    if(Fields.Low.equals(field)) return getLow();
    if(Fields.High.equals(field)) return getHigh();
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    // The cast throws ClassCastException for a value that is not a Double; a null value passes the
    // cast and clears the field.
    if(Fields.Low.equals(field)) {setLow((Double)value);return;}
    if(Fields.High.equals(field)) {setHigh((Double)value);return;}
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public Builder copyToBuilder() {
    // Each value goes through ObjectUtils.cloneObject before it is placed in the new builder.
    final Builder rv = newBuilder();
    rv.setLow(com.galbevo.ua.ObjectUtils.cloneObject(getLow()));
    rv.setHigh(com.galbevo.ua.ObjectUtils.cloneObject(getHigh()));
    return rv;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    return copyToBuilder();
  }

  /**
   * Mutable counterpart of Range; its setters return the builder for chaining, and setField, get,
   * equals and clear follow the same rules as the matching Range methods.
   */
  public static class Builder extends StructureBase.AbstractStructureBuilder {

    private Double low;

    private Double high;

    protected Builder() {
    }

    public Double getLow() {
      return this.low;
    }

    public Builder setLow(final Double low) {
      this.low = low;
      return this;
    }

    public Double getHigh() {
      return this.high;
    }

    public Builder setHigh(final Double high) {
      this.high = high;
      return this;
    }

    @Override
    public boolean equals(final Object o) {
      if (this == o) return true;
      if (o == null) return false;
      if (getClass() != o.getClass()) return false;
      final Builder other = (Builder) o;
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getLow(), other.getLow())) return false;
      if (!com.galbevo.ua.ObjectUtils.deepEquals(getHigh(), other.getHigh())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return com.galbevo.ua.ObjectUtils.hashCodeOf(getLow(), getHigh());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if(Fields.Low.equals(field)) return getLow();
      if(Fields.High.equals(field)) return getHigh();
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public Builder setField(final FieldSpecification field, final Object value) {
      if(Fields.Low.equals(field)) {setLow((Double)value);return this;}
      if(Fields.High.equals(field)) {setHigh((Double)value);return this;}
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public Builder clear() {
      super.clear();
      this.low = null;
      this.high = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return Range.specificationValue;
    }

    /**
     * Reads the builder's current fields on each call, so one builder can produce several Range
     * objects. Later setter calls do not alter a Range already built, since that Range keeps its
     * own field references.
     */
    public Range createRange() {
      return new Range(this.low, this.high);
    }

    @Override
    public Structure.StructureBuilder<?> set(final FieldSpecification field, final Object value) {
      return setField(field, value);
    }

    /**
     * Returns createRange through the generic Structure type.
     */
    @Override
    public Structure build() {
      return createRange();
    }
  }

  /**
   * Each constant is both the key used by get, set and toFieldsMap and a FieldSpecification whose
   * getters forward to a delegate built in the constructor.
   */
  public static enum Fields implements FieldSpecification {

    /**
     * Required scalar Double: not optional, value rank -1 (the OPC UA scalar rank), no array
     * dimensions and no subtypes.
     */
    Low("Low", Double.class, false, UaConstants.DOUBLE, -1, null, false),

    High("High", Double.class, false, UaConstants.DOUBLE, -1, null, false);

    private final FieldSpecification fieldSpecification;

    /**
     * Description and maximum string length are never set here, so those getters return whatever
     * the FieldSpecification builder defaults to.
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
     * Returns the enum constant itself, not the delegate built in the constructor.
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
