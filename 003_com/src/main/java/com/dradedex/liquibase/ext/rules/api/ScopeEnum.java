/*
 * Lists the two scopes; a rule's getScope may list one or both.
 */
package com.dradedex.liquibase.ext.rules.api;

/**
 * What a rule checks: the changesets of a changelog, or the objects of a database.
 */
public enum ScopeEnum {
    CHANGELOG,
    DATABASE
}
