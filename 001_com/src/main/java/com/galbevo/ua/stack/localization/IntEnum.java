/*
 * Lets enumeration values be handled as plain ints tied to an EnumerationSpecification, and
 * rebuilt through a builder that sets the int and then builds.
 */
package com.galbevo.ua.stack.localization;

import com.galbevo.ua.typedictionary.EnumerationSpecification;

/**
 * An OPC UA Enumeration value: an int value described by an {@link EnumerationSpecification}.
 */
public interface IntEnum {

    /**
     * Builds IntEnum values from their int value.
     */
    interface EnumBuilder {

        IntEnum build();

        /**
         * Returns the builder so setValue and build can be chained.
         */
        EnumBuilder setValue(int value);
    }

    /** An empty array of type IntEnum. */
    IntEnum[] EMPTY_ARRAY = {};

    int getValue();

    EnumerationSpecification specification();

    EnumBuilder toBuilder();
}
