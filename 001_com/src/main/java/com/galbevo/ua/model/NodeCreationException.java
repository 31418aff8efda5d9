/*
 * Carries the underlying failure as its cause, so the original stack trace stays reachable from
 * the wrapper.
 */
package com.galbevo.ua.model;

/**
 * Thrown when a node factory cannot create a node. Unchecked: the node managers' create methods
 * throw it without declaring it.
 */
public class NodeCreationException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public NodeCreationException(String message, Throwable cause) {
		super(message, cause);
	}
}
