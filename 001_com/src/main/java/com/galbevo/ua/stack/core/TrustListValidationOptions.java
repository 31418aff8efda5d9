/*
 * Models a set of trust-list validation flags as a bit field over an unsigned 32-bit value, where
 * each Options constant names one bit position from 0 to 6. Instances come only from static
 * factory methods: each wraps a mask in the private constructor and passes it through the shared
 * interner before returning it. A Builder collects bits and finishes through fromBitSet13. The
 * static block publishes an OptionSetSpecification whose builder supplier creates that Builder on
 * demand.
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

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=23564")
public class TrustListValidationOptions extends AbstractBitField<TrustListValidationOptions.Options, AttributeId, TrustListValidationOptions, TrustListValidationOptions.Builder> implements UnsignedIntValueHolder<TrustListValidationOptions.Options> {
    /**
     * Used by every factory method and by the deprecated constants, so callers always receive the
     * object returned by intern, not the freshly constructed one.
     */
    private static final WeakInterner<TrustListValidationOptions> factory = WeakInterner.identity();

    /**
     * The constructor reads the shared typeInfo, so a Builder should only be created after the
     * static block has assigned it; newBuilder13 and the registered supplier both create one at
     * call time.
     */
    public static class Builder extends AbstractBitField.AbstractBitFieldBuilder<Options> {

        private Builder() {
            super(typeInfo);
        }

        public TrustListValidationOptions build() {
            return TrustListValidationOptions.fromBitSet13(bits);
        }

        @Override
        public BitMaskView build8() {
            return build();
        }
    }

    /**
     * Bit positions follow declaration order from 0 to 6, and every description is null, so
     * callers reading getDescription must handle a missing value.
     */
    public static enum Options implements OptionSetField {

        SuppressCertificateExpired(0, "SuppressCertificateExpired", null),
        SuppressHostNameInvalid(1, "SuppressHostNameInvalid", null),
        SuppressRevocationStatusUnknown(2, "SuppressRevocationStatusUnknown", null),
        SuppressIssuerCertificateExpired(3, "SuppressIssuerCertificateExpired", null),
        SuppressIssuerRevocationStatusUnknown(4, "SuppressIssuerRevocationStatusUnknown", null),
        CheckRevocationStatusOnline(5, "CheckRevocationStatusOnline", null),
        CheckRevocationStatusOffline(6, "CheckRevocationStatusOffline", null);

        private final int bitPosition;
        private final String displayName;
        private final LocalizedText description;

        private Options(int bitPosition, String displayName, LocalizedText description) {
            this.bitPosition = bitPosition;
            this.displayName = displayName;
            this.description = description;
        }

        @Override
        public int getBitPosition() {
            return bitPosition;
        }

        @Override
        public String getName() {
            return displayName;
        }

        @Override
        public LocalizedText getDescription() {
            return description;
        }
    }

    /**
     * Static fields are initialized in textual order, so these single-flag values are built before
     * the static block below assigns typeInfo. They are public and not final, so any code can
     * reassign them.
     */
    @Deprecated
    public static TrustListValidationOptions suppressCertificateExpired = factory.intern(fromOptions(Options.SuppressCertificateExpired));
    @Deprecated
    public static TrustListValidationOptions suppressHostNameInvalid = factory.intern(fromOptions(Options.SuppressHostNameInvalid));
    @Deprecated
    public static TrustListValidationOptions suppressRevocationStatusUnknown = factory.intern(fromOptions(Options.SuppressRevocationStatusUnknown));
    @Deprecated
    public static TrustListValidationOptions suppressIssuerCertificateExpired = factory.intern(fromOptions(Options.SuppressIssuerCertificateExpired));
    @Deprecated
    public static TrustListValidationOptions suppressIssuerRevocationStatusUnknown = factory.intern(fromOptions(Options.SuppressIssuerRevocationStatusUnknown));
    @Deprecated
    public static TrustListValidationOptions checkRevocationStatusOnline = factory.intern(fromOptions(Options.CheckRevocationStatusOnline));
    @Deprecated
    public static TrustListValidationOptions checkRevocationStatusOffline = factory.intern(fromOptions(Options.CheckRevocationStatusOffline));

    public static final OptionSetSpecification typeInfo;

    /**
     * Passes the Options and AttributeId classes with a UInt32 base and a width of 32, matching
     * the unsigned 32-bit base type the specification declares.
     */
    private TrustListValidationOptions(BitMask mask) {
        super(mask, Options.class, AttributeId.class, UaConstants.UInt32, 32);
    }

    public static Builder newBuilder13() {
        return new Builder();
    }

    public static TrustListValidationOptions fromMask(AttributeId s) {
        return factory.intern(new TrustListValidationOptions(s));
    }

    public static TrustListValidationOptions fromOptions(Options... options) {
        return factory.intern(new TrustListValidationOptions(fromEnums(options)));
    }

    /**
     * Builds one set from the masks of the given instances through the inherited fromFields
     * helper, then interns it like the other factories.
     */
    public static TrustListValidationOptions union(TrustListValidationOptions... members) {
        return factory.intern(new TrustListValidationOptions(fromFields(members)));
    }

    public static TrustListValidationOptions fromBitSet13(BitSet nmap) {
        return factory.intern(new TrustListValidationOptions(fromBitSet(nmap)));
    }

    public static TrustListValidationOptions fromIterable4(Iterable<Options> list) {
        return factory.intern(new TrustListValidationOptions(fromIterable(list)));
    }

    /**
     * Wraps AttributeId.ZERO directly instead of going through fromOptions with an empty argument
     * list.
     */
    public static TrustListValidationOptions empty() {
        return factory.intern(new TrustListValidationOptions(AttributeId.ZERO));
    }

    static {
        // Registers the type id, name, Java class, UInt32 base and all seven Options fields. The
        // supplier is a lambda, so the Builder's read of typeInfo happens only when the supplier
        // is called, after typeInfo has been set.
        OptionSetSpecification.OptionSetSpecificationBuilder specBuilder = OptionSetSpecification.builder();
        specBuilder.setTypeId(UaConstants.TrustListValidationOptions);
        specBuilder.setName("TrustListValidationOptions");
        specBuilder.setJavaClass(TrustListValidationOptions.class);
        specBuilder.setBaseTypeId(UaConstants.UInt32);
        specBuilder.addFields(Options.values());

        specBuilder.setBuilderSupplier(() -> new Builder());
        typeInfo = specBuilder.build();
    }

    @Override
    public OptionSetSpecification getDictionary() {
        return typeInfo;
    }

    @Override
    public AttributeId getUnsignedIntValue() {
        return super.getRawValue();
    }
}
