/*
 * Flags changesets whose ID is not in the 8-4-4-4-12 hexadecimal UUID form, at INFO severity.
 * Unlike the sibling checks, it extends AbstractLiquibaseBasicRule directly, so it states its own
 * FORECAST stage, and it reports itself as not enabled by default. internalEvaluate matches the
 * whole ID against one precompiled pattern and records a failure or a success.
 */
package com.dradedex.liquibase.ext.checks.basic;

import com.dradedex.liquibase.ext.checks.config.cli.RuleParameter;
import com.dradedex.liquibase.ext.rules.api.ScopeEnum;
import com.dradedex.liquibase.ext.rules.api.SeverityEnum;
import com.dradedex.liquibase.ext.rules.api.StageEnum;
import com.dradedex.liquibase.ext.rules.core.AbstractLiquibaseBasicRule;

import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import liquibase.changelog.ChangeSet;
import liquibase.structure.DatabaseObject;

public class RequireChangesetIDIsValidUUID extends AbstractLiquibaseBasicRule {

    /**
     * The pattern is anchored with ^ and $ and is case-insensitive.
     * "3F2504E0-4F89-11D3-9A0C-0305E82C3301" matches, while "1", a UUID wrapped in braces, or one
     * missing a hyphen does not.
     */
    private final Pattern UUID_PATTERN = Pattern.compile("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$", Pattern.CASE_INSENSITIVE); 

    public RequireChangesetIDIsValidUUID() {
        super();
        this.setSeverity(SeverityEnum.INFO);
    }

    @Override
    public StageEnum getStage() {
        // Stated explicitly because this rule does not inherit from the forecast base class that
        // the other checks here use.
        return StageEnum.FORECAST;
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
    public boolean internalEvaluate(ChangeSet changeSet) {
        // matches() requires the entire ID to fit the pattern. A valid UUID followed by a suffix
        // such as "-v2" therefore fails.
        if (!UUID_PATTERN.matcher(changeSet.getId()).matches()) {
            return this.putResultUnsuccessful(changeSet,
                    "The changeset ID \"" + changeSet.getId()
                            + "\" does not follow the required 8-4-4-4-12 pattern UUID or GUID pattern. "
                            + "Please review and update the changeset ID.", null);
        }
        return putResultSuccessful(changeSet, true, null);
    }

    @Override
    public boolean internalEvaluate(DatabaseObject dbObject) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getDescription() {
        return "Alerts when a changeset ID does not follow the 8-4-4-4-12 pattern of UUID or GUID.";
    }

    @Override
    public String getShortName() {
        return "RequireChangesetIDisUUID";
    }

    @Override
    public int getPriority() {
        return 580;
    }

    @Override
    public List<RuleParameter<?>> getParameters() {
        return null;
    }

    @Override
    public String getName() {
        return "Require Changeset ID is valid UUID";
    }

    @Override
    public boolean isEnabledByDefault() {
        return false;
    }

}
