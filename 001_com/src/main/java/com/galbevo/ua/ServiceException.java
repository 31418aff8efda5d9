/*
 * An exception that carries an optional service status code and diagnostic information.
 * Constructors taking a stack exception copy its status code, and for a FaultException that has a
 * fault, also the diagnostics from the response header. Constructors taking only a message build a
 * DiagnosticInfo from that message, and the AttributeId variants convert through
 * StatusCode.valueOf before delegating. toString appends the code and the diagnostics after the
 * usual exception text.
 */
package com.galbevo.ua;

import java.util.Locale;

import com.galbevo.ua.stack.localization.AttributeId;

/**
 * An exception which contains a service result code and optional diagnostic
 * information.
 */
public class ServiceException extends UaException {

    private final com.galbevo.ua.stack.localization.DiagnosticInfo diagnostics;
    private final com.galbevo.ua.stack.localization.StatusCode serviceResult;

    /**
     * Uses the cause's message and delegates to the message-and-cause constructor, so the status
     * code and diagnostics come from the cause.
     */
    public ServiceException(com.galbevo.ua.stack.common.FaultException cause) {
        this(cause.getMessage(), cause);
    }

    public ServiceException(com.galbevo.ua.stack.common.ServiceResultException cause) {
        this(cause.getMessage(), cause);
    }

    /**
     * No message and no diagnostics; only the status code is set.
     */
    public ServiceException(com.galbevo.ua.stack.localization.StatusCode serviceResult) {
        super();
        this.serviceResult = serviceResult;
        this.diagnostics = null;
    }

    public ServiceException(com.galbevo.ua.stack.localization.StatusCode serviceResult,
            com.galbevo.ua.stack.localization.DiagnosticInfo diagnostics) {
        super();
        this.serviceResult = serviceResult;
        this.diagnostics = diagnostics;
    }

    public ServiceException(String msg) {
        // The cast selects the (String, StatusCode) constructor, so the result has a null status
        // code but diagnostics built from msg.
        this(msg, (com.galbevo.ua.stack.localization.StatusCode)null);
    }

    public ServiceException(String msg, com.galbevo.ua.stack.common.FaultException cause) {
        // Diagnostics are null when the cause carries no fault object.
        this(msg, cause.getStatusCode(),
                cause.getFault() == null ? null : cause
                        .getFault().getResponseHeader().getServiceDiagnostics(),
                cause);
    }

    public ServiceException(String msg, com.galbevo.ua.stack.common.ServiceResultException cause) {
        // A ServiceResultException supplies no diagnostics, so they stay null.
        this(msg, cause.getStatusCode(), null, cause);
    }

    public ServiceException(String msg, com.galbevo.ua.stack.localization.StatusCode serviceResult) {
        super(msg);
        this.serviceResult = serviceResult;
        // Wraps the message alone in a DiagnosticInfo whose other fields are null, so
        // getDiagnostics is non-null here even without a status code.
        diagnostics = new com.galbevo.ua.stack.localization.DiagnosticInfo(msg, null, null, null,
                null, null, null);
    }

    public ServiceException(String msg,
            com.galbevo.ua.stack.localization.StatusCode serviceResult,
            com.galbevo.ua.stack.localization.DiagnosticInfo diagnosticInfo, Throwable cause) {
        super(msg, cause);
        this.serviceResult = serviceResult;
        diagnostics = diagnosticInfo;
    }

    public ServiceException(String msg, AttributeId serviceResult) {
        this(msg, com.galbevo.ua.stack.localization.StatusCode.valueOf(serviceResult));
    }

    public ServiceException(String msg, AttributeId serviceResult,
            com.galbevo.ua.stack.localization.DiagnosticInfo diagnosticInfo, Throwable cause) {
        this(msg, com.galbevo.ua.stack.localization.StatusCode.valueOf(serviceResult),
                diagnosticInfo, cause);
    }

    public ServiceException(AttributeId serviceResult) {
        this(com.galbevo.ua.stack.localization.StatusCode.valueOf(serviceResult));
    }

    /**
     * @return information for diagnosing the problem, or null
     */
    public com.galbevo.ua.stack.localization.DiagnosticInfo getDiagnostics() {
        return diagnostics;
    }

    /**
     * @return the service result status code, or null
     */
    public com.galbevo.ua.stack.localization.StatusCode getServiceResult() {
        return serviceResult;
    }

    @Override
    public String toString() {
        // Empty parts are dropped: with code X and no diagnostics the result is the superclass
        // text, a space, then ServiceResult=X.
        String diag = diagnostics == null ? "" : diagnostics.toString();
        if (diag.length() > 0) {
            diag = " Diagnostics=" + diag;
        }
        String res = serviceResult == null ? "" : "ServiceResult="
                + serviceResult;
        return String.format(Locale.ROOT, "%s %s%s", super.toString(), res,
                diag);
    }

}
