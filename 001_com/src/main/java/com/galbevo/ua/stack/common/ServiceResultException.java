/*
 * Adds an optional ServiceFault to StatusResultException. All constructors funnel into the
 * four-argument one. The status comes from the fault's response header, from a
 * StatusResultException cause, or otherwise defaults to Bad. fromThrowable lets a caller dig the
 * fault out of any wrapped exception chain.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.stack.core.ServiceFault;
import com.galbevo.ua.stack.localization.AttributeId;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 * An exception that ends an OPC UA service call with a bad service result, and with the
 * {@link ServiceFault} that the server sent, where there is one.
 */
public class ServiceResultException extends StatusResultException {

    private static final long serialVersionUID = 1L;

    /**
     * Returns the ServiceFault that the throwable, or one of its causes, carries.
     *
     * @param t the throwable, may be null
     * @return the first ServiceFault found in the cause chain, null if none
     */
    public static ServiceFault fromThrowable(Throwable t) {
        // The self-cause check stops the loop when a throwable names itself as cause. An outer
        // exception without a fault defers to an inner one that has one.
        for (Throwable c = t; c != null; c = c.getCause() == c ? null : c.getCause()) {
            if (c instanceof ServiceResultException && ((ServiceResultException) c).serviceFault != null) {
                return ((ServiceResultException) c).serviceFault;
            }
        }
        return null;
    }

    /**
     * Because the field is transient, a serialized and restored exception keeps its message but
     * has a null fault, so fromThrowable finds nothing in it.
     */
    private final transient ServiceFault serviceFault;

    public ServiceResultException(StatusCode statusCode) {
        // The message is the string form of the status code itself.
        this(String.valueOf(statusCode), statusCode);
    }

    public ServiceResultException(AttributeId statusCode) {
        this(StatusCode.valueOf(statusCode));
    }

    public ServiceResultException(String message) {
        // A message without a status defaults to Bad.
        this(message, StatusCode.BAD);
    }

    public ServiceResultException(String message, StatusCode statusCode) {
        this(message, statusCode, null, null);
    }

    /**
     * Wraps the cause, taking its status code where it has one.
     */
    public ServiceResultException(Throwable cause) {
        // A cause without a message gives the text "null", and a null cause throws
        // NullPointerException.
        this(String.valueOf(cause.getMessage()), statusOf(cause), null, cause);
    }

    public ServiceResultException(StatusCode statusCode, Throwable cause) {
        this(String.valueOf(statusCode), statusCode, null, cause);
    }

    public ServiceResultException(ServiceFault serviceFault) {
        // A missing fault or header gives Bad for both the message and the status.
        this(String.valueOf(statusOf(serviceFault)), statusOf(serviceFault), serviceFault, null);
    }

    public ServiceResultException(String message, StatusCode statusCode, ServiceFault serviceFault, Throwable cause) {
        super(message, statusCode, cause);
        this.serviceFault = serviceFault;
    }

    private static StatusCode statusOf(Throwable cause) {
        return cause instanceof StatusResultException ? ((StatusResultException) cause).getStatusCode()
                : StatusCode.BAD;
    }

    private static StatusCode statusOf(ServiceFault serviceFault) {
        if (serviceFault == null || serviceFault.getResponseHeader() == null) {
            return StatusCode.BAD;
        }
        return serviceFault.getResponseHeader().getServiceResult();
    }

    /**
     * @return the ServiceFault the server sent, null if there was none
     */
    public ServiceFault getServiceFault() {
        return serviceFault;
    }
}
