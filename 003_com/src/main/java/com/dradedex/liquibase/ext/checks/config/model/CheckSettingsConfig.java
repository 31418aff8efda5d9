/*
 * Holds the configured rules of a check settings file, plus a separate list for entries that match
 * no known rule. It is built either from rule implementations, each as its default entry, or by
 * parsing a file's text through CheckSettingsConfigYaml. Lookups go by entry id, or also by parent
 * id for dynamic instances.
 */
package com.dradedex.liquibase.ext.checks.config.model;

import com.dradedex.liquibase.ext.checks.config.CheckSettingsConfigYaml;
import com.dradedex.liquibase.ext.checks.config.FileAccessorDTO;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * The contents of the check settings file: the configured rules, and those that match no known
 * rule.
 */
public class CheckSettingsConfig {

    /**
     * getRules returns this list itself, not a copy, so changes made through it alter the
     * configuration.
     */
    private List<AbstractConfigurableRule> rules;
    /**
     * Starts empty, so it is null only if setUnrecognizedRules is given null.
     */
    private List<AbstractConfigurableRule> unrecognizedRules = new ArrayList<>();

    public CheckSettingsConfig(List<AbstractConfigurableRule> rules) {
        this.rules = rules;
    }

    public static CheckSettingsConfig generateDefaultConfigFromRules(List<AbstractLiquibaseRule> rules) {
        // Collected into an ArrayList, in the order of the given rules, so entries can be added or
        // removed afterwards.
        return new CheckSettingsConfig(rules.stream()
                .map(AbstractConfigurableRule::fromRuleImplementation)
                .collect(Collectors.toCollection(ArrayList::new)));
    }

    public static CheckSettingsConfig fromFileAccessorDTO(FileAccessorDTO fileAccessorDTO) {
        return new CheckSettingsConfigYaml().load(fileAccessorDTO.originalContents);
    }

    public List<AbstractConfigurableRule> getRules() {
        return rules;
    }

    public void setRules(List<AbstractConfigurableRule> rules) {
        this.rules = rules;
    }

    public void setUnrecognizedRules(List<AbstractConfigurableRule> unrecognizedRules) {
        this.unrecognizedRules = unrecognizedRules;
    }

    /**
     * Returns the rule configured under this id, or null.
     */
    public AbstractConfigurableRule getRuleById(UUID id) {
        // If two entries share an id, the first in list order wins.
        return findRuleById(rules, id).orElse(null);
    }

    /**
     * Returns the configured rules that run the rule with this id: its own entry and the dynamic
     * instances made from it.
     */
    public List<AbstractConfigurableRule> getExecutableRulesByRuleId(UUID ruleId) {
        // Example: for a rule with id A, its default entry (id A) and a user instance with id B
        // and parent A are both returned, in list order.
        return rules.stream()
                .filter(rule -> ruleId.equals(rule.getId())
                        || rule instanceof DynamicRule && ruleId.equals(((DynamicRule) rule).getParentRuleId()))
                .collect(Collectors.toList());
    }

    public static Optional<AbstractConfigurableRule> findRuleById(List<AbstractConfigurableRule> rules, UUID id) {
        return rules.stream().filter(rule -> id.equals(rule.getId())).findFirst();
    }
}
