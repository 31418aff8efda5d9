/*
 * Carries only a message text; its single constructor takes no cause to attach.
 */
package com.galbevo.ua.model;

import com.galbevo.ua.UaException;

/**
 * Thrown when the content of a node cannot be read as expected, for example method arguments.
 */
public class NodeException extends UaException {
	private static final long serialVersionUID = 1L;

	public NodeException(String message) {
		super(message);
	}
}
