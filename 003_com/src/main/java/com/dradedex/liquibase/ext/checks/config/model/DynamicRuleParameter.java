/*
 * Pairs a DynamicRuleParameterEnum entry with its value; DynamicRule finds entries by
 * getParameterAsEnum and reads getValue.
 */
package com.dradedex.liquibase.ext.checks.config.model;

import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;

/**
 * One parameter value of a configured rule instance; the value is a String, a Boolean or an enum.
 */
public class DynamicRuleParameter {

    private final DynamicRuleParameterEnum parameter;
    /**
     * May be null, in which case DynamicRule.getParameterValue falls back to the enum default.
     */
    private final Object value;

    public DynamicRuleParameter(DynamicRuleParameterEnum parameter, Object value) {
        this.parameter = parameter;
        this.value = value;
    }

    public DynamicRuleParameterEnum getParameterAsEnum() {
        return parameter;
    }

    public Object getValue() {
        return value;
    }
}
