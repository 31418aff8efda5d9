/*
 * Keeps rules in a TreeSet, so iteration follows compareTo. Two rules for which compareTo returns
 * zero collapse into one, and the one added first is kept.
 */
package com.dradedex.liquibase.ext.rules.api;

import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * The registered rules, kept in their natural order (priority, then name).
 */
public class Rules implements Iterable<Rule> {

    private final TreeSet<Rule> rules = new TreeSet<>();

    public Rules(Collection<? extends Rule> rules) {
        this.rules.addAll(rules);
    }

    public boolean isEmpty() {
        return rules.isEmpty();
    }

    @Override
    public Iterator<Rule> iterator() {
        return rules.iterator();
    }
}
