package com.galbevo.ua;

/**
 * Something that stands for one bit of a bit mask, such as a field of an option set.
 */
public interface BitPositioned {

	/**
	 * @return the position of the bit, 0 for the least significant bit
	 */
	int getBitPosition();
}
