/*
 * Models a 32-bit permission option set in which each Options constant names one bit position.
 * Every static factory turns its input (a mask, options, a BitSet or other instances) into a
 * BitMask, wraps it in a new PermissionType and returns the result of passing that object through
 * the shared interner factory. The static dictionary describes the type and its options to generic
 * code and is given a Builder supplier. A Builder collects bits and turns them into an instance
 * through fromBitSet. Static fields initialize in textual order, so factory and dictionary are set
 * before the constant fields at the end of the class use them.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractBitField;
import com.galbevo.ua.BitMask;
import com.galbevo.ua.stack.core.OptionSet;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.UnsignedIntValueHolder;
import com.galbevo.ua.WeakInterner;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.OptionSetSpecification;
import com.galbevo.ua.TypeMetadata;

import java.util.BitSet;

/**
 * A 32-bit option set of permissions, one bit for each {@link Options} value.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=94")
public class PermissionType extends AbstractBitField<PermissionType.Options, AttributeId, PermissionType, PermissionType.Builder> implements UnsignedIntValueHolder<PermissionType.Options> {

    /**
     * Bit positions run from 0 (Browse) to 16 (AddNode), so 17 of the 32 bits carry a name, and
     * every option passes null as its description.
     */
    public enum Options implements OptionSetField {
        Browse(0, "Browse", null),
        ReadRolePermissions(1, "ReadRolePermissions", null),
        WriteAttribute(2, "WriteAttribute", null),
        WriteRolePermissions(3, "WriteRolePermissions", null),
        WriteHistorizing(4, "WriteHistorizing", null),
        Read(5, "Read", null),
        Write(6, "Write", null),
        ReadHistory(7, "ReadHistory", null),
        InsertHistory(8, "InsertHistory", null),
        ModifyHistory(9, "ModifyHistory", null),
        DeleteHistory(10, "DeleteHistory", null),
        ReceiveEvents(11, "ReceiveEvents", null),
        Call(12, "Call", null),
        AddReference(13, "AddReference", null),
        RemoveReference(14, "RemoveReference", null),
        DeleteNode(15, "DeleteNode", null),
        AddNode(16, "AddNode", null),
        ;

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
     * Shared by every factory method and by the deprecated constants. It is declared above them
     * because static initializers run top to bottom and those constants call intern during class
     * initialization.
     */
    private static final WeakInterner<PermissionType> factory = WeakInterner.identity();

    /**
     * Dictionary for {@link PermissionType}, which describes the fields and
     * their meaning.
     */
    public static final OptionSetSpecification dictionary;
    static {
        // The field list comes from Options.values(), so a constant added to Options also becomes
        // a field of the dictionary. UINT32 is the base type, matching the 32-bit width passed by
        // the constructor.
        OptionSetSpecification.OptionSetSpecificationBuilder specBuilder = OptionSetSpecification.builder();
        specBuilder.setTypeId(UaConstants.PERMISSION_TYPE);
        specBuilder.setName("PermissionType");
        specBuilder.setJavaClass(PermissionType.class);
        specBuilder.setBaseTypeId(UaConstants.UINT32);
        specBuilder.addFields(Options.values());
        specBuilder.setBuilderSupplier(Builder::new);
        dictionary = specBuilder.build();
    }

    /**
     * Private, so instances come only from the static factories, and each of those passes the new
     * object through the interner.
     */
    private PermissionType(BitMask mask) {
        super(mask, Options.class, AttributeId.class, UaConstants.UINT32, 32);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Create new from mask
     *
     * @param mask
     *            mask containing the initially-included
     *            {@link PermissionType.Options} options
     * @return the interned {@link PermissionType}
     */
    public static PermissionType fromMask(AttributeId mask) {
        // The mask is used as given. The interner's result is returned instead of the new object,
        // so the caller may receive an instance produced earlier.
        return factory.intern(new PermissionType(mask));
    }

    /**
     * Create a new {@link PermissionType} from the list of options. The given
     * options will be included in the {@link PermissionType}
     *
     * @param options
     *            the options to include
     * @return the interned {@link PermissionType}
     */
    public static PermissionType fromOptions(PermissionType.Options... options) {
        // Each option contributes the bit at its position, e.g. fromOptions(Read, Write) sets bits
        // 5 and 6.
        return factory.intern(new PermissionType(fromEnums(options)));
    }

    /**
     * Builds one instance from the bits of all the given instances via fromFields.
     */
    public static PermissionType combine(PermissionType... masks) {
        return factory.intern(new PermissionType(fromFields(masks)));
    }

    /**
     * Bit i of the BitSet stands for the option whose bit position is i, e.g. a set holding 0 and
     * 12 gives Browse and Call.
     */
    public static PermissionType fromBitSet(BitSet set) {
        return factory.intern(new PermissionType(AbstractBitField.fromBitSet(set)));
    }

    public static PermissionType fromOptions(Iterable<PermissionType.Options> options) {
        return factory.intern(new PermissionType(fromIterable(options)));
    }

    /**
     * Built from AttributeId.ZERO, so no option bit is set.
     */
    public static PermissionType none() {
        return factory.intern(new PermissionType(AttributeId.ZERO));
    }

    public static class Builder extends AbstractBitField.AbstractBitFieldBuilder<PermissionType.Options> {

        /**
         * Hands the dictionary to the parent builder, which owns the bits field that
         * buildPermission reads.
         */
        private Builder() {
            super(dictionary);
        }

        /**
         * Creates a new {@link PermissionType} from the current mask containing the
         * currently-set options
         *
         * @return a new {@link PermissionType} using the current builder's currently-set
         *         options
         */
        public PermissionType buildPermission() {
            // Goes through fromBitSet, so a builder's result is interned like every other
            // instance.
            return fromBitSet(bits);
        }

        @Override
        public com.galbevo.ua.BitMaskView build8() {
            // Implements the generic build hook by returning the PermissionType from
            // buildPermission as a BitMaskView.
            return buildPermission();
        }
    }

    @Override
    public AttributeId getUnsignedIntValue() {
        // Exposes the parent's raw mask as the unsigned 32-bit value required by
        // UnsignedIntValueHolder.
        return super.getRawValue();
    }

    @Override
    public OptionSetSpecification getDictionary() {
        return dictionary;
    }

    /**
     * Each deprecated constant holds the single-option instance returned by fromOptions, passed
     * through factory.intern once more.
     */
    @Deprecated
    public static PermissionType browsePermission = factory.intern(fromOptions(PermissionType.Options.Browse));

    @Deprecated
    public static PermissionType readRolePermissionsPermission = factory.intern(fromOptions(PermissionType.Options.ReadRolePermissions));

    @Deprecated
    public static PermissionType writeAttributePermission = factory.intern(fromOptions(PermissionType.Options.WriteAttribute));

    @Deprecated
    public static PermissionType writeRolePermissionsPermission = factory.intern(fromOptions(PermissionType.Options.WriteRolePermissions));

    @Deprecated
    public static PermissionType writeHistorizingPermission = factory.intern(fromOptions(PermissionType.Options.WriteHistorizing));

    @Deprecated
    public static PermissionType readPermission = factory.intern(fromOptions(PermissionType.Options.Read));

    @Deprecated
    public static PermissionType writePermission = factory.intern(fromOptions(PermissionType.Options.Write));

    @Deprecated
    public static PermissionType readHistoryPermission = factory.intern(fromOptions(PermissionType.Options.ReadHistory));

    @Deprecated
    public static PermissionType insertHistoryPermission = factory.intern(fromOptions(PermissionType.Options.InsertHistory));

    @Deprecated
    public static PermissionType modifyHistoryPermission = factory.intern(fromOptions(PermissionType.Options.ModifyHistory));

    @Deprecated
    public static PermissionType deleteHistoryPermission = factory.intern(fromOptions(PermissionType.Options.DeleteHistory));

    @Deprecated
    public static PermissionType receiveEventsPermission = factory.intern(fromOptions(PermissionType.Options.ReceiveEvents));

    @Deprecated
    public static PermissionType callPermission = factory.intern(fromOptions(PermissionType.Options.Call));

    @Deprecated
    public static PermissionType addReferencePermission = factory.intern(fromOptions(PermissionType.Options.AddReference));

    @Deprecated
    public static PermissionType removeReferencePermission = factory.intern(fromOptions(PermissionType.Options.RemoveReference));

    @Deprecated
    public static PermissionType deleteNodePermission = factory.intern(fromOptions(PermissionType.Options.DeleteNode));

    @Deprecated
    public static PermissionType addNodePermission = factory.intern(fromOptions(PermissionType.Options.AddNode));
}
