/*
 * Models a 32-bit option set whose six named bits select what a data set field carries: the status
 * code, the source and server timestamps, their picosecond parts, and raw data. Each static
 * factory turns its input into a BitMask through an inherited helper, wraps it in the private
 * constructor and hands it to the shared interner, returning whatever instance that yields. The
 * Builder collects bits against typeDescriptor and ends in fromBits, so built values take the same
 * interning path. typeDescriptor describes the type to generic dictionary code: its options, its
 * UInt32 base and a way to get a Builder.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractBitField;
import com.galbevo.ua.BitMask;
import com.galbevo.ua.BitMaskView;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UnsignedIntValueHolder;
import com.galbevo.ua.WeakInterner;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.OptionSetSpecification;

import java.util.BitSet;

/**
 * <p>
 * Java type for DataSetFieldContentMask OptionSet.
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15583")
public class DataSetFieldContentMask
    extends AbstractBitField<DataSetFieldContentMask.Options, AttributeId, DataSetFieldContentMask, DataSetFieldContentMask.Builder>
    implements UnsignedIntValueHolder<DataSetFieldContentMask.Options> {

  /**
   * Bit positions run from 0 to 5 with no gaps, well inside the 32-bit width passed to the
   * constructor; every description is null.
   */
  public enum Options implements OptionSetField {
    StatusCode(0, "StatusCode", null),

    SourceTimestamp(1, "SourceTimestamp", null),

    ServerTimestamp(2, "ServerTimestamp", null),

    SourcePicoSeconds(3, "SourcePicoSeconds", null),

    ServerPicoSeconds(4, "ServerPicoSeconds", null),

    RawData(5, "RawData", null);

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
   * Declared before the deprecated constants because static initializers run in textual order, and
   * each of those constants calls fromOptions, which needs this interner already set.
   */
  private static final WeakInterner<DataSetFieldContentMask> maskFactory = WeakInterner.<DataSetFieldContentMask>identity();

  @Deprecated
  public static DataSetFieldContentMask statusCodeMask = maskFactory.intern(fromOptions(Options.StatusCode));

  @Deprecated
  public static DataSetFieldContentMask sourceTimestampMask = maskFactory.intern(fromOptions(Options.SourceTimestamp));

  @Deprecated
  public static DataSetFieldContentMask serverTimestampMask = maskFactory.intern(fromOptions(Options.ServerTimestamp));

  @Deprecated
  public static DataSetFieldContentMask sourcePicoSecondsMask = maskFactory.intern(fromOptions(Options.SourcePicoSeconds));

  @Deprecated
  public static DataSetFieldContentMask serverPicoSecondsMask = maskFactory.intern(fromOptions(Options.ServerPicoSeconds));

  @Deprecated
  public static DataSetFieldContentMask rawDataMask = maskFactory.intern(fromOptions(Options.RawData));

  /**
   * Built once in the static block below; the builder supplier registered there lets
   * dictionary-driven code create a Builder without naming this class.
   */
  public static final OptionSetSpecification typeDescriptor;
  static {
    OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification.builder();
    builder.setTypeId(UaConstants.DATA_SET_FIELD_CONTENT_MASK_TYPE_ID);
    builder.setName("DataSetFieldContentMask");
    builder.setJavaClass(DataSetFieldContentMask.class);
    builder.setBaseTypeId(UaConstants.UINT32_TYPE_ID);
    builder.addFields(Options.values());
    // The lambda can reach the private Builder constructor because it sits inside this class.
    builder.setBuilderSupplier(() -> new DataSetFieldContentMask.Builder());
    typeDescriptor = builder.build();
  }

  private DataSetFieldContentMask(final BitMask bitMask) {
    // Fixes AttributeId as the raw value type, UInt32 as the type id and 32 as the width. Because
    // it is private, every instance has to come through the interning factories.
    super(bitMask, Options.class, AttributeId.class, UaConstants.UINT32_TYPE_ID, 32);
  }

  @Override
  public OptionSetSpecification getDictionary() {
    return typeDescriptor;
  }

  public static DataSetFieldContentMask.Builder newBuilder() {
    return new DataSetFieldContentMask.Builder();
  }

  public static class Builder extends AbstractBitFieldBuilder<Options> {
    private Builder() {
      super(DataSetFieldContentMask.typeDescriptor);
    }

    public DataSetFieldContentMask build() {
      // bits is the builder's inherited BitSet; routing through fromBits means built masks are
      // interned like any other.
      return DataSetFieldContentMask.fromBits(bits);
    }

    @Override
    public BitMaskView build8() {
      // Gives back the same interned mask as build(), typed as a BitMaskView.
      return build();
    }
  };

  public static DataSetFieldContentMask combine(final DataSetFieldContentMask... bitMasks) {
    // Merges all the given masks into one with the inherited fromFields helper before interning.
    return maskFactory.intern(new DataSetFieldContentMask(fromFields(bitMasks)));
  }

  public static DataSetFieldContentMask fromBits(final BitSet bitSet) {
    return maskFactory.intern(new DataSetFieldContentMask(fromBitSet(bitSet)));
  }

  public static DataSetFieldContentMask fromMask(final AttributeId bitMask) {
    return maskFactory.intern(new DataSetFieldContentMask(bitMask));
  }

  public static DataSetFieldContentMask fromOptionCollection(final Iterable<Options> options) {
    return maskFactory.intern(new DataSetFieldContentMask(fromIterable(options)));
  }

  public static DataSetFieldContentMask fromOptions(final Options... options) {
    return maskFactory.intern(new DataSetFieldContentMask(fromEnums(options)));
  }

  public static DataSetFieldContentMask none() {
    // AttributeId.ZERO sets no bits, so the result carries no options.
    return maskFactory.intern(new DataSetFieldContentMask(AttributeId.ZERO));
  }

  @Override
  public AttributeId getUnsignedIntValue() {
    // Returns the inherited raw value, typed as AttributeId to match the constructor's raw value
    // class.
    return super.getRawValue();
  }
}
