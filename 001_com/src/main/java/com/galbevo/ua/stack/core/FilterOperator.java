package com.galbevo.ua.stack.core;

import com.galbevo.ua.TypeMetadata;
import com.galbevo.ua.UaNodeId;
import com.galbevo.ua.stack.localization.IntEnum;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.typedictionary.EnumerationSpecification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=576")
public enum FilterOperator implements IntEnum {
	Equals(0)
	, IsNull(1)
	, GreaterThan(2)
	, LessThan(3)
	, GreaterThanOrEqual(4)
	, LessThanOrEqual(5)
	, Like(6)
	, Not(7)
	, Between(8)
	, InList(9)
	, And(10)
	, Or(11)
	, Cast(12)
	, InView(13)
	, OfType(14)
	, RelatedTo(15)
	, BitwiseAnd(16)
	, BitwiseOr(17)
	;

	/**
	 * Static type specification.
	 */
	public static final EnumerationSpecification SPECIFICATION;

	public static final EnumSet<FilterOperator> NONE = EnumSet.noneOf(FilterOperator.class);
	public static final EnumSet<FilterOperator> ALL = EnumSet.allOf(FilterOperator.class);

	private final int value;

	private FilterOperator(int value) {
		this.value = value;
	}

	@Override
	public EnumerationSpecification specification() {
		return SPECIFICATION;
	}

	/**
	 *
	 * @param operator value to convert.
	 * @return the matching enum, or null if not known.
	 */
	public static FilterOperator valueOf(int operator) {
		// An unknown value returns null instead of throwing. setOperator in the builder is the
		// variant that throws.
		return operatorsByValue.get(operator);
	}

	/**
	 *
	 * @param integer value to convert.
	 * @return the matching enum, or null if not known or if integer is null.
	 */
	public static FilterOperator valueOf(Integer integer) {
		if (integer == null) {
			return null;
		}
		return valueOf(integer.intValue());
	}

	/**
	 *
	 * @param mask value to convert.
	 * @return the matching enum, or null if not known or if mask is null.
	 */
	public static FilterOperator valueOf(AttributeId mask) {
		if (mask == null) {
			return null;
		}
		return valueOf(mask.intValue());
	}

	/**
	 *
	 * @param operators
	 * @return enums matching to the values, or null if not known.
	 */
	public static FilterOperator[] valueOf(int[] operators) {
		// A null array throws NullPointerException. Unknown entries become null elements of the
		// result.
		FilterOperator[] result = new FilterOperator[operators.length];
		for (int i = 0; i < operators.length; i++) {
			result[i] = valueOf(operators[i]);
		}
		return result;
	}

	/**
	 *
	 * @param operator
	 * @return enums matching to the values, or null if not known.
	 */
	public static FilterOperator[] valueOf(Integer[] operator) {
		FilterOperator[] result = new FilterOperator[operator.length];
		for (int i = 0; i < operator.length; i++) {
			result[i] = valueOf(operator[i]);
		}
		return result;
	}

	/**
	 *
	 * @param operators
	 * @return the matching enums, or null if not known.
	 */
	public static FilterOperator[] valueOf(AttributeId[] operators) {
		FilterOperator[] result = new FilterOperator[operators.length];
		for (int i = 0; i < operators.length; i++) {
			result[i] = valueOf(operators[i]);
		}
		return result;
	}

	/**
	 *
	 * @param operators
	 * @return Combined value.
	 */
	public static AttributeId getMask(FilterOperator... operators) {
		// The operator values are ORed together, so an empty argument list gives a mask of 0.
		int mask = 0;
		for (FilterOperator operator : operators) {
			mask |= operator.value;
		}
		return AttributeId.valueOf(mask);
	}

	/**
	 *
	 * @param operators
	 * @return Combined value.
	 */
	public static AttributeId getMask(Collection<FilterOperator> operators) {
		int mask = 0;
		for (FilterOperator operator : operators) {
			mask |= operator.value;
		}
		return AttributeId.valueOf(mask);
	}

