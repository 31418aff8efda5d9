/*
 * Declares two optional hooks around a whole run, each with an empty default so a listener
 * overrides only one.
 */
package com.dradedex.liquibase.ext.rules.api;

/**
 * Told by the rules engine before and after a whole run.
 */
public interface RulesEngineListener {

    default void beforeEvaluate(Rules rules, Facts facts) {
    }

    default void afterExecute(Rules rules, Facts facts) {
    }
}
