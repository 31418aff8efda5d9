/*
 * Formats a DataValue's status code, value and both timestamps into one line for messages, and
 * prints the text null for a missing DataValue.
 */
package com.galbevo.ua.stack.utils;

import com.galbevo.ua.stack.localization.DataValue;

/**
 * DataValue helpers.
 */
public final class DataValueUtils {

    /**
     * @return the status, value and timestamps of the DataValue for messages, "null" for null
     */
    public static String format(DataValue dataValue) {
        if (dataValue == null) {
            return "null";
        }
        // String concatenation prints any null part as null rather than failing.
        return "StatusCode=" + dataValue.getStatusCode() + " Value=" + dataValue.getValue() + " SourceTimestamp="
                + dataValue.getSourceTimestamp() + " ServerTimestamp=" + dataValue.getServerTimestamp();
    }

    private DataValueUtils() {
    }
}
