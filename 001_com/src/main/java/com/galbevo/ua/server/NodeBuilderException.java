/*
 * Has a message-only constructor and one that also keeps the failure that stopped the build as its
 * cause.
 */
package com.galbevo.ua.server;

import com.galbevo.ua.UaException;

/**
 * Thrown when a NodeBuilder cannot build the node.
 */
public class NodeBuilderException extends UaException {
	private static final long serialVersionUID = 1L;

	public NodeBuilderException(String message) {
		super(message);
	}

	public NodeBuilderException(String message, Throwable cause) {
		super(message, cause);
	}
}
