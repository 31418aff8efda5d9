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
 * <p>
 * Type for the AccessLevelExType bit mask.
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15406")
public class AccessLevelExType
		extends
		AbstractBitField<AccessLevelExType.Options, AttributeId, AccessLevelExType, AccessLevelExType.AccessLevelExBuilder>
		implements UnsignedIntValueHolder<AccessLevelExType.Options> {

	/**
	 * Specification of this option set type.
	 */
	public static final OptionSetSpecification typeDictionary;
	/**
	 * Static initializers run in textual order, so this interner must stay above the deprecated
	 * constants, which call it while the class loads. Every factory method below, and the builder,
	 * passes its result through it.
	 */
	private static final WeakInterner<AccessLevelExType> factory = WeakInterner
			.identity();

	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 */
	@Deprecated
	public static AccessLevelExType currentRead = AccessLevelExType.factory
			.intern(AccessLevelExType.of(AccessLevelExType.Options.CurrentRead));

	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 */
	@Deprecated
	public static AccessLevelExType currentWrite = AccessLevelExType.factory
			.intern(AccessLevelExType.of(AccessLevelExType.Options.CurrentWrite));

	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 */
	@Deprecated
	public static AccessLevelExType historyRead = AccessLevelExType.factory
			.intern(AccessLevelExType.of(AccessLevelExType.Options.HistoryRead));

	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 */
	@Deprecated
	public static AccessLevelExType historyWrite = AccessLevelExType.factory
			.intern(AccessLevelExType.of(AccessLevelExType.Options.HistoryWrite));

	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 */
	@Deprecated
	public static AccessLevelExType semanticChange = AccessLevelExType.factory
			.intern(AccessLevelExType
					.of(AccessLevelExType.Options.SemanticChange));

	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 */
	@Deprecated
	public static AccessLevelExType statusWrite = AccessLevelExType.factory
			.intern(AccessLevelExType.of(AccessLevelExType.Options.StatusWrite));

	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 */
	@Deprecated
	public static AccessLevelExType timestampWrite = AccessLevelExType.factory
			.intern(AccessLevelExType
					.of(AccessLevelExType.Options.TimestampWrite));

	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 */
	@Deprecated
	public static AccessLevelExType nonatomicRead = AccessLevelExType.factory
			.intern(AccessLevelExType
					.of(AccessLevelExType.Options.NonatomicRead));

	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 */
	@Deprecated
	public static AccessLevelExType nonatomicWrite = AccessLevelExType.factory
			.intern(AccessLevelExType
					.of(AccessLevelExType.Options.NonatomicWrite));

	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 */
	@Deprecated
	public static AccessLevelExType writeFullArrayOnly = AccessLevelExType.factory
			.intern(AccessLevelExType
					.of(AccessLevelExType.Options.WriteFullArrayOnly));

	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 */
	@Deprecated
	public static AccessLevelExType noSubDataTypes = AccessLevelExType.factory
			.intern(AccessLevelExType
					.of(AccessLevelExType.Options.NoSubDataTypes));

	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 */
	@Deprecated
	public static AccessLevelExType nonVolatile = AccessLevelExType.factory
			.intern(AccessLevelExType
					.of(AccessLevelExType.Options.NonVolatile));

	/**
	 * @deprecated Use the constant from the enumeration of the parent bitfield.
	 */
	@Deprecated
	public static AccessLevelExType constant = AccessLevelExType.factory
			.intern(AccessLevelExType
					.of(AccessLevelExType.Options.Constant));

	static {
		// This block runs after the deprecated constants are created, so typeDictionary is still
		// null while they are built. Constructing an instance must not rely on it.
		final OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification
				.builder();
		builder.setTypeId(UaConstants.ACCESS_LEVEL_EX_TYPE);
		builder.setName("AccessLevelExType");
		builder.setJavaClass(AccessLevelExType.class);
		// UINT32 must agree with the 32-bit width and the AttributeId value type passed to the
		// constructor.
		builder.setBaseTypeId(UaConstants.UINT32);
		builder.addFields(AccessLevelExType.Options.values());
		// The builder constructor reads typeDictionary, so a builder obtained before the
		// assignment below would see null.
		builder.setBuilderSupplier(() -> new AccessLevelExType.AccessLevelExBuilder());
		typeDictionary = builder.build();
	}

	/**
	 * <p>
	 * Creates a new instance of the bit field with the given bit mask.
	 * </p>
	 *
	 * @param mask
	 *            the bit mask
	 */
	private AccessLevelExType(final BitMask mask) {
		// Width 32 bounds the usable bit positions. The highest option, Constant at bit 13 (value
		// 8192), fits well inside it.
		super(mask, AccessLevelExType.Options.class, AttributeId.class,
				UaConstants.UINT32, 32);
	}

	/**
	 * <p>
	 * Creates a new builder for the bit field.
	 * </p>
	 * <code>
	 * ParentBitField result = ParentBitField.newBuilder2()
	 * .setOption1()
	 * .setOption2()
	 * .build4();
	 * </code>
	 *
	 * @return new builder instance
	 */
	public static AccessLevelExBuilder newBuilder2() {
		return (AccessLevelExBuilder) new AccessLevelExType.AccessLevelExBuilder();
	}

	public static AccessLevelExType fromValue(final AttributeId value) {
		return AccessLevelExType.factory.intern(new AccessLevelExType(
				(AttributeId) value));
	}

	/**
	 * Each option sets its own bit. Example: of(CurrentRead, HistoryRead) sets bits 0 and 2, value
	 * 1 + 4 = 5.
	 */
	public static AccessLevelExType of(
			final AccessLevelExType.Options... options) {
		return AccessLevelExType.factory.intern(new AccessLevelExType(
				AbstractBitField.fromEnums(options)));
	}

	/**
	 * Merges the bits of all given fields into one mask, through the same helper that of uses for
	 * options.
	 */
	public static AccessLevelExType union(final AccessLevelExType... bitFields) {
		return AccessLevelExType.factory.intern(new AccessLevelExType(
				AbstractBitField.fromFields(bitFields)));
	}

	/**
	 * BitSet index i is bit position i of the mask, as listed in Options. The builder builds
	 * through this method.
	 */
	public static AccessLevelExType fromBitSet2(final BitSet bitSet) {
		return AccessLevelExType.factory.intern(new AccessLevelExType(
				AbstractBitField.fromBitSet(bitSet)));
	}

	public static AccessLevelExType fromOptions(
			final Iterable<AccessLevelExType.Options> elements) {
		return AccessLevelExType.factory.intern(new AccessLevelExType(
				AbstractBitField.fromIterable(elements)));
	}

	/**
	 * Value zero, meaning no option is set.
	 */
	public static AccessLevelExType nullValue() {
		return AccessLevelExType.factory.intern(new AccessLevelExType(
				AttributeId.ZERO));
	}

	@Override
	public OptionSetSpecification getDictionary() {
		return AccessLevelExType.typeDictionary;
	}

	@Override
	public AttributeId getUnsignedIntValue() {
		return super.getValue();
	}

	/**
	 * This enumeration defines the keys (option names and their bit
	 * positions) that exist in {@link AccessLevelExType}.
	 */
	public static enum Options implements OptionSetField {
		/**
		 * Bits 0 to 6 use the same positions as AccessLevelType.Options, so those options line up
		 * bit for bit between the two types.
		 */
		CurrentRead(0, "CurrentRead", null),
		CurrentWrite(1, "CurrentWrite", null),
		HistoryRead(2, "HistoryRead", null),
		HistoryWrite(3, "HistoryWrite", null),
		SemanticChange(4, "SemanticChange", null),
		StatusWrite(5, "StatusWrite", null),
		TimestampWrite(6, "TimestampWrite", null),
		/**
		 * Bit 7 has no option, so bit positions are given explicitly and differ from ordinal().
		 * Example: NonatomicRead has ordinal 7 but bit 8, value 256.
		 */
		NonatomicRead(8, "NonatomicRead", null),
		NonatomicWrite(9, "NonatomicWrite", null),
		WriteFullArrayOnly(10, "WriteFullArrayOnly", null),
		NoSubDataTypes(11, "NoSubDataTypes", null),
		NonVolatile(12, "NonVolatile", null),
		Constant(13, "Constant", null);

		private final int bitPosition;

		private final String label;

		private final LocalizedText description;

		private Options(int bitPosition, String label, LocalizedText description) {
			this.bitPosition = bitPosition;
			this.label = label;
			this.description = description;
		}

		@Override
		public int getBitPosition() {
			return this.bitPosition;
		}

		@Override
		public String getName() {
			return this.label;
		}

		@Override
		public LocalizedText getDescription() {
			return this.description;
		}
	}

	public static class AccessLevelExBuilder extends
			AbstractBitField.AbstractBitFieldBuilder<AccessLevelExType.Options> {

		private AccessLevelExBuilder() {
			super(AccessLevelExType.typeDictionary);
		}

		/**
		 * Goes through fromBitSet2 so builder results pass through the interner like those of the
		 * static factories.
		 */
		public AccessLevelExType build4() {
			return AccessLevelExType.fromBitSet2(bits);
		}

		@Override
		public BitMaskView build8() {
			// Lets code holding only the generic builder type get the same result as build4.
			return build4();
		}
	}
}
