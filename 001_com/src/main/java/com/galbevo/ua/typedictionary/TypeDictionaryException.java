/*
 * Signals type-dictionary errors; each constructor passes its message or cause directly to
 * UaException.
 */
package com.galbevo.ua.typedictionary;

import com.galbevo.ua.UaException;

/**
 * A simple exception class for typedictionary package.
 */
public class TypeDictionaryException extends UaException {

	private static final long serialVersionUID = 1L;

	public TypeDictionaryException() {
	}

	public TypeDictionaryException(String message) {
		super(message);
	}

	public TypeDictionaryException(String message, Throwable cause) {
		super(message, cause);
	}

	public TypeDictionaryException(Throwable cause) {
		super(cause);
	}
}
