/*
 * Flags changesets that carry no comment text, at INFO severity, as a changelog-scoped forecast
 * rule. Evaluation is gated in two steps: shouldBeEvaluated first defers to the parent's checks
 * and then skips any changeset holding a TagDatabaseChange, and only changesets that pass both
 * reach internalEvaluate. That method records a failure with a recommendation message, or a
 * success, through the parent's putResult methods. Evaluating a single database object throws
 * UnsupportedOperationException.
 */
package com.dradedex.liquibase.ext.checks.basic;

import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseBasicForecastRule;

import java.util.Collections;
import java.util.List;

import liquibase.change.core.TagDatabaseChange;
import liquibase.changelog.ChangeSet;
import liquibase.structure.DatabaseObject;

public class ChangesetCommentCheck extends AbstractLiquibaseBasicForecastRule {

    public ChangesetCommentCheck() {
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
    public boolean shouldBeEvaluated(ChangeSet changeSet) {
        // Both conditions must hold. For example, a changeset whose only change tags the database
        // is never evaluated, so it cannot fail this check even when it has no comment.
        if (super.shouldBeEvaluated(changeSet) && hasNoTagDatabaseChanges(changeSet)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean internalEvaluate(ChangeSet changeSet) {
        // Only a null or zero-length comment fails. A comment made of a single space has length
        // one and passes.
        if (changeSet.getComments() == null || changeSet.getComments().isEmpty()) {
            return putResultUnsuccessful(changeSet,
                    "Liquibase recommends that authors include comments about the purpose and impact of a changeset in "
                            + "<comment> elements to prevent the development of undocumented or siloed knowledge and ensure that "
                            + "the purpose of a given changeset is easily understood by other people who use this changelog.");
        }
        return putResultSuccessful(changeSet, true, null);
    }

    @Override
    public boolean internalEvaluate(DatabaseObject dbObject) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getName() {
        return "Changesets Must Have a Comment Assigned";
    }

    @Override
    public String getDescription() {
        return "This check enforces the Liquibase recommendation that comments be added to each changeset to document the purpose "
                + "of a changeset for other/future consumers of this changelog";
    }

    @Override
    public String getShortName() {
        return "ChangesetCommentCheck";
    }

    @Override
    public int getPriority() {
        return 176;
    }

    @Override
    public List<RuleParameter<?>> getParameters() {
        return null;
    }

    /**
     * Ensures we're not checking a changeset that contains a TagDatabaseChange
     */
    private boolean hasNoTagDatabaseChanges(ChangeSet changeSet) {
        // noneMatch is true for a changeset with no changes, so an empty changeset is still
        // evaluated and can fail for lacking a comment.
        return changeSet.getChanges().stream().noneMatch(c -> c instanceof TagDatabaseChange);
    }

}
