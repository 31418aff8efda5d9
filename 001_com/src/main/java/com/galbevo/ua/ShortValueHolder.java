/*
 * Exposes an enum-backed value as an UnsignedLong, which asNumber returns as its Number.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.localization.UnsignedLong;

public interface ShortValueHolder<BP extends Enum<BP> & BitPositioned> extends NumericType {
	UnsignedLong getUnsignedLongValue();

	@Override
	default Number asNumber() {
		return getUnsignedLongValue();
	}
}
