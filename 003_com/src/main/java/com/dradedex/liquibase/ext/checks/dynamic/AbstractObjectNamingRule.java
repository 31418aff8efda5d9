/*
 * Base class for dynamic rules that test object names against a configured search string using an
 * operator, for both changesets and live database objects. Each evaluation reads OPERATOR,
 * SEARCH_STRING, CASE_SENSITIVE and OBJECT_TYPES, then collects names per configured object type.
 * For changesets, SQL changes are split into statements, parsed and passed to the type's SQL
 * callback, with surrounding quotes removed; other changes go to the type's AbstractChange
 * callback. Each name's match result goes through the subclass's operatorMatchCallback, and a true
 * answer records a failure with the subclass's message.
 */
package com.dradedex.liquibase.ext.checks.dynamic;

import com.dradedex.liquibase.ext.checks.JSqlParserCache;
import com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum;
import com.dradedex.liquibase.ext.checks.config.OperatorEnum;
import com.dradedex.liquibase.ext.checks.config.cli.RegexGetter;
import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.checks.config.cli.StringEnumListGetter;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRule;
import com.dradedex.liquibase.ext.checks.config.model.DynamicRuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseDynamicForecastRule;
import com.dradedex.liquibase.ext.rules.core.RuleIteration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import liquibase.Scope;
import liquibase.change.AbstractChange;
import liquibase.change.AbstractSQLChange;
import liquibase.change.Change;
import liquibase.changelog.ChangeSet;
import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.statement.Statement;
import liquibase.structure.DatabaseObject;
import liquibase.util.StringUtil;

import static com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum.CASE_SENSITIVE;
import static com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum.OBJECT_TYPES;
import static com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum.OPERATOR;
import static com.dradedex.liquibase.ext.checks.config.DynamicRuleParameterEnum.SEARCH_STRING;

public abstract class AbstractObjectNamingRule extends AbstractLiquibaseDynamicForecastRule {

