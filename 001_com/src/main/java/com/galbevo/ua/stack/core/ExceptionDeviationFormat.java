/*
 * Lists the five deviation formats, each with a fixed integer code, and converts between codes and
 * constants. A code-to-constant map filled in the static block backs all the valueOf overloads,
 * which return null for codes not in the map. getMask and getSet treat the codes as bit patterns.
 * The EnumerationSpecification built in the same block records each code and name and lets generic
 * code create values through Builder.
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
 * The format for a deviation value.
 *  
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=890"
)
public enum ExceptionDeviationFormat implements IntEnum {
  AbsoluteValue(0),
  PercentOfValue(1),
  PercentOfRange(2),
  PercentOfEURange(3),
  Unknown(4);

  public static final EnumerationSpecification SPECIFICATION;
  public static final EnumSet<ExceptionDeviationFormat> NONE = EnumSet.noneOf(ExceptionDeviationFormat.class);
  public static final EnumSet<ExceptionDeviationFormat> ALL = EnumSet.allOf(ExceptionDeviationFormat.class);
  /**
   * Filled in the static block from values(), before the specification is built; every valueOf
   * lookup reads it.
   */
  private static final Map<Integer, ExceptionDeviationFormat> valuesByCode = new HashMap<>();

  static {
    // Enum constants are created before this static block runs, so values() is complete here.
    for (ExceptionDeviationFormat type: ExceptionDeviationFormat.values()) {
      valuesByCode.put(type.value, type);
    }
    EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
    builder.setName("ExceptionDeviationFormat");
    builder.setJavaClass(ExceptionDeviationFormat.class);
    builder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=890")));
    builder.addValue(0, "AbsoluteValue");
    builder.addValue(1, "PercentOfValue");
    builder.addValue(2, "PercentOfRange");
    builder.addValue(3, "PercentOfEURange");
    builder.addValue(4, "Unknown");
    builder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {

      @Override
      public EnumBuilder get() {
        return ExceptionDeviationFormat.builder();
      }
    });
    SPECIFICATION = builder.build();
  }

  private final int value;

  ExceptionDeviationFormat(int value) {
    this.value = value;
  }

  @Override
  public EnumerationSpecification specification() {
    return SPECIFICATION;
  }

  public static ExceptionDeviationFormat valueOf(int value) {
    // HashMap.get returns null for any code outside 0 to 4; for example, valueOf(7) gives null
    // rather than throwing.
    return valuesByCode.get(value);
  }

  public static ExceptionDeviationFormat valueOf(Integer v) {
    // Declared as an Integer overload so that a null argument gives null instead of failing when
    // it is unboxed.
    return v == null ? null : valueOf(v.intValue());
  }

  public static ExceptionDeviationFormat valueOf(AttributeId v) {
    return v == null ? null : valueOf(v.intValue());
  }

  public static ExceptionDeviationFormat[] valueOf(int[] values) {
    // The result has one entry per input, in the same order, with null wherever a code has no
    // constant. A null array fails at values.length.
    ExceptionDeviationFormat[] valuesOfEnum = new ExceptionDeviationFormat[values.length];
    for (int i=0; i<values.length; i++) {
      valuesOfEnum[i] = valueOf(values[i]);
    }
    return valuesOfEnum;
  }

  public static ExceptionDeviationFormat[] valueOf(Integer[] values) {
    ExceptionDeviationFormat[] valuesOfEnum = new ExceptionDeviationFormat[values.length];
    for(int i=0; i<values.length; i++) {
      valuesOfEnum[i] = valueOf(values[i]);
    }
    return valuesOfEnum;
  }

  public static ExceptionDeviationFormat[] valueOf(AttributeId[] values) {
    ExceptionDeviationFormat[] valuesOfEnum = new ExceptionDeviationFormat[values.length];
    for(int i=0; i<values.length; i++) {
      valuesOfEnum[i] = valueOf(values[i]);
    }
    return valuesOfEnum;
  }

  public static AttributeId getMask(ExceptionDeviationFormat... values) {
    int mask = 0;
    for (ExceptionDeviationFormat value: values) {
      // The codes are ORed together; for example, getMask(PercentOfValue, PercentOfRange) gives 1
      // | 2 = 3.
      mask = mask | value.value;
    }
    return AttributeId.valueOf(mask);
  }

  public static AttributeId getMask(Collection<ExceptionDeviationFormat> values) {
    int mask = 0;
    for (ExceptionDeviationFormat value: values) {
      mask = mask | value.value;
    }
    return AttributeId.valueOf(mask);
  }

  public static EnumSet<ExceptionDeviationFormat> getSet(AttributeId mask) {
    return getSet(mask.intValue());
  }

  public static EnumSet<ExceptionDeviationFormat> getSet(int mask) {
    List<ExceptionDeviationFormat> result = new ArrayList<ExceptionDeviationFormat>();
    for (ExceptionDeviationFormat element: ExceptionDeviationFormat.values()) {
      // A constant is kept when all of its code's bits are set in the mask. With mask 3, codes 0,
      // 1, 2 and 3 pass and code 4 does not. Code 0 passes for any mask, so the list is never
      // empty when it reaches EnumSet.copyOf.
      if((mask & element.value) == element.value) {
        result.add(element);
      }
    }
    return EnumSet.copyOf(result);
  }

  @Override
  public int getValue() {
    return value;
  }

  public static class Builder implements EnumBuilder {
    private ExceptionDeviationFormat value;

    private Builder() {
    }

    public ExceptionDeviationFormat buildValue() {
      return value;
    }

    /**
     * Stores the looked-up constant and throws IllegalArgumentException when the code has none, so
     * buildValue never returns null after a successful call.
     */
    public Builder withValue(int v) {
      value = ExceptionDeviationFormat.valueOf(v);
      if (value != null) {
        return this;
      }
      throw new IllegalArgumentException("Unknown enum ExceptionDeviationFormat int value: " + v);
    }

    @Override
    public EnumBuilder setValue(int v) {
      return withValue(v);
    }

    @Override
    public IntEnum build() {
      return buildValue();
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Builder toBuilder() {
    Builder builder = ExceptionDeviationFormat.builder();
    // getValue always holds a code found in the map, so this call never throws.
    builder.withValue(getValue());
    return builder;
  }
}
