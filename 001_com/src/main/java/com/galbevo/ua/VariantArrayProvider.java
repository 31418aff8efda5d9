/*
 * Implemented by values that can turn themselves into a Variant array.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.localization.Variant;

public interface VariantArrayProvider {

	public Variant[] toVariantArray();

}
