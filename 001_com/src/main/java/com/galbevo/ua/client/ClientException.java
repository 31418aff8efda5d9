/*
 * Exception for client failures, carrying a message and optionally the exception that caused it.
 */
package com.galbevo.ua.client;

import com.galbevo.ua.UaException;

public class ClientException extends UaException {

    public ClientException(String errorMessage) {
        super(errorMessage);
    }

    public ClientException(String errorMessage, Exception cause) {
        super(errorMessage, cause);
    }
}
