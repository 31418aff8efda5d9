/*
 * Signals a missing or incomplete annotation on a class; it only passes its message to
 * UaException.
 */
package com.galbevo.ua;

/**
 * Thrown when a class does not carry the annotation that is read from it, or the annotation does
 * not give the value that is needed.
 */
public class AnnotationException extends UaException {
	private static final long serialVersionUID = 1L;

	public AnnotationException(String message) {
		super(message);
	}
}
