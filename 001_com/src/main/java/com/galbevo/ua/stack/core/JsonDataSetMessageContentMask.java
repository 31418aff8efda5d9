/*
 * Models a 32-bit option set in which each Options constant names one bit. Instances come only
 * from the static factories, and each factory hands its new mask to a shared WeakInterner and
 * returns what intern gives back. The factories differ only in which inherited helper turns their
 * input into a mask. Builder collects bits and goes through ofBitSet, so builder output takes the
 * same path. The static typeInfo specification ties together the type id, the UInt32 base type,
 * the option list and a builder supplier, and getDictionary returns it.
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

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15658")
public class JsonDataSetMessageContentMask extends AbstractBitField<JsonDataSetMessageContentMask.Options, AttributeId, JsonDataSetMessageContentMask, JsonDataSetMessageContentMask.Builder> implements UnsignedIntValueHolder<JsonDataSetMessageContentMask.Options> {
  /**
   * Each constant carries its bit index explicitly rather than relying on ordinal. Positions 0 to
   * 10 are taken, so bits 11 through 31 of the 32-bit value have no named option, and a new option
   * needs an unused position.
   */
  public static enum Options implements OptionSetField {
    DataSetWriterId(0, "DataSetWriterId", null),
    MetaDataVersion(1, "MetaDataVersion", null),
    SequenceNumber(2, "SequenceNumber", null),
    Timestamp(3, "Timestamp", null),
    Status(4, "Status", null),
    MessageType(5, "MessageType", null),
    DataSetWriterName(6, "DataSetWriterName", null),
    ReversibleFieldEncoding(7, "ReversibleFieldEncoding", null),
    PublisherId(8, "PublisherId", null),
    WriterGroupName(9, "WriterGroupName", null),
    MinorVersion(10, "MinorVersion", null);

    private final int bitPosition;
    private final String name;
    private final LocalizedText description;

    /**
     * Every constant here passes null as description, so getDescription returns null for all of
     * them.
     */
    Options(int bitPosition, String name, LocalizedText description) {
      this.bitPosition = bitPosition;
      this.name = name;
      this.description = description;
    }

    @Override
    public int getBitPosition() {
      return bitPosition;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public LocalizedText getDescription() {
      return description;
    }
  }

    /**
     * Must stay above the deprecated constants. Static fields initialize in textual order, and
     * each constant calls of, which calls maskFactory.intern; declared later, this field would
     * still be null at that call.
     */
    private static final WeakInterner<JsonDataSetMessageContentMask> maskFactory = WeakInterner.identity();

    @Deprecated
    public static JsonDataSetMessageContentMask dataSetWriterIdMask = maskFactory.intern(of(Options.DataSetWriterId));

    @Deprecated
    public static JsonDataSetMessageContentMask metaDataVersionMask = maskFactory.intern(of(Options.MetaDataVersion));

    @Deprecated
    public static JsonDataSetMessageContentMask sequenceNumberMask = maskFactory.intern(of(Options.SequenceNumber));

    @Deprecated
    public static JsonDataSetMessageContentMask timestampMask = maskFactory.intern(of(Options.Timestamp));

    @Deprecated
    public static JsonDataSetMessageContentMask statusMask = maskFactory.intern(of(Options.Status));

    @Deprecated
    public static JsonDataSetMessageContentMask messageTypeMask = maskFactory.intern(of(Options.MessageType));

    @Deprecated
    public static JsonDataSetMessageContentMask dataSetWriterNameMask = maskFactory.intern(of(Options.DataSetWriterName));

    @Deprecated
    public static JsonDataSetMessageContentMask reversibleFieldEncodingMask = maskFactory.intern(of(Options.ReversibleFieldEncoding));

    @Deprecated
    public static JsonDataSetMessageContentMask publisherIdMask = maskFactory.intern(of(Options.PublisherId));

    @Deprecated
    public static JsonDataSetMessageContentMask writerGroupNameMask = maskFactory.intern(of(Options.WriterGroupName));

    @Deprecated
    public static JsonDataSetMessageContentMask minorVersionMask = maskFactory.intern(of(Options.MinorVersion));

  /**
   * Assigned in the static block below, which runs after all the mask constants. Builder's
   * constructor reads this field, so a Builder made before class initialization finishes would see
   * null.
   */
  public static final OptionSetSpecification typeInfo;

  static {
    OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification.builder();
    builder.setTypeId(UaConstants.JSON_DATA_SET_MESSAGE_CONTENT_MASK);
    builder.setName("JsonDataSetMessageContentMask");
    builder.setJavaClass(JsonDataSetMessageContentMask.class);
    builder.setBaseTypeId(UaConstants.UINT32);
    // Registers the options in declaration order, as Options.values() returns them.
    builder.addFields(Options.values());
    // Lets generic code holding only the specification obtain a Builder, whose constructor is
    // private.
    builder.setBuilderSupplier(() -> new Builder());
    typeInfo = builder.build();
  }

    /**
     * Private so that masks are made only by the factories below, all of which intern them. The
     * width 32 matches the UInt32 base type declared in typeInfo.
     */
    private JsonDataSetMessageContentMask(BitMask mask) {
        super(mask, Options.class, AttributeId.class, UaConstants.UINT32, 32);
    }

  public static class Builder extends AbstractBitFieldBuilder<Options> {
    private Builder() {
      super(typeInfo);
    }

    /**
     * Converts the accumulated bits through ofBitSet, so builder results are interned like any
     * other factory result.
     */
    public JsonDataSetMessageContentMask buildMask() {
      return JsonDataSetMessageContentMask.ofBitSet(this.bits);
    }

    @Override
    public BitMaskView build8() {
      return buildMask();
    }
  }

  public static Builder newBuilder() { return new Builder(); }

  public static JsonDataSetMessageContentMask ofBits(AttributeId bits) { return maskFactory.intern(new JsonDataSetMessageContentMask(bits)); }

  /**
   * Calling of with no arguments passes an empty array to fromEnums.
   */
  public static JsonDataSetMessageContentMask of(Options... options) {  return maskFactory.intern(new JsonDataSetMessageContentMask(fromEnums(options))); }

  public static JsonDataSetMessageContentMask union(JsonDataSetMessageContentMask... optionSets) { return maskFactory.intern(new JsonDataSetMessageContentMask(fromFields(optionSets))); }

  public static JsonDataSetMessageContentMask ofBitSet(BitSet bitSet) { return maskFactory.intern(new JsonDataSetMessageContentMask(fromBitSet(bitSet))); }

  public static JsonDataSetMessageContentMask fromOptions(Iterable<Options> options) { return maskFactory.intern(new JsonDataSetMessageContentMask(fromIterable(options))); }

  /**
   * Returns the mask with no option set, built from AttributeId.ZERO.
   */
  public static JsonDataSetMessageContentMask none() { return maskFactory.intern(new JsonDataSetMessageContentMask(AttributeId.ZERO)); }

  @Override
  public OptionSetSpecification getDictionary() {
    return typeInfo;
  }

  @Override
  public AttributeId getUnsignedIntValue() {
    return super.getValue();
  }
}
