/*
 * Defines three data change trigger levels with int values 0, 1 and 2, and maps between those
 * ints, nullable Integers, AttributeId values and the constants through the BY_VALUE table.
 * getMask ORs the values of several constants into an AttributeId and getSet reverses that.
 * Builder and the second static block expose the enum to generic code through SPECIFICATION.
 * BY_VALUE must be filled before any valueOf call, and the first static block fills it right after
 * the constants are created.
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
 * An enumeration that specifies the criteria for reporting a data change.
 */
@TypeMetadata(description = "nsu=http://opcfoundation.org/UA/;i=717")
public enum DataChangeTrigger implements IntEnum {
	Status(0),
	StatusValue(1),
	StatusValueTimestamp(2),;
	public final static EnumerationSpecification SPECIFICATION;
	public static final EnumSet<DataChangeTrigger> NONE = EnumSet.noneOf(DataChangeTrigger.class);
	public static final EnumSet<DataChangeTrigger> ALL = EnumSet.allOf(DataChangeTrigger.class);

	/**
	 * Declared before the static block that fills it, since static initializers run in textual
	 * order.
	 */
	private static final Map<Integer, DataChangeTrigger> BY_VALUE = new HashMap<Integer, DataChangeTrigger>();
	static {
		DataChangeTrigger[] values = values();
		for (DataChangeTrigger item : values) {
			BY_VALUE.put(item.value, item);
		}
	}
	private final int value;

	DataChangeTrigger(int value) {
		this.value = value;
	}

	@Override
	public EnumerationSpecification specification() {
		return SPECIFICATION;
	}

	public static DataChangeTrigger valueOf(int value) {
		// Returns null instead of throwing for an int that has no constant, for example
		// valueOf(3).
		return BY_VALUE.get(value);
	}

	public static DataChangeTrigger valueOf(Integer value) {
		return value == null ? null : valueOf(value.intValue());
	}

	public static DataChangeTrigger valueOf(AttributeId value) {
		return value == null ? null : valueOf(value.intValue());
	}

	/**
	 * Converts element by element, so unknown ints become null entries, and for the Integer and
	 * AttributeId overloads a null element also maps to null.
	 */
	public static DataChangeTrigger[] valueOf(int[] values) {
		DataChangeTrigger[] result = new DataChangeTrigger[values.length];
		for (int i = 0; i < values.length; i++) {
			result[i] = valueOf(values[i]);
		}
		return result;
	}

	public static DataChangeTrigger[] valueOf(Integer[] values) {
		DataChangeTrigger[] result = new DataChangeTrigger[values.length];
		for (int i = 0; i < values.length; i++) {
			result[i] = valueOf(values[i]);
		}
		return result;
	}

	public static DataChangeTrigger[] valueOf(AttributeId[] values) {
		DataChangeTrigger[] result = new DataChangeTrigger[values.length];
		for (int i = 0; i < values.length; i++) {
			result[i] = valueOf(values[i]);
		}
		return result;
	}

	/**
	 * Utility for getting an attribute mask of an enumeration set
	 * 
	 * @param values
	 *            the enumeration values
	 * @return the mask value
	 */
	public static AttributeId getMask(DataChangeTrigger... values) {
		// ORs the int values together, and since Status is 0 it adds nothing. For example
		// getMask(Status, StatusValue, StatusValueTimestamp) gives 0|1|2 = 3, and an empty
		// argument list gives 0.
		int mask = 0;
		for (DataChangeTrigger e : values) {
			mask = mask | e.value;
		}
		return AttributeId.valueOf(mask);
	}

	/**
	 * Utility for getting an attribute mask of an enumeration set
	 * 
	 * @param values
	 *            the enumeration values
	 * @return the mask value
	 */
	public static AttributeId getMask(Collection<DataChangeTrigger> values) {
		int mask = 0;
		for (DataChangeTrigger e : values) {
			mask = mask | e.value;
		}
		return AttributeId.valueOf(mask);
	}

	/**
	 * Utility to get the set of enumeration values from the mask
	 * 
	 * @param mask
	 *            the mask
	 * @return the set
	 */
	public static EnumSet<DataChangeTrigger> getSet(AttributeId mask) {
		return getSet(mask.intValue());
	}

	/**
	 * Utility to get the set of enumeration values from the mask
	 * 
	 * @param mask
	 *            the mask
	 * @return the set
	 */
	public static EnumSet<DataChangeTrigger> getSet(int mask) {
		List<DataChangeTrigger> values = new ArrayList<DataChangeTrigger>();
		for (DataChangeTrigger e : values()) {
			// Includes a constant when all its bits are set in the mask. Status has value 0 and so
			// matches every mask, which also keeps the list non-empty for EnumSet.copyOf. For
			// example mask 1 gives {Status, StatusValue}, mask 2 gives {Status,
			// StatusValueTimestamp} and mask 3 gives all three.
			if ((mask & e.value) == e.value) {
				values.add(e);
			}
		}
		return EnumSet.copyOf(values);
	}

	@Override
	public int getValue() {
		return value;
	}

	public static DataChangeTrigger.Builder builder() {
		return new DataChangeTrigger.Builder();
	}

	@Override
	public DataChangeTrigger.Builder toBuilder() {
		DataChangeTrigger.Builder builder = builder();
		// Preselects this constant's value, so build() on the returned builder gives back this
		// constant.
		builder.selectValue(this.getValue());
		return builder;
	}

	/**
	 * A builder for {@link DataChangeTrigger}.
	 */
	public static class Builder implements EnumBuilder {

		private DataChangeTrigger result;

		private Builder() {
		}

		public DataChangeTrigger getEnumValue() {
			return result;
		}

		public DataChangeTrigger.Builder selectValue(int value) {
			// An unknown value throws, but result has already been set to null by then, so that
			// builder's build() returns null, as does a builder on which selectValue was never
			// called.
			result = DataChangeTrigger.valueOf(value);
			if (result == null) {
				throw new IllegalArgumentException("Unknown enum DataChangeTrigger int value: " + value);
			}
			return this;
		}

		@Override
		public EnumBuilder setValue(int value) {
			return selectValue(value);
		}

		@Override
		public IntEnum build() {
			return getEnumValue();
		}

	}
	static {
		EnumerationSpecification.EnumerationSpecificationBuilder builder = EnumerationSpecification.builder();
		builder.setName("DataChangeTrigger");
		builder.setJavaClass(DataChangeTrigger.class);
		// The type id is parsed from the same expanded NodeId string that the TypeMetadata
		// annotation carries.
		builder.setTypeId(UaNodeId.fromExpanded(NodeId.parse("nsu=http://opcfoundation.org/UA/;i=717")));
		DataChangeTrigger[] values = values();
		for (DataChangeTrigger value : values) {
			// Registers each constant's int value with its name, in declaration order.
			builder.addValue(value.getValue(), value.name());
		}
		// The factory returns a new Builder on each call, so generic callers never share builder
		// state.
		builder.setBuilderFactory(new EnumerationSpecification.EnumerationBuilderSupplier() {

			@Override
			public IntEnum.EnumBuilder get() {
				return DataChangeTrigger.builder();
			}
		});
		SPECIFICATION = builder.build();
	}
}
