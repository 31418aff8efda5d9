/*
 * Maps the three conversion-limit constants to integer codes and back, and builds one shared
 * EnumerationSpecification for them in the static initializer. Lookups by int, Integer or
 * AttributeId go through a code-to-constant map filled from values(), and the array overloads
 * apply those single lookups element by element. getMask ORs codes into one number, and getSet
 * tests each constant's code against such a number. The nested builder turns a code into a
 * constant and throws for a code that has none.
 */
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32436")
public enum ConversionLimitEnum implements IntEnum {
  /**
   * Each code must be unique, since valuesByCode keeps only the last constant put for a given
   * code.
   */
  NoConversion(0), Limited(1), Unlimited(2);

  public static final EnumerationSpecification SPECIFICATION;

  public static final EnumSet<ConversionLimitEnum> NONE = EnumSet.noneOf(ConversionLimitEnum.class);

  public static final EnumSet<ConversionLimitEnum> ALL = EnumSet.allOf(ConversionLimitEnum.class);

  /**
   * Filled by the static block below, so this declaration must stay above that block: static
   * initializers run in text order, and the loop would otherwise meet a null map.
   */
  private static final Map<Integer, ConversionLimitEnum> valuesByCode = new HashMap<>();

  static {
    for (ConversionLimitEnum limit : values()) {
      valuesByCode.put(limit.value, limit);
    }
    // The names and codes passed to addValue repeat the constants' own codes, so adding a constant
    // also needs a matching addValue call here.
    EnumerationSpecificationBuilder specBuilder = EnumerationSpecification.builder();
    specBuilder.setName("ConversionLimitEnum");
    specBuilder.setJavaClass(ConversionLimitEnum.class);
    specBuilder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=32436")));
    specBuilder.addValue(0, "NoConversion");
    specBuilder.addValue(1, "Limited");
    specBuilder.addValue(2, "Unlimited");
    // Each call of the factory hands out a new, empty builder through builder().
    specBuilder.setBuilderFactory(new EnumerationBuilderSupplier() {
      @Override
      public EnumBuilder get() {
        return ConversionLimitEnum.builder();
      }
    });
    SPECIFICATION = specBuilder.build();
  }

  /**
   * Returns null for a code with no constant, such as 3 or -1; setValueInt in the builder throws
   * instead.
   */
  public static ConversionLimitEnum valueOf(int code) {
    return valuesByCode.get(code);
  }

  /**
   * A null wrapper yields null rather than failing on unboxing.
   */
  public static ConversionLimitEnum valueOf(Integer integer) {
    return integer == null ? null : valueOf(integer.intValue());
  }

  public static ConversionLimitEnum valueOf(AttributeId attributeId) {
    return attributeId == null ? null : valueOf(attributeId.intValue());
  }

  /**
   * Each element maps on its own, so an unknown code leaves a null entry in the result; a null
   * array fails on codes.length.
   */
  public static ConversionLimitEnum[] valueOf(int[] codes) {
    ConversionLimitEnum[] limits = new ConversionLimitEnum[codes.length];
    for (int i = 0; i < codes.length; i++) {
      limits[i] = valueOf(codes[i]);
    }
    return limits;
  }

  public static ConversionLimitEnum[] valueOf(Integer[] integers) {
    ConversionLimitEnum[] limits = new ConversionLimitEnum[integers.length];
    for (int i = 0; i < integers.length; i++) {
      limits[i] = valueOf(integers[i]);
    }
    return limits;
  }

  public static ConversionLimitEnum[] valueOf(AttributeId[] attributeIds) {
    ConversionLimitEnum[] limits = new ConversionLimitEnum[attributeIds.length];
    for (int i = 0; i < attributeIds.length; i++) {
      limits[i] = valueOf(attributeIds[i]);
    }
    return limits;
  }

  /**
   * ORs the codes: Limited and Unlimited give 1 | 2 = 3. NoConversion adds nothing, so
   * getMask(NoConversion) and getMask() both give 0; a null element fails on limit.value.
   */
  public static AttributeId getMask(ConversionLimitEnum... limits) {
    int mask = 0;
    for (ConversionLimitEnum limit : limits) {
      mask |= limit.value;
    }
    return AttributeId.valueOf(mask);
  }

  public static AttributeId getMask(
      Collection<ConversionLimitEnum> collection) {
    int mask = 0;
    for (ConversionLimitEnum limit : collection) {
      mask |= limit.value;
    }
    return AttributeId.valueOf(mask);
  }

  /**
   * Unlike valueOf(AttributeId), a null argument fails with NullPointerException here.
   */
  public static EnumSet<ConversionLimitEnum> getSet(AttributeId attributeId) {
    return getSet(attributeId.intValue());
  }

  /**
   * A constant is kept when all its bits are in the mask. NoConversion's code 0 passes for every
   * mask, so mask 1 gives {NoConversion, Limited} and mask 3 gives all three. The list is
   * therefore never empty, and EnumSet.copyOf does not throw the exception it raises for an empty
   * non-EnumSet collection.
   */
  public static EnumSet<ConversionLimitEnum> getSet(int mask) {
    List<ConversionLimitEnum> list = new ArrayList<>();
    for (ConversionLimitEnum limit : values()) {
      if ((mask & limit.value) == limit.value) {
        list.add(limit);
      }
    }
    return EnumSet.copyOf(list);
  }

  private final int value;

  private ConversionLimitEnum(int value) {
    this.value = value;
  }

  @Override
  public EnumerationSpecification specification() {
    return SPECIFICATION;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static ConversionLimitEnumBuilder builder() {
    return new ConversionLimitEnumBuilder();
  }

  @Override
  public ConversionLimitEnumBuilder toBuilder() {
    // Round-trips through the code, so the new builder starts out holding this same constant.
    ConversionLimitEnumBuilder result = builder();
    result.setValueInt(this.getValue());
    return result;
  }

  public static class ConversionLimitEnumBuilder implements EnumBuilder {
    private ConversionLimitEnum value;

    private ConversionLimitEnumBuilder() {
    }

    public ConversionLimitEnum getConversionLimit() {
      return value;
    }

    /**
     * For an unknown code the field is left null before the exception, because the assignment
     * comes before the check.
     */
    public ConversionLimitEnumBuilder setValueInt(int code) {
      this.value = ConversionLimitEnum.valueOf(code);
      if (this.value == null) {
        throw new IllegalArgumentException("Unknown enum ConversionLimitEnum int value: " + code);
      }
      return this;
    }

    @Override
    public EnumBuilder setValue(int code) {
      return setValueInt(code);
    }

    @Override
    public IntEnum build() {
      return getConversionLimit();
    }
  }
}
