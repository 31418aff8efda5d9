/*
 * Maps the integers 0, 1 and 2 to the axis scale constants Linear, Log and Ln, and converts in
 * both directions through a lookup map built in the static block. The same block registers an
 * EnumerationSpecification with those values and a supplier of AxisScaleEnumerationBuilder. The
 * builder turns an int into a constant through valueOf, and the getMask/getSet helpers treat the
 * numeric values as bits.
 */
package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.NodeId;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Scale for an Axis.
 */
@TypeMetadata(
	description = "nsu=http://opcfoundation.org/UA/;i=12077"
)
public enum AxisScaleEnumeration implements IntEnum {
	/**
	 * The axis has a linear scale.
	 */
	Linear(0),
	/**
	 * The axis has a log scale.
	 */
	Log(1),
	/**
	 * The axis has a Ln scale.
	 */
	Ln(2);

	public static final EnumerationSpecification SPECIFICATION;

	/**
	 * Shared mutable EnumSets: the empty set and the set of all three constants.
	 */
	public static final EnumSet<AxisScaleEnumeration> NONE = EnumSet.noneOf(AxisScaleEnumeration.class);
	public static final EnumSet<AxisScaleEnumeration> ALL = EnumSet.allOf(AxisScaleEnumeration.class);

	/**
	 * Filled from values() in the static block before the specification is built; valueOf(int)
	 * reads only this map.
	 */
	private static final Map<Integer, AxisScaleEnumeration> valuesByInt;

	static {
		valuesByInt = new HashMap<>();
		for (final AxisScaleEnumeration v : values()) valuesByInt.put(v.numericValue, v);

		EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
		builder.setName("AxisScaleEnumeration");
		builder.setJavaClass(AxisScaleEnumeration.class);
		builder.setTypeId(UaNodeId.fromExpanded(NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=12077")));
		builder.addValue(0, "Linear");
		builder.addValue(1, "Log");
		builder.addValue(2, "Ln");
		// The supplier hands out a fresh builder on each call, which the specification uses to
		// rebuild a constant from its int.
		builder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {
			@Override
			public IntEnum.EnumBuilder get() {
				return AxisScaleEnumeration.builder();
			}
		});
		SPECIFICATION = builder.build();
	}

	private final int numericValue;

	private AxisScaleEnumeration(final int numericValue) {
		this.numericValue = numericValue;
	}

	@Override
	public EnumerationSpecification specification() {
		return SPECIFICATION;
	}

	/**
	 * Returns the AxisScaleEnumeration matching the given integer, or null
	 */
	public static AxisScaleEnumeration valueOf(final int v) {
		// Returns null for an int with no constant; for example, 7 gives null.
		return valuesByInt.get(v);
	}

	/**
	 * Returns the given AxisScaleEnumeration by numeric value.
	 */
	public static AxisScaleEnumeration valueOf(final Integer v) {
		return v == null ? null : valueOf(v.intValue());
	}

	/**
	 * Returns the given AxisScaleEnumeration by numeric value.
	 */
	public static AxisScaleEnumeration valueOf(final AttributeId v) {
		// Uses the AttributeId's int value, and null input gives null instead of throwing.
		return v == null ? null : valueOf(v.intValue());
	}

	/**
	 * Returns the given AxisScaleEnumerations by numeric values.
	 */
	public static AxisScaleEnumeration[] valueOf(final int[] vs) {
		// The result has the same length as the input, and unknown ints become null elements; a
		// null array throws NullPointerException at vs.length.
		final AxisScaleEnumeration[] a = new AxisScaleEnumeration[vs.length];
		for (int i = 0; i < vs.length; i++) a[i] = valueOf(vs[i]);
		return a;
	}

	/**
	 * Returns the given AxisScaleEnumerations by numeric values.
	 */
	public static AxisScaleEnumeration[] valueOf(final Integer[] vs) {
		final AxisScaleEnumeration[] a = new AxisScaleEnumeration[vs.length];
		for (int i = 0; i < vs.length; i++) a[i] = valueOf(vs[i]);
		return a;
	}

	/**
	 * Returns the given AxisScaleEnumerations by numeric values.
	 */
	public static AxisScaleEnumeration[] valueOf(final AttributeId[] vs) {
		final AxisScaleEnumeration[] a = new AxisScaleEnumeration[vs.length];
		for (int i = 0; i < vs.length; i++) a[i] = valueOf(vs[i]);
		return a;
	}

	/**
	 * Returns a mask formed from the given AxisScaleEnumerations.
	 */
	public static AttributeId getMask(final AxisScaleEnumeration... vs) {
		int a = 0;
		// ORs the numeric values; for example Log and Ln give 1 | 2 = 3, and since Linear is 0 it
		// adds nothing to any mask.
		for (final AxisScaleEnumeration v : vs) a |= v.numericValue;
		return AttributeId.fromInt(a);
	}

	/**
	 * Returns a mask formed from the given AxisScaleEnumerations.
	 */
	public static AttributeId getMask(final Collection<AxisScaleEnumeration> vs) {
		int a = 0;
		for (final AxisScaleEnumeration v : vs) a |= v.numericValue;
		return AttributeId.fromInt(a);
	}

	/**
	 * Returns the AxisScaleEnumeration that match the given mask.
	 */
	public static EnumSet<AxisScaleEnumeration> getSet(final AttributeId vs) {
		return getSet(vs.intValue());
	}

	/**
	 * Returns the AxisScaleEnumeration that match the given mask.
	 */
	public static EnumSet<AxisScaleEnumeration> getSet(final int vs) {
		List<AxisScaleEnumeration> matches = new ArrayList<>();
		for (AxisScaleEnumeration axisScaleEnumeration : AxisScaleEnumeration.values()) {
			// A constant matches when all of its bits are set in vs; for example, 2 yields Linear
			// and Ln, and 3 yields all three.
			if ((vs & axisScaleEnumeration.numericValue) == axisScaleEnumeration.numericValue) {
				matches.add(axisScaleEnumeration);
			}
		}
		// Linear's value is 0, so it matches every mask and the list is never empty, which
		// EnumSet.copyOf(Collection) needs to avoid throwing.
		return EnumSet.copyOf(matches);
	}

	@Override
	public int getValue() {
		return this.numericValue;
	}

	public static AxisScaleEnumerationBuilder builder() {
		return new AxisScaleEnumerationBuilder();
	}

	@Override
	public AxisScaleEnumerationBuilder toBuilder() {
		AxisScaleEnumerationBuilder builder = builder();
		// Round-trips through the numeric value, so the builder's build() gives back this same
		// constant.
		builder.setIntValue(getValue());
		return builder;
	}

	public static class AxisScaleEnumerationBuilder implements IntEnum.EnumBuilder {
		private AxisScaleEnumeration enumValue;

		private AxisScaleEnumerationBuilder() {
		}

		public AxisScaleEnumeration getEnumValue() {
			return enumValue;
		}

		public AxisScaleEnumerationBuilder setIntValue(int value) {
			// An unknown int first sets enumValue to null and then throws
			// IllegalArgumentException, so a failed call also clears any earlier value.
			enumValue = AxisScaleEnumeration.valueOf(value);
			if (enumValue == null) {
				throw new IllegalArgumentException("Unknown enum AxisScaleEnumeration int value: " + value);
			}
			return this;
		}

		@Override
		public EnumBuilder setValue(int value) {
			return setIntValue(value);
		}

		@Override
		public IntEnum build() {
			// Returns null if setIntValue was never called successfully.
			return getEnumValue();
		}
	}

}
