package com.dradedex.liquibase.ext.rules.api;

/**
 * Names of the facts the rules read.
 */
public enum FactEnum {
    /** the list of changesets to check */
    CHANGESETS,
    /** the database the checks run against */
    DATABASE,
    /** the LazyDatabaseSnapshot of that database */
    DATABASE_SNAPSHOT,
    /** the configured rule instance being run */
    INSTANCE_SETTINGS
}
