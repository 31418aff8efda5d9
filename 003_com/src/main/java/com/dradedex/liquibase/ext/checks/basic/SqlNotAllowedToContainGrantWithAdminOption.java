/*
 * Warns, at INFO severity, when SQL contains a GRANT ... TO ... WITH ADMIN OPTION statement. It
 * does this by giving one pattern and a failure message to AbstractNotAllowedToContainRule, which
 * strips comments and lowercases the SQL before matching. Only unmodeled changeset formats are in
 * scope.
 */
package com.dradedex.liquibase.ext.checks.basic;

import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseRule;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class SqlNotAllowedToContainGrantWithAdminOption extends AbstractNotAllowedToContainRule {

    public SqlNotAllowedToContainGrantWithAdminOption() {
        super();
        this.setSeverity(SeverityEnum.INFO);
    }

    @Override
    public String getName() {
        return "Warn on Detection of grant that contains 'WITH ADMIN OPTION'";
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
    public String getShortName() {
        return "SqlGrantAdminWarn";
    }

    @Override
    public List<Pattern> getReservedPhrase() {
        // The leading ".*" makes a match begin at the start of the text or of the line holding the
        // statement. The base class's preceding-character test therefore checks that position
        // rather than "grant" itself, so "regrant x to y with admin option" on one line matches
        // from 0 and is flagged. "grant" and "to" each need whitespace after them.
        return Collections.singletonList(Pattern.compile(".*grant[\\s]+(.*)[\\s]+to[\\s]+.*with[\\s]+admin[\\s]+option"));
    }

    @Override
    public String getFailureMessage() {
        return "A statement granting privileges to a role or user with the ADMIN OPTION was detected in your changelog. "
                +
                "Granting privileges to users or roles with the ADMIN OPTION can lead to security issues.  We recommend this changeset be carefully reviewed.";
    }

    @Override
    public String getDescription() {
        return "This check warns a user when SQL contains 'GRANT' statements that include the 'WITH ADMIN OPTION' clause so that they can ensure "
                + "that the privilege being granted won't lead to security issues";
    }

    @Override
    public int getPriority() {
        return 130;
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
