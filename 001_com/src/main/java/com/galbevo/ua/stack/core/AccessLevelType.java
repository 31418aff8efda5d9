/*
 * Represents an 8-bit option set of access flags. Each Options constant ties a name to a bit
 * position, and the static block registers a specification with a byte base type and those
 * options. Every static factory builds a mask, wraps it in a new instance and returns what the
 * shared interner gives back. AccessLevelBuilder collects bits against the registered
 * specification and finishes through fromBitSet3, so builder results are interned like direct
 * factory calls.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.AbstractBitField;
import com.galbevo.ua.BitMaskView;
import com.galbevo.ua.NumericEnum;
import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaConstants;
import com.galbevo.ua.WeakInterner;
import com.galbevo.ua.BitMask;
import com.galbevo.ua.stack.localization.LocalizedText;
import com.galbevo.ua.stack.localization.UnsignedByte;
import com.galbevo.ua.typedictionary.OptionSetField;
import com.galbevo.ua.typedictionary.OptionSetSpecification;

import java.util.BitSet;

/**
 * <p>
 * Type for the AccessLevelType bit mask.
 * </p>
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=15031")
public class AccessLevelType
		extends AbstractBitField<AccessLevelType.Options, UnsignedByte, AccessLevelType, AccessLevelType.AccessLevelBuilder>
		implements NumericEnum<AccessLevelType.Options> {

	/**
	 * Specification of this option set type.
	 */
	public static final OptionSetSpecification typeDictionary;
	/**
	 * Must stay declared above the deprecated constants: static fields initialize in textual
	 * order, and those constants call of(), which uses this field, so moved below them it would
	 * still be null.
	 */
	private static final WeakInterner<AccessLevelType> factory = WeakInterner
			.identity();

	/**
	 * Each deprecated constant holds a single option, so exactly one bit is set; historyRead, for
	 * example, sets only bit 2.
	 */
	@Deprecated
	public static AccessLevelType currentRead = AccessLevelType.factory
			.intern(AccessLevelType.of(AccessLevelType.Options.CurrentRead));

	@Deprecated
	public static AccessLevelType currentWrite = AccessLevelType.factory
			.intern(AccessLevelType.of(AccessLevelType.Options.CurrentWrite));

	@Deprecated
	public static AccessLevelType historyRead = AccessLevelType.factory
			.intern(AccessLevelType.of(AccessLevelType.Options.HistoryRead));

	@Deprecated
	public static AccessLevelType historyWrite = AccessLevelType.factory
			.intern(AccessLevelType.of(AccessLevelType.Options.HistoryWrite));

	@Deprecated
	public static AccessLevelType semanticChange = AccessLevelType.factory
			.intern(AccessLevelType
					.of(AccessLevelType.Options.SemanticChange));

	@Deprecated
	public static AccessLevelType statusWrite = AccessLevelType.factory
			.intern(AccessLevelType.of(AccessLevelType.Options.StatusWrite));

	@Deprecated
	public static AccessLevelType timestampWrite = AccessLevelType.factory
			.intern(AccessLevelType
					.of(AccessLevelType.Options.TimestampWrite));

	static {
		final OptionSetSpecification.OptionSetSpecificationBuilder builder = OptionSetSpecification
				.builder();
		builder.setTypeId(UaConstants.ACCESS_LEVEL_TYPE);
		builder.setName("AccessLevelType");
		builder.setJavaClass(AccessLevelType.class);
		// The byte base type must agree with the width 8, UnsignedByte value class and BYTE base
		// type passed in the constructor.
		builder.setBaseTypeId(UaConstants.BYTE);
		builder.addFields(AccessLevelType.Options.values());
		builder.setBuilderSupplier(() -> new AccessLevelType.AccessLevelBuilder());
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
	private AccessLevelType(final BitMask mask) {
		super(mask, AccessLevelType.Options.class, UnsignedByte.class,
				UaConstants.BYTE, 8);
	}

	/**
	 * <p>
	 * Creates a new builder for the bit field.
	 * </p>
	 * <code>
	 * ParentBitField result = ParentBitField.newBuilder3()
	 * .setOption1()
	 * .setOption2()
	 * .build5();
	 * </code>
	 *
	 * @return new builder instance
	 */
	public static AccessLevelBuilder newBuilder3() {
		return (AccessLevelBuilder) new AccessLevelType.AccessLevelBuilder();
	}

	/**
	 * Wraps a raw byte directly; a set bit 7 has no matching option.
	 */
	public static AccessLevelType fromValue(final UnsignedByte value) {
		return AccessLevelType.factory
				.intern(new AccessLevelType((UnsignedByte) value));
	}

	public static AccessLevelType of(
			final AccessLevelType.Options... options) {
		// Example: of(CurrentRead, HistoryRead) sets positions 0 and 2, a mask value of 1 + 4 = 5.
		return AccessLevelType.factory
				.intern(new AccessLevelType(AbstractBitField
						.fromEnums(options)));
	}

	public static AccessLevelType union(
			final AccessLevelType... bitFields) {
		// Merges the masks of the given fields; currentRead and currentWrite together cover bits 0
		// and 1.
		return AccessLevelType.factory
				.intern(new AccessLevelType(AbstractBitField
						.fromFields(bitFields)));
	}

	public static AccessLevelType fromBitSet3(final BitSet bitSet) {
		return AccessLevelType.factory
				.intern(new AccessLevelType(AbstractBitField
						.fromBitSet(bitSet)));
	}

	public static AccessLevelType fromOptions(
			final Iterable<AccessLevelType.Options> elements) {
		return AccessLevelType.factory
				.intern(new AccessLevelType(AbstractBitField
						.fromIterable(elements)));
	}

	/**
	 * Zero value: all eight bits clear, so no option is set.
	 */
	public static AccessLevelType nullValue() {
		return AccessLevelType.factory
				.intern(new AccessLevelType(UnsignedByte.ZERO));
	}

	@Override
	public OptionSetSpecification getDictionary() {
		return AccessLevelType.typeDictionary;
	}

	@Override
	public UnsignedByte getNumericValue() {
		return super.getValue();
	}

	/**
	 * This enumeration defines the keys (option names and their bit
	 * positions) that exist in {@link AccessLevelType}.
	 */
	public static enum Options implements OptionSetField {
		CurrentRead(0, "CurrentRead", null),
		CurrentWrite(1, "CurrentWrite", null),
		HistoryRead(2, "HistoryRead", null),
		HistoryWrite(3, "HistoryWrite", null),
		SemanticChange(4, "SemanticChange", null),
		StatusWrite(5, "StatusWrite", null),
		/**
		 * Seven options use positions 0 to 6, leaving bit 7 of the 8-bit width without a name.
		 */
		TimestampWrite(6, "TimestampWrite", null);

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

	public static class AccessLevelBuilder
			extends
			AbstractBitField.AbstractBitFieldBuilder<AccessLevelType.Options> {

		/**
		 * Reads typeDictionary, so a builder can only be made after the static block assigns it;
		 * the private constructor leaves newBuilder3 and the registered supplier as the ways in.
		 */
		private AccessLevelBuilder() {
			super(AccessLevelType.typeDictionary);
		}

		public AccessLevelType build5() {
			// bits comes from the builder superclass and holds the options set so far; passing it
			// to fromBitSet3 interns the result.
			return AccessLevelType.fromBitSet3(bits);
		}

		@Override
		public BitMaskView build8() {
			// Meets the superclass's build8 by returning the instance build5 creates.
			return build5();
		}
	}
}
