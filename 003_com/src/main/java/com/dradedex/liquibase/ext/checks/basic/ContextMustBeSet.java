/*
 * Flags changesets that have no context assigned, at INFO severity, as a changelog-scoped forecast
 * rule. internalEvaluate reads the changeset's context set and records a failure when it is empty,
 * or a success otherwise, through the parent's putResult methods. Evaluating a single database
 * object throws UnsupportedOperationException.
 */
package com.dradedex.liquibase.ext.checks.basic;

import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseBasicForecastRule;

import java.util.Collections;
import java.util.List;

import liquibase.changelog.ChangeSet;
import liquibase.structure.DatabaseObject;

public class ContextMustBeSet extends AbstractLiquibaseBasicForecastRule {

    public ContextMustBeSet() {
        super();
        this.setSeverity(SeverityEnum.INFO);
    }

    @Override
    public List<ScopeEnum> getScope() {
        return Collections.singletonList(ScopeEnum.CHANGELOG);
    }

    @Override
    public List<String> getTags() {
        return Collections.emptyList();
    }

    @Override
    public String getMinLiquibaseVersion() {
        return null;
    }

    @Override
    public String getMaxLiquibaseVersion() {
        return null;
    }

    @Override
    public boolean internalEvaluate(ChangeSet changeSet) {
        // Only emptiness is tested. A changeset with no contexts fails, while a single entry such
        // as "dev" is enough to pass, whatever its value.
        if (changeSet.getContexts().getContexts().isEmpty()) {
            return putResultUnsuccessful(changeSet,
                    "Liquibase recommends that contexts be assigned to each changeset to provide better deployment "
                            + "control and to enhance traceability of efforts across changesets. Review the changeset indicated "
                            + "and consider adding a context to it.");
        }
        // Reached only when at least one context is present. Success is recorded with true and no
        // message, as in the sibling checks.
        return putResultSuccessful(changeSet, true, null);
    }

    @Override
    public boolean internalEvaluate(DatabaseObject dbObject) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getDescription() {
        return "This check enforces the Liquibase recommendation that contexts be assigned to each changeset to provide better deployment "
                + "control and to enhance traceability of efforts across changesets.";
    }

    @Override
    public String getShortName() {
        return "ChangesetContextCheck";
    }

    @Override
    public int getPriority() {
        return 173;
    }

    @Override
    public List<RuleParameter<?>> getParameters() {
        return null;
    }

    @Override
    public String getName() {
        return "Changesets Must Have a Context Assigned";
    }
}
