/*
 * Wraps OperatorEnum for constraint checks and adds ALL, which has no operator and so matches any
 * name.
 */
package com.dradedex.liquibase.ext.checks.config;

/**
 * How the table and column names of a constraint check are compared; ALL matches every name.
 */
public enum ConstraintOperatorEnum {
    STARTS_WITH(OperatorEnum.STARTS_WITH),
    ENDS_WITH(OperatorEnum.ENDS_WITH),
    CONTAINS(OperatorEnum.CONTAINS),
    REGEXP(OperatorEnum.REGEXP),
    ALL(null);

    private final OperatorEnum operator;

    ConstraintOperatorEnum(OperatorEnum operator) {
        this.operator = operator;
    }

    /**
     * With an operator, the comparison and its case handling are delegated unchanged; ALL returns
     * true without reading its arguments.
     */
    public boolean matches(String searchString, String name, Boolean caseSensitive) {
        return operator == null || operator.matches(searchString, name, caseSensitive);
    }
}
