/*
 * Declares what an engine needs from a check: identity and priority, the evaluate/execute pair,
 * scopes, tags and a Liquibase version range, the license needed per scope, and the results
 * collected per changeset and per database object. Extending Comparable lets Rules keep instances
 * in a sorted set.
 */
package com.dradedex.liquibase.ext.rules.api;

import com.dradedex.liquibase.ext.rules.core.LiquibaseRuleResult;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import liquibase.changelog.ChangeSet;
import liquibase.license.pro.LicenseTier;
import liquibase.structure.DatabaseObject;

/**
 * A rule the engine evaluates against the facts, and executes when it triggers.
 */
public interface Rule extends Comparable<Rule> {

    UUID getId();

    String getName();

    String getDescription();

    int getPriority();

    /**
     * Returns true when the rule triggers, that is when a check failed.
     */
    boolean evaluate(Facts facts);

    void execute(Facts facts) throws Exception;

    List<ScopeEnum> getScope();

    List<String> getTags();

    String getMinLiquibaseVersion();

    String getMaxLiquibaseVersion();

    /**
     * Returns the license tier needed to run the rule in the given scope, or null if none is.
     */
    LicenseTier getRequiredLicense(ScopeEnum scope);

    Map<ChangeSet, LiquibaseRuleResult> getResults();

    Map<DatabaseObject, LiquibaseRuleResult> getDatabaseResults();
}
