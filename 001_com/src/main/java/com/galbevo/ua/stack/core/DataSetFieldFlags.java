/*
 * Models a 16-bit option set that has one named bit, PromotedField. It is built and interned like
 * the other option-set types. Each static factory turns its input into a BitMask, wraps it in the
 * private constructor and returns whatever the shared interner yields. The Builder ends in
 * fromBits, so built values follow that same path. typeDescriptor declares UInt16 as the base type
 * and registers the option list and a builder supplier.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractBitField;
import com.galbevo.ua.BitMask;
import com.galbevo.ua.BitMaskView;
import com.galbevo.ua.EnumValueHolder;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.WeakInterner;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.UnsignedShort;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.OptionSetSpecification;

import java.util.BitSet;

/**
 * <p>
 * Java type for DataSetFieldFlags OptionSet.
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15904")
public class DataSetFieldFlags
    extends AbstractBitField<DataSetFieldFlags.Options, UnsignedShort, DataSetFieldFlags, DataSetFieldFlags.Builder>
    implements EnumValueHolder<DataSetFieldFlags.Options> {

  /**
   * Only bit position 0 is named; no option constant exists for the other 15 bits of the width.
   */
  public enum Options implements OptionSetField {
    PromotedField(0, "PromotedField", null);

    private final int bitPosition;

    private final String name;

    private final LocalizedText description;

    private Options(final int bitPosition, final String name, final LocalizedText description) {
      this.bitPosition = bitPosition;
      this.name = name;
      this.description = description;
    }

    @Override
    public int getBitPosition() {
      return bitPosition;
    }

    @Override
    public LocalizedText getDescription() {
      return description;
    }

    @Override
    public String getName() {
      return name;
    }
  }

  /**
   * Must precede promotedFieldMask, whose initializer calls fromOptions and so needs this interner
   * already assigned.
   */
  private static final WeakInterner<DataSetFieldFlags> maskFactory = WeakInterner.<DataSetFieldFlags>identity();

  @Deprecated
  public static DataSetFieldFlags promotedFieldMask = maskFactory.intern(fromOptions(Options.PromotedField));

  public static final OptionSetSpecification typeDescriptor;
  static {
    OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification.builder();
    builder.setTypeId(UaConstants.DATA_SET_FIELD_FLAGS_TYPE_ID);
    builder.setName("DataSetFieldFlags");
    builder.setJavaClass(DataSetFieldFlags.class);
    builder.setBaseTypeId(UaConstants.UINT16_TYPE_ID);
    builder.addFields(Options.values());
    // Lets dictionary-driven code obtain a Builder even though its constructor is private.
    builder.setBuilderSupplier(() -> new DataSetFieldFlags.Builder());
    typeDescriptor = builder.build();
  }

  private DataSetFieldFlags(final BitMask bitMask) {
    // Fixes UnsignedShort as the raw value type and 16 as the width, matching the UInt16 base
    // declared in typeDescriptor.
    super(bitMask, Options.class, UnsignedShort.class, UaConstants.UINT16_TYPE_ID, 16);
  }

  @Override
  public OptionSetSpecification getDictionary() {
    return typeDescriptor;
  }

  public static DataSetFieldFlags.Builder newBuilder() {
    return new DataSetFieldFlags.Builder();
  }

  public static class Builder extends AbstractBitFieldBuilder<Options> {
    private Builder() {
      super(DataSetFieldFlags.typeDescriptor);
    }

    public DataSetFieldFlags build() {
      // Interning happens inside fromBits, so repeated builds with the same bits pass through the
      // one shared factory.
      return DataSetFieldFlags.fromBits(bits);
    }

    @Override
    public BitMaskView build8() {
      return build();
    }
  };

  public static DataSetFieldFlags combine(final DataSetFieldFlags... bitMasks) {
    // Folds all given flag values into a single mask via the inherited fromFields helper before
    // interning.
    return maskFactory.intern(new DataSetFieldFlags(fromFields(bitMasks)));
  }

  public static DataSetFieldFlags fromBits(final BitSet bitSet) {
    return maskFactory.intern(new DataSetFieldFlags(fromBitSet(bitSet)));
  }

  public static DataSetFieldFlags fromMask(final UnsignedShort bitMask) {
    return maskFactory.intern(new DataSetFieldFlags(bitMask));
  }

  public static DataSetFieldFlags fromOptionCollection(final Iterable<Options> options) {
    return maskFactory.intern(new DataSetFieldFlags(fromIterable(options)));
  }

  public static DataSetFieldFlags fromOptions(final Options... options) {
    return maskFactory.intern(new DataSetFieldFlags(fromEnums(options)));
  }

  public static DataSetFieldFlags none() {
    // UnsignedShort.ZERO sets no bits, so PromotedField is absent from the result.
    return maskFactory.intern(new DataSetFieldFlags(UnsignedShort.ZERO));
  }

  @Override
  public UnsignedShort getUnsignedShortValue() {
    // Returns the inherited raw value as the UnsignedShort this instance was built with.
    return super.getRawValue();
  }
}
