/*
 * Runs the shared quality-checks engine over database objects. Results are read from each rule's
 * database-object result map, and a rule is admitted only when the superclass check passes and its
 * scope includes DATABASE.
 */
package com.dradedex.liquibase.ext.rules.core;

import com.dradedex.liquibase.ext.checks.config.model.AbstractConfigurableRule;
import com.dradedex.liquibase.ext.rules.api.Facts;
import com.dradedex.liquibase.ext.rules.api.Rule;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;

import java.util.List;
import java.util.Map;

import liquibase.structure.DatabaseObject;

public class DatabaseQualityChecksRulesEngine extends QualityChecksRulesEngine<DatabaseObject> {
    public DatabaseQualityChecksRulesEngine(List<AbstractConfigurableRule> rules) {
        super(rules);
    }

    @Override
    public Map<DatabaseObject, LiquibaseRuleResult> getRuleResults(Rule rule) {
        return rule.getDatabaseResults();
    }

    @Override
    public boolean shouldBeEvaluated(Rule rule, Facts facts) {
        // Unlike the changeset engine, the superclass check is called first here, even for rules
        // whose scope lacks DATABASE; the scope test then decides.
        if (super.shouldBeEvaluated(rule, facts)) {
            if (rule.getScope()
                    .contains(this.getScope())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ScopeEnum getScope() {
        return ScopeEnum.DATABASE;
    }
}
