/*
 * An exception for a failed discovery of server applications; both constructors only hand their
 * arguments to ClientException.
 */
package com.galbevo.ua.client;

/**
 * Discovery of applications from a discovery server failed. The two-argument constructor keeps
 * the underlying cause.
 */
public class DiscoveryException extends ClientException {

    public DiscoveryException(String errorMessage) {
        super(errorMessage);
    }

    public DiscoveryException(String errorMessage, Exception cause) {
        super(errorMessage, cause);
    }
}
