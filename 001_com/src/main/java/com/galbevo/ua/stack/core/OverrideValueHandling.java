package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.IntEnum.EnumBuilder;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.typedictionary.EnumerationSpecification;
import com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationBuilderSupplier;
import com.galbevo.ua.typedictionary.EnumerationSpecification.EnumerationSpecificationBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The numbers 0 to 2 also serve as flags in getMask and getSet. Because Disabled is 0, it never
 * contributes a bit.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15874")
public enum OverrideValueHandling implements IntEnum {
  Disabled(0),
  LastUsableValue(1),
  OverrideValue(2);

  public static class OverrideValueHandlingBuilder implements EnumBuilder {
    private OverrideValueHandling handling;

    private OverrideValueHandlingBuilder() {
    }

    public OverrideValueHandling getHandling() {
      return handling;
    }

    /**
     * A number with no constant throws instead of leaving handling null.
     */
    public OverrideValueHandlingBuilder setNumber(final int number) {
      handling = valueOf(number);
      if (handling == null) {
        throw new IllegalArgumentException(
            "Unknown enum OverrideValueHandling int value: " + number);
      }
      return this;
    }

    @Override
    public EnumBuilder setValue(final int value) {
      return setNumber(value);
    }

    /**
     * Returns null if setNumber has not been called.
     */
    @Override
    public IntEnum build() {
      return getHandling();
    }
  }

  public static final EnumerationSpecification SPECIFICATION;
  public static final EnumSet<OverrideValueHandling> NONE = EnumSet
      .noneOf(OverrideValueHandling.class);
  public static final EnumSet<OverrideValueHandling> ALL = EnumSet
      .allOf(OverrideValueHandling.class);
  private static final Map<Integer, OverrideValueHandling> valuesByNumber;

  static {
    // Keyed by number so valueOf is a map lookup. The numbers are distinct, so no entry is
    // overwritten.
    valuesByNumber = new HashMap<>();
    for (final OverrideValueHandling v : values()) {
      valuesByNumber.put(v.number, v);
    }

    final EnumerationSpecificationBuilder bld = EnumerationSpecification.builder();
    bld.setName("OverrideValueHandling");
    bld.setJavaClass(OverrideValueHandling.class);
    bld.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=15874")));
    bld.addValue(0, "Disabled");
    bld.addValue(1, "LastUsableValue");
    bld.addValue(2, "OverrideValue");

    // Each call returns a new builder, so builders are never shared.
    bld.setBuilderFactory(new EnumerationBuilderSupplier() {

      @Override
      public EnumBuilder get() {
        return OverrideValueHandling.builder();
      }
    });
    SPECIFICATION = bld.build();
  }

  private final int number;

  private OverrideValueHandling(final int id) {
    number = id;
  }

  @Override
  public EnumerationSpecification specification() {
    return SPECIFICATION;
  }

  /**
   * Get the corresponding enum-value for the int-value.
   *
   * @param value the standard int-value of the enum.
   * @return the corresponding enum-value, or null if not found.
   */
  public static OverrideValueHandling valueOf(final int value) {
    // Returns null for any number without a constant, for example 3 or -1.
    return valuesByNumber.get(value);
  }

  /**
   * Get the corresponding enum-value for the Integer-value.
   *
   * @param value the standard Integer-value of the enum.
   * @return the corresponding enum-value, or null if not found or the param was null.
   */
  public static OverrideValueHandling valueOf(final Integer value) {
    return value == null ? null : valueOf(value.intValue());
  }

  /**
   * Get the corresponding enum-value for the AttributeId-value.
   *
   * @param value the AttributeId-value of the enum.
   * @return the corresponding enum-value, or null if not found or the param was null.
   */
  public static OverrideValueHandling valueOf(final AttributeId value) {
    return value == null ? null : valueOf(value.intValue());
  }

