package com.galbevo.ua;

/**
 * A set of flags of the enumeration T, stored as a number of type S.
 */
public interface FlagSet<T extends Enum<T> & BitFlag, S extends Number> extends TypedValue, ValueObject {
  S getValue();

  FlagSetSpecification getSpecification();

  /**
   * Class of the number that getValue returns.
   */
  Class<S> getValueClass();

  int getBitCount();
}
