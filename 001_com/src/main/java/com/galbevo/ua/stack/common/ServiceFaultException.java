/*
 * Carries a status code, and optionally the ServiceFault it came from or a cause. It derives the
 * status the same way ServiceResultException does. Its message is always the string form of that
 * status, or the cause's message.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.stack.core.ServiceFault;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 * A service result that is sent to the client as a ServiceFault, or that a client received as
 * one. It is a NamespaceConversionException, the checked exception the service calls of this
 * stack declare, so callers catch it before that one.
 */
public class ServiceFaultException extends NamespaceConversionException {

    private static final long serialVersionUID = 1L;

    private static StatusCode statusOf(ServiceFault serviceFault) {
        // A fault without a response header gives Bad instead of failing on the missing header.
        if (serviceFault == null || serviceFault.getResponseHeader() == null) {
            return StatusCode.BAD;
        }
        return serviceFault.getResponseHeader().getServiceResult();
    }

    private static StatusCode statusOf(Throwable cause) {
        return cause instanceof StatusResultException ? ((StatusResultException) cause).getStatusCode() : StatusCode.BAD;
    }

    public ServiceFaultException(ServiceFault serviceFault) {
        // statusOf is called twice on the same fault, once for the message text and once for the
        // status, so both always agree.
        super(String.valueOf(statusOf(serviceFault)), statusOf(serviceFault), serviceFault, null);
    }

    public ServiceFaultException(StatusCode statusCode) {
        super(String.valueOf(statusCode), statusCode, null, null);
    }

    /**
     * Wraps the cause, taking its status code where it has one.
     */
    public ServiceFaultException(Throwable cause) {
        // A cause without a message gives the text "null". A null cause throws
        // NullPointerException here.
        super(String.valueOf(cause.getMessage()), statusOf(cause), null, cause);
    }
}
