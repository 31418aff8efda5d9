/*
 * Exposes an enum-backed value as an AttributeId, which asNumber returns as its Number.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.localization.AttributeId;

public interface UnsignedIntValueHolder<BP extends Enum<BP> & BitPositioned> extends NumericType {
	AttributeId getUnsignedIntValue();

	@Override
	default Number asNumber() {
		return getUnsignedIntValue();
	}
}
