/*
 * Holds a rule's entry in the check settings: id, short name, enabled flag and a severity that can
 * be changed later. fromRuleImplementation turns a rule implementation into its default entry. A
 * rule without parameters gets a Configured; any other gets a DynamicRule whose parameter list
 * copies each RuleParameter's default. CheckSettingsConfig looks these entries up by id.
 */
package com.dradedex.liquibase.ext.checks.config.model;

import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseRule;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A rule as configured in the check settings file: which rule it runs, whether it is enabled and
 * at which severity.
 */
public abstract class AbstractConfigurableRule {

    private final UUID id;
    private final String shortName;
    private final boolean enabled;
    private SeverityEnum severity;

    protected AbstractConfigurableRule(UUID id, String shortName, boolean enabled, SeverityEnum severity) {
        this.id = id;
        this.shortName = shortName;
        this.enabled = enabled;
        this.severity = severity;
    }

    /**
     * Builds the default setting of a rule, under the rule's own id. A rule with parameters gets
     * a DynamicRule holding each parameter at its default value.
     */
    public static AbstractConfigurableRule fromRuleImplementation(AbstractLiquibaseRule rule) {
        // A null parameter list marks a rule without parameters; an empty non-null list still
        // yields a DynamicRule, with no parameters.
        if (rule.getParameters() == null) {
            return new Configured(rule.getId(), rule.getShortName(), rule.isEnabledByDefault(), rule.getSeverity());
        }
        final List<DynamicRuleParameter> parameters = new ArrayList<>();
        for (RuleParameter<?> parameter : rule.getParameters()) {
            // Each value is stored explicitly, so the instance keeps the rule's chosen default
            // even where it differs from the enum's default.
            parameters.add(new DynamicRuleParameter((DynamicRuleParameterEnum) parameter.getParameter(), parameter.getDefaultValue()));
        }
        // The parent id is null because this entry sits under the rule's own id;
        // getExecutableRulesByRuleId matches it by id, not by parent.
        return new DynamicRule(rule.getId(), null, rule.getShortName(), rule.isEnabledByDefault(), rule.getSeverity(), parameters);
    }

    public UUID getId() {
        return id;
    }

    public String getShortName() {
        return shortName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SeverityEnum getSeverity() {
        return severity;
    }

    public void setSeverity(SeverityEnum severity) {
        this.severity = severity;
    }

    /**
     * The setting of a rule that has no parameters.
     */
    public static final class Configured extends AbstractConfigurableRule {
        public Configured(UUID id, String shortName, boolean enabled, SeverityEnum severity) {
            super(id, shortName, enabled, severity);
        }
    }
}
