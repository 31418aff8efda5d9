/*
 * Works like the basic rule base, except that each check also receives the configured DynamicRule.
 * That rule is read from the facts once per evaluate call and passed unchanged to every
 * internalEvaluate. The cast happens before either loop, so a settings fact of another type throws
 * ClassCastException even when no item would be checked.
 */
package com.dradedex.liquibase.ext.rules.core;

import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.command.checks.LazyDatabaseSnapshot;
import com.dradedex.liquibase.ext.rules.api.Facts;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;

import java.util.List;

import liquibase.changelog.ChangeSet;
import liquibase.structure.DatabaseObject;

/**
 * Base for rules run with the parameters of a configured DynamicRule instance, which the engine
 * hands in as the INSTANCE_SETTINGS fact.
 */
public abstract class AbstractLiquibaseDynamicForecastRule extends AbstractLiquibaseRule {

    /**
     * Returns true if the changeset failed the check.
     */
    public abstract boolean internalEvaluate(ChangeSet changeSet, DynamicRule rule);

    /**
     * Returns true if the database object failed the check.
     */
    public abstract boolean internalEvaluate(DatabaseObject databaseObject, DynamicRule rule);

    /**
     * Returns true if any changeset or database object failed the check.
     */
    @Override
    public boolean evaluate(final Facts facts) {
        // A null settings value casts without error and reaches every internalEvaluate as null.
        final DynamicRule rule = (DynamicRule) getAbstractConfigurableRuleFromFacts(facts);
        boolean failed = false;
        final List<ChangeSet> changeSets = getChangeSetFromFacts(facts);
        if (changeSets != null && getScope().contains(ScopeEnum.CHANGELOG)) {
            for (ChangeSet changeSet : changeSets) {
                if (shouldBeEvaluated(changeSet)) {
                    // |= keeps checking after a failure, so every accepted changeset is evaluated
                    // with the same settings.
                    failed |= internalEvaluate(changeSet, rule);
                }
            }
        }
        final LazyDatabaseSnapshot snapshot = getSnapshotFromFacts(facts);
        if (snapshot != null && getScope().contains(ScopeEnum.DATABASE)) {
            // The first rule to reach this line triggers the snapshot; later rules sharing the
            // same LazyDatabaseSnapshot reuse its list.
            for (DatabaseObject databaseObject : snapshot.getDatabaseObjects()) {
                if (shouldBeEvaluated(databaseObject)) {
                    failed |= internalEvaluate(databaseObject, rule);
                }
            }
        }
        return failed;
    }
}
