/*
 * Records one rule's outcome for a single changeset or database object as a list of iterations,
 * each a success or a failure with an optional failure reason. A dynamic rule, when given, takes
 * precedence over the owning rule for short name and severity. The exit value follows from
 * whichever severity is chosen.
 */
package com.dradedex.liquibase.ext.rules.core;

import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import liquibase.util.StringUtil;

public class LiquibaseRuleResult {

    /**
     * This list stays mutable and getExecutions returns it directly, so AbstractLiquibaseRule
     * appends more failure iterations to it after construction.
     */
    private final List<RuleIteration> executions = new ArrayList<>();
    private final AbstractLiquibaseRule rule;
    private final DynamicRule dynamicRule;

    /**
     * With this constructor the execution list starts empty, so hasRuleSucceeded returns true and
     * the result counts as a success.
     */
    public LiquibaseRuleResult(final AbstractLiquibaseRule rule) {
        super();
        this.rule = rule;
        this.dynamicRule = null;
    }

    @SuppressWarnings("squid:S1319")
    public LiquibaseRuleResult(final AbstractLiquibaseRule rule, DynamicRule dynamicRule, final RuleIteration... executions) {
        super();
        this.rule = rule;
        this.dynamicRule = dynamicRule;
        this.executions.addAll(Arrays.asList(executions));
    }

    public List<RuleIteration> getExecutions() {
        return this.executions;
    }

    public AbstractLiquibaseRule getRule() {
        return this.rule;
    }

    public DynamicRule getDynamicRule() {
        return this.dynamicRule;
    }

    /**
     * Default implementation checks that every execution has its success flag set. Override if
     * you need different behavior.
     * 
     * @return true if all {@link #executions} are successful iterations.
     */
    public boolean hasRuleSucceeded() {
        // A single failed iteration makes the whole result fail. For example, iterations success,
        // failure, success give false.
        for (RuleIteration iteration : this.executions) {
            if (!iteration.isSuccess()) {
                return false;
            }
        }

        return true;
    }

    public boolean hasSqlParseFailures() {
        // Check whether any execution failed because of SQL parsing
        return this.executions.stream()
                              .anyMatch(execution -> RuleIteration.FailureReason.SQL_PARSING.equals(execution.getFailureReason()));
    }

    public boolean hasInvalidChangelogFileTypeFailures() {
        // Check whether any execution failed because of an unsupported changelog file type
        return this.executions.stream()
                .anyMatch(execution -> RuleIteration.FailureReason.INVALID_CHANGELOG_FILE_TYPE.equals(execution.getFailureReason()));
    }

    public String getRuleShortName() {
        return getRuleShortName(true);
    }

    public String getRuleShortName(final boolean addParanetheses) {
        String shortName;

        // The dynamic rule's short name wins when one is present; otherwise the owning rule's
        // short name is used.
        if (this.dynamicRule != null) {
            shortName = this.dynamicRule.getShortName();
        } else {
            shortName = getRule().getShortName();
        }

        // Only a non-empty name is wrapped, so "X" becomes " (X)" with a leading space, while an
        // empty or null name is returned unchanged.
        if (addParanetheses && StringUtil.isNotEmpty(shortName)) {
            shortName = new StringBuilder(" (").append(shortName)
                                               .append(")")
                                               .toString();
        }

        return shortName;
    }

    public SeverityEnum getRuleSeverity() {
        SeverityEnum severity;

        if (this.dynamicRule != null) {
            severity = this.dynamicRule.getSeverity();
        } else {
            severity = getRule().getSeverity();

        }

        return severity;
    }

    public int getRuleExitValue() {
        // This throws when the chosen severity is null, for example when neither a dynamic rule
        // nor the owning rule's setSeverity has supplied one.
        return getRuleSeverity().getExitValue();
    }

}
