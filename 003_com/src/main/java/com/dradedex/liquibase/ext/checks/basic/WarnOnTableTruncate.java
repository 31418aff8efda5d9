/*
 * Warns about raw SQL changes whose text begins with a truncate statement. Modeled changes are
 * never matched, because no other change types are listed as compatible and doCheck(Change)
 * returns false. The SQL overload first tries the reserved phrases through the base class, then
 * falls back to a looser pattern on the comment-stripped, lowercased text. Only unmodeled
 * changeset formats are supported.
 */
package com.dradedex.liquibase.ext.checks.basic;

import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseRule.SupportedChangesetFormats;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import liquibase.change.AbstractSQLChange;
import liquibase.change.Change;
import liquibase.util.StringUtil;

/**
 * A FastCheck implementation to warn when a change will result in truncating a table, as there is a potential for data loss
 */
public class WarnOnTableTruncate extends AbstractNotAllowedToContainRule {

    /**
     * Defaults to INFO as this is not intrinsically a negative thing.
     */
    public WarnOnTableTruncate() {
        this.setSeverity(SeverityEnum.INFO);
    }

    @Override
    public List<Pattern> getReservedPhrase() {
        // The first phrase needs "truncate table" followed by whitespace, as in "truncate table
        // orders". The second allows a bracketed name with an optional table keyword, as in
        // "truncate [orders]" or "truncate table [orders]". The ^ ties each phrase to the start of
        // the text being searched.
        return Arrays.asList(Pattern.compile("^[\\s]*truncate[\\s]+(table)[\\s]+"),
                Pattern.compile("^\\s*truncate[\\s]+?(table)?\\s*\\["));
    }

    @Override
    public String getFailureMessage() {
        return "Liquibase recommends that changesets which result in tables being truncated are reviewed carefully to prevent the unintentional loss of data.  Review this changeset to confirm that the referenced table is being truncated safely.";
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
        return "This check warns a user when a table is being truncated so that they can ensure that truncating the table won't lead to unintentional loss of data.";
    }

    @Override
    public String getName() {
        return "Warn when 'TRUNCATE TABLE' detected";
    }

    @Override
    public String getShortName() {
        return "ChangeTruncateTableWarn";
    }

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public List<RuleParameter<?>> getParameters() {
        return null;
    }

    @Override
    public List<Class<? extends Change>> getOtherCompatibleChangeTypes() {
        return new ArrayList<>();  /* compiled changes have no concept of 'truncate table' */
    }

    @Override
    public boolean doCheck(Change change) {
        return false; /* compiled changes have no concept of 'truncate table' */
    }

    @Override
    public boolean doCheck(AbstractSQLChange change) {
        String sql = getSql(change);
        // Null or empty SQL never warns.
        if (StringUtil.isEmpty(sql)) return false;
        // A reserved-phrase hit from the base class ends the check at once.
        if (super.doCheck(change)) return true;

        // The fallback runs on text without comments and in lowercase, so "TRUNCATE Orders" is
        // found as "truncate orders".
        String loCase = StringUtil.stripComments(sql).toLowerCase();
        // Matches "truncate" plus whitespace and then any non-space character, so the table
        // keyword is optional. Without the MULTILINE flag, ^ means the start of the whole text: "
        // truncate  orders" matches, but "select 1; truncate orders" does not.
        Pattern p = Pattern.compile("^[\\s]*truncate[\\s]+[^\\s]");
        Matcher m = p.matcher(loCase);

        return m.find();
    }

    @Override
    public List<String> getSupportedChangesetFormats() {
        // Limits the rule to unmodeled changeset formats, which are the ones carrying raw SQL.
        return SupportedChangesetFormats.UNMODELED;
    }
}
