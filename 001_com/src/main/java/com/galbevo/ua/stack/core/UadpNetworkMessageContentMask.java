/*
 * Models a 32-bit option set for the UADP NetworkMessage header, whose eleven named options,
 * PublisherId through PromotedFields, sit at bit positions 0 to 10. Every static factory, and the
 * Builder through fromBits, wraps a BitMask in a new instance and hands it to the shared interner,
 * returning the instance the interner gives back. The static block builds an
 * OptionSetSpecification holding the options, the UInt32 base type and a supplier of Builders;
 * getDictionary exposes it and each Builder is set up from it. Static fields initialize in textual
 * order, so the interner has to stay declared above the deprecated single-option constants, which
 * call of() while the class loads.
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
 * Defines the content of the UADP NetworkMessage Header.
 */
@TypeMetadata(description="nsu=http://opcfoundation.org/UA/;i=15642")
public class UadpNetworkMessageContentMask extends AbstractBitField<UadpNetworkMessageContentMask.Options,AttributeId,UadpNetworkMessageContentMask,UadpNetworkMessageContentMask.Builder> implements UnsignedIntValueHolder<UadpNetworkMessageContentMask.Options> {
    
    /**
     * Shared by all factories and the deprecated constants; declaring it first makes sure it is
     * assigned before any of those constants call of() during class initialization.
     */
    private static final WeakInterner<UadpNetworkMessageContentMask> interner = WeakInterner.identity();

    /**
     * Each of these eleven deprecated constants holds the mask for exactly one option, made by
     * of() and then passed through the interner once more by the outer intern call.
     */
    @Deprecated
    public static UadpNetworkMessageContentMask publisherIdMask = interner.intern(of(Options.PublisherId));
    @Deprecated
    public static UadpNetworkMessageContentMask groupHeaderMask = interner.intern(of(Options.GroupHeader));
    @Deprecated
    public static UadpNetworkMessageContentMask writerGroupIdMask = interner.intern(of(Options.WriterGroupId));
    @Deprecated
    public static UadpNetworkMessageContentMask groupVersionMask = interner.intern(of(Options.GroupVersion));
    @Deprecated
    public static UadpNetworkMessageContentMask networkMessageNumberMask = interner.intern(of(Options.NetworkMessageNumber));
    @Deprecated
    public static UadpNetworkMessageContentMask sequenceNumberMask = interner.intern(of(Options.SequenceNumber));
    @Deprecated
    public static UadpNetworkMessageContentMask payloadHeaderMask = interner.intern(of(Options.PayloadHeader));
    @Deprecated
    public static UadpNetworkMessageContentMask timestampMask = interner.intern(of(Options.Timestamp));
    @Deprecated
    public static UadpNetworkMessageContentMask picoSecondsMask = interner.intern(of(Options.PicoSeconds));
    @Deprecated
    public static UadpNetworkMessageContentMask dataSetClassIdMask = interner.intern(of(Options.DataSetClassId));
    @Deprecated
    public static UadpNetworkMessageContentMask promotedFieldsMask = interner.intern(of(Options.PromotedFields));

    
    /**
     * Assigned once in the static block that follows; getDictionary returns it and the Builder
     * constructor passes it to the inherited builder.
     */
    public static final OptionSetSpecification typeDictionary;
    static {
        final OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification.builder();
        builder.setTypeId(UaConstants.UadpNetworkMessageContentMaskId);
        builder.setName("UadpNetworkMessageContentMask");
        builder.setJavaClass(UadpNetworkMessageContentMask.class);
        builder.setBaseTypeId(UaConstants.UInt32Id);
        // Adds all eleven Options, so the specification knows every bit position together with its
        // name.
        builder.addFields(Options.values());
        // Gives code that holds only the specification a way to obtain a new Builder for this
        // type.
        builder.setBuilderSupplier(() -> builder());
        typeDictionary = builder.build();
    }
    
    /**
     * Private, so new instances are made only inside the static factories, each of which interns
     * the result before returning it.
     */
    private UadpNetworkMessageContentMask(BitMask mask) {
        // Hands the superclass the option enum, the raw value class, the UInt32 type id and a
        // width of 32 that matches that base type.
        super(mask, Options.class, AttributeId.class, UaConstants.UInt32Id, 32);
    }
    
