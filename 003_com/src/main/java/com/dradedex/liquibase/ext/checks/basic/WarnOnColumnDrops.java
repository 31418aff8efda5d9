package com.dradedex.liquibase.ext.checks.basic;

import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import liquibase.change.AbstractSQLChange;
import liquibase.change.Change;
import liquibase.change.core.DropColumnChange;
import liquibase.util.StringUtil;

/**
 * A FastCheck implementation to warn when a change will result in a column being dropped, as there is a potential for data loss
 */
public class WarnOnColumnDrops extends AbstractNotAllowedToContainRule {

    /**
     * Drop forms that remove something other than a column. They are matched as substrings of
     * lower-cased SQL, so they must stay lower case.
     */
    private static final String[] NOT_MATCHES = {
            "drop foreign",
            "drop primary",
            "drop index",
            "drop key",
            "drop unique",
            "drop check",
            "drop constraint",
            "drop partition"
    };

    /**
     * Defaults to INFO as this is not intrinsically a negative thing.
     */
    public WarnOnColumnDrops() {
        this.setSeverity(SeverityEnum.INFO);
    }

    @Override
    public List<Pattern> getReservedPhrase() {
        // The first form needs whitespace after "column". The second also accepts bracket-quoted
        // names, e.g. "drop column[c1]".
        return Arrays.asList(Pattern.compile("drop[\\s]+column[\\s]+"),
                Pattern.compile("drop[\\s]+column[\\s]*\\["));
    }

    @Override
    public String getFailureMessage() {
        return "Liquibase recommends that changesets which result in columns being dropped are reviewed carefully to prevent the unintentional loss of data.  Review this changeset to confirm that the referenced column is being dropped safely.";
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
    public String getDescription() {
        return "This check warns a user when a column is being dropped so that they can ensure that dropping the column won't lead to unintentional loss of data.";
    }

    @Override
    public String getName() {
        return "Warn when 'DROP COLUMN' detected";
    }

    @Override
    public String getShortName() {
        return "ChangeDropColumnWarn";
    }

    @Override
    public int getPriority() {
        return 40;
    }

    @Override
    public List<RuleParameter<?>> getParameters() {
        return null;
    }

    @Override
    public List<Class<? extends Change>> getOtherCompatibleChangeTypes() {
        return Collections.singletonList(DropColumnChange.class);
    }

    @Override
    public boolean doCheck(AbstractSQLChange change) {
        String sql = getSql(change);
        if (StringUtil.isEmpty(sql)) return false;
        //return true if it contains 'drop ' AND 'alter table' but not operations containing the following drop operations:
        // drop foreign, drop primary, drop index, drop key, drop unique, drop check, drop constraint, drop partition
        String loCase = StringUtil.stripComments(sql).toLowerCase();
        // Both "alter table" and "drop " (with its trailing space) must appear in the
        // comment-stripped, lower-cased SQL, or nothing is flagged.
        if (! (loCase.contains("alter table") && loCase.contains("drop "))) {
            return false;
        }
        // A reserved-phrase match in the parent, such as "drop column x" or "drop column [x]",
        // returns true at once. The exclusions below can then no longer veto it.
        if (super.doCheck(change)) return true;

        //if any of the above 'not match' strings match, return false
        for (String notMatch : NOT_MATCHES) {
            if (loCase.contains(notMatch)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean doCheck(Change change) {
        // Modeled changes are flagged only when they are dropColumn changes; their columns are not
        // inspected.
        return change instanceof DropColumnChange;
    }

}
