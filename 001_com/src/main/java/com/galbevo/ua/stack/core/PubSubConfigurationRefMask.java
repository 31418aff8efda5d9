/*
 * Represents a 32-bit set of thirteen named flags, each Options constant naming one bit position
 * from 0 to 12. Each static factory that returns a mask builds a new instance, from options, other
 * masks, a BitSet, an iterable or a raw value, and returns what the shared WeakInterner gives back
 * for it. The static typeInfo describes the flag set with UINT32 as its base type and supplies
 * builders, and a builder gathers bits and turns them into a mask through fromBitSet12.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=25517")
public class PubSubConfigurationRefMask extends AbstractBitField<PubSubConfigurationRefMask.Options, AttributeId, PubSubConfigurationRefMask, PubSubConfigurationRefMask.PubSubConfigurationRefMaskBuilder> implements UnsignedIntValueHolder<PubSubConfigurationRefMask.Options> {
  /**
   * Declared before the deprecated constants because static fields initialise in text order, and
   * each of those constants calls interner.intern and ofOptions; declared after them, it would
   * still be null at that point.
   */
  private static final WeakInterner<PubSubConfigurationRefMask> interner = WeakInterner.identity();

  /**
   * Each deprecated constant holds a single-option mask; for example, referenceWriterMask marks
   * bit position 4, from Options.ReferenceWriter.
   */
  @Deprecated
  public static PubSubConfigurationRefMask elementAddMask = interner.intern(ofOptions(Options.ElementAdd));

  @Deprecated
  public static PubSubConfigurationRefMask elementMatchMask = interner.intern(ofOptions(Options.ElementMatch));

  @Deprecated
  public static PubSubConfigurationRefMask elementModifyMask = interner.intern(ofOptions(Options.ElementModify));

  @Deprecated
  public static PubSubConfigurationRefMask elementRemoveMask = interner.intern(ofOptions(Options.ElementRemove));

  @Deprecated
  public static PubSubConfigurationRefMask referenceWriterMask = interner.intern(ofOptions(Options.ReferenceWriter));

  @Deprecated
  public static PubSubConfigurationRefMask referenceReaderMask = interner.intern(ofOptions(Options.ReferenceReader));

  @Deprecated
  public static PubSubConfigurationRefMask referenceWriterGroupMask = interner.intern(ofOptions(Options.ReferenceWriterGroup));

  @Deprecated
  public static PubSubConfigurationRefMask referenceReaderGroupMask = interner.intern(ofOptions(Options.ReferenceReaderGroup));

  @Deprecated
  public static PubSubConfigurationRefMask referenceConnectionMask = interner.intern(ofOptions(Options.ReferenceConnection));

  @Deprecated
  public static PubSubConfigurationRefMask referencePubDatasetMask = interner.intern(ofOptions(Options.ReferencePubDataset));

  @Deprecated
  public static PubSubConfigurationRefMask referenceSubDatasetMask = interner.intern(ofOptions(Options.ReferenceSubDataset));

  @Deprecated
  public static PubSubConfigurationRefMask referenceSecurityGroupMask = interner.intern(ofOptions(Options.ReferenceSecurityGroup));

  @Deprecated
  public static PubSubConfigurationRefMask referencePushTargetMask = interner.intern(ofOptions(Options.ReferencePushTarget));

  public static final OptionSetSpecification typeInfo;

  static {
    // Lists every Options value as a field and registers a builder supplier. The builder
    // constructor reads typeInfo, so no builder may be created from the earlier static field
    // initialisers.
    OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification.builder();
    builder.setTypeId(UaConstants.PUB_SUB_CONFIGURATION_REF_MASK);
    builder.setName("PubSubConfigurationRefMask");
    builder.setJavaClass(PubSubConfigurationRefMask.class);
    builder.setBaseTypeId(UaConstants.UINT32);
    builder.addFields(Options.values());
    builder.setBuilderSupplier(() -> new PubSubConfigurationRefMask.PubSubConfigurationRefMaskBuilder());
    typeInfo = builder.build();
  }

  private PubSubConfigurationRefMask(BitMask bitMask) {
    // The fixed arguments tell the base class to read bits through Options, to carry the raw value
    // as AttributeId, to report UINT32 as the data type and to use a width of 32 bits, which
    // covers bit positions 0 to 12.
    super(bitMask, Options.class, AttributeId.class, UaConstants.UINT32, 32);
  }

  public static PubSubConfigurationRefMask.PubSubConfigurationRefMaskBuilder newBuilder12(
      ) {
    return new PubSubConfigurationRefMask.PubSubConfigurationRefMaskBuilder();
  }

  public static PubSubConfigurationRefMask fromRawValue(AttributeId rawValue) {
    // Like the other factories, it constructs a new instance and returns interner.intern of it
    // rather than the new object directly.
    return interner.intern(new PubSubConfigurationRefMask(rawValue));
  }

  public static PubSubConfigurationRefMask ofOptions(Options... options) {
    // For example, ofOptions(ElementAdd, ElementRemove) marks bit positions 0 and 3, and a call
    // with no arguments marks none.
    return interner.intern(new PubSubConfigurationRefMask(fromEnums(options)));
  }

  public static PubSubConfigurationRefMask unionOf(PubSubConfigurationRefMask... others) {
    // Combines the flags of all given masks through the inherited fromFields before interning.
    return interner.intern(new PubSubConfigurationRefMask(fromFields(others)));
  }

  public static PubSubConfigurationRefMask fromBitSet12(BitSet bitSet) {
    return interner.intern(new PubSubConfigurationRefMask(fromBitSet(bitSet)));
  }

  public static PubSubConfigurationRefMask fromOptionList(
      Iterable<PubSubConfigurationRefMask.Options> options) {
    return interner.intern(new PubSubConfigurationRefMask(fromIterable(options)));
  }

  public static PubSubConfigurationRefMask empty() {
    return interner.intern(new PubSubConfigurationRefMask(AttributeId.ZERO));
  }

  @Override
  public OptionSetSpecification getDictionary() {
    return typeInfo;
  }

  @Override
  public AttributeId getUnsignedIntValue() {
    return super.getRawValue();
  }

  /**
   * Bit positions run from 0 to 12 with no gaps, and every description is null.
   */
  public enum Options implements OptionSetField {
    ElementAdd(0, "ElementAdd", null),
    ElementMatch(1, "ElementMatch", null),
    ElementModify(2, "ElementModify", null),
    ElementRemove(3, "ElementRemove", null),
    ReferenceWriter(4, "ReferenceWriter", null),
    ReferenceReader(5, "ReferenceReader", null),
    ReferenceWriterGroup(6, "ReferenceWriterGroup", null),
    ReferenceReaderGroup(7, "ReferenceReaderGroup", null),
    ReferenceConnection(8, "ReferenceConnection", null),
    ReferencePubDataset(9, "ReferencePubDataset", null),
    ReferenceSubDataset(10, "ReferenceSubDataset", null),
    ReferenceSecurityGroup(11, "ReferenceSecurityGroup", null),
    ReferencePushTarget(12, "ReferencePushTarget", null);

    private final int bitPosition;

    private final String optionName;

    private final LocalizedText description;

    private Options(int bitPosition, String optionName, LocalizedText description) {
      this.bitPosition = bitPosition;
      this.optionName = optionName;
      this.description = description;
    }

    @Override
    public int getBitPosition() {
      return bitPosition;
    }

    @Override
    public String getName() {
      return optionName;
    }

    @Override
    public LocalizedText getDescription() {
      return description;
    }
  }

  /**
   * Its constructor is private, so within the shown code a builder is obtained only through
   * newBuilder12 or the supplier registered in typeInfo.
   */
  public static class PubSubConfigurationRefMaskBuilder extends AbstractBitField.AbstractBitFieldBuilder<PubSubConfigurationRefMask.Options> {
    private PubSubConfigurationRefMaskBuilder() {
      super(PubSubConfigurationRefMask.typeInfo);
    }

    public PubSubConfigurationRefMask buildMask() {
      // Reads the inherited bits and goes through fromBitSet12, so a built mask is interned
      // exactly like one from the static factories.
      return fromBitSet12(bits);
    }

    @Override
    public BitMaskView build8() {
      return buildMask();
    }
  }
}
