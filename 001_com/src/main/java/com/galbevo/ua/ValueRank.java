package com.galbevo.ua;

/**
 * The constants follow the OPC UA ValueRank encoding. Positive values give the exact number of
 * dimensions.
 */
public class ValueRank {
	/**
	 * The Value Attribute of the node may be an array of any dimension (more
	 * than one and less infinite dimensions).
	 */
	public static final int ANY = -2;
	/**
	 * The Value Attribute of the node shall possess a single dimension. It may
	 * be any length.
	 */
	public static final int ONE_DIMENSION = 1;
	/**
	 * The Value Attribute of the node shall possess one or more dimensions.
	 */
	public static final int ONE_OR_MORE_DIMENSIONS = 0;
	/**
	 * The Value attribute of the node shall be a scalar (e.g. Int64 and no
	 * arrays).
	 */
	public static final int SCALAR = -1;
	/**
	 * The Value Attribute of the node may be either a scalar (e.g. Int64 and no
	 * arrays) or single dimension.
	 */
	public static final int SCALAR_OR_ONE_DIMENSION = -3;

	/**
	 * Returns a textual description of the given valueRank.
	 * @param valueRank one of the known ValueRank contants
	 * @return the textual label
	 */
	public static String describe(int valueRank) {
		switch (valueRank) {
		case ValueRank.ANY:
			return "Any";
		case ValueRank.SCALAR:
			return "Scalar";
		case ValueRank.ONE_DIMENSION:
			return "OneDimension";
		case ValueRank.ONE_OR_MORE_DIMENSIONS:
			return "OneOrMoreDimensions";
		case ValueRank.SCALAR_OR_ONE_DIMENSION:
			return "ScalarOrOneDimension";
		default:
			// Values above 1 are dimension counts, so 3 gives "3 Dimensions". Anything below -3 is
			// invalid.
			if (valueRank > 1)
				return valueRank + " Dimensions";
			else
				return "Invalid ValueRank: " + valueRank;
		}
	}

	/**
	 * Holds only constants and a static helper, so it is never instantiated.
	 */
	private ValueRank() {
	}
}
