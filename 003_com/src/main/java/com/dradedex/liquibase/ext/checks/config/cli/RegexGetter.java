/*
 * Validates a user-supplied regular expression by compiling it, and turns a syntax error into an
 * IllegalArgumentException that keeps the pattern's own description.
 */
package com.dradedex.liquibase.ext.checks.config.cli;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Checks a value given as a regular expression.
 */
public class RegexGetter {

    /**
     * Returns true for a valid regular expression.
     *
     * @throws IllegalArgumentException if the value is not one
     */
    public Boolean validate(String value) {
        try {
            Pattern.compile(value);
            // This method never returns false, because an invalid value throws instead.
            return Boolean.TRUE;
        } catch (PatternSyntaxException e) {
            throw new IllegalArgumentException("Invalid regular expression: " + e.getDescription(), e);
        }
    }
}
