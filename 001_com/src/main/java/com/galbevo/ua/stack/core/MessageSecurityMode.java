/*
 * Maps the three message security modes to the integers 1, 2 and 3 and back, and registers that
 * mapping as an EnumerationSpecification for generic enum handling. A lookup table built once at
 * class load serves every valueOf overload, which return null for an unknown number instead of
 * throwing. MessageSecurityModeBuilder reuses that lookup but rejects unknown numbers with
 * IllegalArgumentException. getMask and getSet convert between modes and an integer through
 * bitwise OR and AND on the mode numbers.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=302")
public enum MessageSecurityMode implements IntEnum {
  /** None */
  None(1),
  /** Sign */
  Sign(2),
  /** Sign and Encrypt */
  SignAndEncrypt(3);

  /** The enumeration type specification */
  public static final EnumerationSpecification SPECIFICATION;

  /**
   * NONE is empty and ALL holds all three constants; both can be built here because enum constants
   * are initialized before other static fields.
   */
  public static final EnumSet<MessageSecurityMode> NONE = EnumSet.noneOf(MessageSecurityMode.class);
  public static final EnumSet<MessageSecurityMode> ALL = EnumSet.allOf(MessageSecurityMode.class);

  /**
   * Keys are the ints passed to the constructors, so each of 1, 2 and 3 maps to exactly one
   * constant.
   */
  private static final Map<Integer, MessageSecurityMode> modesByValue;

  static {
    // Filled here from values() because the constants are constructed before this static
    // initializer runs.
    modesByValue = new HashMap<>();
    for (final MessageSecurityMode mode : MessageSecurityMode.values()) {
      modesByValue.put(Integer.valueOf(mode.value), mode);
    }

    final EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
    builder.setName("MessageSecurityMode");
    builder.setJavaClass(MessageSecurityMode.class);
    builder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=302")));
    // The numbers and names repeat the constant declarations by hand, so a new constant needs a
    // matching addValue line.
    builder.addValue(1, "None");
    builder.addValue(2, "Sign");
    builder.addValue(3, "SignAndEncrypt");
    // Each call of the factory hands generic code a new MessageSecurityModeBuilder.
    builder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {

      @Override
      public IntEnum.EnumBuilder get() {
        return MessageSecurityMode.builder();
      }
    });;

    SPECIFICATION = builder.build();
  }

  private final int value;

  /** Constructor */
  private MessageSecurityMode(final int value) {
    this.value = value;
  }

  @Override
  public EnumerationSpecification specification() {
    return MessageSecurityMode.SPECIFICATION;
  }

  public static MessageSecurityMode valueOf(int value) {
    // Numbers outside the table, such as 0 or 4, make HashMap.get return null.
    return MessageSecurityMode.modesByValue.get(Integer.valueOf(value));
  }

  public static MessageSecurityMode valueOf(AttributeId value) {
    return (value == null) ? null : MessageSecurityMode.valueOf(value.intValue());
  }

  public static MessageSecurityMode valueOf(Integer value) {
    return ((value == null) ? null : valueOf(value.intValue()));
  }

  /**
   * The result has one entry per input element, and unknown numbers become null entries. A null
   * array fails on values.length with NullPointerException; in the Integer[] and AttributeId[]
   * overloads, null elements become null entries.
   */
  public static MessageSecurityMode[] valueOf(int[] values) {
    final MessageSecurityMode[] res = new MessageSecurityMode[values.length];
    for (int i = 0; i < values.length; i++) {
      res[i] = MessageSecurityMode.valueOf(values[i]);
    }
    return res;
  }

  public static MessageSecurityMode[] valueOf(Integer[] values) {
    final MessageSecurityMode[] res = new MessageSecurityMode[values.length];
    for (int i = 0; i < values.length; i++) {
      res[i] = MessageSecurityMode.valueOf(values[i]);
    }
    return res;
  }

  public static MessageSecurityMode[] valueOf(AttributeId[] values) {
    final MessageSecurityMode[] res = new MessageSecurityMode[values.length];
    for (int i = 0; i < values.length; i++) {
      res[i] = MessageSecurityMode.valueOf(values[i]);
    }
    return res;
  }

  /**
   * ORs the mode numbers together; for example, Sign and SignAndEncrypt give 2 | 3 = 3, and no
   * modes give 0.
   */
  public static AttributeId getMask(MessageSecurityMode... modes) {
    int value = 0;
    for (final MessageSecurityMode mode : modes) {
      value |= mode.value;
    }
    return AttributeId.valueOf(value);
  }

  public static AttributeId getMask(Collection<MessageSecurityMode> modes) {
    int value = 0;
    for (final MessageSecurityMode mode : modes) {
      value |= mode.value;
    }
    return AttributeId.valueOf(value);
  }

  public static EnumSet<MessageSecurityMode> getSet(AttributeId mask) {
    return getSet(mask.intValue());
  }

  /**
   * A mode is kept when every bit of its number is set in the mask. For example, mask 2 keeps only
   * Sign, because 2 & 1 is 0 and 2 & 3 is 2, not 3. The noneOf branch exists because
   * EnumSet.copyOf rejects an empty list.
   */
  public static EnumSet<MessageSecurityMode> getSet(int mask) {
    final List<MessageSecurityMode> list = new ArrayList<>();
    for (final MessageSecurityMode value : values()) {
      if ((mask & value.getValue()) == value.getValue()) {
        list.add(value);
      }
    }
    return list.isEmpty() ? EnumSet.noneOf(MessageSecurityMode.class) : EnumSet.copyOf(list);
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * @return a new {@code MessageSecurityModeBuilder} instance
   */
  public static MessageSecurityModeBuilder builder() {
    return new MessageSecurityModeBuilder();
  }

  @Override
  public MessageSecurityModeBuilder toBuilder() {
    MessageSecurityModeBuilder builder = builder();
    // The builder is preset with this constant's number, so its build returns this same constant.
    builder.setModeValue(getValue());
    return builder;
  }

  public static class MessageSecurityModeBuilder implements IntEnum.EnumBuilder {
    private MessageSecurityMode mode;

    private MessageSecurityModeBuilder() {
    }

    /**
     * @return the mode
     */
    public MessageSecurityMode getMode() {
      return mode;
    }

    /**
     * @param value
     *          the mode value to set
     */
    public MessageSecurityModeBuilder setModeValue(int value) {
      // An unknown number leaves mode set to null before the IllegalArgumentException is thrown.
      this.mode = MessageSecurityMode.valueOf(value);
      if (mode == null) {
        throw new IllegalArgumentException("Unknown enum MessageSecurityMode int value: " + value);
      }
      return this;
    }

    @Override
    public IntEnum.EnumBuilder setValue(int modeValue) {
      return setModeValue(modeValue);
    }


    @Override
    public IntEnum build() {
      // Returns the constant from the last setModeValue call, or null if none was made or the last
      // one failed.
      return getMode();
    }
  }
}
