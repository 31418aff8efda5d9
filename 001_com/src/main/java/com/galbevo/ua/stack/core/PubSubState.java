/*
 * Maps the five PubSubState codes 0 to 4 to enum constants and back, and describes the type
 * through a shared EnumerationSpecification whose builder factory hands out PubSubStateBuilder
 * instances. Every lookup overload, whether for an array or an AttributeId, goes through
 * valueOf(int), which reads a map filled once when the class loads. getMask and getSet treat the
 * codes as bit flags, ORing them into an AttributeId or testing each code against an integer. The
 * nested builder turns a code back into a constant and rejects unknown codes.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Http://opcfoundation.org/UA/;i=14647
 */
@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=14647"
)
public enum PubSubState implements IntEnum {
  Disabled(0x00000000),

  Paused(0x00000001),

  Operational(0x00000002),

  Error(0x00000003),

  PreOperational(0x00000004);

  /**
   * The value names added to it in the static block are listed separately from the constants, so a
   * new constant needs a matching addValue call there.
   */
  public static final EnumerationSpecification SPECIFICATION;

  static {
    EnumerationSpecification.EnumerationSpecificationBuilder specificationBuilder = EnumerationSpecification.builder();
    specificationBuilder.setName("PubSubState");
    specificationBuilder.setJavaClass(PubSubState.class);
    specificationBuilder.setTypeId(UaNodeId.fromExpanded(com.galbevo.ua.stack.localization.NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=14647")));
    specificationBuilder.addValue(0, "Disabled");
    specificationBuilder.addValue(1, "Paused");
    specificationBuilder.addValue(2, "Operational");
    specificationBuilder.addValue(3, "Error");
    specificationBuilder.addValue(4, "PreOperational");
    // get() calls builder() each time, so every request for a builder gets a new, empty one
    // instead of a shared instance.
    specificationBuilder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
      @Override
      public IntEnum.EnumBuilder get() {
        return builder();
      }
    });
    SPECIFICATION = specificationBuilder.build();
  }

  @Override
  public EnumerationSpecification specification() {
    return SPECIFICATION;
  }

  public static final EnumSet<PubSubState> NONE = EnumSet.noneOf(PubSubState.class);

  public static final EnumSet<PubSubState> ALL = EnumSet.allOf(PubSubState.class);

  /**
   * Java runs static initializers in textual order, so this map is created before the static block
   * below fills it from values().
   */
  private static final Map<Integer, PubSubState> VALUES_BY_CODE = new HashMap<>();

  static {
    for (PubSubState e : PubSubState.values()) {
      VALUES_BY_CODE.put(e.value, e);
    }
  }

  private final int value;

  PubSubState(int value) {
    this.value = value;
  }

  /**
   * HashMap.get returns null for any code outside 0 to 4, so callers get null instead of an
   * exception.
   */
  public static PubSubState valueOf(int value) {
    return VALUES_BY_CODE.get(value);
  }

  public static PubSubState valueOf(Integer integer) {
    return integer == null ? null : valueOf(integer.intValue());
  }

  public static PubSubState valueOf(AttributeId attributeId) {
    return attributeId == null ? null : valueOf(attributeId.intValue());
  }

  /**
   * Each element is looked up on its own, so an unknown code becomes a null slot; a null array
   * throws NullPointerException at values.length.
   */
  public static PubSubState[] valueOf(int[] values) {
    PubSubState[] result = new PubSubState[values.length];
    for (int i = 0; i < values.length; i++) {
      result[i] = valueOf(values[i]);
    }
    return result;
  }

  public static PubSubState[] valueOf(Integer[] values) {
    PubSubState[] result = new PubSubState[values.length];
    for (int i = 0; i < values.length; i++) {
      result[i] = valueOf(values[i]);
    }
    return result;
  }

  public static PubSubState[] valueOf(AttributeId[] values) {
    PubSubState[] result = new PubSubState[values.length];
    for (int i = 0; i < values.length; i++) {
      result[i] = valueOf(values[i]);
    }
    return result;
  }

  /**
   * The codes are ORed, so Paused (1) and Operational (2) give 3, Disabled (0) never changes the
   * result, and no elements give AttributeId.valueOf(0).
   */
  public static AttributeId getMask(PubSubState... elements) {
    int result = 0;
    for (PubSubState element : elements) {
      result |= element.value;
    }
    return AttributeId.valueOf(result);
  }

  public static AttributeId getMask(Collection<PubSubState> elements) {
    int result = 0;
    for (PubSubState element : elements) {
      result |= element.value;
    }
    return AttributeId.valueOf(result);
  }

  public static EnumSet<PubSubState> getSet(AttributeId value) {
    return getSet(value.intValue());
  }

  /**
   * A constant is kept when all of its bits are set in value. For 2, Disabled (0) and Operational
   * (2) match, but Paused (1), Error (3) and PreOperational (4) do not. Disabled matches every
   * input, so the list is never empty and EnumSet.copyOf does not throw.
   */
  public static EnumSet<PubSubState> getSet(int value) {
    List<PubSubState> result = new ArrayList<>();
    for (PubSubState element : values()) {
      if ((value & element.value) == element.value) {
        result.add(element);
      }
    }
    return EnumSet.copyOf(result);
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Get a new builder instance.
   * @return a new builder instance.
   */
  public static PubSubStateBuilder builder() {
    return new PubSubStateBuilder();
  }

  /**
   * Create and return builder based on this object.
   * @return builder based on this object.
   */
  @Override
  public PubSubStateBuilder toBuilder() {
    PubSubStateBuilder result = builder();
    result.setState(this.getValue());
    return result;
  }

  /**
   * Builder for PubSubState.
   */
  public static class PubSubStateBuilder implements IntEnum.EnumBuilder {

    private PubSubState state;

    private PubSubStateBuilder() {

    }

    /**
     * Get state
     * @return state
     */
    public PubSubState getState() {
      return this.state;
    }

    /**
     * Set state
     * @param value int value of the state
     * @return this builder.
     */
    public PubSubStateBuilder setState(int value) {
      // The field is overwritten before the check, so an unknown code leaves state null and then
      // throws IllegalArgumentException.
      this.state = PubSubState.valueOf(value);
      if (null == this.state) {
        throw new IllegalArgumentException("Unknown enum PubSubState int value: " + value);
      }
      return this;
    }

    @Override
    public IntEnum.EnumBuilder setValue(int value) {
      return setState(value);
    }

    /**
     * Build new PubSubState based on this builder.
     */
    @Override
    public IntEnum build() {
      // Returns null if setState never succeeded.
      return getState();
    }
  }
}
