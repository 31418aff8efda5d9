/*
 * Holds a pair of Float parts as a structure value that generic code reads and writes by field key
 * and typed code reaches through getters and setters. A static initializer registers the two
 * Fields constants, the encoding and type ids and a builder supplier in one
 * StructureSpecification, which both the instance and its builder return from specification().
 * Values move between the instance and ComplexNumberTypeBuilder in two directions: copyToBuilder
 * copies the parts out through ObjectUtils.cloneObject, while build hands the builder's parts to
 * the constructor unchanged. Equality, hashing, clearing and the field map all cover exactly the
 * two parts.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=12171"
)
public class ComplexNumberType extends StructureBase {
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.ComplexNumberType_Encoding_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.ComplexNumberType_Encoding_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.ComplexNumberType_Encoding_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.ComplexNumberType;

  /**
   * Set once by the static initializer further down and shared by every instance and builder of
   * this type.
   */
  public static final StructureSpecification specification;

  /**
   * Either part may be null: the no-argument constructor leaves both null and clear() puts them
   * back to null.
   */
  private Float real;

  private Float imaginary;

  public ComplexNumberType() {
  }

  /**
   * Takes both parts as given, nulls included; the builder's build path reaches the instance
   * through this constructor.
   */
  public ComplexNumberType(Float real, Float imaginary) {
    this.real = real;
    this.imaginary = imaginary;
  }

  public Float getReal() {
    return real;
  }

  public void setReal(Float real) {
    this.real = real;
  }

  public Float getImaginary() {
    return imaginary;
  }

  public void setImaginary(Float imaginary) {
    this.imaginary = imaginary;
  }

  @Override
  public ComplexNumberType clone() {
    // Starts from super.clone, then reassigns each part from ObjectUtils.cloneObject, so the clone does not keep the
    // field values that super.clone left.
    ComplexNumberType result = (ComplexNumberType) super.clone();
    result.real = ObjectUtils.cloneObject(real);
    result.imaginary = ObjectUtils.cloneObject(imaginary);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals an instance of
    // this class even when both parts match.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ComplexNumberType that = (ComplexNumberType) obj;
    // Real is checked first, and a mismatch there returns false without looking at Imaginary.
    if (!ObjectUtils.deepEquals(getReal(), that.getReal())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getImaginary(), that.getImaginary())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two parts that equals compares, in the order Real then Imaginary.
    return ObjectUtils.hashCodeOf(getReal(), getImaginary());
  }

  @Override
  public void clear() {
    // Superclass state is cleared first, then both parts are reset to null.
    super.clear();
    this.real = null;
    this.imaginary = null;
  }

  @Override
  @Deprecated
  public NodeId getBinaryEncodeId() {
    // Returns the raw static id; the specification holds the same id after conversion through
    // UaNodeId.fromExpanded.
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

  @Override
  public Map<FieldSpecification, Object> toFieldsMap() {
    // A LinkedHashMap keeps the entries in the order Real then Imaginary, the order in which the
    // static initializer adds the fields; the map is wrapped read-only and may hold null values.
    final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.Real, getReal());
    result.put(Fields.Imaginary, getImaginary());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  /**
   * Each constant serves both as the key used by get, set and toFieldsMap and as a
   * FieldSpecification itself, forwarding each accessor below to a spec built once in its
   * constructor.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Both entries share every setting except the name: Float class, not optional, Float data
     * type, value rank -1, no array dimensions and no subtypes.
     */
    Real("Real", Float.class, false, UaConstants.Float, -1, null, false),

    Imaginary("Imaginary", Float.class, false, UaConstants.Float, -1, null, false);

    private final FieldSpecification fieldSpecification;

    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank,
        UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      // Description and maximum string length are never set here, so getDescription and
      // getMaxStringLength return whatever the built spec holds for them.
      final FieldSpecification.FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setArrayDimensions(arrayDimensions);
      builder.setAllowSubTypes(allowSubTypes);
      fieldSpecification = builder.build();
    }

    /**
     * Returns the constant itself rather than the wrapped spec built in the constructor; the
     * accessors below forward to that wrapped spec.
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

  /**
   * Collects the two parts before an instance exists; the constructor is protected, so code
   * outside this package and its subclasses gets a builder from newBuilder or from the
   * specification's supplier.
   */
  public static class ComplexNumberTypeBuilder extends StructureBase.AbstractStructureBuilder {
    private Float real;

    private Float imaginary;

    protected ComplexNumberTypeBuilder() {
    }

    public Float getReal() {
      return this.real;
    }

    public ComplexNumberTypeBuilder setReal(Float real) {
      this.real = real;
      return this;
    }

    public Float getImaginary() {
      return this.imaginary;
    }

    public ComplexNumberTypeBuilder setImaginary(Float imaginary) {
      this.imaginary = imaginary;
      return this;
    }

    /**
     * Only the two parts are compared; nothing from AbstractStructureBuilder is consulted.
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
      final ComplexNumberTypeBuilder that = (ComplexNumberTypeBuilder) obj;
      if (!ObjectUtils.deepEquals(getReal(), that.getReal())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getImaginary(), that.getImaginary())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(getReal(), getImaginary());
    }

    @Override
    public Object get(FieldSpecification field) {
      // Enum equality is identity, so only the two Fields constants match; any other
      // FieldSpecification, even one with the same name, ends in IllegalArgumentException.
      if (Fields.Real.equals(field)) {
        return getReal();
      }
      if (Fields.Imaginary.equals(field)) {
        return getImaginary();
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    /**
     * The cast throws ClassCastException when value is not a Float; a null value passes the cast
     * and clears that part.
     */
    public ComplexNumberTypeBuilder setField(FieldSpecification field, Object value) {
      if (Fields.Real.equals(field)) {
        setReal((Float) value);
        return this;
      }
      if (Fields.Imaginary.equals(field)) {
        setImaginary((Float) value);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public ComplexNumberTypeBuilder clear() {
      super.clear();
      this.real = null;
      this.imaginary = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return ComplexNumberType.specification;
    }

    public ComplexNumberType toComplexNumberType() {
      // Hands the builder's current values to the new instance as they stand, without the ObjectUtils.cloneObject step
      // that copyToBuilder applies.
      return new ComplexNumberType(this.real, this.imaginary);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {
      // Routes the generic setter through setField, so both paths apply the same cast and
      // unknown-field check.
      return setField(field, value);
    }

    @Override
    public Structure build() {
      // Example: newBuilder().setReal(1.5f).build() yields an instance whose Real is 1.5 and whose
      // Imaginary is null.
      return toComplexNumberType();
    }
  }

  public static ComplexNumberTypeBuilder newBuilder() {
    return new ComplexNumberTypeBuilder();
  }

  // Describes the fields, encoding ids and builder factory of this structure type
  static {
    final StructureSpecification.Builder builder = StructureSpecification.builder();
    builder.addField(Fields.Real);
    builder.addField(Fields.Imaginary);
    // Static initializers run in source order, so the NodeId fields declared above are already
    // assigned when they are read here; moving this block above them would hand null ids to
    // fromExpanded.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.Structure);
    builder.setName("ComplexNumberType");
    builder.setJavaClass(ComplexNumberType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // Lets generic code create an empty builder through the specification without calling
    // newBuilder.
    builder.setBuilderSupplier(ComplexNumberTypeBuilder::new);
    specification = builder.build();
  }

  @Override
  public Object get(FieldSpecification field) {
    // Uses the same dispatch as the builder's get: an identity match on the two Fields constants,
    // and IllegalArgumentException for anything else.
    if (Fields.Real.equals(field)) {
      return getReal();
    }
    if (Fields.Imaginary.equals(field)) {
      return getImaginary();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(FieldSpecification field, Object value) {
    // Unlike the builder's set it returns nothing; a non-Float value fails the cast with
    // ClassCastException, and null clears the part.
    if (Fields.Real.equals(field)) {
      setReal((Float) value);
      return;
    }
    if (Fields.Imaginary.equals(field)) {
      setImaginary((Float) value);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  public ComplexNumberTypeBuilder copyToBuilder() {
    final ComplexNumberTypeBuilder builder = newBuilder();
    // Each part goes through ObjectUtils.cloneObject before the builder receives it.
    builder.setReal(ObjectUtils.cloneObject(getReal()));
    builder.setImaginary(ObjectUtils.cloneObject(getImaginary()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // The returned builder keeps its own field slots, so later changes to it do not alter this
    // instance.
    return copyToBuilder();
  }
}
