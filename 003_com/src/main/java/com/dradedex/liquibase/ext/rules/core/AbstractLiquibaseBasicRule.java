/*
 * Turns one evaluate(Facts) call into per-item checks. It takes the changeset list and the lazy
 * snapshot from the facts, and passes each item that shouldBeEvaluated accepts to the matching
 * internalEvaluate. Subclasses implement the two checks and choose through getScope which loops
 * run. The snapshot is taken only when the DATABASE loop reaches getDatabaseObjects, so a rule
 * with CHANGELOG scope alone never touches the database.
 */
package com.dradedex.liquibase.ext.rules.core;

import com.dradedex.liquibase.ext.command.checks.LazyDatabaseSnapshot;
import com.dradedex.liquibase.ext.rules.api.Facts;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.StageEnum;

import java.util.List;

import liquibase.changelog.ChangeSet;
import liquibase.structure.DatabaseObject;

/**
 * Base for rules without settings of their own. Each changeset of the CHANGESETS fact is checked
 * when the rule has CHANGELOG scope, and each object of the DATABASE_SNAPSHOT fact when it has
 * DATABASE scope.
 */
public abstract class AbstractLiquibaseBasicRule extends AbstractLiquibaseRule {

    /**
     * Returns true if the changeset failed the check.
     */
    public abstract boolean internalEvaluate(ChangeSet changeSet);

    /**
     * Returns true if the database object failed the check.
     */
    public abstract boolean internalEvaluate(DatabaseObject databaseObject);

    public abstract StageEnum getStage();

    /**
     * Returns true if any changeset or database object failed the check.
     */
    @Override
    public boolean evaluate(final Facts facts) {
        boolean failed = false;
        final List<ChangeSet> changeSets = getChangeSetFromFacts(facts);
        // When no changeset list is found, this loop is skipped instead of failing.
        if (changeSets != null && getScope().contains(ScopeEnum.CHANGELOG)) {
            for (ChangeSet changeSet : changeSets) {
                if (shouldBeEvaluated(changeSet)) {
                    // |= is used instead of || so that every changeset is still checked after one
                    // fails. For example, fail, pass, fail makes three calls and ends true.
                    failed |= internalEvaluate(changeSet);
                }
            }
        }
        final LazyDatabaseSnapshot snapshot = getSnapshotFromFacts(facts);
        if (snapshot != null && getScope().contains(ScopeEnum.DATABASE)) {
            // The first rule to get here takes the snapshot. It may throw
            // UnexpectedLiquibaseException when the schema cannot be read, and that ends this
            // evaluate.
            for (DatabaseObject databaseObject : snapshot.getDatabaseObjects()) {
                if (shouldBeEvaluated(databaseObject)) {
                    failed |= internalEvaluate(databaseObject);
                }
            }
        }
        return failed;
    }
}
