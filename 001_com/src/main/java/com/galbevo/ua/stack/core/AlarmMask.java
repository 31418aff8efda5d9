/*
 * Wraps a 16-bit option set of three alarm flags on top of AbstractBitField. Each static factory
 * builds a new instance from one input form: enum options, other masks, a BitSet, an iterable, a
 * raw unsigned short, or zero. It then hands that instance to the shared interner and returns what
 * the interner yields. The static type description registers the options, the UINT16 base type and
 * a Builder supplier, and the Builder collects bits and turns them into a mask through fromBits.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractBitField;
import com.galbevo.ua.BitMaskView;
import com.galbevo.ua.stack.localization.UnsignedShort;

@com.galbevo.ua.TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=32251")
public class AlarmMask extends AbstractBitField<AlarmMask.Options, UnsignedShort, AlarmMask, AlarmMask.Builder> implements com.galbevo.ua.EnumValueHolder<AlarmMask.Options> {
  /**
   *
   * @see Options#Active
   */
  @Deprecated
  public static AlarmMask active;

  /**
   *
   * @see Options#Unacknowledged
   */
  @Deprecated
  public static AlarmMask unacknowledged;

  /**
   *
   * @see Options#Unconfirmed
   */
  @Deprecated
  public static AlarmMask unconfirmed;

  /**
   * Used by every factory method and by the static block below. It must stay declared above that
   * block, because static initializers run in textual order and would otherwise find it null.
   */
  private static final com.galbevo.ua.WeakInterner<AlarmMask> factory = com.galbevo.ua.WeakInterner.identity();

  static {
    // Fills the three deprecated constants with one-flag masks, each built through of, which
    // interns it, and then interned again here.
    active = AlarmMask.factory.intern(of(Options.Active));
    unacknowledged = AlarmMask.factory.intern(of(Options.Unacknowledged));
    unconfirmed = AlarmMask.factory.intern(of(Options.Unconfirmed));
  }

  public static final com.galbevo.ua.typedictionary.OptionSetSpecification typeDescription = createTypeDescription();

  /**
   * Runs once during class initialization. addFields takes the options in declaration order, and
   * the Builder::new supplier lets the type dictionary create builders even though the Builder
   * constructor is private.
   */
  private static com.galbevo.ua.typedictionary.OptionSetSpecification createTypeDescription() {
    com.galbevo.ua.typedictionary.OptionSetSpecification.OptionSetSpecificationBuilder builder = com.galbevo.ua.typedictionary.OptionSetSpecification.builder();
    builder.setTypeId(com.galbevo.ua.UaConstants.ALARM_MASK);
    builder.setName("AlarmMask");
    builder.setJavaClass(AlarmMask.class);
    builder.setBaseTypeId(com.galbevo.ua.UaConstants.UINT16);
    builder.addFields(Options.values());
    builder.setBuilderSupplier(Builder::new);
    return builder.build();
  }

  /**
   * Private, so instances come only from the static factories, which all pass the result through
   * the interner. The 16 given to the base class matches the width of the UINT16 raw value.
   */
  private AlarmMask(final com.galbevo.ua.BitMask bitMask) {
    super(bitMask, Options.class, UnsignedShort.class, com.galbevo.ua.UaConstants.UINT16, 16);
  }

  public static AlarmMask.Builder newBuilder() {
    return new AlarmMask.Builder();
  }

  /**
   * Builds from a raw unsigned short handed to the constructor as is, with no option lookup.
   */
  public static AlarmMask fromStack(final UnsignedShort stack) {
    return AlarmMask.factory.intern(new AlarmMask(stack));
  }

  public static AlarmMask of(final com.galbevo.ua.stack.core.AlarmMask.Options... options) {
    return AlarmMask.factory.intern(new AlarmMask(fromEnums(options)));
  }

  /**
   * Merges the given masks through fromFields into one interned mask.
   */
  public static AlarmMask combine(final com.galbevo.ua.stack.core.AlarmMask... fields) {
    return AlarmMask.factory.intern(new AlarmMask(fromFields(fields)));
  }

  public static AlarmMask fromBits(final java.util.BitSet bits) {
    return AlarmMask.factory.intern(new AlarmMask(fromBitSet(bits)));
  }

  public static AlarmMask fromOptions(final Iterable<com.galbevo.ua.stack.core.AlarmMask.Options> options) {
    return AlarmMask.factory.intern(new AlarmMask(fromIterable(options)));
  }

  /**
   * The mask with no option set, built from UnsignedShort.ZERO.
   */
  public static AlarmMask empty() {
    return AlarmMask.factory.intern(new AlarmMask(UnsignedShort.ZERO));
  }

  @Override
  public com.galbevo.ua.typedictionary.OptionSetSpecification getDictionary() {
    return AlarmMask.typeDescription;
  }

  /**
   * The value
   */
  @Override
  public UnsignedShort getUnsignedShortValue() {
    return super.getRawValue();
  }

  /**
   * getBitPosition reports positions 0, 1 and 2 to the base class, all within the 16-bit width.
   * Every option's description is null.
   */
  public enum Options implements com.galbevo.ua.typedictionary.OptionSetField {
    Active(0, "Active", null),
    Unacknowledged(1, "Unacknowledged", null),
    Unconfirmed(2, "Unconfirmed", null);

    private final int bitPosition;
    private final String name;
    private final com.galbevo.ua.stack.localization.LocalizedText description;

    private Options(final int bitPosition, final String name, final com.galbevo.ua.stack.localization.LocalizedText description) {
      this.bitPosition = bitPosition;
      this.name = name;
      this.description = description;
    }

    @Override
    public int getBitPosition() {
      return this.bitPosition;
    }

    @Override
    public String getName() {
      return this.name;
    }

    @Override
    public com.galbevo.ua.stack.localization.LocalizedText getDescription() {
      return this.description;
    }
  }

  public static class Builder extends AbstractBitField.AbstractBitFieldBuilder<com.galbevo.ua.stack.core.AlarmMask.Options> {
    private Builder() {
      super(AlarmMask.typeDescription);
    }

    /**
     * Converts the bits collected in the inherited builder state through fromBits, so a built mask
     * is interned like any other.
     */
    public AlarmMask create() {
      return AlarmMask.fromBits(this.bits);
    }

    /**
     * Delegates to create, so both methods give the same kind of interned result.
     */
    @Override
    public BitMaskView build8() {
      return create();
    }
  }
}
