/*
 * Database-scope rule that reports tables missing a required constraint on matching columns, with
 * INFO severity by default. A Table is checked when TABLE_NAME is empty or matches its name under
 * the configured ConstraintOperatorEnum. For each constraint listed in CONSTRAINT, the table's
 * column names for that constraint are searched for any match against the comma-separated
 * COLUMN_NAME entries. Each constraint without a match adds a failure whose MESSAGE has its table
 * and constraint placeholders filled in. Changeset evaluation throws because the scope is database
 * only.
 */
package com.dradedex.liquibase.ext.checks.dynamic;

import com.dradedex.liquibase.ext.checks.config.Constraint;
import com.dradedex.liquibase.ext.checks.config.ConstraintOperatorEnum;
import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.checks.config.cli.RegexGetter;
import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.checks.config.cli.StringEnumListGetter;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseDynamicForecastRule;
import com.dradedex.liquibase.ext.util.DatabaseObjectUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import liquibase.changelog.ChangeSet;
import liquibase.structure.DatabaseObject;
import liquibase.structure.core.Table;
import liquibase.util.StringUtil;

import static com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum.CASE_SENSITIVE;
import static com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum.COLUMN_NAME;
import static com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum.CONSTRAINT;
import static com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum.CONSTRAINT_OPERATOR;
import static com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum.MESSAGE;
import static com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum.TABLE_NAME;

public class ConstraintMustExist extends AbstractLiquibaseDynamicForecastRule {

