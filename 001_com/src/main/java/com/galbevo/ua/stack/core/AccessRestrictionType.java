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
 * Type for the AccessRestrictionType bit mask.
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=95")
public class AccessRestrictionType extends AbstractBitField<AccessRestrictionType.Options, UnsignedShort, AccessRestrictionType, AccessRestrictionType.AccessRestrictionBuilder> implements EnumValueHolder<AccessRestrictionType.Options> {

	public static final OptionSetSpecification typeDictionary;
	/**
	 * Declared before the deprecated constants below, which intern through it while the class
	 * initializes. Placed after them, it would still be null at that point.
	 */
	private static final WeakInterner<AccessRestrictionType> factory = WeakInterner.identity();
	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 **/
	@Deprecated
	public static AccessRestrictionType signingRequired = factory.intern(of(Options.SigningRequired));
	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 **/
	@Deprecated
	public static AccessRestrictionType encryptionRequired = factory.intern(of(Options.EncryptionRequired));
	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 **/
	@Deprecated
	public static AccessRestrictionType sessionRequired = factory.intern(of(Options.SessionRequired));
	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 **/
	@Deprecated
	public static AccessRestrictionType applyRestrictionsToBrowse = factory.intern(of(Options.ApplyRestrictionsToBrowse));

	static {
		// Runs after the deprecated constants, so typeDictionary is null while they are created.
		// The builder constructor reads it.
		final OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification.builder();
		builder.setTypeId(UaConstants.ACCESS_RESTRICTION_TYPE);
		builder.setName("AccessRestrictionType");
		builder.setJavaClass(AccessRestrictionType.class);
		// UINT16 must agree with the 16-bit width and the UnsignedShort value type given to the
		// constructor.
		builder.setBaseTypeId(UaConstants.UINT16);
		builder.addFields(Options.values());
		builder.setBuilderSupplier(() -> new AccessRestrictionBuilder());
		typeDictionary = builder.build();
	}

	/**
	 * <p>Creates a new instance of the bit field with the given bit mask.</p>
	 *
	 * @param mask the bit mask
	 */
	private AccessRestrictionType(BitMask mask) {
		// Width 16, of which only bits 0 to 3 have options. Example: all four options set gives
		// 15.
		super(mask, Options.class, UnsignedShort.class, UaConstants.UINT16, 16);
	}

	/**
	 * <p>Creates a new builder for the bit field.</p>
	 * <code>
	 * ParentBitField result = ParentBitField.newBuilder4()
	 * .setOption1()
	 * .setOption2()
	 * .build6();
	 * </code>
	 *
	 * @return new builder instance
	 */
	public static AccessRestrictionBuilder newBuilder4() {
		return new AccessRestrictionBuilder();
	}

	public static AccessRestrictionType fromValue(UnsignedShort value) {
		return factory.intern(new AccessRestrictionType(value));
	}

	/**
	 * Example: of(SigningRequired, SessionRequired) sets bits 0 and 2, value 5.
	 */
	public static AccessRestrictionType of(AccessRestrictionType.Options... options) {
		return factory.intern(new AccessRestrictionType(AbstractBitField.fromEnums(options)));
	}

	public static AccessRestrictionType union(AccessRestrictionType... bitFields) {
		return factory.intern(new AccessRestrictionType(AbstractBitField.fromFields(bitFields)));
	}

	/**
	 * BitSet index i is bit position i of the mask. Builders finish through this method.
	 */
	public static AccessRestrictionType fromBitSet4(BitSet bitSet) {
		return factory.intern(new AccessRestrictionType(AbstractBitField.fromBitSet(bitSet)));
	}

	public static AccessRestrictionType fromOptions(Iterable<AccessRestrictionType.Options> elements) {
		return factory.intern(new AccessRestrictionType(AbstractBitField.fromIterable(elements)));
	}

	public static AccessRestrictionType nullValue() {
		return factory.intern(new AccessRestrictionType(UnsignedShort.ZERO));
	}

	@Override
	public OptionSetSpecification getDictionary() {
		return typeDictionary;
	}

	@Override
	public UnsignedShort getUnsignedShortValue() {
		return super.getValue();
	}

	/**
	 * This enumeration defines the keys (option names and their bit positions) that exist in {@link AccessRestrictionType}.
	 */
	public enum Options implements OptionSetField {
		/**
		 * The bit number is the first argument, not the ordinal, even though the two coincide
		 * here.
		 */
		SigningRequired(0, "SigningRequired", null),
		EncryptionRequired(1, "EncryptionRequired", null),
		SessionRequired(2, "SessionRequired", null),
		ApplyRestrictionsToBrowse(3, "ApplyRestrictionsToBrowse", null);

		private final int bitPosition;
		private final String label;
		private final LocalizedText description;

		Options(int bitPosition, String label, LocalizedText description) {
			this.bitPosition = bitPosition;
			this.label = label;
			this.description = description;
		}

		@Override
		public int getBitPosition() {
			return bitPosition;
		}

		@Override
		public String getName() {
			return label;
		}

		@Override
		public LocalizedText getDescription() {
			return description;
		}
	}

	public static class AccessRestrictionBuilder extends AbstractBitField.AbstractBitFieldBuilder<AccessRestrictionType.Options> {

		private AccessRestrictionBuilder() {
			super(typeDictionary);
		}

		public AccessRestrictionType build6() {
			// Routes through fromBitSet4 so builder results pass through the interner like factory
			// results.
			return fromBitSet4(bits);
		}

		@Override
		public BitMaskView build8() {
			return build6();
		}
	}
}
