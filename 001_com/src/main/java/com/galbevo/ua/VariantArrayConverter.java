/*
 * Builds an object from an array of Variant values.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.localization.Variant;

public interface VariantArrayConverter<T> {
	public Object fromVariantArray(Variant[] values);
}
