package com.galbevo.ua;

/**
 * Enumeration type with a numeric value.
 */
public interface NumericEnum<T extends Enum<T> & BitPositioned> extends NumericType {

    /**
     * Get the numeric value.
     *
     * @return the numeric value
     */
    com.galbevo.ua.stack.localization.NumericValue getNumericValue();

    /**
     * Returns {@link #getNumericValue()}.
     */
    @Override
    default Number getValue2() {
        return getNumericValue();
    }

}
