/*
 * Offers a message-only constructor and one that also keeps the underlying failure as its cause.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.UaException;

/**
 * Thrown when the server cannot be configured, initialized or started.
 */
public class UaServerException extends UaException {
	private static final long serialVersionUID = 1L;

	public UaServerException(String message) {
		super(message);
	}

	public UaServerException(String message, Throwable cause) {
		super(message, cause);
	}
}