  /**
   * Get the corresponding enum-values for an array of the int-values.
   *
   * @param value the standard int-values of the enums.
   * @return the corresponding enum-values, each value can be null if not found.
   */
  public static OverrideValueHandling[] valueOf(final int[] value) {
    // A null array throws NullPointerException at value.length. Unknown entries become null
    // elements.
    final OverrideValueHandling[] r = new OverrideValueHandling[value.length];
    for (int i = 0; i < value.length; i++) {
      r[i] = valueOf(value[i]);
    }
    return r;
  }

  /**
   * Get the corresponding enum-values for an array of the Integer-values.
   *
   * @param value the standard Integer-values of the enums.
   * @return the corresponding enum-values, each value can be null if not found.
   */
  public static OverrideValueHandling[] valueOf(final Integer[] value) {
    final OverrideValueHandling[] r = new OverrideValueHandling[value.length];
    for (int i = 0; i < value.length; i++) {
      r[i] = valueOf(value[i]);
    }
    return r;
  }

  /**
   * Get the corresponding enum-values for an array of the AttributeId-values.
   *
   * @param value the AttributeId-values of the enums.
   * @return the corresponding enum-values, each value can be null if not found.
   */
  public static OverrideValueHandling[] valueOf(final AttributeId[] value) {
    final OverrideValueHandling[] r = new OverrideValueHandling[value.length];
    for (int i = 0; i < value.length; i++) {
      r[i] = valueOf(value[i]);
    }
    return r;
  }

  /**
   * Get the corresponding AttributeId for given enum-values.
   *
   * @param values list of OverrideValueHandling enum-values.
   * @return a logical OR of all the given enums.
   */
  public static AttributeId getMask(final OverrideValueHandling... values) {
    // ORs the numbers together: LastUsableValue and OverrideValue give 1 | 2 = 3. Disabled adds
    // nothing, so getMask(Disabled) is 0.
    int mask = 0;
    for (final OverrideValueHandling v : values) {
      mask = mask | v.number;
    }
    return AttributeId.valueOf(mask);
  }

  /**
   * Get the corresponding AttributeId for given enum-values.
   *
   * @param values list of OverrideValueHandling enum-values.
   * @return a logical OR of all the given enums.
   */
  public static AttributeId getMask(final Collection<OverrideValueHandling> values) {
    int mask = 0;
    for (final OverrideValueHandling v : values) {
      mask = mask | v.number;
    }
    return AttributeId.valueOf(mask);
  }

  /**
   * Get the enum-values whose bits are contained in the given AttributeId.
   *
   * @param attributeMask an AttributeId used as a bit-set.
   * @return the corresponding OverrideValueHandling values that are part of the bit-set OR of the
   *         given value.
   */
  public static EnumSet<OverrideValueHandling> getSet(final AttributeId attributeMask) {
    return getSet(attributeMask.intValue());
  }

  /**
   * Get the enum-values whose bits are contained in the given int-value.
   *
   * @param flags an int-value used as a bit-set.
   * @return the corresponding OverrideValueHandling values that are part of the bit-set OR of the
   *         given value.
   */
  public static EnumSet<OverrideValueHandling> getSet(final int flags) {
    // Disabled's number is 0 and (flags & 0) == 0 always holds, so Disabled is always in the
    // result. For example, getSet(2) gives {Disabled, OverrideValue} and getSet(3) gives all
    // three. This also keeps the list non-empty for EnumSet.copyOf, which rejects an empty plain
    // collection.
    final List<OverrideValueHandling> a = new ArrayList<>();
    for (final OverrideValueHandling v : values()) {
      if ((flags & v.number) == v.number) {
        a.add(v);
      }
    }
    return EnumSet.copyOf(a);
  }

  @Override
  public int getValue() {
    return number;
  }

  public static OverrideValueHandlingBuilder builder() {
    return new OverrideValueHandlingBuilder();
  }

  @Override
  public OverrideValueHandlingBuilder toBuilder() {
    // Cannot throw, since every constant's own number is in the lookup map.
    final OverrideValueHandlingBuilder builder = builder();
    builder.setNumber(getValue());
    return builder;
  }
}
