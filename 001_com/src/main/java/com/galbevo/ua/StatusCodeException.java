/*
 * A checked exception with an optional AttributeId result code; the two constructors without a
 * code leave it null. Every throw in AsymmetricKeyPair uses those two forms, so getServiceResult
 * returns null for them.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.localization.AttributeId;

/**
 * Exception that may carry a standard service result code.
 */
public class StatusCodeException extends Exception {

    private static final long serialVersionUID = -5648570473669059165L;
    private final AttributeId serviceResult;

    public StatusCodeException(String message) {
        super(message);
        serviceResult = null;
    }

    public StatusCodeException(String message, Throwable cause) {
        super(message, cause);
        serviceResult = null;
    }

    public StatusCodeException(String msg, AttributeId serviceResult) {
        super(msg);
        this.serviceResult = serviceResult;
    }

    public StatusCodeException(String msg, AttributeId serviceResult,
            Throwable cause) {
        super(msg, cause);
        this.serviceResult = serviceResult;
    }

    /**
     * @return the serviceResult, or null
     */
    public AttributeId getServiceResult() {
        return serviceResult;
    }
}
