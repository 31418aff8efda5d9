package com.galbevo.ua;

/**
 * A superclass Exception for error conditions.
 *
 * All these conditions are checked exceptions, so they should be handled by the
 * application.
 */
public abstract class UaException extends Exception {

	/**
	 * An explicit id keeps the serialized form's identifier fixed rather than computed from the
	 * class shape.
	 */
	private static final long serialVersionUID = 1L;

	public UaException() {
	}

	public UaException(String message) {
		super(message);
	}

	public UaException(String message, Throwable cause) {
		super(message, cause);
	}

	public UaException(Throwable cause) {
		super(cause);
	}

}
