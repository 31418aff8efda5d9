/*
 * Flags database tables whose remarks are null or empty, as an informational rule that is off by
 * default and runs only at database scope. Each snapshot object goes through the DatabaseObject
 * overload, where a table without remarks records one failure through addFailureRuleIteration. The
 * base class's returnAtEndOfRule then turns those recorded failures into the result.
 */
package com.dradedex.liquibase.ext.checks.basic;

import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseBasicForecastRule;
import com.dradedex.liquibase.ext.util.DatabaseObjectUtils;

import java.util.Collections;
import java.util.List;

import liquibase.changelog.ChangeSet;
import liquibase.structure.DatabaseObject;
import liquibase.structure.core.Table;
import liquibase.util.StringUtil;

public class TableMustHaveAComment extends AbstractLiquibaseBasicForecastRule {

    public TableMustHaveAComment() {
        super();
        // Set after super() so INFO replaces any severity the base constructor may have assigned.
        this.setSeverity(SeverityEnum.INFO);
    }

    @Override
    public List<ScopeEnum> getScope() {
        return Collections.singletonList(ScopeEnum.DATABASE);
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
        // The rule's scope is DATABASE only, so it never takes changesets, and a call here throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean internalEvaluate(DatabaseObject databaseObject) {
        // Objects that are not tables produce no failure. StringUtil.isEmpty treats a null remark
        // and an empty remark alike, so both are flagged.
        if (databaseObject instanceof Table && StringUtil.isEmpty(((Table)databaseObject).getRemarks())) {
            addFailureRuleIteration(
                    databaseObject,
                    String.format(
                            "Table %s found without comment. Liquibase recommends tables have a comment to prevent siloed knowledge and to ensure table's purpose is easily understood by others. (Note: This is not a check for a Liquibase changelog comment.)",
                            DatabaseObjectUtils.buildFullyQualifiedName(databaseObject)
                    ),
                    null);
        }
        // Reached for every object, including commented tables and non-table objects, so the base
        // class always decides the returned outcome.
        return returnAtEndOfRule(databaseObject, null);
    }

    @Override
    public String getDescription() {
        return "This database check flags any table which does not have a comment. (Note: This is not a check for a Liquibase changelog comment.)";
    }

    @Override
    public String getShortName() {
        return "TableCommentCheck";
    }

    @Override
    public int getPriority() {
        return 500;
    }

    @Override
    public List<RuleParameter<?>> getParameters() {
        return null;
    }

    @Override
    public boolean isEnabledByDefault() {
        // Off by default, so the rule runs only when the settings file enables it.
        return false;
    }
}
