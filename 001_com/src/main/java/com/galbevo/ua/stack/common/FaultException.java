/*
 * Turns a fault that a server sent back into a ServiceResultException, so that the fault itself
 * stays reachable from the exception.
 */
package com.galbevo.ua.stack.common;

import com.galbevo.ua.stack.core.ServiceFault;

/**
 * Thrown when a server answers a service call with a {@link ServiceFault}; the status code is the
 * service result of the fault.
 */
public class FaultException extends ServiceResultException {

    private static final long serialVersionUID = 1L;

    public FaultException(ServiceFault serviceFault) {
        super(serviceFault);
    }

    /**
     * @return the ServiceFault the server sent
     */
    public ServiceFault getFault() {
        // Returns the same object that getServiceFault holds, without a copy.
        return getServiceFault();
    }
}
