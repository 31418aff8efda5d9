/*
 * Static null checks that return their argument, so they can be used inline, e.g. this.x =
 * requireNonNull(x). A failed check throws NullValueException, an IllegalArgumentException, either
 * bare or with a message built from the given name. The array and collection variants check the
 * container first and then each element in order, stopping at the first null.
 */
package com.galbevo.ua;

import java.util.Collection;

/**
 * Utility to allow for easy consistency checks in the code.
 */
public abstract class Preconditions {

    /**
     * Its constructors are private, so only Preconditions creates it, but callers can still catch
     * it by type.
     */
    public static class NullValueException extends IllegalArgumentException {

        private static final long serialVersionUID = -50926366109724961L;

        private NullValueException() {
            super();
        }

        private NullValueException(final String message) {
            super(message);
        }

        private NullValueException(final String message, final Throwable cause) {
            super(message, cause);
        }

        private NullValueException(final Throwable cause) {
            super(cause);
        }
    };

    public static <T> T requireNonNull(T input) {
        if (input == null) {
            throw new NullValueException();
        }

        return input;
    }

    public static <T> T requireNonNullWithMessage(T input, String name) {
        if (input == null) {
            // For example, the name "nodeId" gives "The given nodeId cannot be null".
            throw new NullValueException("The given " + name + " cannot be null");
        }

        return input;
    }

    public static <T> T[] requireNonNullArrayElements(T[] input) {
        Preconditions.requireNonNull(input);
        for (int i = 0; i < input.length; i++) {
            Preconditions.requireNonNull(input[i]);
        }

        return input;
    }

    public static <T> T[] requireNonNullArrayElementsWithMessage(T[] input, String name) {
        Preconditions.requireNonNullWithMessage(input, name);
        for (int i = 0; i < input.length; i++) {
            // A null element is reported as "<name> elements", without its index.
            Preconditions.requireNonNullWithMessage(input[i], name + " elements");
        }

        return input;
    }

    public static <T extends Collection<E>, E> T requireNonNullCollectionElements(T input) {
        Preconditions.requireNonNull(input);

        // Visits items in the collection's own iteration order; the first null throws out of the
        // lambda and ends the loop.
        input.forEach(item -> Preconditions.requireNonNull(item));

        return input;
    }

    public static <T extends Collection<E>, E> T requireNonNullCollectionElementsWithMessage(T input,
            String name) {
        Preconditions.requireNonNullWithMessage(input, name);

        input.forEach(item -> Preconditions.requireNonNullWithMessage(item, name + " elements"));

        return input;
    }
}
