/*
 * Runs each registered rule once for every enabled configured instance that matches its id. It
 * records which rule and instance pairs ran, and which were skipped for an invalid license. It
 * also gathers keyed results that subclasses pull from each rule. fire wraps doFire in
 * engine-level listener calls. doFire walks the rules, stops at the priority threshold, asks rule
 * listeners whether to evaluate, places each instance in the facts, evaluates, executes on true
 * and merges results. check only evaluates. executedRules, skippedRules and results build up
 * across calls and nothing shown here clears them.
 */
package com.dradedex.liquibase.ext.rules.core;

import com.dradedex.liquibase.ext.checks.config.model.AbstractConfigurableRule;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.rules.api.Fact;
import com.dradedex.liquibase.ext.rules.api.FactEnum;
import com.dradedex.liquibase.ext.rules.api.Facts;
import com.dradedex.liquibase.ext.rules.api.Rule;
import com.dradedex.liquibase.ext.rules.api.Rules;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import liquibase.Scope;
import liquibase.license.pro.LicenseTier;
import liquibase.logging.Logger;
import lombok.Getter;

import static java.lang.String.format;
import static java.util.Objects.requireNonNull;

/**
 * @param <T> Key type of the collected rule results
 */
public abstract class QualityChecksRulesEngine<T> extends AbstractRulesEngine {

    /**
     * Configured instances given at construction, matched against each engine rule's id; distinct
     * from the Rules passed to fire.
     */
    private final List<AbstractConfigurableRule> rules;

    /**
     * Each pair whose evaluate call returned without throwing, in evaluation order, whether or not
     * execute later failed.
     */
    @Getter
    private final List<RuleCombination> executedRules = new ArrayList<>();
    /**
     * Pairs not evaluated because the rule's required license tier is present but not valid.
     */
    @Getter
    private final List<RuleCombination> skippedRules = new ArrayList<>();

    /**
     * Keyed by whatever getRuleResults returns; LinkedHashMap keeps keys in first-seen order and
     * each list grows across rules and across fire calls.
     */
    @Getter
    final Map<T, List<LiquibaseRuleResult>> results = new LinkedHashMap<>();

    /**
     * The list is stored as given; a null list would only fail later, when getApplicableInstances
     * streams it.
     */
    public QualityChecksRulesEngine(List<AbstractConfigurableRule> rules) {
        this.rules = rules;
    }

    @Override
    public void fire(Rules rules, Facts facts) {
        requireNonNull(rules, "Rules must not be null");
        requireNonNull(facts, "Facts must not be null");

        triggerListenersBeforeRules(rules, facts);
        doFire(rules, facts);
        triggerListenersAfterRules(rules, facts);
    }

