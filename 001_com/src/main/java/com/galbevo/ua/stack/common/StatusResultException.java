/*
 * A checked exception that holds an OPC UA status code and reports Bad in place of a missing one.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 * An exception that carries an OPC UA {@link StatusCode}.
 */
public class StatusResultException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * This may hold null. Only getStatusCode substitutes Bad.
     */
    private final StatusCode statusCode;

    public StatusResultException(StatusCode statusCode) {
        // The message is the status code's string form, and there is no cause.
        this(String.valueOf(statusCode), statusCode, null);
    }

    public StatusResultException(AttributeId statusCode) {
        this(StatusCode.valueOf(statusCode));
    }

    public StatusResultException(String message, StatusCode statusCode) {
        this(message, statusCode, null);
    }

    public StatusResultException(String message, StatusCode statusCode, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    /**
     * @return the status code; Bad when none was given
     */
    public StatusCode getStatusCode() {
        return statusCode == null ? StatusCode.BAD : statusCode;
    }
}
