/*
 * Declares per-rule callbacks an engine can call. Every method has an empty or permissive default,
 * so a listener overrides only the hooks it needs, and by default beforeEvaluate lets every rule
 * through.
 */
package com.dradedex.liquibase.ext.rules.api;

/**
 * Told by the rules engine about each rule it evaluates and executes.
 */
public interface RuleListener {

    /**
     * Returning false skips the rule.
     */
    default boolean beforeEvaluate(Rule rule, Facts facts) {
        return true;
    }

    default void afterEvaluate(Rule rule, Facts facts, boolean evaluationResult) {
    }

    default void onEvaluationError(Rule rule, Facts facts, Exception exception) {
    }

    default void beforeExecute(Rule rule, Facts facts) {
    }

    default void onSuccess(Rule rule, Facts facts) {
    }

    default void onFailure(Rule rule, Facts facts, Exception exception) {
    }
}