    void doFire(Rules rules, Facts facts) {
        Logger log = Scope.getCurrentScope().getLog(getClass());

        if (rules.isEmpty()) {
            log.warning("No rules registered! Nothing to apply");
            return;
        }
        logEngineParameters();
        log(rules);
        log(facts);
        log.fine("Rules evaluation started");
        Collection<AbstractConfigurableRule> ruleInstances = null;
        for (Rule rule : rules) {
            final String name = rule.getName();
            final int priority = rule.getPriority();
            // This is a break, not a continue, so every later rule is skipped too; for example
            // threshold 5 with rules yielded in priority order 1, 3, 7 runs only the first two.
            if (priority > parameters.getPriorityThreshold()) {
                log.fine(format("Rule priority threshold (%d) exceeded at rule '%s' with priority=%d, next rule will be skipped",
                        parameters.getPriorityThreshold(), name, priority));
                break;
            }
            // A rule vetoed by a listener still adds whatever getRuleResults returns for it to the
            // collected results.
            if (!shouldBeEvaluated(rule, facts)) {
                log.fine(format("Rule '%s' has been skipped before being evaluated", name));
                processRuleResults(rule);
                continue;
            }
            // With no enabled matching instance the inner loop runs zero times and the rule
            // contributes nothing.
            ruleInstances = getApplicableInstances(rule.getId());
            if (ruleInstances == null) {
                continue;
            }
            // Every break inside this loop leaves only the instance loop: the rule's remaining
            // instances are skipped but the next rule still runs.
            for (AbstractConfigurableRule ruleInstance : ruleInstances) {
                // Exposes the current instance to the rule through the facts under the
                // INSTANCE_SETTINGS name before each evaluation.
                Fact<AbstractConfigurableRule> fact = new Fact<>(FactEnum.INSTANCE_SETTINGS.toString(), ruleInstance);
                facts.add(fact);
                // Clearing before each instance keeps results from the previous instance from
                // carrying into this one.
                if (rule instanceof AbstractLiquibaseRule) {
                    ((AbstractLiquibaseRule) rule).getResults().clear();
                    ((AbstractLiquibaseRule) rule).getDatabaseResults().clear();
                }
                boolean evaluationResult = false;
                // A null tier means no license is needed; an invalid tier records a skip and moves
                // on without notifying any listener.
                LicenseTier requiredLicense = rule.getRequiredLicense(getScope());
                if (requiredLicense != null && !requiredLicense.isValid()) {
                    skippedRules.add(new RuleCombination(rule, ruleInstance));
                    continue;
                }
                // Results are merged only when evaluate returns normally; on an exception
                // evaluationResult stays false, so unless the skip flag breaks, control reaches
                // the false branch below and afterEvaluate is also called with false.
                try {
                    evaluationResult = rule.evaluate(facts);
                    executedRules.add(new RuleCombination(rule, ruleInstance));
                    processRuleResults(rule);
                } catch (RuntimeException e) {
                    log.severe(format("Rule '%s' evaluated with error", name), e);
                    Scope.getCurrentScope().getUI().sendErrorMessage(format("Rule '%s' evaluated with error", name), e);
                    triggerListenersOnEvaluationError(rule, facts, e);
                    if (parameters.isSkipOnFirstNonTriggeredRule()) {
                        log.fine("Next rule will be skipped since parameter skipOnFirstNonTriggeredRule is set");
                        break;
                    }
                }
                if (evaluationResult) {
                    log.fine(format("Rule '%s' triggered", name));
                    triggerListenersAfterEvaluate(rule, facts, true);
                    try {
                        triggerListenersBeforeExecute(rule, facts);
                        rule.execute(facts);
                        log.fine(format("Rule '%s' performed successfully", name));
                        triggerListenersOnSuccess(rule, facts);
                        if (parameters.isSkipOnFirstAppliedRule()) {
                            log.fine("Next rule will be skipped since parameter skipOnFirstAppliedRule is set");
                            break;
                        }
                    } catch (Exception e) {
                        log.severe(format("Rule '%s' performed with error", name), e);
                        triggerListenersOnFailure(rule, e, facts);
                        if (parameters.isSkipOnFirstFailedRule()) {
                            log.fine("Next rule will be skipped since parameter skipOnFirstFailedRule is set");
                            break;
                        }
                    }
                } else {
                    log.fine(format("Rule '%s' has been evaluated to false, it has not been executed", name));
                    triggerListenersAfterEvaluate(rule, facts, false);
                    if (parameters.isSkipOnFirstNonTriggeredRule()) {
                        log.fine("Next rule will be skipped since parameter skipOnFirstNonTriggeredRule is set");
                        break;
                    }
                }
            }
        }
    }

    /**
     * Appends each entry to its key's list, creating a mutable list on first sight; rule A
     * yielding {k1:r1} then rule B yielding {k1:r2, k2:r3} gives k1:[r1, r2] and k2:[r3].
     */
    private void processRuleResults(Rule rule) {
        final Map<T, LiquibaseRuleResult> ruleResultsMap = getRuleResults(rule);
        for (Map.Entry<T, LiquibaseRuleResult> results : ruleResultsMap.entrySet()) {
            if (this.results.containsKey(results.getKey())) {
                this.results.get(results.getKey()).add(results.getValue());
            } else {
                this.results.put(results.getKey(), new ArrayList<>(Collections.singletonList(results.getValue())));
            }
        }
    }

    public abstract Map<T, LiquibaseRuleResult> getRuleResults(Rule rule);

    public abstract ScopeEnum getScope();

    /**
     * Keeps the configured order; returns an empty list, not null, when nothing matches.
     */
    public List<AbstractConfigurableRule> getApplicableInstances(UUID ruleId) {
        final List<AbstractConfigurableRule> instances = rules.stream().filter(rule -> ruleMatches(rule, ruleId)).collect(Collectors.toList());
        return instances;
    }

