/*
 * Provides a static helper that prefixes an object's name with its schema name when one is known.
 */
package com.dradedex.liquibase.ext.util;

import liquibase.structure.DatabaseObject;

/**
 * Helpers for database objects.
 */
public class DatabaseObjectUtils {

    /**
     * Returns the name qualified by the schema name, e.g. "PUBLIC.ORDERS", or the bare name when
     * the schema is not known.
     */
    public static String buildFullyQualifiedName(DatabaseObject databaseObject) {
        // Both a missing schema and a schema without a name give the bare name, for example
        // ORDERS, never "null.ORDERS".
        if (databaseObject.getSchema() == null || databaseObject.getSchema().getName() == null) {
            return databaseObject.getName();
        }
        return databaseObject.getSchema().getName() + "." + databaseObject.getName();
    }
}
