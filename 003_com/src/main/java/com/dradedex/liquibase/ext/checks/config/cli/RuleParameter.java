/*
 * Describes one parameter a rule accepts: the DynamicRuleParameterEnum entry it sets, its default
 * value, an optional validator and an optional callback. The callback decides, from the parameters
 * already chosen, whether this parameter applies. AbstractConfigurableRule.fromRuleImplementation
 * reads getParameter and getDefaultValue to build a rule's default instance. The two shorter
 * constructors take the default from the enum entry and disallow empty values.
 */
package com.dradedex.liquibase.ext.checks.config.cli;

import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRuleParameter;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A parameter a rule takes, with its default value, how a given value is validated and whether it
 * is asked for, given the parameters already set.
 *
 * @param <T> type of the default value
 */
public class RuleParameter<T> {

    private final DynamicRuleParameterEnum parameter;
    /**
     * Called with the given text and the parameters set so far.
     */
    private final BiFunction<String, List<DynamicRuleParameter>, Boolean> validator;
    /**
     * Called with the parameters set so far, so whether this parameter applies can depend on an
     * earlier one; null means it always applies.
     */
    private final Function<List<DynamicRuleParameter>, Boolean> shouldPrompt;
    private final T defaultValue;
    private final boolean allowEmpty;

    @SuppressWarnings("unchecked")
    public RuleParameter(DynamicRuleParameterEnum parameter) {
        // The cast is unchecked: the enum default is an Object, e.g. Boolean.TRUE for
        // CASE_SENSITIVE, so a mismatch with T would only surface where the value is used as a T.
        this(parameter, null, null, (T) parameter.defaultValue, false);
    }

    @SuppressWarnings("unchecked")
    public RuleParameter(DynamicRuleParameterEnum parameter,
                         BiFunction<String, List<DynamicRuleParameter>, Boolean> validator,
                         Function<List<DynamicRuleParameter>, Boolean> shouldPrompt) {
        this(parameter, validator, shouldPrompt, (T) parameter.defaultValue, false);
    }

    /**
     * @param allowEmpty whether an empty value may be given
     */
    public RuleParameter(DynamicRuleParameterEnum parameter,
                         BiFunction<String, List<DynamicRuleParameter>, Boolean> validator,
                         Function<List<DynamicRuleParameter>, Boolean> shouldPrompt,
                         T defaultValue, boolean allowEmpty) {
        this.parameter = parameter;
        this.validator = validator;
        this.shouldPrompt = shouldPrompt;
        // For the five-argument constructor this may differ from the enum's own default;
        // fromRuleImplementation stores this value, not the enum's.
        this.defaultValue = defaultValue;
        this.allowEmpty = allowEmpty;
    }

    public DynamicRuleParameterEnum getParameter() {
        return parameter;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    /**
     * Returns whether the parameter applies, given the parameters already set; without a
     * callback it always does.
     */
    public boolean shouldPrompt(List<DynamicRuleParameter> parameters) {
        return shouldPrompt == null || shouldPrompt.apply(parameters);
    }

    @Override
    public String toString() {
        // Gives the enum constant name, e.g. "SEARCH_STRING", not the value.
        return parameter.name();
    }
}
