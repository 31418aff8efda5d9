/*
 * Turns comma separated text into enum constants, e.g. " table,,VIEW " with ignoreCase true gives
 * TABLE, then VIEW.
 */
package com.dradedex.liquibase.ext.checks.config.cli;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads a comma separated list of enum constant names.
 */
public class StringEnumListGetter {

    /**
     * Returns the constants named in the list, in order; a null or empty list gives none.
     *
     * @throws IllegalArgumentException for a name that is no constant of the enum
     */
    public static <E extends Enum<E>> List<E> split(String value, Class<E> enumClass, boolean ignoreCase) {
        final List<E> list = new ArrayList<>();
        if (value == null) {
            return list;
        }
        for (String name : value.split(",")) {
            name = name.trim();
            // Entries that are empty after trimming, as in "a,,b" or a trailing comma, are skipped
            // rather than rejected.
            if (!name.isEmpty()) {
                // Without ignoreCase the name must match the constant exactly, so "table" throws
                // where "TABLE" passes.
                list.add(Enum.valueOf(enumClass, ignoreCase ? name.toUpperCase(Locale.ROOT) : name));
            }
        }
        return list;
    }
}