    public ConstraintMustExist() {
        setSeverity(SeverityEnum.INFO);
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
    public List<ScopeEnum> getScope() {
        return Collections.singletonList(ScopeEnum.DATABASE);
    }

    @Override
    public boolean internalEvaluate(final ChangeSet changeSet, final DynamicRule dynamicRule) {
        // getScope returns only DATABASE, so this overload is not meant to be reached.
        throw new UnsupportedOperationException();
    }

    /**
     * Splits the CONSTRAINT string into Constraint values, and the evaluation loop checks each one
     * separately.
     */
    private List<Constraint> getConstraintParam(DynamicRule rule) {
        String constraints = (String) rule.getParameterValue(DynamicRuleParameterEnum.CONSTRAINT);
        return StringEnumListGetter.split(constraints, Constraint.class, true);
    }

    @Override
    public boolean internalEvaluate(final DatabaseObject databaseObject, final DynamicRule dynamicRule) {
        // Objects that are not tables are skipped and still return true.
        if (databaseObject instanceof Table) {
            String foundTable = databaseObject.getName();
            String tableName = (String) dynamicRule.getParameterValue(DynamicRuleParameterEnum.TABLE_NAME);
            ConstraintOperatorEnum operatorEnum = dynamicRule.getEnumParameterValue(DynamicRuleParameterEnum.CONSTRAINT_OPERATOR, ConstraintOperatorEnum.class);
            String columnName = (String) dynamicRule.getParameterValue(DynamicRuleParameterEnum.COLUMN_NAME);

            Boolean caseSensitive = (Boolean) DynamicRuleParameterEnum.CASE_SENSITIVE.defaultValue;

            try {
                caseSensitive = getCaseSensitiveParam(dynamicRule, operatorEnum);
            } catch (Exception e) {
                // getCaseSensitiveParam throws only for REGEXP with an explicit case-sensitivity
                // value, so a fixed message is used here; evaluation then continues with the
                // default.
                putResultUnsuccessful(databaseObject, "Rule is using a " + ConstraintOperatorEnum.REGEXP +
                        " operator, but also has a value for the " +
                        DynamicRuleParameterEnum.CASE_SENSITIVE + " param.", dynamicRule);
            }

            // An empty TABLE_NAME selects every table; otherwise the configured operator compares
            // the pattern with the found table name.
            if (StringUtil.isEmpty(tableName) || operatorEnum.matches(tableName, foundTable, caseSensitive) == true) {
                List<Constraint> constraints = getConstraintParam(dynamicRule);

                boolean allSuccess=true;

                for (Constraint constraint : constraints) {
                    boolean foundMatchForColumn=false;

                    // A null set leaves foundMatchForColumn false, so that constraint is reported
                    // as missing.
                    Set<String> foundColumnNames = constraint.getColumnNames((Table) databaseObject);

                    if (foundColumnNames != null) {
                        // A null COLUMN_NAME becomes a single empty search string. Example:
                        // "ID,CODE" is tried as "ID" then "CODE"; the break exits only the inner
                        // loop, but the flag is already set.
                        for (String columnSearchString : (columnName == null ? "" : columnName).split(",")) {
                            for (String columnFound : foundColumnNames) {
                                if (operatorEnum.matches(columnSearchString, columnFound, caseSensitive)) {
                                    foundMatchForColumn = true;
                                    break;
                                }
                            }
                        }
                    }

                    // Every unmatched constraint adds its own failure, so a table can collect
                    // several.
                    if (foundMatchForColumn == false) {
                        allSuccess = false;

                        String message = (String) dynamicRule.getParameterValue(DynamicRuleParameterEnum.MESSAGE);
                        message = getFailureMessage(message, DatabaseObjectUtils.buildFullyQualifiedName(databaseObject), constraint);

                        addFailureRuleIteration(databaseObject, message, dynamicRule);
                    }

                }

                // returnAtEndOfRule runs only when every constraint matched; the method returns
                // true in both cases.
                if (allSuccess) {
                    returnAtEndOfRule(databaseObject, dynamicRule);
                }

            }
        }
        return true;
    }

    /**
     * Placeholders are formed from the enum constants' string forms wrapped in angle brackets, the
     * same way the default MESSAGE text is built.
     */
    private String getFailureMessage(String message, String buildFullyQualifiedName, Constraint constraint) {
        return message
                .replace("<"+ DynamicRuleParameterEnum.TABLE_NAME+">", buildFullyQualifiedName)
                .replace("<"+ DynamicRuleParameterEnum.CONSTRAINT+">", constraint.toString());
    }

    /**
     * Same rule as the naming rules, but for ConstraintOperatorEnum: REGEXP keeps the default and
     * rejects an explicit value.
     */
    private Boolean getCaseSensitiveParam(DynamicRule rule, ConstraintOperatorEnum operatorEnum) throws Exception {
        Boolean caseSensitive = (Boolean) DynamicRuleParameterEnum.CASE_SENSITIVE.defaultValue;
        if (operatorEnum != ConstraintOperatorEnum.REGEXP) {
            caseSensitive = (Boolean) rule.getParameterValue(DynamicRuleParameterEnum.CASE_SENSITIVE);
        } else if (rule.getParameter(DynamicRuleParameterEnum.CASE_SENSITIVE).isPresent()) {
            throw new Exception("Rule is using a "+ ConstraintOperatorEnum.REGEXP+" operator, but also has a value for the " +
                    DynamicRuleParameterEnum.CASE_SENSITIVE + " param.");
        }

        return caseSensitive;
    }

    @Override
    public String getDescription() {
        return "Check for and alert when specified table does not contain the required constraint(s).";
    }

    @Override
    public String getShortName() {
        return "ConstraintMustExist";
    }

    @Override
    public int getPriority() {
        return 570;
    }

    @Override
    public List<RuleParameter<?>> getParameters() {
        return Arrays.asList(
                new RuleParameter<>(CONSTRAINT_OPERATOR),
                new RuleParameter<>(TABLE_NAME,
                        ConstraintMustExist::validateSearchString,
                        ConstraintMustExist::shouldPromptForNames,
                        null,
                        true),
                new RuleParameter<>(COLUMN_NAME,
                        ConstraintMustExist::validateSearchString,
                        ConstraintMustExist::shouldPromptForNames),
                new RuleParameter<>(CONSTRAINT),
                new RuleParameter<>(CASE_SENSITIVE, null,
                        (List<DynamicRuleParameter> pr) -> {
                            Object operator = pr.stream()
                                    .filter(p -> p.getParameterAsEnum() == CONSTRAINT_OPERATOR)
                                    .findFirst().get().getValue();

                            // The stored operator may be a raw String, so it is converted with
                            // valueOf before the REGEXP comparison.
                            operator = (operator instanceof String) ? ConstraintOperatorEnum.valueOf((String) operator) :
                                    operator;

                            return operator != ConstraintOperatorEnum.REGEXP;
                        }
                ),
                new RuleParameter<>(MESSAGE, null, null,
                        "The specified table '<"+TABLE_NAME+">' does not contain the required '<"+CONSTRAINT+">' constraint.",
                        false)
        );
    }

    /**
     * With no operator parameter present the answer is TRUE; only the ALL operator returns FALSE,
     * since it needs no name pattern.
     */
    private static Boolean shouldPromptForNames(List<DynamicRuleParameter> pr) {
        Optional<DynamicRuleParameter> operatorParam = pr.stream()
                .filter(p -> p.getParameterAsEnum() == CONSTRAINT_OPERATOR).findFirst();
        if (!operatorParam.isPresent())
            return Boolean.TRUE;

        Object operator = operatorParam.get().getValue();
        operator = (operator instanceof String) ? ConstraintOperatorEnum.valueOf((String) operator) :
                operator;
        return operator != ConstraintOperatorEnum.ALL;
    }

    /**
     * Only a non-empty value under REGEXP is validated as a regex; a missing operator, another
     * operator or an empty value is accepted as TRUE.
     */
    private static Boolean validateSearchString(String v, List<DynamicRuleParameter> pr) {
        Optional<DynamicRuleParameter> operatorParamOptional = pr.stream()
                .filter(p -> p.getParameterAsEnum() == CONSTRAINT_OPERATOR)
                .findFirst();
        if (!operatorParamOptional.isPresent())
            return Boolean.TRUE;

        Object operator = operatorParamOptional
                .get().getValue();
        // The stored value is compared directly with the enum constant, without the String
        // conversion used in shouldPromptForNames.
        if (operator == ConstraintOperatorEnum.REGEXP) {
            if (StringUtil.isNotEmpty(v))
                return new RegexGetter().validate(v);
            else
                return Boolean.TRUE; // An empty search string is not validated as a regex.
        } else {
            return Boolean.TRUE;
        }
    }

}
