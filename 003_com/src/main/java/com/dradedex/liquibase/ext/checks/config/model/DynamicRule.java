/*
 * Holds a rule instance with parameters and reads its values with fallbacks. A missing or null
 * value gives the enum default. An enum-typed value may be stored either as the constant or as its
 * name.
 */
package com.dradedex.liquibase.ext.checks.config.model;

import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

/**
 * A configured instance of a rule that takes parameters. An instance made by the user has its own
 * id and names the rule it runs by its parent id; the default instance has the rule's id.
 */
public class DynamicRule extends AbstractConfigurableRule {

    private final UUID parentRuleId;
    /**
     * Kept as passed in, with no copy, so edits made through getParameters or by the caller change
     * this rule.
     */
    private final List<DynamicRuleParameter> parameters;

    public DynamicRule(UUID id, UUID parentRuleId, String shortName, boolean enabled, SeverityEnum severity,
                       List<DynamicRuleParameter> parameters) {
        super(id, shortName, enabled, severity);
        this.parentRuleId = parentRuleId;
        this.parameters = parameters;
    }

    public UUID getParentRuleId() {
        return parentRuleId;
    }

    /**
     * Returns the live list of parameters.
     */
    public List<DynamicRuleParameter> getParameters() {
        return parameters;
    }

    public Optional<DynamicRuleParameter> getParameter(DynamicRuleParameterEnum parameter) {
        // If the list holds two entries for the same parameter, only the first counts.
        return parameters.stream().filter(p -> p.getParameterAsEnum() == parameter).findFirst();
    }

    /**
     * Returns the configured value, or the parameter's default value when it is not set.
     */
    public Object getParameterValue(DynamicRuleParameterEnum parameter) {
        // A value of null also counts as unset: Optional.map turns a null result into an empty
        // Optional, so the default is returned.
        return getParameter(parameter).map(DynamicRuleParameter::getValue).orElse(parameter.defaultValue);
    }

    /**
     * Returns the value as a constant of the enum, converting a value given by name.
     */
    public <E extends Enum<E>> E getEnumParameterValue(DynamicRuleParameterEnum parameter, Class<E> enumClass) {
        final Object value = getParameterValue(parameter);
        if (value == null || enumClass.isInstance(value)) {
            return enumClass.cast(value);
        }
        // A stored name is trimmed and upper-cased, e.g. " regexp " becomes REGEXP; a name that is
        // no constant makes Enum.valueOf throw IllegalArgumentException.
        return Enum.valueOf(enumClass, value.toString().trim().toUpperCase());
    }
}
