/*
 * Defines the 32-bit option set for network message content, with seven named bits. It is built
 * exactly like the data set mask type: private constructor, interned static factories, a Builder
 * that goes through ofBitSet, and a typeInfo specification registered at class initialization. The
 * layout and the static initialization order carry the same constraints.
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

@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15654")
public class JsonNetworkMessageContentMask extends AbstractBitField<JsonNetworkMessageContentMask.Options, AttributeId, JsonNetworkMessageContentMask, JsonNetworkMessageContentMask.Builder> implements UnsignedIntValueHolder<JsonNetworkMessageContentMask.Options> {
  /**
   * Bit positions are given explicitly, from 0 to 6. Bits 7 through 31 of the UInt32 value have no
   * named option, and an added option needs its own unused position.
   */
  public static enum Options implements OptionSetField {
    NetworkMessageHeader(0, "NetworkMessageHeader", null),
    DataSetMessageHeader(1, "DataSetMessageHeader", null),
    SingleDataSetMessage(2, "SingleDataSetMessage", null),
    PublisherId(3, "PublisherId", null),
    DataSetClassId(4, "DataSetClassId", null),
    ReplyTo(5, "ReplyTo", null),
    WriterGroupName(6, "WriterGroupName", null);

    private final int bitPosition;
    private final String name;
    private final LocalizedText description;

    /**
     * All seven constants pass a null description.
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
     * Kept above the deprecated constants, because each of them calls of during static
     * initialization, and of depends on this interner already being assigned.
     */
    private static final WeakInterner<JsonNetworkMessageContentMask> maskFactory = WeakInterner.identity();

    @Deprecated
    public static JsonNetworkMessageContentMask networkMessageHeaderMask = maskFactory.intern(of(Options.NetworkMessageHeader));

    @Deprecated
    public static JsonNetworkMessageContentMask dataSetMessageHeaderMask = maskFactory.intern(of(Options.DataSetMessageHeader));

    @Deprecated
    public static JsonNetworkMessageContentMask singleDataSetMessageMask = maskFactory.intern(of(Options.SingleDataSetMessage));

    @Deprecated
    public static JsonNetworkMessageContentMask publisherIdMask = maskFactory.intern(of(Options.PublisherId));

    @Deprecated
    public static JsonNetworkMessageContentMask dataSetClassIdMask = maskFactory.intern(of(Options.DataSetClassId));

    @Deprecated
    public static JsonNetworkMessageContentMask replyToMask = maskFactory.intern(of(Options.ReplyTo));

    @Deprecated
    public static JsonNetworkMessageContentMask writerGroupNameMask = maskFactory.intern(of(Options.WriterGroupName));

  /**
   * Set only when the static block below runs, after the mask constants. The private Builder
   * constructor passes it to its superclass, so builders depend on class initialization having
   * finished.
   */
  public static final OptionSetSpecification typeInfo;

  static {
    OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification.builder();
    builder.setTypeId(UaConstants.JSON_NETWORK_MESSAGE_CONTENT_MASK);
    builder.setName("JsonNetworkMessageContentMask");
    builder.setJavaClass(JsonNetworkMessageContentMask.class);
    builder.setBaseTypeId(UaConstants.UINT32);
    builder.addFields(Options.values());
    // The supplier is how code that knows only typeInfo gets a Builder, since the constructor is
    // private.
    builder.setBuilderSupplier(() -> new Builder());
    typeInfo = builder.build();
  }

    /**
     * Every instance goes through this private constructor from a factory that interns it. The
     * fixed width 32 matches the UINT32 base type.
     */
    private JsonNetworkMessageContentMask(BitMask mask) {
        super(mask, Options.class, AttributeId.class, UaConstants.UINT32, 32);
    }

  public static class Builder extends AbstractBitFieldBuilder<Options> {
    private Builder() {
      super(typeInfo);
    }

    /**
     * Routes through ofBitSet, so a mask from the builder is interned the same way as a mask from
     * of or union.
     */
    public JsonNetworkMessageContentMask buildMask() {
      return JsonNetworkMessageContentMask.ofBitSet(this.bits);
    }

    @Override
    public BitMaskView build8() {
      return buildMask();
    }
  }

  public static Builder newBuilder() { return new Builder(); }

  public static JsonNetworkMessageContentMask ofBits(AttributeId bits) { return maskFactory.intern(new JsonNetworkMessageContentMask(bits)); }

  public static JsonNetworkMessageContentMask of(Options... options) {  return maskFactory.intern(new JsonNetworkMessageContentMask(fromEnums(options))); }

  /**
   * Combines masks of this same type, using the inherited fromFields helper.
   */
  public static JsonNetworkMessageContentMask union(JsonNetworkMessageContentMask... optionSets) { return maskFactory.intern(new JsonNetworkMessageContentMask(fromFields(optionSets))); }

  public static JsonNetworkMessageContentMask ofBitSet(BitSet bitSet) { return maskFactory.intern(new JsonNetworkMessageContentMask(fromBitSet(bitSet))); }

  public static JsonNetworkMessageContentMask fromOptions(Iterable<Options> options) { return maskFactory.intern(new JsonNetworkMessageContentMask(fromIterable(options))); }

  /**
   * Empty option set, made from AttributeId.ZERO and interned like every other result.
   */
  public static JsonNetworkMessageContentMask none() { return maskFactory.intern(new JsonNetworkMessageContentMask(AttributeId.ZERO)); }

  @Override
  public OptionSetSpecification getDictionary() {
    return typeInfo;
  }

  @Override
  public AttributeId getUnsignedIntValue() {
    // Same object getValue returns, offered under the UnsignedIntValueHolder interface.
    return super.getValue();
  }
}
