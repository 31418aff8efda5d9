package com.galbevo.ua;

/**
 * A value made of bits that can be tested one at a time, such as the unsigned integer types and
 * the option sets.
 */
public interface BitMask {

	/**
	 * @param bitPosition
	 *            the position of the bit, 0 for the least significant bit
	 * @return true if the bit at the position is set
	 */
	boolean isBitSet(int bitPosition);
}
