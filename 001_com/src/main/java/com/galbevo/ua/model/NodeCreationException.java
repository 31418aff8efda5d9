package com.galbevo.ua.model;

import com.galbevo.ua.UaException;

/**
 * Thrown when a node factory cannot create a node.
 */
public class NodeCreationException extends UaException {
	private static final long serialVersionUID = 1L;

	public NodeCreationException(String message, Throwable cause) {
		super(message, cause);
	}
}
