/*
 * Keeps the facts of a run in a LinkedHashMap keyed by name. Iteration follows insertion order,
 * and re-adding a name swaps the fact but keeps its first position.
 */
package com.dradedex.liquibase.ext.rules.api;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The facts of one run, by name; adding a fact replaces an earlier one of the same name.
 */
public class Facts implements Iterable<Fact<?>> {

    private final Map<String, Fact<?>> facts = new LinkedHashMap<>();

    public <T> void add(Fact<T> fact) {
        facts.put(fact.getName(), fact);
    }

    /**
     * Returns the fact with this name, or null.
     */
    public Fact<?> getFact(String name) {
        return facts.get(name);
    }

    @Override
    public Iterator<Fact<?>> iterator() {
        return facts.values().iterator();
    }
}
