/*
 * Fixes the stage at FORECAST, so subclasses supply only the two internalEvaluate checks, the
 * scopes and the other Rule data.
 */
package com.dradedex.liquibase.ext.rules.core;

import com.dradedex.liquibase.ext.rules.api.StageEnum;

/**
 * Base for rules without settings of their own that check changes before they are deployed.
 */
public abstract class AbstractLiquibaseBasicForecastRule extends AbstractLiquibaseBasicRule {

    @Override
    public StageEnum getStage() {
        return StageEnum.FORECAST;
    }
}
