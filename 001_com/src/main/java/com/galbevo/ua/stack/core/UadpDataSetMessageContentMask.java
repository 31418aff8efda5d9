/*
 * Models a 32-bit option set for the UADP DataSetMessage header, whose six named options,
 * Timestamp through SequenceNumber, sit at bit positions 0 to 5. Every static factory, and the
 * Builder through fromBits, wraps a BitMask in a new instance and passes it to the shared
 * interner, returning whatever the interner yields. The static block registers an
 * OptionSetSpecification listing the options, the UInt32 base type and a Builder supplier, which
 * getDictionary and the Builder then use. Static fields initialize top to bottom, so the interner
 * has to stay declared above the deprecated constants that call of().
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
 * Defines the content of the UADP DataSetMessage Header.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15646")
public class UadpDataSetMessageContentMask extends AbstractBitField<UadpDataSetMessageContentMask.Options,AttributeId,UadpDataSetMessageContentMask,UadpDataSetMessageContentMask.Builder> implements UnsignedIntValueHolder<UadpDataSetMessageContentMask.Options> {
    
    /**
     * Used by every factory and by the deprecated constants below; because it is declared first,
     * it is already assigned when those constants call of() during class initialization.
     */
    private static final WeakInterner<UadpDataSetMessageContentMask> interner = WeakInterner.identity();

    /**
     * Each deprecated constant holds a one-option mask made by of(), whose result is then passed
     * through the interner again by the outer call.
     */
    @Deprecated
    public static UadpDataSetMessageContentMask timestampMask = interner.intern(of(Options.Timestamp));
    @Deprecated
    public static UadpDataSetMessageContentMask picoSecondsMask = interner.intern(of(Options.PicoSeconds));
    @Deprecated
    public static UadpDataSetMessageContentMask statusMask = interner.intern(of(Options.Status));
    @Deprecated
    public static UadpDataSetMessageContentMask majorVersionMask = interner.intern(of(Options.MajorVersion));
    @Deprecated
    public static UadpDataSetMessageContentMask minorVersionMask = interner.intern(of(Options.MinorVersion));
    @Deprecated
    public static UadpDataSetMessageContentMask sequenceNumberMask = interner.intern(of(Options.SequenceNumber));

    
    /**
     * Assigned once in the static block below; getDictionary returns it and the Builder
     * constructor hands it to the inherited builder.
     */
    public static final OptionSetSpecification typeDictionary;
    static {
        final OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification.builder();
        builder.setTypeId(UaConstants.UadpDataSetMessageContentMaskId);
        builder.setName("UadpDataSetMessageContentMask");
        builder.setJavaClass(UadpDataSetMessageContentMask.class);
        builder.setBaseTypeId(UaConstants.UInt32Id);
        // Registers all six Options, giving the specification each option's bit position and name.
        builder.addFields(Options.values());
        // Lets code that holds only the specification create a new Builder for this type.
        builder.setBuilderSupplier(() -> builder());
        typeDictionary = builder.build();
    }
    
    /**
     * Private, so instances come only from the static factories, each of which interns the result
     * before returning it.
     */
    private UadpDataSetMessageContentMask(BitMask mask) {
        // Passes the option enum, the raw value class, the UInt32 type id and a width of 32 that
        // matches that base type.
        super(mask, Options.class, AttributeId.class, UaConstants.UInt32Id, 32);
    }
    
    public static UadpDataSetMessageContentMask.Builder builder() {
        return new Builder();
    }

    /**
     * The AttributeId is used directly as the BitMask; nothing here checks its bits against the
     * six named positions.
     */
    public static UadpDataSetMessageContentMask fromRawMask(AttributeId mask) {
        return interner.intern(new UadpDataSetMessageContentMask(mask));
    }

    /**
     * Combines the positions of the given options into one mask; for example Timestamp and Status
     * select positions 0 and 2.
     */
    public static UadpDataSetMessageContentMask of(Options... fields) {
        return interner.intern(new UadpDataSetMessageContentMask(fromEnums(fields)));
    }

    /**
     * Merges the bits of all given masks into one new mask, which is then interned.
     */
    public static UadpDataSetMessageContentMask union(UadpDataSetMessageContentMask... masks) {
        return interner.intern(new UadpDataSetMessageContentMask(fromFields(masks)));
    }

    public static UadpDataSetMessageContentMask fromBits(BitSet bits) {
        return interner.intern(new UadpDataSetMessageContentMask(fromBitSet(bits)));
    }

    public static UadpDataSetMessageContentMask fromOptions(Iterable<Options> options) {
        return interner.intern(new UadpDataSetMessageContentMask(fromIterable(options)));
    }
    
    /**
     * Built from the ZERO constant, so the result selects no option.
     */
    public static UadpDataSetMessageContentMask none() {
        return interner.intern(
                new UadpDataSetMessageContentMask(AttributeId.ZERO));
    }

    @Override
    public OptionSetSpecification getDictionary() {
        return typeDictionary;
    }
    @Override
    public AttributeId getUnsignedIntValue() {
        // Returns the stored raw value as the unsigned 32-bit value this holder exposes.
        return super.getRawValue();
    }

    /**
     * Collects selected bits in the inherited bits state, set up with this type's specification;
     * the constructor is private, so instances come from builder() or the registered supplier.
     */
    public static class Builder extends AbstractBitField.AbstractBitFieldBuilder<Options> {
        private Builder() {
            super(typeDictionary);
        }

        public UadpDataSetMessageContentMask buildMask() {
            // Goes through fromBits, so a built mask is interned the same way as one made by the
            // other factories.
            return UadpDataSetMessageContentMask.fromBits(bits);
        }

        @Override
        public BitMaskView build8() {
            // The generic build entry point returns the typed mask, which serves as the
            // BitMaskView.
            return buildMask();
        }
    }
    
    /**
     * Positions 0 to 5 are taken with no gaps, which leaves positions 6 to 31 of the 32-bit width
     * free.
     */
    public static enum Options implements OptionSetField {
        
        /**
         * The DataSetMessage timestamp field is enabled.
         */
        Timestamp(0, "Timestamp", null),
        /**
         * The DataSetMessage picoseconds field is enabled.
         */
        PicoSeconds(1, "PicoSeconds", null),
        /**
         * The DataSetMessage status field is enabled.
         */
        Status(2, "Status", null),
        /**
         * The DataSetMessage major version field is enabled.
         */
        MajorVersion(3, "MajorVersion", null),
        /**
         * The DataSetMessage minor version field is enabled.
         */
        MinorVersion(4, "MinorVersion", null),
        /**
         * The DataSetMessage sequence number field is enabled.
         */
        SequenceNumber(5, "SequenceNumber", null)
        
        ;

        private final int bitPosition;
        private final String name;
        private final LocalizedText description;
        /**
         * Each constant passes a name string equal to its own constant name and a null
         * description, so getDescription returns null for all six.
         */
        Options(int bitPosition, String name, LocalizedText description) {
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
            return name;
        }
        @Override
        public LocalizedText getDescription() {
            return description;
        }
    };
}
