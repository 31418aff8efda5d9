/*
 * Reports a node id or namespace that a NamespaceTable cannot resolve. It does so as a
 * ServiceResultException that carries a status code. Subclasses reuse the protected four-argument
 * constructor to add a ServiceFault.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.stack.core.ServiceFault;
import com.galbevo.ua.stack.core.StatusCodes;
import com.galbevo.ua.stack.localization.StatusCode;

/**
 * Thrown when a node id cannot be converted through a {@link NamespaceTable}, e.g. because its
 * namespace uri is not in the table. It is also the checked exception that the service calls and
 * value parsers of this stack declare (see {@link ServiceFaultException}).
 */
public class NamespaceConversionException extends ServiceResultException {

    private static final long serialVersionUID = 1L;

    public NamespaceConversionException(String message) {
        // A failure given by message alone always carries Bad_NodeIdUnknown. Use the StatusCode
        // constructor to report any other status.
        super(message, StatusCode.valueOf(StatusCodes.Bad_NodeIdUnknown));
    }

    public NamespaceConversionException(StatusCode statusCode, Throwable cause) {
        super(statusCode, cause);
    }

    protected NamespaceConversionException(String message, StatusCode statusCode, ServiceFault serviceFault,
            Throwable cause) {
        super(message, statusCode, serviceFault, cause);
    }

    /**
     * Wraps the cause, taking its status code where it has one.
     */
    public NamespaceConversionException(Throwable cause) {
        // A cause without a status code gives Bad. A null cause fails at cause.getMessage() with a
        // NullPointerException.
        super(cause);
    }

    /**
     * @return the message, which tells what could not be converted
     */
    public String getAdditionalText() {
        return getMessage();
    }
}