    @Override
    public List<ScopeEnum> getScope() {
        // Both scopes are declared because the class implements evaluation for changesets and for
        // database objects.
        return Arrays.asList(ScopeEnum.CHANGELOG, ScopeEnum.DATABASE);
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

    /**
     * With REGEXP the operator ignores case sensitivity, so the enum default is returned and an
     * explicit CASE_SENSITIVE value is rejected with an exception; for any other operator the
     * rule's own value is returned.
     */
    private Boolean getCaseSensitiveParam(DynamicRule rule, OperatorEnum operatorEnum) throws Exception {
        Boolean caseSensitive = (Boolean) DynamicRuleParameterEnum.CASE_SENSITIVE.defaultValue;
        if (operatorEnum != OperatorEnum.REGEXP) {
            caseSensitive = (Boolean) rule.getParameterValue(DynamicRuleParameterEnum.CASE_SENSITIVE);
        } else if (rule.getParameter(DynamicRuleParameterEnum.CASE_SENSITIVE).isPresent()) {
            throw new Exception("Rule is using a "+OperatorEnum.REGEXP+" operator, but also has a value for the " +
                    DynamicRuleParameterEnum.CASE_SENSITIVE + " param.");
        }

        return caseSensitive;
    }

    private List<ObjectTypesEnum> getObjectTypesParam(DynamicRule rule) {
        String objectTypes = (String) rule.getParameterValue(DynamicRuleParameterEnum.OBJECT_TYPES);
        // Each ObjectTypesEnum in the result drives one pass of name collection and matching in
        // both internalEvaluate methods.
        return StringEnumListGetter.split(objectTypes, ObjectTypesEnum.class, true);
    }

    /**
     * Receives the raw operator match result; returning true records a failure, so a subclass
     * decides whether a match or a non-match is the violation.
     */
    public abstract boolean operatorMatchCallback(boolean match);
    /**
     * descriptionOfObjectBeingChecked is passed as "the indicated changeset" or "this database
     * object", depending on which evaluation calls it.
     */
    public abstract String getFailureMessage(ObjectTypesEnum objectType, OperatorEnum operatorEnum,
                                             String searchString, String descriptionOfObjectBeingChecked,
                                             String nameOfObjectBeingChecked);

    @Override
    public boolean internalEvaluate(ChangeSet changeSet, DynamicRule rule) {
        OperatorEnum operatorEnum = rule.getEnumParameterValue(DynamicRuleParameterEnum.OPERATOR, OperatorEnum.class);
        String searchString = (String) rule.getParameterValue(DynamicRuleParameterEnum.SEARCH_STRING);
        // If getCaseSensitiveParam throws, the rule is marked unsuccessful but evaluation still
        // continues with this default value.
        Boolean caseSensitive = (Boolean) DynamicRuleParameterEnum.CASE_SENSITIVE.defaultValue;

        try {
            caseSensitive = getCaseSensitiveParam(rule, operatorEnum);
        } catch (Exception e) {
            putResultUnsuccessful(changeSet, e.getMessage(), rule);
        }

        List<ObjectTypesEnum> objectTypes = getObjectTypesParam(rule);

        // namesToCheck is rebuilt for every change and object type pair, so each failure message
        // names the object type that produced the name.
        for (Change change : changeSet.getChanges()) {
            for (ObjectTypesEnum objectType : objectTypes) {
                List<String> namesToCheck = new ArrayList<>();
                // A SQL change with shouldParseSql returning false falls through to the
                // AbstractChange callback instead of being parsed.
                if (change instanceof AbstractSQLChange && shouldParseSql()) {
                    Statement sqlStatement;
                    try {
                        // Comments are stripped before splitting on the change's end delimiter, so
                        // commented text is never passed to the parser.
                        for (String sql : StringUtil.splitSQL(StringUtil.stripComments(getSql((AbstractSQLChange) change)),
                                ((AbstractSQLChange) change).getEndDelimiter())) {
                            sqlStatement = JSqlParserCache.parseSql(sql, true);
                            List<String> namesToEvaluate;
                            // A statement's names are kept only when the callback returns a
                            // non-null list with no empty entry, and each name has one outer quote
                            // pair removed.
                            if ((namesToEvaluate = objectType.sqlCallback.apply(sqlStatement)) != null
                                    && notAllEmpty(namesToEvaluate)) {
                                namesToCheck.addAll(namesToEvaluate.stream()
                                        .map(AbstractObjectNamingRule::cleanseQuotes)
                                                .collect(Collectors.toList()));
                            }
                        }

                    } catch (JSQLParserException e) {
                        // A parse error ends the statement loop for this change and object type.
                        // Names gathered from earlier statements are still checked, and one
                        // SQL_PARSING failure is added for each object type that hits the error.
                        Scope.getCurrentScope().getLog(getClass())
                                .severe("Failed to parse SQL", e);
                        addFailureRuleIteration(changeSet, "Some or all of the SQL could not be parsed by this" +
                                        " check. Please review the changeset or SQL directly to make sure it is valid.",
                                RuleIteration.FailureReason.SQL_PARSING, rule);
                    }

                } else {
                    List<String> namesToEvaluate;
                    if (change instanceof AbstractChange
                            && (namesToEvaluate = objectType.abstractChangeCallback
                            .apply((AbstractChange) change)) != null
                            && notAllEmpty(namesToEvaluate)) {
                        namesToCheck.addAll(namesToEvaluate);
                    }
                }

                for (String name : namesToCheck) {
                    // Example: if the match returns true and the subclass callback passes it
                    // through unchanged, a failure is added for that name.
                    if (operatorMatchCallback(operatorEnum.matches(searchString, name, caseSensitive))) {
                        addFailureRuleIteration(changeSet, getFailureMessage(objectType, operatorEnum, searchString,
                                "the indicated changeset", name), rule);
                    }
                }
            }
        }

        return returnAtEndOfRule(changeSet, rule);
    }

    @Override
    public boolean internalEvaluate(DatabaseObject object, DynamicRule rule) {
        OperatorEnum operatorEnum = rule.getEnumParameterValue(DynamicRuleParameterEnum.OPERATOR, OperatorEnum.class);
        String searchString = (String) rule.getParameterValue(DynamicRuleParameterEnum.SEARCH_STRING);
        Boolean caseSensitive = (Boolean) DynamicRuleParameterEnum.CASE_SENSITIVE.defaultValue;

        try {
            caseSensitive = getCaseSensitiveParam(rule, operatorEnum);
        } catch (Exception e) {
            putResultUnsuccessful(object, e.getMessage(), rule);
        }

        List<ObjectTypesEnum> objectTypes = getObjectTypesParam(rule);

        for (ObjectTypesEnum objectType : objectTypes) {
            // The list is filled from getNamesFromDatabaseObject, so it can hold more names than
            // the initial capacity of one.
            List<String> namesToEvaluate = new ArrayList<>(1);
            namesToEvaluate.addAll(objectType.getNamesFromDatabaseObject(object));
            for (String name : namesToEvaluate) {
                if (operatorMatchCallback(operatorEnum.matches(searchString, name, caseSensitive))) {
                    addFailureRuleIteration(object, getFailureMessage(objectType, operatorEnum, searchString,
                            "this database object", name), rule);
                }
            }
        }

        return returnAtEndOfRule(object, rule);
    }

    /**
     * Subclasses can override this to skip SQL parsing; their SQL changes are then checked only
     * through the AbstractChange callback.
     */
    public boolean shouldParseSql() {
        return true;
    }

    private boolean notAllEmpty(List<String> namesToEvaluate) {
        // Returns true only when no entry is null or empty: ["ORDERS", ""] gives false, while an
        // empty list gives true and adds nothing.
        return namesToEvaluate.stream().noneMatch(StringUtil::isEmpty);
    }

    @Override
    public List<RuleParameter<?>> getParameters() {
        return Arrays.asList(
                new RuleParameter<>(OPERATOR),
                new RuleParameter<>(SEARCH_STRING,
                        (v, pr) -> {
                            // Optional.get throws NoSuchElementException if the list holds no
                            // OPERATOR parameter.
                            Object operator = pr.stream()
                                .filter(p -> p.getParameterAsEnum() == OPERATOR)
                                .findFirst().get().getValue();
                            // A regex search string is checked for valid syntax, and any other
                            // operator only needs a non-empty string.
                            if (operator == OperatorEnum.REGEXP) {
                                return new RegexGetter().validate(v);
                            }
                            if (StringUtil.isEmpty(v)) {
                                throw new IllegalArgumentException("The search string is empty or contains invalid " +
                                        "characters.");
                            }
                            return Boolean.TRUE;
                        },
                        null),
                new RuleParameter<>(OBJECT_TYPES),
                new RuleParameter<>(CASE_SENSITIVE, null,
                        (List<DynamicRuleParameter> pr) -> {
                            Object operator = pr.stream()
                                .filter(p -> p.getParameterAsEnum() == OPERATOR)
                                .findFirst().get().getValue();

                            // The operator value may still be the raw String from configuration,
                            // so it is converted to the enum before the comparison.
                            operator = (operator instanceof String)? OperatorEnum.valueOf((String) operator) :
                                    operator;

                            // Returning false for REGEXP matches getCaseSensitiveParam, which
                            // rejects a case-sensitivity value alongside a regex.
                            return operator != OperatorEnum.REGEXP;
                        }
                )
        );
    }

    private static String cleanseQuotes(final String val) {
        List<String> startQuoteChars = Arrays.asList("\"", "[", "`");
        List<String> endQuoteChars = Arrays.asList("\"", "]", "`");

        String name = val;

        // Only the first matching opening quote is removed. Example: "[Orders]" loses "[" here and
        // "]" below, giving "Orders".
        for (String quoteChar : startQuoteChars) {
            if (val.startsWith(quoteChar)) {
                name = name.substring(quoteChar.length());
                break;
            }
        }
        // The test uses the original val, but the cut is made on the already shortened name;
        // "`col`" becomes "col".
        for (String quoteChar : endQuoteChars) {
            if (val.endsWith(quoteChar)) {
                name = name.substring(0, name.length() - quoteChar.length());
                break;
            }
        }

        return name;
    }

}
