/*
 * Holds what every engine shares: parameters fixed at construction, and two listener lists that
 * grow through the register methods. Subclasses implement fire, which also executes the rules that
 * trigger, and check, which only reports for each rule whether it triggered.
 */
package com.dradedex.liquibase.ext.rules.core;

import com.dradedex.liquibase.ext.rules.api.Facts;
import com.dradedex.liquibase.ext.rules.api.Rule;
import com.dradedex.liquibase.ext.rules.api.RuleListener;
import com.dradedex.liquibase.ext.rules.api.Rules;
import com.dradedex.liquibase.ext.rules.api.RulesEngineListener;
import com.dradedex.liquibase.ext.rules.api.RulesEngineParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base for rules engines: the run parameters and the listeners told about each rule and run.
 */
public abstract class AbstractRulesEngine {

    protected final RulesEngineParameters parameters;
    /**
     * ArrayLists keep listeners in registration order, and a listener registered twice is kept
     * twice.
     */
    protected final List<RuleListener> ruleListeners = new ArrayList<>();
    protected final List<RulesEngineListener> rulesEngineListeners = new ArrayList<>();

    protected AbstractRulesEngine() {
        // Uses the default parameters: no priority limit and no early stop.
        this(new RulesEngineParameters());
    }

    protected AbstractRulesEngine(RulesEngineParameters parameters) {
        this.parameters = parameters;
    }

    public void registerRuleListener(RuleListener ruleListener) {
        ruleListeners.add(ruleListener);
    }

    public void registerRulesEngineListener(RulesEngineListener rulesEngineListener) {
        rulesEngineListeners.add(rulesEngineListener);
    }

    /**
     * Evaluates the rules on the facts and executes those that trigger.
     */
    public abstract void fire(Rules rules, Facts facts);

    /**
     * Evaluates the rules on the facts without executing them.
     */
    public abstract Map<Rule, Boolean> check(Rules rules, Facts facts);
}
