/*
 * Unchecked exception that carries a message and, optionally, the exception that caused it.
 */
package com.galbevo.ua.server;

public class UaInstantiationException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public UaInstantiationException(String message) {
		super(message);
	}

	public UaInstantiationException(String message, Exception e) {
		super(message, e);
	}
}
