/*
 * Adds a severity that can be changed after creation, and the changelog formats the rule handles,
 * to the general Rule contract.
 */
package com.dradedex.liquibase.ext.rules.api;

import java.util.List;

/**
 * A quality check rule with a severity, run over changesets of the formats it supports.
 */
public interface LiquibaseRule extends Rule {

    SeverityEnum getSeverity();

    void setSeverity(SeverityEnum severity);

    /**
     * Returns the changelog formats (sql, xml, yaml, json) the rule can check.
     */
    List<String> getSupportedChangesetFormats();
}