    public static UadpNetworkMessageContentMask.Builder builder() {
        return new Builder();
    }

    /**
     * Uses the AttributeId directly as the BitMask; nothing here limits its bits to the eleven
     * named positions.
     */
    public static UadpNetworkMessageContentMask fromRawMask(AttributeId mask) {
        return interner.intern(new UadpNetworkMessageContentMask(mask));
    }

    /**
     * Joins the positions of the given options into a single mask; for example Timestamp and
     * PicoSeconds select positions 7 and 8.
     */
    public static UadpNetworkMessageContentMask of(Options... fields) {
        return interner.intern(new UadpNetworkMessageContentMask(fromEnums(fields)));
    }

    /**
     * Takes the bits of every given mask together into one new mask, which is then interned.
     */
    public static UadpNetworkMessageContentMask union(UadpNetworkMessageContentMask... masks) {
        return interner.intern(new UadpNetworkMessageContentMask(fromFields(masks)));
    }

    /**
     * Converts the BitSet into a BitMask; the Builder also produces its result through this
     * method.
     */
    public static UadpNetworkMessageContentMask fromBits(BitSet bits) {
        return interner.intern(new UadpNetworkMessageContentMask(fromBitSet(bits)));
    }

    /**
     * Accepts any Iterable of options, such as a list or an EnumSet, and turns the positions they
     * name into one mask.
     */
    public static UadpNetworkMessageContentMask fromOptions(Iterable<Options> options) {
        return interner.intern(new UadpNetworkMessageContentMask(fromIterable(options)));
    }
    
    /**
     * Built from the ZERO constant, so the result selects no option at all.
     */
    public static UadpNetworkMessageContentMask none() {
        return interner.intern(
                new UadpNetworkMessageContentMask(AttributeId.ZERO));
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
     * Gathers selected bits in the inherited bits state, configured with this type's
     * specification; the private constructor limits creation to builder() and the supplier
     * registered in the specification.
     */
    public static class Builder extends AbstractBitField.AbstractBitFieldBuilder<Options> {
        private Builder() {
            super(typeDictionary);
        }

        public UadpNetworkMessageContentMask buildMask() {
            // Routes through fromBits, so a built mask is interned exactly like one from any other
            // factory.
            return UadpNetworkMessageContentMask.fromBits(bits);
        }

        @Override
        public BitMaskView build8() {
            // The generic build entry point returns the typed mask, which serves as the
            // BitMaskView.
            return buildMask();
        }
    }
    
    /**
     * Positions 0 to 10 are used without gaps, leaving positions 11 to 31 of the 32-bit width
     * free.
     */
    public static enum Options implements OptionSetField {
        
        /**
         * The PublisherId field is enabled.
         */
        PublisherId(0, "PublisherId", null),
        /**
         * The GroupHeader field is enabled.
         */
        GroupHeader(1, "GroupHeader", null),
        /**
         * The WriterGroupId field is enabled.
         */
        WriterGroupId(2, "WriterGroupId", null),
        /**
         * The GroupVersion field is enabled.
         */
        GroupVersion(3, "GroupVersion", null),
        /**
         * The NetworkMessageNumber field is enabled.
         */
        NetworkMessageNumber(4, "NetworkMessageNumber", null),
        /**
         * The SequenceNumber field is enabled.
         */
        SequenceNumber(5, "SequenceNumber", null),
        /**
         * The PayloadHeader field is enabled.
         */
        PayloadHeader(6, "PayloadHeader", null),
        /**
         * The Timestamp field is enabled.
         */
        Timestamp(7, "Timestamp", null),
        /**
         * The picoseconds field is enabled.
         */
        PicoSeconds(8, "PicoSeconds", null),
        /**
         * The DataSetClassId field is enabled.
         */
        DataSetClassId(9, "DataSetClassId", null),
        /**
         * Promoted fields are enabled.
         */
        PromotedFields(10, "PromotedFields", null)
        
        ;

        private final int bitPosition;
        private final String name;
        private final LocalizedText description;
        /**
         * Every constant passes a name string equal to its own constant name and a null
         * description, so getDescription returns null for all eleven.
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
