/*
 * Holds a set of password-policy option flags as a 32-bit field backed by a raw AttributeId value,
 * with each Options constant naming one bit from 0 to 8. Every factory here builds a candidate
 * with the private constructor, passes it to the shared maskFactory interner and returns what the
 * interner gives back. The Builder collects bits and ends in ofBitSet, so built masks take the
 * same path. The static typeDescriptor links the type id, the Options and the Builder supplier so
 * that generic option-set code can work with this type.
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
 * The strongly typed JAVA class representing the PasswordOptionsMask OPC UA
 * Option Set Type.
 * 
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24277")
public class PasswordOptionsMask
		extends AbstractBitField<PasswordOptionsMask.Options, AttributeId, PasswordOptionsMask, PasswordOptionsMask.Builder>
		implements UnsignedIntValueHolder<PasswordOptionsMask.Options> {

	/**
	 * Must stay above the deprecated mask constants below, because static initializers run in
	 * textual order and those initializers call of(), which reads this field; placed after them,
	 * it would still be null and of() would throw NullPointerException.
	 */
	private static final WeakInterner<PasswordOptionsMask> maskFactory = WeakInterner
			.identity();

	public static enum Options implements OptionSetField {

		/**
		 * Every option has a null description. A bit position n corresponds to 2^n in the raw
		 * integer, so SupportDisableUser at bit 1 is 2 and RequiresSpecialCharacters at bit 8 is
		 * 256.
		 */
		SupportInitialPasswordChange(0, "SupportInitialPasswordChange", null),

		SupportDisableUser(1, "SupportDisableUser", null),

		SupportDisableDeleteForUser(2, "SupportDisableDeleteForUser", null),

		SupportNoChangeForUser(3, "SupportNoChangeForUser", null),

		SupportDescriptionForUser(4, "SupportDescriptionForUser", null),

		RequiresUpperCaseCharacters(5, "RequiresUpperCaseCharacters", null),

		RequiresLowerCaseCharacters(6, "RequiresLowerCaseCharacters", null),

		RequiresDigitCharacters(7, "RequiresDigitCharacters", null),

		RequiresSpecialCharacters(8, "RequiresSpecialCharacters", null);

		private final int bitPosition;

		private final String optionName;

		private final LocalizedText optionDescription;

		private Options(int bitPosition, String optionName,
				LocalizedText optionDescription) {
			this.bitPosition = bitPosition;
			this.optionName = optionName;
			this.optionDescription = optionDescription;
		}

		@Override
		public int getBitPosition() {
			return this.bitPosition;
		}

		@Override
		public String getName() {
			return this.optionName;
		}

		@Override
		public LocalizedText getDescription() {
			return this.optionDescription;
		}

	}

	public static final OptionSetSpecification typeDescriptor;

	static {
		final OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification
				.builder();
		builder.setTypeId(UaConstants.PASSWORD_OPTIONS_MASK_TYPE_ID);
		builder.setName("PasswordOptionsMask");
		builder.setJavaClass(PasswordOptionsMask.class);
		builder.setBaseTypeId(UaConstants.UINT32_TYPE_ID);
		// Registers all nine options in declaration order from Options.values().
		builder.addFields(Options.values());
		builder.setBuilderSupplier(Builder::new);
		typeDescriptor = builder.build();
	}

	/**
	 * Private, so each instance is created inside this class and passed through
	 * maskFactory.intern. The width of 32 and the UInt32 type id match the base type set in
	 * typeDescriptor.
	 */
	private PasswordOptionsMask(BitMask bitMask) {
		super(bitMask,
				Options.class,
				AttributeId.class,
				UaConstants.UINT32_TYPE_ID,
				32);
	}

	public static Builder newBuilder() {
		return new PasswordOptionsMask.Builder();
	}

	public static PasswordOptionsMask wrap(AttributeId value) {
		return maskFactory.intern(new PasswordOptionsMask(value));
	}

	public static PasswordOptionsMask of(Options... options) {
		return maskFactory.intern(
				new PasswordOptionsMask(fromEnums(options)));
	}

	public static PasswordOptionsMask ofMasks(PasswordOptionsMask... masks) {
		return maskFactory.intern(
				new PasswordOptionsMask(fromFields(masks)));
	}

	public static PasswordOptionsMask ofBitSet(BitSet bits) {
		return maskFactory.intern(
				new PasswordOptionsMask(fromBitSet(bits)));
	}

	public static PasswordOptionsMask ofIterable(
			Iterable<Options> options) {
		return maskFactory.intern(
				new PasswordOptionsMask(fromIterable(options)));
	}

	/**
	 * Starts from AttributeId.ZERO, meaning that no option bit is set.
	 */
	public static PasswordOptionsMask empty() {
		return maskFactory.intern(
				new PasswordOptionsMask(AttributeId.ZERO));
	}

	/**
	 * Each of these deprecated constants holds a mask with exactly one option bit set, created
	 * through of() and interned again.
	 */
	@Deprecated
	public static PasswordOptionsMask supportInitialPasswordChangeMask = maskFactory
			.intern(of(
					Options.SupportInitialPasswordChange));

	@Deprecated
	public static PasswordOptionsMask supportDisableUserMask = maskFactory
			.intern(of(
					Options.SupportDisableUser));

	@Deprecated
	public static PasswordOptionsMask supportDisableDeleteForUserMask = maskFactory
			.intern(of(
					Options.SupportDisableDeleteForUser));

	@Deprecated
	public static PasswordOptionsMask supportNoChangeForUserMask = maskFactory
			.intern(of(
					Options.SupportNoChangeForUser));

	@Deprecated
	public static PasswordOptionsMask supportDescriptionForUserMask = maskFactory
			.intern(of(
					Options.SupportDescriptionForUser));

	@Deprecated
	public static PasswordOptionsMask requiresUpperCaseMask = maskFactory
			.intern(of(
					Options.RequiresUpperCaseCharacters));

	@Deprecated
	public static PasswordOptionsMask requiresLowerCaseMask = maskFactory
			.intern(of(
					Options.RequiresLowerCaseCharacters));

	@Deprecated
	public static PasswordOptionsMask requiresDigitMask = maskFactory
			.intern(of(
					Options.RequiresDigitCharacters));

	@Deprecated
	public static PasswordOptionsMask requiresSpecialCharactersMask = maskFactory
			.intern(of(
					Options.RequiresSpecialCharacters));

	public static class Builder
			extends AbstractBitFieldBuilder<Options> {

		private Builder() {
			super(PasswordOptionsMask.typeDescriptor);
		}

		/**
		 * Routes the collected bits through ofBitSet, so a built mask is interned like those from
		 * the other factories.
		 */
		public PasswordOptionsMask build() {
			return ofBitSet(bits);
		}

		@Override
		public BitMaskView build8() {
			// Returns the same mask as build, typed as the BitMaskView this override requires.
			return build();
		}

	}

	/**
	 * Exposes the raw backing value from the superclass without conversion.
	 */
	@Override
	public AttributeId getUnsignedIntValue() {
		return super.getRawValue();
	}

	@Override
	public OptionSetSpecification getDictionary() {
		return typeDescriptor;
	}

}
