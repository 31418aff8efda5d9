/*
 * Reports a service response that could not be delivered, using ServiceResultException's status
 * handling.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.stack.localization.StatusCode;

/**
 * Thrown when the response of a service call cannot be sent to the client.
 */
public class ServiceTransportException extends ServiceResultException {

    private static final long serialVersionUID = 1L;

    public ServiceTransportException(StatusCode statusCode, Throwable cause) {
        super(statusCode, cause);
    }

    /**
     * Wraps the cause, taking its status code where it has one.
     */
    public ServiceTransportException(Throwable cause) {
        // A cause without a status code gives Bad, and there is no ServiceFault.
        super(cause);
    }
}
