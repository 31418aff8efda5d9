/*
 * Has a single stage, FORECAST, which AbstractLiquibaseBasicForecastRule returns.
 */
package com.dradedex.liquibase.ext.rules.api;

/**
 * When a rule runs: FORECAST rules check changes before they are deployed.
 */
public enum StageEnum {
    FORECAST
}
