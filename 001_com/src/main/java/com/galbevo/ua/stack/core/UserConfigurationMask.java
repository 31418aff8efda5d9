/*
 * Represents a 32-bit option set whose four flags sit at bit positions 0 to 3, with the raw value
 * held as an AttributeId by the AbstractBitField base. The constructor is private, and every
 * static factory passes its new instance through one shared WeakInterner and returns the interned
 * result. Builder.buildMask goes through fromBitSet, so builder output is interned the same way.
 * The static initializer registers the option fields and a builder supplier in one
 * OptionSetSpecification, which getDictionary returns.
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
import com.galbevo.ua.typedictionary.OptionSetSpecification.OptionSetSpecificationBuilder;

import java.util.BitSet;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=24279")
public class UserConfigurationMask extends AbstractBitField<UserConfigurationMask.Options, AttributeId, UserConfigurationMask, UserConfigurationMask.Builder>
implements UnsignedIntValueHolder<UserConfigurationMask.Options>
{

	/**
	 * Declared before the deprecated constants below because their initializers call intern.
	 * Static fields initialize in textual order, so moving this line after them would leave it
	 * null when they run.
	 */
	private static final WeakInterner<UserConfigurationMask> interner = WeakInterner.identity();

	@Deprecated public static UserConfigurationMask noDeleteMask = UserConfigurationMask.interner.intern(ofOptions(Options.NoDelete));

	@Deprecated public static UserConfigurationMask disabledMask = UserConfigurationMask.interner.intern(ofOptions(Options.Disabled));

	@Deprecated public static UserConfigurationMask noChangeByUserMask = UserConfigurationMask.interner.intern(ofOptions(Options.NoChangeByUser));

	@Deprecated public static UserConfigurationMask mustChangePasswordMask = UserConfigurationMask.interner.intern(ofOptions(Options.MustChangePassword));

	public static final OptionSetSpecification specification;

	private UserConfigurationMask(BitMask mask)
	{
		// The base receives the Options enum class, AttributeId as the raw value type, UINT32 as
		// the data type and a width of 32 bits.
		super(mask, Options.class, AttributeId.class, UaConstants.UINT32, 32);
	}

	public static UserConfigurationMask.Builder newBuilder()
	{
		return new UserConfigurationMask.Builder();
	}

	public static UserConfigurationMask fromRaw(AttributeId unboxed)
	{
		return interner.intern(new UserConfigurationMask(unboxed));
	}

	public static UserConfigurationMask ofOptions(Options... options)
	{
		return interner.intern(new UserConfigurationMask(
			fromEnums( options)));
	}

	public static UserConfigurationMask combine(UserConfigurationMask... others)
	{
		return UserConfigurationMask.interner.intern(new UserConfigurationMask(fromFields(others)));
	}

	public static UserConfigurationMask fromBitSet(BitSet bits)
	{
		return UserConfigurationMask.interner.intern(new UserConfigurationMask(AbstractBitField.fromBitSet(bits)));
	}

	public static UserConfigurationMask fromOptions(Iterable<Options> options)
	{
		return UserConfigurationMask.interner.intern(new UserConfigurationMask(fromIterable(options)));
	}

	public static UserConfigurationMask empty()
	{
		// AttributeId.ZERO gives the mask with no option set.
		return UserConfigurationMask.interner.intern(new UserConfigurationMask(AttributeId.ZERO));
	}

	static
	{
		OptionSetSpecificationBuilder optionSetBuilder = OptionSetSpecification.builder();
		optionSetBuilder.setTypeId(UaConstants.USER_CONFIGURATION_MASK);
		optionSetBuilder.setName("UserConfigurationMask");
		optionSetBuilder.setJavaClass(UserConfigurationMask.class);
		optionSetBuilder.setBaseTypeId(UaConstants.UINT32);
		// Registers all four Options constants, in declaration order, as the fields of the option
		// set.
		optionSetBuilder.addFields(Options.values());
		optionSetBuilder.setBuilderSupplier(() -> new Builder());
		specification = optionSetBuilder.build();
	}

	@Override
	public OptionSetSpecification getDictionary()
	{
		return specification;
	}

	public enum Options implements OptionSetField
	{
		/**
		 * No option has a description, so getDescription returns null for each one.
		 */
		NoDelete(0, "NoDelete", null),

		Disabled(1, "Disabled", null),

		NoChangeByUser(2, "NoChangeByUser", null),

		MustChangePassword(3, "MustChangePassword", null);

		private final int bitPosition;
		private final String name;
		private final LocalizedText description;

		Options(int bitPosition, String name, LocalizedText description)
		{
			this.bitPosition = bitPosition;
			this.name = name;
			this.description = description;
		}

		@Override
		public int getBitPosition()
		{
			return bitPosition;
		}

		@Override
		public String getName()
		{
			return name;
		}

		@Override
		public LocalizedText getDescription()
		{
			return description;
		}
	}

	@Override
	public AttributeId getUnsignedIntValue()
	{
		// Returns the same raw value the base stores, which satisfies UnsignedIntValueHolder.
		return super.getRawValue();
	}

	public static class Builder
	extends
	AbstractBitField.AbstractBitFieldBuilder<Options>
	{

		private Builder()
		{
			super(UserConfigurationMask.specification);
		}

		/**
		 * Uses the bits gathered in the base builder and goes through fromBitSet, so a mask built
		 * here is passed to the same interner as masks from the other factories.
		 */
		public UserConfigurationMask buildMask()
		{
			return UserConfigurationMask.fromBitSet(this.bits);
		}

		@Override
		public BitMaskView build8()
		{
			return buildMask();
		}
	}
}
