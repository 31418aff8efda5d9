/*
 * Adds the user identity token that was in effect to a ServiceException. Each constructor passes
 * the message and the cause or status code unchanged to its superclass and stores the token as
 * given, null included.
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.localization.AttributeId;

/**
 * ServiceException that also carries the user identity token that was in
 * effect.
 */
public class ServiceFaultException extends ServiceException {
    private static final long serialVersionUID = -3194982811909961088L;

    private final UaUserIdentityToken context;

    public ServiceFaultException(String message, UaUserIdentityToken context,
            com.galbevo.ua.stack.common.FaultException cause) {
        super(message, cause);
        this.context = context;
    }

    public ServiceFaultException(String message, UaUserIdentityToken context,
            com.galbevo.ua.stack.common.ServiceResultException cause) {
        super(message, cause);
        this.context = context;
    }

    public ServiceFaultException(String message, UaUserIdentityToken context,
            com.galbevo.ua.stack.localization.StatusCode serviceResult) {
        // ServiceException's message-and-code constructor builds diagnostics from the message, so
        // this form and the AttributeId form always carry non-null diagnostics.
        super(message, serviceResult);
        this.context = context;
    }

    public ServiceFaultException(String message, UaUserIdentityToken context,
            AttributeId serviceResult) {
        super(message, serviceResult);
        this.context = context;
    }

    /**
     * @return the context that was given when this exception was created
     */
    public UaUserIdentityToken getContext() {
        return context;
    }
}
