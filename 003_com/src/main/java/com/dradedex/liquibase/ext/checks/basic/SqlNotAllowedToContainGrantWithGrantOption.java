/*
 * Warns, at INFO severity, when SQL contains a GRANT ... TO ... WITH GRANT OPTION statement. It
 * does this by giving one pattern and a failure message to AbstractNotAllowedToContainRule, which
 * strips comments and lowercases the SQL before matching. Only unmodeled changeset formats are in
 * scope. Such a statement also contains "grant " and so matches the plain GRANT rule's pattern as
 * well.
 */
package com.dradedex.liquibase.ext.checks.basic;

import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseRule;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class SqlNotAllowedToContainGrantWithGrantOption extends AbstractNotAllowedToContainRule {

    public SqlNotAllowedToContainGrantWithGrantOption() {
        super();
        this.setSeverity(SeverityEnum.INFO);
    }

    @Override
    public String getName() {
        return "Warn on Detection of grant that contains 'WITH GRANT OPTION'";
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
        return "SqlGrantOptionWarn";
    }

    @Override
    public List<Pattern> getReservedPhrase() {
        // The leading ".*" makes each match start at the beginning of the text or of the
        // statement's line, so the base class's boundary test checks that position. For example,
        // "grant select on t to u with grant option" matches from 0. The words "with", "grant" and
        // "option" may be separated by any whitespace, including line breaks.
        return Collections.singletonList(Pattern.compile(".*grant[\\s]+(.*)[\\s]+to[\\s]+.*with[\\s]+grant[\\s]+option"));
    }

    @Override
    public String getFailureMessage() {
        return "A statement granting privileges to a role or user with the GRANT OPTION was detected in your changelog. "
                +
                "Granting privileges to users or roles with the GRANT OPTION can lead to security issues.  We recommend "
                +
                "this changeset be carefully reviewed.";
    }

    @Override
    public String getDescription() {
        return "This check warns a user when SQL contains 'GRANT' statements that include the 'WITH GRANT OPTION' clause so that they can "
                + "ensure that the privilege being granted won't lead to security issues";
    }

    @Override
    public int getPriority() {
        return 110;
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
