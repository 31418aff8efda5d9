/*
 * Message-only: the single constructor passes the text describing the unusable type node up to
 * UaException.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.UaException;

/**
 * Thrown when a node given as a type node cannot be instantiated from.
 */
public class InvalidTypeNodeException extends UaException {
	private static final long serialVersionUID = 1L;

	public InvalidTypeNodeException(String message) {
		super(message);
	}
}
