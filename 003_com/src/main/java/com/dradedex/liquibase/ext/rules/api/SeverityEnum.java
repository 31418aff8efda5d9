/*
 * Ranks severities from INFO to BLOCKER with exit values 0 to 4. For example, a failed MAJOR check
 * yields exit value 2.
 */
package com.dradedex.liquibase.ext.rules.api;

/**
 * Severity of a failed check, with the exit value a run returns for it.
 */
public enum SeverityEnum {
    INFO(0),
    MINOR(1),
    MAJOR(2),
    CRITICAL(3),
    BLOCKER(4);

    private final int exitValue;

    SeverityEnum(int exitValue) {
        this.exitValue = exitValue;
    }

    public int getExitValue() {
        return exitValue;
    }
}
