/*
 * Lists three ordering choices for data sets, each tied to a fixed integer code, and maps codes
 * back to constants through a table filled when the class loads. A second static block builds
 * SPECIFICATION. It names every code and registers a Builder supplier, so generic decoders can
 * turn an integer into a constant through setIntValue. The valueOf overloads translate single
 * codes and arrays of codes. getMask and getSet treat the codes as bits: the first ORs them
 * together and the second tests them back out of an integer.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Java type for DataSetOrderingType EnumerationType.
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=20408")
public enum DataSetOrderingType implements IntEnum {

  Undefined(0),

  AscendingWriterId(1),

  AscendingWriterIdSingle(2), ;

  public static final EnumerationSpecification SPECIFICATION;

  public static final EnumSet<DataSetOrderingType> NONE = EnumSet.noneOf(DataSetOrderingType.class);

  public static final EnumSet<DataSetOrderingType> ALL = EnumSet.allOf(DataSetOrderingType.class);

  /**
   * Keys are the integer codes; looking up any code without a constant returns null.
   */
  private static final Map<Integer, DataSetOrderingType> valuesByCode;

  static {
    // Enum constants are created before any static block runs, so values() is complete here.
    valuesByCode = new HashMap<>();
    for (final DataSetOrderingType type : DataSetOrderingType.values()) {
      valuesByCode.put(type.value, type);
    }
  }

  private final int value;

  private DataSetOrderingType(final int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  @Override
  public EnumerationSpecification specification() {
    return SPECIFICATION;
  }

  /**
   * <p>
   * static Builder.
   * </p>
   *
   * @return a new DataSetOrderingType builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * {@inheritDoc}
   *
   * @return a new DataSetOrderingType builder initialized from this value
   */
  @Override
  public Builder toBuilder() {
    final Builder builder = builder();
    // Seeds the builder with this constant's code, so getResult returns this same constant until
    // another value is set.
    builder.setIntValue(getValue());
    return builder;
  }

  /**
   * <p>
   * Builder class.
   * </p>
   */
  public static class Builder implements EnumBuilder {

    private DataSetOrderingType current;

    private Builder() {
    }

    public DataSetOrderingType getResult() {
      return current;
    }

    public Builder setIntValue(final int value) {
      // An unknown code leaves current null before the throw, so a failed call also discards any
      // earlier result.
      current = valueOf(value);
      if (current == null) {
        throw new IllegalArgumentException("Unknown enum DataSetOrderingType int value: " + value);
      }
      return this;
    }

    @Override
    public EnumBuilder setValue(final int value) {
      // Adapts the generic EnumBuilder interface to setIntValue, so unknown codes throw here as
      // well.
      return setIntValue(value);
    }

    @Override
    public IntEnum build() {
      return getResult();
    }
  }

  static {
    EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
    builder.setName("DataSetOrderingType");
    builder.setJavaClass(DataSetOrderingType.class);
    // Parses the expanded node id string into the type id; it is the same id as in the class
    // annotation.
    builder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=20408")));
    builder.addValue(0, "Undefined");
    builder.addValue(1, "AscendingWriterId");
    builder.addValue(2, "AscendingWriterIdSingle");
    // Each call of the supplier gives a fresh Builder with no current value.
    builder.setBuilderFactory(new com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationBuilderSupplier() {
      @Override
      public com.galbevo.ua.stack.localization.IntEnum.EnumBuilder get() {
        return DataSetOrderingType.builder();
      }
    });
    SPECIFICATION = builder.build();
  }

  /**
   * <p>
   * Get a DataSetOrderingType instance with a certain int value.
   * </p>
   *
   * @param i
   *          the value
   * @return the corresponding DataSetOrderingType
   */
  public static DataSetOrderingType valueOf(final int i) {
    // Codes without a constant, such as 3 or -1, give null rather than an exception.
    return valuesByCode.get(i);
  }

  public static DataSetOrderingType valueOf(final Integer i) {
    // A null Integer gives null instead of failing on unboxing.
    return i == null ? null : valueOf(i.intValue());
  }

  public static DataSetOrderingType valueOf(final AttributeId id) {
    return id == null ? null : valueOf(id.intValue());
  }

  public static DataSetOrderingType[] valueOf(final int[] i) {
    // Output keeps the input order and length, and unknown codes become null entries.
    final DataSetOrderingType[] enumArr = new DataSetOrderingType[i.length];
    for (int j = 0; j < i.length; j++) {
      enumArr[j] = valueOf(i[j]);
    }
    return enumArr;
  }

  public static DataSetOrderingType[] valueOf(final Integer[] i) {
    final DataSetOrderingType[] enumArr = new DataSetOrderingType[i.length];
    for (int j = 0; j < i.length; j++) {
      enumArr[j] = valueOf(i[j]);
    }
    return enumArr;
  }

  public static DataSetOrderingType[] valueOf(final AttributeId[] i) {
    final DataSetOrderingType[] enumArr = new DataSetOrderingType[i.length];
    for (int j = 0; j < i.length; j++) {
      enumArr[j] = valueOf(i[j]);
    }
    return enumArr;
  }

  public static AttributeId getMask(final DataSetOrderingType... types) {
    int mask = 0;
    for (final DataSetOrderingType type : types) {
      // Codes are ORed as bits. AscendingWriterId (1) with AscendingWriterIdSingle (2) gives 3,
      // Undefined (0) adds nothing, and no arguments give 0.
      mask |= type.value;
    }
    return AttributeId.valueOf(mask);
  }

  public static AttributeId getMask(final Collection<DataSetOrderingType> types) {
    int mask = 0;
    for (final DataSetOrderingType type : types) {
      mask |= type.value;
    }
    return AttributeId.valueOf(mask);
  }

  public static EnumSet<DataSetOrderingType> getSet(final AttributeId flags) {
    return getSet(flags.intValue());
  }

  public static EnumSet<DataSetOrderingType> getSet(final int flags) {
    final List<DataSetOrderingType> types = new ArrayList<>();
    for (final DataSetOrderingType type : DataSetOrderingType.values()) {
      // A constant matches when all of its code bits are present in flags. Undefined, with code 0,
      // matches any flags. For flags 2, AscendingWriterIdSingle matches while AscendingWriterId
      // (1) does not.
      if ((flags & type.value) == type.value) {
        types.add(type);
      }
    }
    return EnumSet.copyOf(types);
  }
}
