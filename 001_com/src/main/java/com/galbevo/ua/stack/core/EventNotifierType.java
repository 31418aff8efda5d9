/*
 * Models the EventNotifierType option set, a byte whose bit positions 0, 2 and 3 mean
 * SubscribeToEvents, HistoryRead and HistoryWrite. Each static factory builds a mask from raw
 * bits, options, other values, a BitSet or an iterable, and passes the new instance through the
 * shared WeakInterner. The Builder collects bits in a BitSet and finishes through ofBitSet, so it
 * goes through the interner as well. The option descriptors and the builder supplier are published
 * in one OptionSetSpecification.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractBitField;
import com.galbevo.ua.BitMask;
import com.galbevo.ua.BitMaskView;
import com.galbevo.ua.NumericEnum;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.WeakInterner;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.OptionSetSpecification;

import java.util.BitSet;

@TypeMetadata(
    description = "nsu=http://opcfoundation.org/UA/;i=15033"
)
public class EventNotifierType extends AbstractBitField<EventNotifierType.Options, UnsignedByte, EventNotifierType, EventNotifierType.Builder> implements NumericEnum<EventNotifierType.Options> {
  public static enum Options implements OptionSetField {
    /**
     * The first argument is the bit position, not a mask value: HistoryRead at position 2
     * corresponds to mask value 4, and HistoryWrite at position 3 to 8.
     */
    SubscribeToEvents(0, "SubscribeToEvents", null),
    HistoryRead(2, "HistoryRead", null),
    HistoryWrite(3, "HistoryWrite", null);

    private final int bitPosition;
    private final String name;
    private final LocalizedText description;
    private Options(int bitPosition, String name, LocalizedText description) {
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
   * Must stay declared above the deprecated constants: field initialisers run in textual order,
   * and those constants call instances.intern while the class loads.
   */
  private static final WeakInterner<EventNotifierType> instances = WeakInterner.<EventNotifierType>identity();

  @Deprecated
  public static EventNotifierType subscribeToEvents = instances.intern(ofOptions(Options.SubscribeToEvents));

  @Deprecated
  public static EventNotifierType historyRead = instances.intern(ofOptions(Options.HistoryRead));

  @Deprecated
  public static EventNotifierType historyWrite = instances.intern(ofOptions(Options.HistoryWrite));

  public static final OptionSetSpecification specification;


  static {
    OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification.builder();
    builder.setTypeId(UaConstants.EVENT_NOTIFIER_TYPE);
    builder.setName("EventNotifierType");
    builder.setJavaClass(EventNotifierType.class);
    builder.setBaseTypeId(UaConstants.BYTE);
    builder.addFields(Options.values());
    builder.setBuilderSupplier(EventNotifierType.Builder::new);
    specification = builder.build();
  }


  private EventNotifierType(BitMask bits) {
    // Passes the options enum, the unsigned byte value type and its byte data type id, along with
    // a width of 8, to the shared bit-field base.
    super(bits, Options.class, UnsignedByte.class, UaConstants.BYTE, 8);
  }

  public static EventNotifierType.Builder builder() {
    return new EventNotifierType.Builder();
  }

  public static EventNotifierType ofRaw(UnsignedByte bits) {
    // The raw byte goes straight to the constructor, so any bit may be set, including those with
    // no option.
    return instances.intern(new EventNotifierType(bits));
  }

  public static EventNotifierType ofOptions(Options... options) {
    // For example, ofOptions(SubscribeToEvents, HistoryWrite) sets bit positions 0 and 3, which is
    // raw value 9.
    return instances.intern(new EventNotifierType(fromEnums(options)));
  }

  public static EventNotifierType combine(EventNotifierType... bits) {
    return instances.intern(new EventNotifierType(fromFields(bits)));
  }

  public static EventNotifierType ofBitSet(BitSet bitSet) {
    return instances.intern(new EventNotifierType(fromBitSet(bitSet)));
  }

  public static EventNotifierType ofOptionIterable(Iterable<Options> bits) {
    return instances.intern(new EventNotifierType(fromIterable(bits)));
  }

  public static EventNotifierType none() {
    // A zero raw value means no option is set.
    return instances.intern(new EventNotifierType(UnsignedByte.ZERO));
  }

  @Override
  public OptionSetSpecification getDictionary() {
    return specification;
  }

  @Override
  public UnsignedByte getNumericValue() {
    // The numeric form is the raw unsigned byte held by the base class.
    return super.getRawValue();
  }

  public static class Builder extends AbstractBitFieldBuilder<Options> {
    private Builder() {
      super(EventNotifierType.specification);
    }

    public EventNotifierType buildEventNotifierType() {
      // bits is the BitSet held by the inherited builder state, so the result is built and
      // interned exactly as ofBitSet would do.
      return EventNotifierType.ofBitSet(bits);
    }

    @Override
    public BitMaskView build8() {
      return buildEventNotifierType();
    }
  }
}
