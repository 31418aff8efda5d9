/*
 * Compares a configured search string with an object name by prefix, suffix, substring or
 * whole-name regular expression; ConstraintOperatorEnum delegates its comparisons here.
 */
package com.dradedex.liquibase.ext.checks.config;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * How a search string is compared with a name.
 */
public enum OperatorEnum {
    STARTS_WITH,
    ENDS_WITH,
    CONTAINS,
    /** the whole name matches the search string as a regular expression */
    REGEXP;

    /**
     * Compares ignoring case only when caseSensitive is false; REGEXP always uses the expression as
     * written.
     */
    public boolean matches(String searchString, String name, Boolean caseSensitive) {
        if (this == REGEXP) {
            // The pattern is compiled on every call and must cover the whole name, e.g. "t_.*"
            // matches "t_user" but "t_" alone does not.
            return Pattern.compile(searchString).matcher(name).matches();
        }
        // A null flag counts as case sensitive, since only an explicit FALSE lowers both strings;
        // Locale.ROOT keeps the lowering independent of the default locale.
        if (Boolean.FALSE.equals(caseSensitive)) {
            searchString = searchString.toLowerCase(Locale.ROOT);
            name = name.toLowerCase(Locale.ROOT);
        }
        switch (this) {
            case STARTS_WITH:
                return name.startsWith(searchString);
            case ENDS_WITH:
                return name.endsWith(searchString);
            // Only CONTAINS reaches this branch, because REGEXP has already returned above.
            default:
                return name.contains(searchString);
        }
    }
}
