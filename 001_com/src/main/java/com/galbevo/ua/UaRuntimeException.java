/*
 * Exception type whose four constructors cover the usual message and cause combinations, each
 * passing its arguments straight to UaException.
 */
package com.galbevo.ua;

/**
 * An extension of {@link UaException}.
 *
 */
public class UaRuntimeException extends UaException {

  private static final long serialVersionUID = -5039997430103730979L;

  public UaRuntimeException() {
    super();
  }

  public UaRuntimeException(final String message) {
    super(message);
  }

  public UaRuntimeException(final String message, final Throwable cause) {
    super(message, cause);
  }

  public UaRuntimeException(final Throwable cause) {
    super(cause);
  }

}
