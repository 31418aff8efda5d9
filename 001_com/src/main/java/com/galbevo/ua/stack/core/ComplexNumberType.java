package com.galbevo.ua.stack.core;

import com.galbevo.ua.R;
import com.galbevo.ua.T;
import com.galbevo.ua.aa;
import com.galbevo.ua.ah;
import com.galbevo.ua.al;
import com.galbevo.ua.stack.localization.g;
import com.galbevo.ua.stack.localization.p;
import com.galbevo.ua.stack.utils.b;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.typedictionary.h;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Value class for a structure with two Float parts, Real and Imaginary. Either part may be null,
 * and both take part in equality, hashing and the field map.
 */
@T(
    bN = "nsu=http://opcfoundation.org/UA/;i=12171"
)
public class ComplexNumberType extends b {
  @Deprecated
  public static final g binaryEncodeId = Ids.jbY;

  @Deprecated
  public static final g xmlEncodeId = Ids.jbX;

  @Deprecated
  public static final g jsonEncodeId = Ids.jbZ;

  @Deprecated
  public static final g typeId = Ids.huM;

  public static final StructureSpecification specification;

  private Float real;

  private Float imaginary;

  /**
   * Leaves both parts null until they are set.
   */
  public ComplexNumberType() {
  }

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
    // Starts from super.clone, then reassigns each part from R.g, so the clone does not keep the
    // field values that super.clone left.
    ComplexNumberType result = (ComplexNumberType) super.clone();
    result.real = R.g(real);
    result.imaginary = R.g(imaginary);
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
    // Requires the exact same class, so a subclass instance is never equal even with the same
    // parts. This keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final ComplexNumberType that = (ComplexNumberType) obj;
    if (!R.a(getReal(), that.getReal())) {
      return false;
    }
    if (!R.a(getImaginary(), that.getImaginary())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same two values that equals compares, so equal instances hash alike.
    return R.c(getReal(), getImaginary());
  }

  @Override
  public void clear() {
    super.clear();
    this.real = null;
    this.imaginary = null;
  }

  @Override
  @Deprecated
  public g getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Override
  @Deprecated
  public g getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Override
  @Deprecated
  public g getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Override
  @Deprecated
  public g getTypeId() {
    return typeId;
  }

  @Override
  public Map<h, Object> toFieldsMap() {
    // LinkedHashMap keeps Real before Imaginary, the order the static block registers them in. The
    // returned view rejects writes.
    final Map<h, Object> result = new LinkedHashMap<>();
    result.put(Fields.Real, getReal());
    result.put(Fields.Imaginary, getImaginary());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification specification() {
    return specification;
  }

  public static enum Fields implements h {
    /**
     * A value rank of -1 is the OPC UA scalar rank. The field has no array dimensions, is not
     * optional and allows no subtypes.
     */
    Real("Real", Float.class, false, ah.kb, -1, null, false),

    Imaginary("Imaginary", Float.class, false, ah.kb, -1, null, false);

    private final h fieldSpecification;

    Fields(String name, Class<?> javaClass, boolean optional, al dataTypeId, int valueRank,
        aa arrayDimensions, boolean allowSubTypes) {
      final h.a builder = h.fAP();
      builder.gO(name);
      builder.B(javaClass);
      builder.ah(optional);
      builder.q(dataTypeId);
      builder.df(valueRank);
      builder.a(arrayDimensions);
      builder.ag(allowSubTypes);
      fieldSpecification = builder.fAR();
    }

    /**
     * Returns the constant itself, which answers every h query by delegating to the specification
     * built in the constructor.
     */
    @Deprecated
    public h getSpecification() {
      return this;
    }

    @Override
    public aa getArrayDimensions() {
      return fieldSpecification.getArrayDimensions();
    }

    @Override
    public al getDataTypeId() {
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

  public static class ComplexNumberTypeBuilder extends b.a {
    private Float real;

    private Float imaginary;

    /**
     * Protected, so callers get builders from newBuilder or from the factory registered in the
     * static block.
     */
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
      if (!R.a(getReal(), that.getReal())) {
        return false;
      }
      if (!R.a(getImaginary(), that.getImaginary())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return R.c(getReal(), getImaginary());
    }

    @Override
    public Object get(h field) {
      if (Fields.Real.equals(field)) {
        return getReal();
      }
      if (Fields.Imaginary.equals(field)) {
        return getImaginary();
      }
      // Only the two Fields constants are accepted. Any other h, null included, throws here.
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    public ComplexNumberTypeBuilder setField(h field, Object value) {
      if (Fields.Real.equals(field)) {
        // A value that is not a Float fails this cast with ClassCastException. Null passes and
        // clears the part.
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
      // Hands the builder's current values to the new instance as they stand, without the R.g step
      // that copyToBuilder applies.
      return new ComplexNumberType(this.real, this.imaginary);
    }

    @Override
    public p.a set(h field, Object value) {
      return setField(field, value);
    }

    @Override
    public p build() {
      return toComplexNumberType();
    }
  }

  public static ComplexNumberTypeBuilder newBuilder() {
    return new ComplexNumberTypeBuilder();
  }

  // Describes the fields, encoding ids and builder factory of this structure type
  static {
    // Static initializers run in text order, so this block must stay below the encode-id fields it
    // reads. Placed above them, it would see them unassigned.
    final StructureSpecification.a builder = StructureSpecification.fBk();
    // The registration order here fixes the specification's field order. Keep it matching
    // toFieldsMap.
    builder.c(Fields.Real);
    builder.c(Fields.Imaginary);
    builder.y(al.b(binaryEncodeId));
    builder.A(al.b(xmlEncodeId));
    builder.z(al.b(jsonEncodeId));
    builder.u(al.b(typeId));
    builder.x(ah.jJ);
    builder.gS("ComplexNumberType");
    builder.E(ComplexNumberType.class);
    builder.a(StructureSpecification.StructureType.NORMAL);
    builder.c(ComplexNumberTypeBuilder::new);
    specification = builder.fBf();
  }

  @Override
  public Object get(h field) {
    if (Fields.Real.equals(field)) {
      return getReal();
    }
    if (Fields.Imaginary.equals(field)) {
      return getImaginary();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void set(h field, Object value) {
    if (Fields.Real.equals(field)) {
      // Same cast rule as the builder: a non-Float value throws ClassCastException, and null is
      // stored.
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
    // Each part goes through R.g before the builder receives it.
    builder.setReal(R.g(getReal()));
    builder.setImaginary(R.g(getImaginary()));
    return builder;
  }

  @Override
  public p.a toBuilder() {
    return copyToBuilder();
  }
}