    /**
     * A DynamicRule also matches when its parent id equals ruleId, so one engine rule can run once
     * per dynamic child; disabled instances never match.
     */
    private boolean ruleMatches(AbstractConfigurableRule rule, UUID ruleId) {
        boolean idMatch;
        if (rule instanceof DynamicRule) {
            idMatch = ruleId.equals(rule.getId()) || ((DynamicRule) rule).getParentRuleId() != null && ((DynamicRule) rule).getParentRuleId().equals(ruleId);
        } else {
            idMatch = ruleId.equals(rule.getId());
        }
        return rule.isEnabled() && idMatch;
    }

    private void logEngineParameters() {
        Logger log = Scope.getCurrentScope().getLog(getClass());
        log.fine(parameters.toString());
    }

    private void log(Rules rules) {
        Logger log = Scope.getCurrentScope().getLog(getClass());
        log.fine("Registered rules:");
        for (Rule rule : rules) {
            log.fine(format("Rule { name = '%s', description = '%s', priority = '%s'}", rule.getName(), rule.getDescription(), rule.getPriority()));
        }
    }

    private void log(Facts facts) {
        Logger log = Scope.getCurrentScope().getLog(getClass());
        log.fine("Known facts:");
        for (Fact<?> fact : facts) {
            log.fine(fact.toString());
        }
    }

    /**
     * Evaluation only: no execute, no result merging, no license check and no executed or skipped
     * bookkeeping; an exception from evaluate propagates to the caller.
     */
    @Override
    public Map<Rule, Boolean> check(Rules rules, Facts facts) {
        requireNonNull(rules, "Rules must not be null");
        requireNonNull(facts, "Facts must not be null");

        triggerListenersBeforeRules(rules, facts);
        Map<Rule, Boolean> result = doCheck(rules, facts);
        triggerListenersAfterRules(rules, facts);

        return result;
    }

    private Map<Rule, Boolean> doCheck(Rules rules, Facts facts) {
        Logger log = Scope.getCurrentScope().getLog(getClass());
        log.fine("Checking rules");

        Map<Rule, Boolean> result = new HashMap<>();
        for (Rule rule : rules) {
            if (shouldBeEvaluated(rule, facts)) {
                result.put(rule, rule.evaluate(facts));
            }
        }
        return result;
    }

    private void triggerListenersOnFailure(Rule rule, Exception exception, Facts facts) {
        ruleListeners.forEach(listener -> listener.onFailure(rule, facts, exception));
    }

    private void triggerListenersOnSuccess(Rule rule, Facts facts) {
        ruleListeners.forEach(listener -> listener.onSuccess(rule, facts));
    }

    private void triggerListenersBeforeExecute(Rule rule, Facts facts) {
        ruleListeners.forEach(listener -> listener.beforeExecute(rule, facts));
    }

    /**
     * allMatch stops at the first listener returning false, so later listeners are not asked; with
     * no listeners the rule is evaluated.
     */
    private boolean triggerListenersBeforeEvaluate(Rule rule, Facts facts) {
        return ruleListeners.stream().allMatch(listener -> listener.beforeEvaluate(rule, facts));
    }

    private void triggerListenersAfterEvaluate(Rule rule, Facts facts, boolean evaluationResult) {
        ruleListeners.forEach(listener -> listener.afterEvaluate(rule, facts, evaluationResult));
    }

    private void triggerListenersOnEvaluationError(Rule rule, Facts facts, Exception exception) {
        ruleListeners.forEach(listener -> listener.onEvaluationError(rule, facts, exception));
    }

    private void triggerListenersBeforeRules(Rules rules, Facts facts) {
        rulesEngineListeners.forEach(listener -> listener.beforeEvaluate(rules, facts));
    }

    private void triggerListenersAfterRules(Rules rules, Facts facts) {
        rulesEngineListeners.forEach(listener -> listener.afterExecute(rules, facts));
    }

    /**
     * Public, so a subclass can override it to add its own filter before evaluation.
     */
    public boolean shouldBeEvaluated(Rule rule, Facts facts) {
        return triggerListenersBeforeEvaluate(rule, facts);
    }
}
