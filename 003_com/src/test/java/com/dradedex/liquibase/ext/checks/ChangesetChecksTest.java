/*
 * Tests changelog checks by running them the way the engine does: a changeset parsed from
 * checks.xml on the classpath is wrapped in a CHANGESETS fact and passed to evaluate. Each
 * parameterized row names a check class, the id of a changeset it must flag and the id of one it
 * must pass. A changeset built in code covers a GRANT that follows a word containing grant.
 */
package com.dradedex.liquibase.ext.checks;

import com.dradedex.liquibase.ext.rules.api.Fact;
import com.dradedex.liquibase.ext.rules.api.FactEnum;
import com.dradedex.liquibase.ext.rules.api.Facts;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseRule;

import java.util.Collections;
import java.util.List;

import com.dradedex.liquibase.ext.checks.basic.SqlNotAllowedToContainGrant;
import liquibase.change.core.RawSQLChange;
import liquibase.changelog.ChangeLogParameters;
import liquibase.changelog.ChangeSet;
import liquibase.parser.ChangeLogParserFactory;
import liquibase.resource.ClassLoaderResourceAccessor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each changelog check, run on a changeset it must flag and on one it must pass, parsed from
 * checks.xml by liquibase-core.
 */
class ChangesetChecksTest {

    /**
     * An id in checks.xml in UUID form. The rows use it as the changeset that passes, for checks
     * that the grant or modify changeset fails.
     */
    private static final String UUID_ID = "6f1c2c9e-4d0a-4b8e-9a59-2f0d6c1e7a10";

    /**
     * Parses checks.xml anew on every call. ChangeLogParserFactory picks the parser from the file
     * name.
     */
    static List<ChangeSet> changeSets() throws Exception {
        final ClassLoaderResourceAccessor resourceAccessor = new ClassLoaderResourceAccessor();
        return ChangeLogParserFactory.getInstance().getParser("checks.xml", resourceAccessor)
                .parse("checks.xml", new ChangeLogParameters(), resourceAccessor).getChangeSets();
    }

    static ChangeSet changeSet(String id) throws Exception {
        // get() throws NoSuchElementException when no changeset has the id, so a wrong id in a row
        // fails the test at this line.
        return changeSets().stream().filter(cs -> cs.getId().equals(id)).findFirst().get();
    }

    /**
     * Runs the rule as the engine does and returns whether it flagged the changeset.
     */
    static boolean flags(AbstractLiquibaseRule rule, ChangeSet changeSet) {
        final Facts facts = new Facts();
        // No DATABASE_SNAPSHOT fact is added; only this one changeset is handed to the rule.
        facts.add(new Fact<>(FactEnum.CHANGESETS.toString(), Collections.singletonList(changeSet)));
        final boolean triggered = rule.evaluate(facts);
        // Checks that the return value of evaluate agrees with the result the rule stored for this
        // changeset: triggered must mean hasRuleSucceeded is false. A rule that stores no result
        // for it makes get return null, and the test fails with NullPointerException.
        assertEquals(triggered, !rule.getResults().get(changeSet).hasRuleSucceeded());
        return triggered;
    }

    @ParameterizedTest
    @CsvSource({
            "SqlNotAllowedToContainGrant, grant, select",
            "SqlNotAllowedToContainGrantWithGrantOption, grant-option, grant",
            "SqlNotAllowedToContainGrantWithAdminOption, grant-admin, grant",
            "SqlNotAllowedToContainRevoke, revoke, select",
            "WarnOnColumnDrops, drop-column, drop-constraint",
            "WarnOnDataTypeModification, modify, " + UUID_ID,
            "WarnOnTableTruncate, truncate, select",
            "ChangesetCommentCheck, grant, " + UUID_ID,
            "LabelMustBeSet, grant, " + UUID_ID,
            "ContextMustBeSet, grant, " + UUID_ID,
            "RollbackRequired, grant, " + UUID_ID,
            "RequireChangesetIDIsValidUUID, grant, " + UUID_ID,
    })
    void checkFlagsOnlyTheOffendingChangeset(String check, String failingId, String passingId) throws Exception {
        // The check is created by reflection from its simple name. Each named class must therefore
        // be in the checks.basic package and have an accessible no-argument constructor.
        final AbstractLiquibaseRule rule = (AbstractLiquibaseRule) Class.forName("com.dradedex.liquibase.ext.checks.basic." + check)
                .getDeclaredConstructor().newInstance();
        // One instance runs on both changesets, so it still holds the failing result when the
        // passing one runs. flags looks results up by changeset, so the two do not mix.
        assertTrue(flags(rule, changeSet(failingId)), failingId);
        assertFalse(flags(rule, changeSet(passingId)), passingId);
    }

    @Test
    void grantAfterAWordEndingInGrantIsFlagged() {
        // Built in code with no contexts, dbms or changelog, so this case does not depend on
        // checks.xml.
        final ChangeSet changeSet = new ChangeSet("regrant", "a", false, false, "inline", null, null, null);
        // The column name regrant contains grant inside a word. The test requires that the
        // standalone GRANT after it is still found.
        changeSet.addChange(new RawSQLChange("UPDATE t SET regrant = 1; GRANT SELECT ON t TO u"));
        assertTrue(flags(new SqlNotAllowedToContainGrant(), changeSet));
    }
}
