/*
 * Maps the integer codes 1, 2 and 3 to three enum constants and back, and connects the type to the
 * enumeration-specification machinery through SPECIFICATION and a Builder. The static block fills
 * BY_VALUE from values() and then registers each code with its name. Every valueOf overload
 * therefore ends in a BY_VALUE lookup. getMask and getSet treat the codes as bits, which makes
 * Constraint's code equal to Mandatory and Optional combined.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=120")
public enum NamingRuleType implements IntEnum {
  Mandatory(1),
  Optional(2),
  Constraint(3);

  public static final EnumerationSpecification SPECIFICATION;

  public static final EnumSet<NamingRuleType> NONE;

  public static final EnumSet<NamingRuleType> ALL;

  private static final Map<Integer, NamingRuleType> BY_VALUE;

  private final int value;

  private NamingRuleType(final int value) {
    this.value = value;
  }

  @Override()
  public EnumerationSpecification specification() {
    return SPECIFICATION;
  }

  /**
   * Returns null rather than throwing for a code that has no constant, e.g. valueOf(0) or
   * valueOf(4); the Integer and AttributeId overloads also return null for a null argument.
   */
  public static NamingRuleType valueOf(int value) {
    return BY_VALUE.get(value);
  }

  public static NamingRuleType valueOf(Integer value) {
    return ((value == null) ? null : valueOf(value.intValue()));
  }

  public static NamingRuleType valueOf(AttributeId value) {
    return ((value == null) ? null : valueOf(value.intValue()));
  }

  /**
   * Results keep the input positions, with null wherever a code has no constant; a null array
   * throws NullPointerException at values.length.
   */
  public static NamingRuleType[] valueOf(int[] values) {
    final NamingRuleType[] result = new NamingRuleType[values.length];
    for (int i = 0; (i < values.length); i++) {
      result[i] = valueOf(values[i]);
    }
    return result;
  }

  public static NamingRuleType[] valueOf(Integer[] values) {
    final NamingRuleType[] result = new NamingRuleType[values.length];
    for (int i = 0; (i < values.length); i++) {
      result[i] = valueOf(values[i]);
    }
    return result;
  }

  public static NamingRuleType[] valueOf(AttributeId[] values) {
    final NamingRuleType[] result = new NamingRuleType[values.length];
    for (int i = 0; (i < values.length); i++) {
      result[i] = valueOf(values[i]);
    }
    return result;
  }

  /**
   * ORs the codes together: getMask(Mandatory, Optional) gives 1 | 2 = 3, the same mask as
   * getMask(Constraint) alone, and no arguments give 0.
   */
  public static AttributeId getMask(NamingRuleType... values) {
    int mask = 0;
    for (final NamingRuleType value : values) {
      mask |= value.value;
    }
    return AttributeId.valueOf(mask);
  }

  public static AttributeId getMask(Collection<NamingRuleType> values) {
    int mask = 0;
    for (final NamingRuleType value : values) {
      mask |= value.value;
    }
    return AttributeId.valueOf(mask);
  }

  public static EnumSet<NamingRuleType> getSet(AttributeId mask) {
    return getSet(mask.intValue());
  }

  /**
   * A constant is included when all of its bits are set: for 3, the tests 3&1==1, 3&2==2 and
   * 3&3==3 all pass, so all three constants come back; for 2, only Optional. The empty case uses
   * noneOf because EnumSet.copyOf throws on an empty collection.
   */
  public static EnumSet<NamingRuleType> getSet(int attrValue) {
    final List<NamingRuleType> values = new ArrayList<NamingRuleType>();
    for (final NamingRuleType enm : values()) {
      if (((attrValue & enm.value) == enm.value)) {
        values.add(enm);
      }
    }
    return (values.isEmpty() ? EnumSet.noneOf(NamingRuleType.class) : EnumSet.copyOf(values));
  }

  @Override()
  public int getValue() {
    return value;
  }

  public static NamingRuleType.Builder builder() {
    return new NamingRuleType.Builder();
  }

  @Override()
  public NamingRuleType.Builder toBuilder() {
    final NamingRuleType.Builder result = builder();
    result.setEnumValue(this.getValue());
    return result;
  }

  static {
    // Enum constants are constructed before this block runs, so values() is complete when BY_VALUE
    // is filled. SPECIFICATION is built last, and its factory hands out a new
    // NamingRuleType.Builder on each call.
    EnumerationSpecification.EnumerationSpecificationBuilder builder;
    NONE = EnumSet.noneOf(NamingRuleType.class);
    ALL = EnumSet.allOf(NamingRuleType.class);
    BY_VALUE = new HashMap<Integer, NamingRuleType>();
    for (final NamingRuleType e : values()) {
      BY_VALUE.put(e.value, e);
    }
    builder = EnumerationSpecification.builder();
    builder.setName("NamingRuleType");
    builder.setJavaClass(NamingRuleType.class);
    builder.setTypeId(UaNodeId.fromExpanded(NodeId.parse("nsu=http://opcfoundation.org/UA/;i=120")));
    builder.addValue(1, "Mandatory");
    builder.addValue(2, "Optional");
    builder.addValue(3, "Constraint");
    builder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
      @Override()
      public IntEnum.EnumBuilder get() {
        return NamingRuleType.builder();
      }
    });
    SPECIFICATION = builder.build();
  }

  public static class Builder implements IntEnum.EnumBuilder {
    private NamingRuleType type;

    private Builder() {
    }

    public NamingRuleType getEnum() {
      return type;
    }

    /**
     * Looks the code up through valueOf and throws IllegalArgumentException when nothing matches,
     * so build() returns null only if no value was ever set.
     */
    public NamingRuleType.Builder setEnumValue(int value) {
      type = NamingRuleType.valueOf(value);
      if ((type == null)) {
        throw new IllegalArgumentException((("Unknown enum NamingRuleType int value: " + value)));
      }
      return this;
    }

    @Override()
    public IntEnum.EnumBuilder setValue(int value) {
      return setEnumValue(value);
    }

    @Override()
    public IntEnum build() {
      return getEnum();
    }
  }
}
