/*
 * Flags changesets that have neither an explicit rollback nor changes that all support automatic
 * rollback, at INFO severity. internalEvaluate tries these in order and returns at the first
 * decisive step. A non-empty rollback block passes, and a null or empty change list passes.
 * Otherwise, a single change reporting no rollback support fails the changeset. Evaluating a
 * single database object throws UnsupportedOperationException.
 */
package com.dradedex.liquibase.ext.checks.basic;

import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseBasicForecastRule;

import java.util.Collections;
import java.util.List;

import liquibase.changelog.ChangeSet;
import liquibase.changelog.RollbackContainer;
import liquibase.structure.DatabaseObject;

public class RollbackRequired extends AbstractLiquibaseBasicForecastRule {

    public RollbackRequired() {
        super();
        this.setSeverity(SeverityEnum.INFO);
    }

    @Override
    public List<ScopeEnum> getScope() {
        return Collections.singletonList(ScopeEnum.CHANGELOG);
    }

    @Override
    public List<String> getTags() {
        return null;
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

        // See if a rollback script was defined
        RollbackContainer rollbackContainer = changeSet.getRollback();
        // A rollback block that exists but holds no changes does not count. It falls through to
        // the automatic-rollback test.
        if (rollbackContainer != null && !rollbackContainer.getChanges().isEmpty()) {
            return putResultSuccessful(changeSet, true, null);
        }

        // See if changes can be rolled back automatically
        if (changeSet.getChanges() == null || changeSet.getChanges().isEmpty()) {
            // Checked before streaming, so a null change list never reaches stream(). An empty
            // list would also pass allMatch.
            return putResultSuccessful(changeSet, true, null);
        } else {
            // supportsRollback receives a null database. For example, with three changes where the
            // second returns false, allMatch stops there and the changeset fails.
            boolean allCanRollback = changeSet.getChanges().stream().allMatch(c -> c.supportsRollback(null));
            if (!allCanRollback) {
                return putResultUnsuccessful(changeSet,
                        "Liquibase recommends writing explicit rollback code for a changeset, where possible. "
                                + "While Liquibase does generate automatic rollback code for many changetypes, this check "
                                + "triggers when rollback code is not included.");
            }
        }

        // every change supports automatic rollback
        return putResultSuccessful(changeSet, true, null);
    }

    @Override
    public boolean internalEvaluate(DatabaseObject dbObject) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getDescription() {
        return "This check triggers when a changeset does not have a rollback defined.";
    }

    @Override
    public String getShortName() {
        return "RollbackRequired";
    }

    @Override
    public String getName() {
        return "Rollback Required for Changeset";
    }

    @Override
    public int getPriority() {
        return 160;
    }

    @Override
    public List<RuleParameter<?>> getParameters() {
        return null;
    }
}
