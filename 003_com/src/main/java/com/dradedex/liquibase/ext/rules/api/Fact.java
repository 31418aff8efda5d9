/*
 * Pairs a name with a value of any type; Facts stores these under the name, and rules look them up
 * the same way.
 */
package com.dradedex.liquibase.ext.rules.api;

/**
 * A named value handed to the rules.
 *
 * @param <T> type of the value
 */
public class Fact<T> {

    private final String name;
    private final T value;

    public Fact(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        // The value is printed through its own toString, so a large value such as a list of
        // changesets appears in full.
        return "Fact{name='" + name + "', value=" + value + "}";
    }
}
