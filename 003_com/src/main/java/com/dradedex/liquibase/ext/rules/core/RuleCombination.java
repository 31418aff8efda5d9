package com.dradedex.liquibase.ext.rules.core;

import com.dradedex.liquibase.ext.checks.config.model.AbstractConfigurableRule;
import com.dradedex.liquibase.ext.rules.api.Rule;

/**
 * Stores a rule together with the configurable rule instance it was run with
 */
public class RuleCombination {
    public final Rule rule;
    public final AbstractConfigurableRule configurableRule;

    /**
     * Stores both references as given; neither is copied nor null-checked.
     */
    public RuleCombination(Rule rule, AbstractConfigurableRule configurableRule) {
        this.rule = rule;
        this.configurableRule = configurableRule;
    }
}
