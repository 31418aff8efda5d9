/*
 * Holds immutable settings for one engine run: a priority threshold and three flags that end a run
 * early after a rule applies, does not trigger, or fails. The values are only stored and reported
 * here, and an engine reads them through the getters.
 */
package com.dradedex.liquibase.ext.rules.api;

/**
 * Settings of a rules engine run. By default no rule is over the priority threshold and no
 * outcome stops the run.
 */
public class RulesEngineParameters {

    private final int priorityThreshold;
    private final boolean skipOnFirstAppliedRule;
    private final boolean skipOnFirstNonTriggeredRule;
    private final boolean skipOnFirstFailedRule;

    public RulesEngineParameters() {
        this(Integer.MAX_VALUE, false, false, false);
    }

    /**
     * The arguments follow field order. The three booleans sit side by side, so passing two of
     * them in swapped order still compiles but changes when a run stops.
     */
    public RulesEngineParameters(int priorityThreshold, boolean skipOnFirstAppliedRule,
                                 boolean skipOnFirstNonTriggeredRule, boolean skipOnFirstFailedRule) {
        this.priorityThreshold = priorityThreshold;
        this.skipOnFirstAppliedRule = skipOnFirstAppliedRule;
        this.skipOnFirstNonTriggeredRule = skipOnFirstNonTriggeredRule;
        this.skipOnFirstFailedRule = skipOnFirstFailedRule;
    }

    public int getPriorityThreshold() {
        return priorityThreshold;
    }

    public boolean isSkipOnFirstAppliedRule() {
        return skipOnFirstAppliedRule;
    }

    public boolean isSkipOnFirstNonTriggeredRule() {
        return skipOnFirstNonTriggeredRule;
    }

    public boolean isSkipOnFirstFailedRule() {
        return skipOnFirstFailedRule;
    }

    @Override
    public String toString() {
        // Lists all four settings in field order, for log output.
        return "Engine parameters { priorityThreshold = " + priorityThreshold
                + ", skipOnFirstAppliedRule = " + skipOnFirstAppliedRule
                + ", skipOnFirstNonTriggeredRule = " + skipOnFirstNonTriggeredRule
                + ", skipOnFirstFailedRule = " + skipOnFirstFailedRule + " }";
    }
}
