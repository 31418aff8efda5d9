/*
 * Warns, at INFO severity, when SQL in a changeset contains a GRANT statement. It does this by
 * supplying patterns and a failure message to AbstractNotAllowedToContainRule, whose
 * internalEvaluate lowercases comment-stripped SQL and fails on the first match that starts the
 * text or follows whitespace. Only AbstractSQLChange instances are examined, because no other
 * compatible change types are added.
 */
package com.dradedex.liquibase.ext.checks.basic;

import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseRule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class SqlNotAllowedToContainGrant extends AbstractNotAllowedToContainRule {

    public SqlNotAllowedToContainGrant() {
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
    public List<Pattern> getReservedPhrase() {
        // Patterns are lowercase because the base class lowercases the SQL, and "grant" must be
        // followed by whitespace or "[". For example, "GRANT SELECT ON t TO u" matches at 0.
        // "select granted from t" does not match, and "regrant x" matches at 2 but is skipped
        // because the preceding "e" is not whitespace.
        return Arrays.asList(Pattern.compile("grant\\s"), Pattern.compile("grant\\["));
    }

    @Override
    public String getFailureMessage() {
        return "A statement granting privileges to a role or user was detected in your changelog. To prevent unintended "
                + "access to the database or data it is recommended that the granting and revocation of privileges be carefully reviewed.";
    }

    @Override
    public String getName() {
        return "Warn on Detection of 'GRANT' Statements";
    }

    @Override
    public String getDescription() {
        return "This check warns a user when SQL contains 'GRANT' statements so that they can ensure that the privilege being granted won't "
                + "lead to security issues.";
    }

    @Override
    public String getShortName() {
        return "SqlGrantWarn";
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public List<RuleParameter<?>> getParameters() {
        return null;
    }

    @Override
    public List<String> getSupportedChangesetFormats() {
        // Restricts the rule to the formats listed in SupportedChangesetFormats.UNMODELED on
        // AbstractLiquibaseRule.
        return AbstractLiquibaseRule.SupportedChangesetFormats.UNMODELED;
    }
}
