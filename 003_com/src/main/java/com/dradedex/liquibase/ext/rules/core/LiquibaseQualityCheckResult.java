/*
 * Holds the outcome of one checks run: the rule results, the names of rules skipped because of
 * exceptions, the rule combinations that were executed, and the failures for unsupported changelog
 * file types. The two nullable lists become empty lists when null, so their getters never return
 * null.
 */
package com.dradedex.liquibase.ext.rules.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public class LiquibaseQualityCheckResult {
    private final List<LiquibaseRuleResult> ruleResults;
    private final List<String> skippedBecauseOfExceptionRuleNames;
    private final List<RuleCombination> executedRules;
    private final List<LiquibaseRuleResult> invalidChangelogFileTypeFailures;

    public LiquibaseQualityCheckResult(
            final List<LiquibaseRuleResult> ruleResults,
            final List<String> skippedBecauseOfExceptionRuleNames,
            final @Nullable List<RuleCombination> executedRules,
            final @Nullable List<LiquibaseRuleResult> invalidChangelogFileTypeFailures
    ) {
        this.ruleResults = ruleResults;
        this.skippedBecauseOfExceptionRuleNames = skippedBecauseOfExceptionRuleNames;
        // A null executed-rules or invalid-type list becomes a new empty list. The first two lists
        // are stored as given, so a null there only fails later, when unmodifiableList is called
        // in the getter.
        this.executedRules = null == executedRules ? new ArrayList<>() : executedRules;
        this.invalidChangelogFileTypeFailures = null == invalidChangelogFileTypeFailures ? new ArrayList<>() : invalidChangelogFileTypeFailures;
    }

    public List<LiquibaseRuleResult> getRuleResults() {
        return Collections.unmodifiableList(this.ruleResults);
    }

    public List<String> getSkippedBecauseOfExceptionRuleNames() {
        return Collections.unmodifiableList(this.skippedBecauseOfExceptionRuleNames);
    }

    public List<RuleCombination> getExecutedRules() {
        return Collections.unmodifiableList(this.executedRules);
    }

    /**
     * Unlike the other getters, this returns the stored list itself rather than a read-only view,
     * so callers can change it.
     */
    public List<LiquibaseRuleResult> getInvalidChangesetFileTypeFailures() {
        return this.invalidChangelogFileTypeFailures;
    }
}
