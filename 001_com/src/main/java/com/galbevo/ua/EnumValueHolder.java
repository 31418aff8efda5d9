/*
 * Exposes an enum-backed value as an UnsignedShort, which asNumber returns as its Number.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.localization.UnsignedShort;

public interface EnumValueHolder<BP extends Enum<BP> & BitPositioned> extends NumericType {
	UnsignedShort getUnsignedShortValue();

	@Override
	default Number asNumber() {
		return getUnsignedShortValue();
	}
}
