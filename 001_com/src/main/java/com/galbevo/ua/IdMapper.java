/*
 * Defines one operation, map, that builds a T from a Mappings bundle of four Function objects, one
 * each for Integer, NamespaceUri, AttributeId and ApplicationUri values. Mappings only stores the
 * functions and hands them out through its getters; it applies none of them itself. The of
 * factories fill every function that isn't passed with Function.identity().
 */
package com.galbevo.ua;

import com.galbevo.ua.stack.localization.AttributeId;

import java.util.function.Function;

public interface IdMapper<T> {
  class Mappings {
    /**
     * Only the index function is given here, so for example of(i -> i + 1) maps index 2 to 3 and
     * returns the other three kinds of value unchanged.
     */
    public static Mappings of(Function<Integer, Integer> function) {
      return new Mappings(function, Function.identity(), Function.identity(), Function.identity());
    }

    /**
     * The index and uri functions are given here; the AttributeId and ApplicationUri functions
     * stay identity.
     */
    public static Mappings of(Function<Integer, Integer> function, Function<NamespaceUri, NamespaceUri> function1) {
      return new Mappings(function, function1, Function.identity(), Function.identity());
    }

    private final Function<Integer, Integer> indexMapper;
    private final Function<NamespaceUri, NamespaceUri> uriMapper;
    private final Function<AttributeId, AttributeId> valueMapper;
    private final Function<ApplicationUri, ApplicationUri> statusMapper;

    /**
     * The constructor is package-private, so code outside com.galbevo.ua gets Mappings only
     * through the of factories.
     */
    Mappings(Function<Integer, Integer> indexMapper, Function<NamespaceUri, NamespaceUri> uriMapper, Function<AttributeId, AttributeId> valueMapper, Function<ApplicationUri, ApplicationUri> statusMapper) {
      this.indexMapper = indexMapper;
      this.uriMapper = uriMapper;
      this.valueMapper = valueMapper;
      this.statusMapper = statusMapper;
    }

    public Function<Integer, Integer> getIndexFunction() {
      return indexMapper;
    }

    public Function<NamespaceUri, NamespaceUri> getUriFunction() {
      return uriMapper;
    }

    public Function<AttributeId, AttributeId> getValueFunction() {
      return valueMapper;
    }

    public Function<ApplicationUri, ApplicationUri> getStatusFunction() {
      return statusMapper;
    }
  }

  /**
   * An implementation takes whichever functions it needs from the getters, and each can be applied
   * without a null check when the Mappings came from an of factory.
   */
  T map(Mappings mappings);
}
