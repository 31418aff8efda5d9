/*
 * Warns about changes that may alter a column's data type: modeled ModifyDataTypeChange instances
 * match on their type alone, and SQL changes match when their comment-stripped, lowercased text
 * fits either of two whole-text patterns. The SQL overload does not call the base doCheck, so the
 * empty reserved-phrase list plays no part in it. Severity defaults to INFO.
 */
package com.dradedex.liquibase.ext.checks.basic;

import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import liquibase.change.AbstractSQLChange;
import liquibase.change.Change;
import liquibase.change.core.ModifyDataTypeChange;
import liquibase.util.StringUtil;

/**
 * A FastCheck implementation to warn when a change will result in modifying a datatype for a column, as there is a potential for data loss
 */
public class WarnOnDataTypeModification extends AbstractNotAllowedToContainRule {

    /**
     * Requires "alter", whitespace, "table", and then "modify" somewhere later. Each optional
     * group can match nothing, and DOTALL lets .* span newlines, so "alter table t\n modify c int"
     * matches as a whole.
     */
    private static Pattern pattern1 = Pattern.compile(".*alter([\\s]+)table([\\s]*|[\\[]*).*modify([\\s]*|[\\[]*).*", Pattern.DOTALL | Pattern.MULTILINE);
    /**
     * The same shape, but with "alter column" after the table keyword, and with any amount of
     * whitespace, including none, between "alter" and "column". For example, "alter table t alter
     * column c type bigint" matches.
     */
    private static Pattern pattern2 = Pattern.compile(".*alter([\\s]+)table([\\s]*|[\\[]*).*alter([\\s]*)column([\\s]*|[\\[]*).*", Pattern.DOTALL | Pattern.MULTILINE);

    /**
     * Defaults to INFO as this is not intrinsically a negative thing.
     */
    public WarnOnDataTypeModification() {
        this.setSeverity(SeverityEnum.INFO);
    }

    @Override
    public List<Pattern> getReservedPhrase() {
        // Left empty because the SQL doCheck below does all of its matching with pattern1 and
        // pattern2.
        return new ArrayList<>();
    }

    @Override
    public String getFailureMessage() {
        return "Liquibase recommends that changesets which result in modification of a column’s data type are reviewed carefully to prevent the unintentional loss of data.  Review this changeset to confirm that the referenced table is being dropped safely ";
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
        return "This check warns a user when a change will result in modification of a data type so they can ensure that modifying the data type won't lead to unintentional loss of data";
    }

    @Override
    public String getName() {
        return "Warn when 'MODIFY <column>' detected";
    }

    @Override
    public String getShortName() {
        return "ModifyDataTypeWarn";
    }

    @Override
    public int getPriority() {
        return 50;
    }

    @Override
    public List<RuleParameter<?>> getParameters() {
        return null;
    }

    @Override
    public List<Class<? extends Change>> getOtherCompatibleChangeTypes() {
        // Tells the framework that modeled data-type changes are also checked, through
        // doCheck(Change) below.
        return Collections.singletonList(ModifyDataTypeChange.class);
    }

    @Override
    public boolean doCheck(AbstractSQLChange change) {
        String sql = getSql(change);
        // Null or empty SQL never warns.
        if (StringUtil.isEmpty(sql)) return false;

        // Comments are stripped first so that commented-out statements cannot match. The text is
        // lowercased because both patterns are written in lowercase.
        String loCase = StringUtil.stripComments(sql).toLowerCase();
        Matcher m = pattern1.matcher(loCase);
        Matcher altMatcher = pattern2.matcher(loCase);

        // matches() must cover the whole text, which the leading and trailing .* in both patterns
        // allow.
        return m.matches() || altMatcher.matches();
    }

    @Override
    public boolean doCheck(Change change) {
        return change instanceof ModifyDataTypeChange;
    }

}
