/*
 * Runs the shared quality-checks engine over changesets. Results are read from each rule's
 * changeset result map, and a rule is evaluated only when its scope list contains CHANGELOG.
 */
package com.dradedex.liquibase.ext.rules.core;

import com.dradedex.liquibase.ext.checks.config.model.AbstractConfigurableRule;
import com.dradedex.liquibase.ext.rules.api.Facts;
import com.dradedex.liquibase.ext.rules.api.Rule;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;

import java.util.List;
import java.util.Map;

import liquibase.changelog.ChangeSet;

public class ChangesetQualityChecksRulesEngine extends QualityChecksRulesEngine<ChangeSet> {
    public ChangesetQualityChecksRulesEngine(List<AbstractConfigurableRule> rules) {
        super(rules);
    }

    @Override
    public Map<ChangeSet, LiquibaseRuleResult> getRuleResults(Rule rule) {
        return rule.getResults();
    }

    @Override
    public boolean shouldBeEvaluated(Rule rule, Facts facts) {
        // The scope test runs first, so the superclass check is never reached for a rule without
        // CHANGELOG scope; both checks must pass.
        if (rule.getScope()
                .contains(this.getScope())) {
            return super.shouldBeEvaluated(rule, facts);
        }
        return false;
    }

    @Override
    public ScopeEnum getScope() {
        return ScopeEnum.CHANGELOG;
    }
}
