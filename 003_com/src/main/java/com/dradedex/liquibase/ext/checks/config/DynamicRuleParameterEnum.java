/*
 * Names the parameters of a configured rule instance, each paired with a fallback value.
 */
package com.dradedex.liquibase.ext.checks.config;

/**
 * The parameters a configured rule instance can set, each with the value used when it is absent.
 */
public enum DynamicRuleParameterEnum {
    /** an OperatorEnum */
    OPERATOR(null),
    SEARCH_STRING(null),
    /** a comma separated list of ObjectTypesEnum names */
    OBJECT_TYPES(null),
    CASE_SENSITIVE(Boolean.TRUE),
    TABLE_NAME(null),
    /** a comma separated list of column names */
    COLUMN_NAME(null),
    /** a comma separated list of Constraint names */
    CONSTRAINT(null),
    /** a ConstraintOperatorEnum */
    CONSTRAINT_OPERATOR(null),
    MESSAGE(null);

    /**
     * DynamicRule.getParameterValue returns this when an instance has no value for the parameter,
     * and the shorter RuleParameter constructors adopt it; only CASE_SENSITIVE has a non-null
     * default.
     */
    public final Object defaultValue;

    DynamicRuleParameterEnum(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