	/**
	 * @param value
	 * @return the matching value enums
	 */
	public static EnumSet<FilterOperator> getSet(AttributeId value) {
		return getSet(value.intValue());
	}

	/**
	 * @param value
	 * @return the matching value enums
	 */
	public static EnumSet<FilterOperator> getSet(int value) {
		List<FilterOperator> selected = new ArrayList<>();
		for (FilterOperator mask : values()) {
			// Equals has value 0, so it matches every input. The list is therefore never empty,
			// which EnumSet.copyOf requires for a plain list.
			if ((value & mask.value) == mask.value) {
				selected.add(mask);
			}
		}
		return EnumSet.copyOf(selected);
	}

	/**
	 * This map must stay above the static block that fills it, because static initializers run in
	 * textual order.
	 */
	private static final Map<Integer, FilterOperator> operatorsByValue = new HashMap<Integer, FilterOperator>();

	static {
		// Every constant is registered under its value, so valueOf(int) finds each one. Values
		// outside 0 to 17 map to null.
		for (FilterOperator type : FilterOperator.values()) {
			operatorsByValue.put(type.value, type);
		}
		final EnumerationSpecification.EnumerationSpecificationBuilder b = EnumerationSpecification.builder();
		b.setName("FilterOperator");
		b.setJavaClass(FilterOperator.class);
		// This id string must match the one in the @T annotation on the type.
		b.setTypeId(UaNodeId.fromExpanded(com.galbevo.ua.stack.localization.NodeId.parseNodeId("nsu=http://opcfoundation.org/UA/;i=576")));
		// Each name must match the constant that carries the same value.
		b.addValue(0, "Equals");
		b.addValue(1, "IsNull");
		b.addValue(2, "GreaterThan");
		b.addValue(3, "LessThan");
		b.addValue(4, "GreaterThanOrEqual");
		b.addValue(5, "LessThanOrEqual");
		b.addValue(6, "Like");
		b.addValue(7, "Not");
		b.addValue(8, "Between");
		b.addValue(9, "InList");
		b.addValue(10, "And");
		b.addValue(11, "Or");
		b.addValue(12, "Cast");
		b.addValue(13, "InView");
		b.addValue(14, "OfType");
		b.addValue(15, "RelatedTo");
		b.addValue(16, "BitwiseAnd");
		b.addValue(17, "BitwiseOr");
		b.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {

			@Override
			public IntEnum.EnumBuilder get() {
				return FilterOperator.builder();
			}});
		SPECIFICATION = b.build();
	}

	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Creates a new builder for constructing instances of this class.
	 *
	 * @return FilterOperatorBuilder
	 */
	public static FilterOperatorBuilder builder() {
		return new FilterOperatorBuilder();
	}

	@Override
	public FilterOperatorBuilder toBuilder() {
		final FilterOperatorBuilder builder = builder();
		builder.setOperator(getValue());
		return builder;
	}

	/**
	 * Builder for instances of type {@link FilterOperator}.
	 */
	public static class FilterOperatorBuilder implements IntEnum.EnumBuilder {
		private FilterOperator operator;

		private FilterOperatorBuilder() {
		}

		public FilterOperator getOperator() {
			return operator;
		}

		/**
		 * Set method for Operator. See {@link #getOperator()}.
		 *
		 * @param operator
		 *            the integer value to set
		 */
		public FilterOperatorBuilder setOperator(int operator) {
			// Unlike valueOf, this rejects an unknown value, so once setOperator has succeeded,
			// build() never returns null.
			this.operator = FilterOperator.valueOf(operator);
			if (this.operator == null) {
				throw new IllegalArgumentException("Unknown enum FilterOperator int value: " + operator);
			}
			return this;
		}

		@Override
		public IntEnum.EnumBuilder setValue(int v) {
			return setOperator(v);
		}

		@Override
		public IntEnum build() {
			return getOperator();
		}
	}
}
