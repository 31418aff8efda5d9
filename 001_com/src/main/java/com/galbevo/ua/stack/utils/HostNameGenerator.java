/*
 * Reads the HOSTNAME and then the COMPUTERNAME environment variable and returns the first one that
 * is not blank, trimmed. If neither is set, it returns localhost.
 */
package com.galbevo.ua.stack.utils;

/**
 * Gives a host name where the resolved one cannot be used.
 */
public final class HostNameGenerator {

    /**
     * @return the host name that the environment gives (HOSTNAME, or COMPUTERNAME on Windows),
     *         else "localhost"
     */
    public static String generateHostName() {
        for (final String variable : new String[] { "HOSTNAME", "COMPUTERNAME" }) {
            final String name = System.getenv(variable);
            // A value of only whitespace counts as missing, so the search moves on to the next
            // variable.
            if (name != null && !name.trim().isEmpty()) {
                return name.trim();
            }
        }
        return "localhost";
    }

    private HostNameGenerator() {
    }
}
