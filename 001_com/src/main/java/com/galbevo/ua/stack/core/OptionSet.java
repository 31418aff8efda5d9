/*
 * Models an option set as two byte strings: one holds which options are on, the other which bit
 * positions carry a meaning. The nested Fields enum describes those two fields, and the static
 * block turns them into typeSpecification, which the structure and its builder both use to resolve
 * named bits. Bit updates decode the current byte string into a BitSet, change it, and encode it
 * back, passing the old byte length when a byte string exists. Concrete subclasses supply
 * newBuilder and buildStructure, which link each structure to its builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.UnsignedIntegerArray;
import com.galbevo.ua.BitMaskView;
import com.galbevo.ua.BitMaskView.BitMaskBuilder;
import com.galbevo.ua.ObjectUtils;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.ByteString;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.stack.localization.Structure;
import com.galbevo.ua.stack.localization.Structure.StructureBuilder;
import com.galbevo.ua.stack.utils.StructureBase;
import com.galbevo.ua.typedictionary.DynamicOptionSetSpecification;
import com.galbevo.ua.typedictionary.DynamicOptionSetSpecification.DynamicOptionSetSpecificationBuilder;
import com.galbevo.ua.typedictionary.FieldSpecification;
import com.galbevo.ua.typedictionary.FieldSpecification.FieldSpecificationBuilder;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.OptionSetSpecification;
import com.galbevo.ua.typedictionary.OptionSetStructure;
import com.galbevo.ua.typedictionary.OptionSetStructure.OptionSetStructureBuilder;
import com.galbevo.ua.typedictionary.StructureSpecification;
import com.galbevo.ua.types.opcua.Ids;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Optional;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=12755")
public abstract class OptionSet extends StructureBase implements BitMaskView, OptionSetStructure {
  /**
   * Each constant wraps a FieldSpecification built in its constructor and answers every
   * FieldSpecification query by delegating to it; get, set and setField compare against these
   * constants to choose between the two byte strings.
   */
  public enum Fields implements FieldSpecification {
    Value(
        "Value",
        ByteString.class,
        false,
        UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=15")),
        -1,
        false),
    ValidBits(
        "ValidBits",
        ByteString.class,
        false,
        UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=15")),
        -1,
        false);

    private final FieldSpecification spec;

    /**
     * Both constants pass the same type arguments (ByteString, not optional, value rank -1, which
     * OPC UA uses for a scalar, no subtypes), so only the name tells them apart.
     */
    private Fields(final String name, final Class<?> javaClass, final boolean optional,
        final UaNodeId dataTypeId, final int valueRank, final boolean allowSubTypes) {
      final FieldSpecificationBuilder builder = FieldSpecification.builder();
      builder.setName(name);
      builder.setJavaClass(javaClass);
      builder.setOptional(optional);
      builder.setDataTypeId(dataTypeId);
      builder.setValueRank(valueRank);
      builder.setAllowSubTypes(allowSubTypes);
      spec = builder.build();
    }

    @Override
    public UnsignedIntegerArray getArrayDimensions() {
      return spec.getArrayDimensions();
    }

    @Override
    public UaNodeId getDataTypeId() {
      return spec.getDataTypeId();
    }

    @Override
    public String getDescription() {
      return spec.getDescription();
    }

    @Override
    public Class<?> getJavaClass() {
      return spec.getJavaClass();
    }

    @Override
    public int getMaxStringLength() {
      return spec.getMaxStringLength();
    }

    @Override
    public String getName() {
      return spec.getName();
    }

    /**
     * Returns the constant itself, since it already answers as a FieldSpecification through
     * delegation.
     */
    @Deprecated
    public FieldSpecification getSpecification() {
      return this;
    }

    @Override
    public int getValueRank() {
      return spec.getValueRank();
    }

    @Override
    public boolean isAllowSubTypes() {
      return spec.isAllowSubTypes();
    }

    @Override
    public boolean isArray() {
      return spec.isArray();
    }

    @Override
    public boolean isOptional() {
      return spec.isOptional();
    }
  }

  /**
   * A Builder with similar functionality as the OptionSets BitSet
   */
  public static abstract class OptionSetBuilder extends StructureBase.AbstractStructureBuilder
      implements BitMaskBuilder, OptionSetStructureBuilder {
    private ByteString value;

    /**
     * The bits that have a valid value in this builder.
     */
    private ByteString validBits;

    /**
     * Initializes a new instance of the class.
     */
    protected OptionSetBuilder() {
      super();
    }

    /**
     * Null or empty input leaves the builder unchanged instead of failing.
     */
    @Override
    public OptionSetBuilder set2(final OptionSetField... bits) {
      if (bits == null || bits.length == 0) {
        return this;
      }
      return setAllFrom(Arrays.asList(bits));
    }

    @Override
    public OptionSetBuilder setAllFrom(final Iterable<? extends OptionSetField> bits) {
      if (bits == null) {
        return this;
      }
      // Starts from the bits of the current value, or from an empty BitSet when no value has been
      // set yet.
      ByteString vv = value;

      final BitSet valueBits = vv == null ? new BitSet() : vv.getSetBits();

      // Resolves to the boolean setField overload, so each named bit is first marked valid in
      // validBits; fields outside the specification are skipped there but still set in value by
      // the loop below.
      bits.forEach(b -> setField(b, true));

      for (final OptionSetField bit : bits) {
        valueBits.set(bit.getBitPosition());
      }
      // With an existing value its byte length is passed on, so the length is kept: a 2-byte value
      // with bit 3 set, after setting bit 9, is rebuilt as 2 bytes holding bits 3 and 9. Without a
      // prior value no length is given.
      if (vv == null) {
        vv = ByteString.fromBitSet(valueBits);
        setValue(vv);
      } else {
        vv = ByteString.fromBitSet(valueBits, vv.getLength());
        setValue(vv);
      }
      return this;
    }

    @Override
    public abstract OptionSetStructure buildStructure();

    @Override
    public OptionSetBuilder clear() {
      // Zero-fills a new array of the same byte length, so every option reads as off while
      // validBits stays as it was.
      value = ByteString.valueOf(new byte[value.getLength()]);
      return this;
    }

    @Override
    public boolean allSet(final OptionSetField... bits) {
      // A null array is rejected, but an empty one counts as all set.
      if (bits == null) {
        throw new IllegalArgumentException("Null array value not permitted");
      }
      if (bits.length == 0) {
        return true;
      }
      return allSetIn(Arrays.asList(bits));
    }

    @Override
    public boolean allSetIn(final Iterable<? extends OptionSetField> bits) {
      if (bits == null) {
        throw new IllegalArgumentException("Null Iterable is not permitted");
      }
      // A field passes only if it belongs to the specification, its validBits position is set and
      // its value bit is set; the first failure returns false.
      for (final OptionSetField v : bits) {
        if (!isValid(v)) {
          return false;
        }
        final ByteString vv = value;
        if (vv == null) {
          return false;
        }
        if (!vv.isBitSet(v.getBitPosition())) {
          return false;
        }
      }
      return true;
    }

    @Override
    public final boolean isBitValid(final int bit) {
      final ByteString vb = validBits;
      // Without a validBits byte string no position counts as valid.
      if (vb == null) {
        return false;
      }
      return vb.isBitSet(bit);
    }

    @Override
    public final boolean isValid(final OptionSetField bit) {
      if (bit == null) {
        return false;
      }
      // Membership in the builder's specification is checked before validBits is read, so a field
      // of another option set type is never valid here, whatever its position bit holds.
      if (!getSpecification3().getFields3().contains(bit)) {
        return false;
      }
      return isBitValid(bit.getBitPosition());
    }

    @Override
    public OptionSetBuilder unset(final OptionSetField... bits) {
      if (bits == null || bits.length == 0) {
        return this;
      }
      return unsetAll(Arrays.asList(bits));
    }

    @Override
    public OptionSetBuilder unsetAll(final Iterable<? extends OptionSetField> bits) {
      if (bits == null) {
        return this;
      }
      final ByteString vv = value;
      // With no value, or a zero-length one, there are no bits to clear, so the call returns
      // early.
      if (vv == null || vv.getLength() == 0) {
        return this;
      }
      // As in setAllFrom, each named bit is marked valid, so an unset option afterwards reads as
      // valid and off rather than as unknown.
      bits.forEach(b -> setField(b, true));

      final BitSet valueBits = vv.getSetBits();
      for (final OptionSetField bit : bits) {
        valueBits.clear(bit.getBitPosition());
      }
      // Rebuilt with the original length, so clearing the highest set bit does not shorten the
      // byte string.
      setValue(ByteString.fromBitSet(valueBits, vv.getLength()));
      return this;
    }

    /**
     * The casts mean a value that is not a ByteString fails with ClassCastException; any field
     * other than the two Fields constants throws IllegalArgumentException.
     */
    public OptionSetBuilder setField(final FieldSpecification field, final Object fieldValue) {
      if (Fields.Value.equals(field)) {
        setValue((ByteString) fieldValue);
        return this;
      }
      if (Fields.ValidBits.equals(field)) {
        setValidBits((ByteString) fieldValue);
        return this;
      }
      throw new IllegalArgumentException("Unknown field: " + field);
    }

    @Override
    public OptionSetBuilder setBit(final int bitPosition, final boolean selected) {
      // Searches the specification's fields for the first one at this position; a position with no
      // field leaves the builder unchanged.
      final Optional<OptionSetField> bit = getSpecification3().getFields3().stream()
          .filter(
              b -> b.getBitPosition() == bitPosition)
          .findFirst();
      if (bit.isPresent()) {
        return setField(bit.get(), selected);
      }
      return this;
    }

    @Override
    public OptionSetBuilder setField(final OptionSetField bit, final boolean selected) {
      if (bit == null) {
        return this;
      }
      if (!getSpecification3().getFields3().contains(bit)) {
        return this;
      }
      final ByteString vb = validBits;
      final BitSet valid = vb == null ? new BitSet() : vb.getSetBits();

      if (selected) {
        valid.set(bit.getBitPosition());
      } else {
        valid.clear(bit.getBitPosition());
      }
      if (vb == null) {
        setValidBits(ByteString.fromBitSet(valid));
      } else {
        setValidBits(ByteString.fromBitSet(valid, vb.getLength()));
      }
      return this;
    }

    /**
     * Sets the value for validBits.
     *
     * @param validBits the new value
     * @return this instance
     */
    public OptionSetBuilder setValidBits(final ByteString validBits) {
      this.validBits = validBits;
      return this;
    }

    public OptionSetBuilder setValue(final ByteString value) {
      this.value = value;
      return this;
    }

    @Override
    public DynamicOptionSetSpecification getSpecification3() {
      return typeSpecification;
    }

    @Override
    public StructureSpecification specification() {
      return getSpecification3();
    }

    /**
     * set and build adapt the StructureBuilder interface to setField and to the subclass's
     * buildStructure.
     */
    @Override
    public StructureBuilder set(final FieldSpecification field, final Object fieldValue) {
      return setField(field, fieldValue);
    }

    @Override
    public Structure build() {
      return buildStructure();
    }

    @Override
    public OptionSetSpecification getDictionary() {
      return getSpecification3();
    }

  }

  /**
   * Must stay declared above the static block, which reads it for the type id; static initializers
   * run in textual order, so moving it below would pass null.
   */
  @Deprecated
  public static final NodeId typeId = Ids.OptionSet;
  public static final DynamicOptionSetSpecification typeSpecification;

  static {
    // Built once and shared by every instance and builder; the fields are added in Value,
    // ValidBits order.
    final DynamicOptionSetSpecificationBuilder builder = DynamicOptionSetSpecification.builder();

    builder.addField(Fields.Value);
    builder.addField(Fields.ValidBits);
    builder.setTypeId(UaNodeId.fromExpanded(typeId));
    builder.setName("OptionSet");
    builder.setJavaClass(OptionSet.class);
    builder.setStructureType(StructureSpecification.StructureType.NORMAL);
    typeSpecification = builder.build();
  }

  /**
   * Holds value of property value.
   */
  private ByteString value;

  /**
   * Holds value of property validBits.
   */
  private ByteString validBits;

  /**
   * Constructs a new instance and set its fields to the default values.
   */
  public OptionSet() {
    super();
  }

  /**
   * Constructs a new instance and set its fields to the given values.
   */
  public OptionSet(final ByteString value, final ByteString validBits) {
    // Stores both references as given, with no validation or copying.
    this.value = value;
    this.validBits = validBits;
  }

  /*
   * (non-Javadoc)
   *
   * @see com.galbevo.ua.stack.utils.StructureBase#clear()
   */
  @Override
  public void clear() {
    // After the base class clears, both byte strings become null, so every bit then reads as unset
    // and not valid.
    super.clear();
    value = null;
    validBits = null;
  }

  /*
   * (non-Javadoc)
   *
   * @see com.galbevo.ua.stack.utils.StructureBase#clone()
   */
  @Override
  public OptionSet clone() {
    final OptionSet result = (OptionSet) super.clone();
    // Both fields are passed through ObjectUtils.cloneObject rather than kept as the references
    // super.clone carried over.
    result.value = ObjectUtils.cloneObject(value);
    result.validBits = ObjectUtils.cloneObject(validBits);
    return result;
  }

  @Override
  public boolean hasAll(final OptionSetField... bits) {
    // Follows the builder's allSet rules on this structure's own fields: null array rejected,
    // empty array true, and each field must be valid and set in value.
    if (bits == null) {
      throw new IllegalArgumentException("Null array value not permitted");
    }
    if (bits.length == 0) {
      return true;
    }
    for (final OptionSetField v : Arrays.asList(bits)) {
      if (this.isValid(v)) {
        final ByteString vv = value;
        if (vv == null || !vv.isBitSet(v.getBitPosition())) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  /*
   * (non-Javadoc)
   *
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison, so two different subclasses holding equal bytes are never equal;
    // hashCode hashes the same two fields, keeping it consistent with equals.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final OptionSet other = (OptionSet) obj;
    if (!ObjectUtils.deepEquals(getValue(), other.getValue())) {
      return false;
    }
    if (!ObjectUtils.deepEquals(getValidBits(), other.getValidBits())) {
      return false;
    }
    return true;
  }

  @Override
  public Object get(final FieldSpecification field) {
    // Reads the field matching the given Fields constant; any other specification throws
    // IllegalArgumentException.
    if (Fields.Value.equals(field)) {
      return getValue();
    }
    if (Fields.ValidBits.equals(field)) {
      return getValidBits();
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  /**
   * Getter for property BinaryEncoding NodeId.
   *
   * @return Value of property typeId.
   */
  @Override
  @Deprecated
  public NodeId getTypeId() {
    return typeId;
  }

  /**
   * Getter for property validBits.
   *
   * @return Value of property validBits.
   */
  public ByteString getValidBits() {
    return validBits;
  }

  /**
   * Returns the value of this bit set. The bits in the OptionSet set to true represent active
   * options.
   *
   * @return Value of property value.
   */
  @Override
  public ByteString getValue() {
    return value;
  }

  /*
   * (non-Javadoc)
   *
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(getValue(), getValidBits());
  }

  @Override
  public boolean isBitSet(final int bitPosition) {
    // Reads value alone and ignores validBits, so a position can read as set while not being
    // valid; a null value reads as unset.
    return value != null && value.isBitSet(bitPosition);
  }

  @Override
  public final boolean isBitValid(final int bitPosition) {
    final ByteString vb = validBits;
    if (vb == null) {
      return false;
    }
    return vb.isBitSet(bitPosition);
  }

  @Override
  public final boolean isValid(final OptionSetField bit) {
    if (bit == null) {
      return false;
    }
    // The field must belong to the static specification before its validBits position is
    // consulted.
    if (!getSpecification2().getFields3().contains(bit)) {
      return false;
    }
    return isBitValid(bit.getBitPosition());
  }

  @Override
  public void set(final FieldSpecification field, final Object fieldValue) {
    // Mirrors the builder's generic setField, with the same cast and unknown-field failures.
    if (Fields.Value.equals(field)) {
      setValue((ByteString) fieldValue);
      return;
    }
    if (Fields.ValidBits.equals(field)) {
      setValidBits((ByteString) fieldValue);
      return;
    }
    throw new IllegalArgumentException("Unknown field: " + field);
  }

  @Override
  public void setBit(final int bitPosition, final boolean selected) {
    // Same lookup as the builder's setBit: first specification field at the position, otherwise
    // nothing changes.
    final Optional<OptionSetField> bit = getSpecification2().getFields3().stream()
        .filter(
            b -> b.getBitPosition() == bitPosition)
        .findFirst();
    if (bit.isPresent()) {
      setField(bit.get(), selected);
    }
  }

  @Override
  public void setField(final OptionSetField bit, final boolean selected) {
    if (bit == null) {
      return;
    }
    // Only validBits is rebuilt here, decoded into a BitSet and encoded back with its old byte
    // length when present; value is untouched.
    if (!getSpecification2().getFields3().contains(bit)) {
      return;
    }
    final ByteString vb = validBits;
    final BitSet valid = vb == null ? new BitSet() : vb.getSetBits();

    if (selected) {
      valid.set(bit.getBitPosition());
    } else {
      valid.clear(bit.getBitPosition());
    }
    if (vb == null) {
      setValidBits(ByteString.fromBitSet(valid));
    } else {
      setValidBits(ByteString.fromBitSet(valid, vb.getLength()));
    }
  }

  /**
   * Setter for property validBits.
   *
   * @param validBits New value of property validBits.
   */
  public void setValidBits(final ByteString validBits) {
    this.validBits = validBits;
  }

  /**
   * Sets the value.
   *
   * @param value the new value property. Should be clear for fields that do not have a value
   */
  public void setValue(final ByteString value) {
    this.value = value;
  }

  @Override
  public DynamicOptionSetSpecification getSpecification2() {
    return typeSpecification;
  }

  /**
   * Implemented by subclasses; toBuilder, getBuilder and toBuilder3 all return this builder under
   * different interface types.
   */
  public abstract OptionSetBuilder newBuilder();

  @Override
  public StructureBuilder toBuilder() {
    return newBuilder();
  }

  @Override
  public StructureSpecification specification() {
    return getSpecification2();
  }

  @Override
  public BitMaskBuilder getBuilder() {
    return newBuilder();
  }

  @Override
  public OptionSetSpecification getDictionary() {
    return getSpecification2();
  }

  @Override
  public OptionSetStructureBuilder toBuilder3() {
    return newBuilder();
  }
}
