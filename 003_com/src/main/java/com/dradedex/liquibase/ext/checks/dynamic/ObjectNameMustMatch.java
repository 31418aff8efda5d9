/*
 * Extends AbstractObjectNamingRule and supplies the parts that make it a "must match" rule. It
 * inverts the operator result, so a name fails when it does not satisfy the configured operator
 * and search string, and it builds the message for that failure.
 */
package com.dradedex.liquibase.ext.checks.dynamic;

import com.dradedex.liquibase.ext.checks.config.OperatorEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;

/**
 * Naming rule that flags each object whose name does not match the configured search string,
 * e.g. tables not starting with "t_". It is off until its parameters are set.
 */
public class ObjectNameMustMatch extends AbstractObjectNamingRule {

    public ObjectNameMustMatch() {
        // Failures of this rule default to INFO severity.
        setSeverity(SeverityEnum.INFO);
    }

    @Override
    public boolean operatorMatchCallback(boolean match) {
        // Inverted, so a name that fails the operator test yields true.
        return !match;
    }

    @Override
    public String getFailureMessage(ObjectTypesEnum objectType, OperatorEnum operatorEnum, String searchString,
                                    String descriptionOfObjectBeingChecked, String nameOfObjectBeingChecked) {
        // Example: for TABLE, name "user", STARTS_WITH and "t_", the message ends "...does not
        // match STARTS_WITH 't_'.", because OperatorEnum prints its constant name.
        return "The " + objectType.name().toLowerCase() + " name '" + nameOfObjectBeingChecked + "' in "
                + descriptionOfObjectBeingChecked + " does not match " + operatorEnum + " '" + searchString + "'.";
    }

    @Override
    public String getDescription() {
        return "This check flags tables, columns or views whose names do not follow the configured naming pattern.";
    }

    @Override
    public String getShortName() {
        return "ObjectNameMustMatch";
    }

    @Override
    public int getPriority() {
        return 520;
    }
}
