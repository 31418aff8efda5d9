/*
 * Represents a four-value linear conversion structure as mutable, nullable Float fields. It
 * describes itself to a generic structure layer through the Fields enum and a shared
 * StructureSpecification built in the static block. Generic code reads and writes by
 * FieldSpecification through get, set and toFieldsMap, while typed code uses the getters and
 * setters; both touch the same four fields. New instances come from the constructors or from
 * LinearConversionDataTypeBuilder, whose create and build return a fresh structure from the
 * builder's current values, and copyToBuilder goes the other way.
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
 * Holds the parameters of a linear conversion: an initial addend, a multiplicand, a divisor and a final addend,
 * each a single precision floating point value.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32435")
public class LinearConversionDataType extends StructureBase {
  /**
   * Each constant names one structure field and carries its metadata in a FieldSpecification built
   * once in the constructor. Every getter below delegates to that built object, so the constant
   * itself can be passed anywhere a FieldSpecification is expected. The declaration order here is
   * the same order the static block adds fields to the specification.
   */
  public static enum Fields implements FieldSpecification {
    /**
     * Every field is a non-optional Float scalar: value rank -1, no array dimensions, and sub
     * types of the float data type are not allowed.
     */
    InitialAddend("InitialAddend", java.lang.Float.class, false, UaConstants.FLOAT_TYPE_ID, -1, null, false),

    Multiplicand("Multiplicand", java.lang.Float.class, false, UaConstants.FLOAT_TYPE_ID, -1, null, false),

    Divisor("Divisor", java.lang.Float.class, false, UaConstants.FLOAT_TYPE_ID, -1, null, false),

    FinalAddend("FinalAddend", java.lang.Float.class, false, UaConstants.FLOAT_TYPE_ID, -1, null, false);

    private final FieldSpecification typeSpecification;

    /**
     * Runs once per constant during enum class initialization, and the built result is kept, so a
     * field's metadata is fixed after class load.
     */
    Fields(String name, Class<?> javaClass, boolean optional, UaNodeId dataTypeId, int valueRank, UnsignedIntegerArray arrayDimensions, boolean allowSubTypes) {
      final FieldSpecification.FieldSpecificationBuilder fieldBuilder = FieldSpecification.builder();
      fieldBuilder.setName(name);
      fieldBuilder.setJavaClass(javaClass);
      fieldBuilder.setOptional(optional);
      fieldBuilder.setDataTypeId(dataTypeId);
      fieldBuilder.setValueRank(valueRank);
      fieldBuilder.setArrayDimensions(arrayDimensions);
      fieldBuilder.setAllowSubTypes(allowSubTypes);
      this.typeSpecification = fieldBuilder.build();
    }

    @Deprecated
    public FieldSpecification getSpecification() {
      // Returns the constant itself rather than the wrapped specification, because the constant
      // already exposes the same data through delegation.
      return this;
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return typeSpecification.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return typeSpecification.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return typeSpecification.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return typeSpecification.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return typeSpecification.getMaxStringLength();
    }

    @Override
    public String getName() {
      return typeSpecification.getName();
    }

    @Override
    public int getValueRank() {
      return typeSpecification.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return typeSpecification.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return typeSpecification.isArray();
    }

    @Override
    public boolean isOptional() {
      return typeSpecification.isOptional();
    }
  }

  /**
   * These constants are read by the static block at the end of the class, and static initializers
   * run in textual order, so they must stay declared above that block to be set when it reads
   * them.
   */
  @Deprecated
  public static final NodeId binaryEncodeId = Ids.LinearConversionDataType_DefaultBinary;

  @Deprecated
  public static final NodeId xmlEncodeId = Ids.LinearConversionDataType_DefaultXml;

  @Deprecated
  public static final NodeId jsonEncodeId = Ids.LinearConversionDataType_DefaultJson;

  @Deprecated
  public static final NodeId typeId = Ids.LinearConversionDataType;

  /**
   * Assigned exactly once in the static block and shared by every instance and builder through
   * specification().
   */
  public static final StructureSpecification structureSpecification;

  /**
   * The four values are nullable: they start null after the no-argument constructor and return to
   * null after clear.
   */
  private Float initialAddend;

  private Float multiplicand;

  private Float divisor;

  private Float finalAddend;

  public LinearConversionDataType() {
  }

  /**
   * Stores the arguments as given, in the same order as the Fields constants; any of them may be
   * null.
   */
  public LinearConversionDataType(final Float initialAddend, final Float multiplicand, final Float divisor, final Float finalAddend) {
    this.initialAddend = initialAddend;
    this.multiplicand = multiplicand;
    this.divisor = divisor;
    this.finalAddend = finalAddend;
  }

  /**
   * @return the initialAddend
   */
  public Float getInitialAddend() {
    return this.initialAddend;
  }

  /**
   * @param initialAddend
   *          the initialAddend to set
   */
  public void setInitialAddend(final Float initialAddend) {
    this.initialAddend = initialAddend;
  }

  /**
   * @return the multiplicand
   */
  public Float getMultiplicand() {
    return this.multiplicand;
  }

  /**
   * @param multiplicand
   *          the multiplicand to set
   */
  public void setMultiplicand(final Float multiplicand) {
    this.multiplicand = multiplicand;
  }

  /**
   * @return the divisor
   */
  public Float getDivisor() {
    return this.divisor;
  }

  /**
   * @param divisor
   *          the divisor to set
   */
  public void setDivisor(final Float divisor) {
    this.divisor = divisor;
  }

  /**
   * @return the finalAddend
   */
  public Float getFinalAddend() {
    return this.finalAddend;
  }

  /**
   * @param finalAddend
   *          the finalAddend to set
   */
  public void setFinalAddend(final Float finalAddend) {
    this.finalAddend = finalAddend;
  }

  @Override
  public LinearConversionDataType clone() {
    // After the base class clone, each field is replaced by what ObjectUtils.cloneObject returns
    // for the original value.
    final LinearConversionDataType copy = (LinearConversionDataType) super.clone();
    copy.initialAddend = ObjectUtils.cloneObject(this.initialAddend);
    copy.multiplicand = ObjectUtils.cloneObject(this.multiplicand);
    copy.divisor = ObjectUtils.cloneObject(this.divisor);
    copy.finalAddend = ObjectUtils.cloneObject(this.finalAddend);
    return copy;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison, so an instance of a subclass never equals an instance of this class
    // even when all four values match.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final LinearConversionDataType other = (LinearConversionDataType) obj;
    // Values are compared in field order and the first mismatch returns false.
    if (!ObjectUtils.deepEquals(getInitialAddend(), other.getInitialAddend())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getMultiplicand(), other.getMultiplicand())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getDivisor(), other.getDivisor())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getFinalAddend(), other.getFinalAddend())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, so equal instances produce equal hash
    // codes.
    return ObjectUtils.hashCodeOf(this.getInitialAddend(),
            this.getMultiplicand(),
            this.getDivisor(),
            this.getFinalAddend());
  }

  @Override
  public void clear() {
    // Base class state is cleared first, then the four values are reset to null.
    super.clear();
    this.initialAddend = null;
    this.multiplicand = null;
    this.divisor = null;
    this.finalAddend = null;
  }

  @Deprecated
  @Override
  public NodeId getBinaryEncodeId() {
    return binaryEncodeId;
  }

  @Deprecated
  @Override
  public NodeId getXmlEncodeId() {
    return xmlEncodeId;
  }

  @Deprecated
  @Override
  public NodeId getJsonEncodeId() {
    return jsonEncodeId;
  }

  @Deprecated
  @Override
  public NodeId getTypeId() {
    return typeId;
  }

  @Override
    public Map<FieldSpecification, Object> toFieldsMap() {
    // A LinkedHashMap keeps entries in the Fields order, and the read-only wrapper stops callers
    // writing through it. It holds the values current at the call; for example, after
    // setDivisor(2f) the third entry maps Fields.Divisor to 2.0.
    final Map<FieldSpecification, Object> result = new LinkedHashMap<>();
    result.put(Fields.InitialAddend, this.getInitialAddend());
    result.put(Fields.Multiplicand, this.getMultiplicand());
    result.put(Fields.Divisor, this.getDivisor());
    result.put(Fields.FinalAddend, this.getFinalAddend());
    return Collections.unmodifiableMap(result);
  }

  @Override
  public StructureSpecification specification() {
    return structureSpecification;
  }

  /**
   * @return a new {@code LinearConversionDataTypeBuilder} instance
   */
  public static LinearConversionDataTypeBuilder builder() {
    return new LinearConversionDataTypeBuilder();
  }

  @Override
  public Object get(final FieldSpecification field) {
    // Fields are matched against the four constants of this class only. A FieldSpecification from
    // elsewhere, even with the same name, or null, falls through to the IllegalArgumentException.
    if (Fields.InitialAddend.equals(field)) {
      return this.getInitialAddend();
    } else if (Fields.Multiplicand.equals(field)) {
      return this.getMultiplicand();
    } else if (Fields.Divisor.equals(field)) {
      return this.getDivisor();
    } else if (Fields.FinalAddend.equals(field)) {
      return this.getFinalAddend();
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  @Override
  public void set(final FieldSpecification field, final Object value) {
    if (Fields.InitialAddend.equals(field)) {
      // The value is cast to Float, so a value of another type fails with ClassCastException
      // before anything is stored, while null passes the cast and clears the field.
      this.setInitialAddend((Float) value);
    } else if (Fields.Multiplicand.equals(field)) {
      this.setMultiplicand((Float) value);
    } else if (Fields.Divisor.equals(field)) {
      this.setDivisor((Float) value);
    } else if (Fields.FinalAddend.equals(field)) {
      this.setFinalAddend((Float) value);
    } else {
      throw new IllegalArgumentException("Unknown field: " + field);
    }
  }

  /**
   * Return a new builder copied from this structure. Changes in the structure
   * will not be reflected to the builder and vice versa.
   *
   * @return a new builder preset with all field values of this structure
   */
  public LinearConversionDataTypeBuilder copyToBuilder() {
    // The builder comes from builder(), so it starts with all four values null; each value goes
    // through ObjectUtils.cloneObject before it is set.
    final LinearConversionDataTypeBuilder builder = builder();
    builder.setInitialAddend(ObjectUtils.cloneObject(this.getInitialAddend()));
    builder.setMultiplicand(ObjectUtils.cloneObject(this.getMultiplicand()));
    builder.setDivisor(ObjectUtils.cloneObject(this.getDivisor()));
    builder.setFinalAddend(ObjectUtils.cloneObject(this.getFinalAddend()));
    return builder;
  }

  @Override
  public Structure.StructureBuilder toBuilder() {
    // Exposes the typed builder through the generic Structure builder interface; callers needing
    // the typed setters use copyToBuilder instead.
    return copyToBuilder();
  }
  /**
   * Mutable counterpart holding the same four nullable values, with setters that return the
   * builder for chaining. create and build can be called repeatedly: each call returns a new
   * structure from the current values without resetting the builder. Its constructor is protected,
   * and the shown code creates builders through builder() and the supplier registered in the
   * static block.
   */
  public static class LinearConversionDataTypeBuilder extends StructureBase.AbstractStructureBuilder {

    private Float initialAddend;

    private Float multiplicand;

    private Float divisor;

    private Float finalAddend;

    protected LinearConversionDataTypeBuilder() {
    }

    /**
     * @return the initialAddend
     */
    public Float getInitialAddend() {
      return this.initialAddend;
    }

    /**
     * @param initialAddend
     *          the initialAddend to set
     */
    public LinearConversionDataTypeBuilder setInitialAddend(final Float initialAddend) {
      this.initialAddend = initialAddend;
      return this;
    }

    /**
     * @return the multiplicand
     */
    public Float getMultiplicand() {
      return this.multiplicand;
    }

    /**
     * @param multiplicand
     *          the multiplicand to set
     */
    public LinearConversionDataTypeBuilder setMultiplicand(final Float multiplicand) {
      this.multiplicand = multiplicand;
      return this;
    }

    /**
     * @return the divisor
     */
    public Float getDivisor() {
      return this.divisor;
    }

    /**
     * @param divisor
     *          the divisor to set
     */
    public LinearConversionDataTypeBuilder setDivisor(final Float divisor) {
      this.divisor = divisor;
      return this;
    }

    /**
     * @return the finalAddend
     */
    public Float getFinalAddend() {
      return this.finalAddend;
    }

    /**
     * @param finalAddend
     *          the finalAddend to set
     */
    public LinearConversionDataTypeBuilder setFinalAddend(final Float finalAddend) {
      this.finalAddend = finalAddend;
      return this;
    }



    @Override
    public boolean equals(final Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      // Same exact-class rule as the structure's equals, so a builder never equals a built
      // structure even with identical values.
      if (getClass() != obj.getClass()) {
        return false;
      }
      final LinearConversionDataTypeBuilder other = (LinearConversionDataTypeBuilder) obj;
      if (!ObjectUtils.deepEquals(getInitialAddend(), other.getInitialAddend())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getMultiplicand(), other.getMultiplicand())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getDivisor(), other.getDivisor())) {
        return false;
      }
      if (!ObjectUtils.deepEquals(getFinalAddend(), other.getFinalAddend())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return ObjectUtils.hashCodeOf(this.getInitialAddend(),
              this.getMultiplicand(),
              this.getDivisor(),
              this.getFinalAddend());
    }

    @Override
    public Object get(final FieldSpecification field) {
      if (Fields.InitialAddend.equals(field)) {
        return this.getInitialAddend();
      } else if (Fields.Multiplicand.equals(field)) {
        return this.getMultiplicand();
      } else if (Fields.Divisor.equals(field)) {
        return this.getDivisor();
      } else if (Fields.FinalAddend.equals(field)) {
        return this.getFinalAddend();
      } else {
        throw new IllegalArgumentException("Unknown field: "
                + field);
      }
    }

    /**
     * Same dispatch, cast and unknown-field rules as the structure's set, but returns this typed
     * builder so calls can be chained; the generic set below forwards here.
     */
    public LinearConversionDataTypeBuilder setField(final FieldSpecification field, final Object value) {
      if (Fields.InitialAddend.equals(field)) {
        this.setInitialAddend((Float) value);
      } else if (Fields.Multiplicand.equals(field)) {
        this.setMultiplicand((Float) value);
      } else if (Fields.Divisor.equals(field)) {
        this.setDivisor((Float) value);
      } else if (Fields.FinalAddend.equals(field)) {
        this.setFinalAddend((Float) value);
      } else {
        throw new IllegalArgumentException("Unknown field: "
                + field);
      }
      return this;
    }

    @Override
    public LinearConversionDataTypeBuilder clear() {
      // Returns the builder itself, so a cleared builder can be filled again and reused.
      super.clear();
      this.initialAddend = null;
      this.multiplicand = null;
      this.divisor = null;
      this.finalAddend = null;
      return this;
    }

    @Override
    public StructureSpecification specification() {
      return structureSpecification;
    }

    public LinearConversionDataType create() {
      // Arguments follow the constructor's parameter order; values never set stay null in the new
      // structure.
      return new LinearConversionDataType(initialAddend,
              multiplicand,
              divisor,
              finalAddend);
    }

    @Override
    public Structure.StructureBuilder set(FieldSpecification field, Object value) {

      return setField(field, value);
    }

    @Override
    public Structure build() {
      return create();
    }
  }

  static {
    // Runs once at class initialization, after the Fields constants and the NodeId constants above
    // are set. The addField calls define the specification's field order, which is kept the same
    // as the Fields declaration order and toFieldsMap.
    final StructureSpecification.Builder builder = StructureSpecification.builder();

    builder.addField(Fields.InitialAddend);
    builder.addField(Fields.Multiplicand);
    builder.addField(Fields.Divisor);
    builder.addField(Fields.FinalAddend);

    // Each NodeId is converted with UaNodeId.fromExpanded, so the specification holds UaNodeId
    // values while the deprecated getters return the original NodeId constants.
    builder.setBinaryEncodeId(UaNodeId.fromExpanded(binaryEncodeId));
    builder.setXmlEncodeId(UaNodeId.fromExpanded(xmlEncodeId));
    builder.setJsonEncodeId(UaNodeId.fromExpanded(jsonEncodeId));
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setBaseTypeId(UaConstants.STRUCTURE_TYPE_ID);

    builder.setName("LinearConversionDataType");
    builder.setJavaClass(LinearConversionDataType.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    // The supplier lets generic code create this builder without naming the class; the method
    // reference can reach the protected constructor because it is written inside the enclosing
    // class.
    builder.setBuilderSupplier(LinearConversionDataTypeBuilder::new);

    structureSpecification = builder.build();
  }
}
