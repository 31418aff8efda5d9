package com.galbevo.ua;

/**
 * Checked exception; the constructors are package-private, so only com.galbevo.ua creates it.
 */
public class UaException2 extends Exception {

  private static final long serialVersionUID = 6278028006758037470L;

  UaException2(String msg) {
    super(msg);
  }

  UaException2(String msg, Throwable cause) {
    super(msg, cause);
  }
}
