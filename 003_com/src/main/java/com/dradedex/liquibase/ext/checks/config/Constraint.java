/*
 * Maps each kind of table constraint to the names of the columns a Liquibase table snapshot holds
 * under it. toString gives each kind a lower-case display text. getColumnNames reads the table's
 * primary key, outgoing foreign keys, unique constraints or non-nullable columns, depending on the
 * constant.
 */
package com.dradedex.liquibase.ext.checks.config;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

import liquibase.structure.core.Column;
import liquibase.structure.core.ForeignKey;
import liquibase.structure.core.Table;
import liquibase.structure.core.UniqueConstraint;

/**
 * A kind of constraint a table can be required to have.
 */
public enum Constraint {
    PRIMARY_KEY("primary key"),
    FOREIGN_KEY("foreign key"),
    UNIQUE("unique"),
    NOT_NULL("not null");

    /**
     * The words toString shows, e.g. "not null" for NOT_NULL.
     */
    private final String text;

    Constraint(String text) {
        this.text = text;
    }

    /**
     * Returns the names of the columns the table holds under this kind of constraint, or null if
     * the table has none.
     */
    public Set<String> getColumnNames(Table table) {
        // The set keeps insertion order, so a column shared by two foreign keys or two unique
        // constraints appears once, at its first position.
        final Set<String> names = new LinkedHashSet<>();
        switch (this) {
            case PRIMARY_KEY:
                if (table.getPrimaryKey() != null) {
                    table.getPrimaryKey().getColumns().forEach(column -> names.add(column.getName()));
                }
                break;
            case FOREIGN_KEY:
                for (ForeignKey foreignKey : table.getOutgoingForeignKeys()) {
                    foreignKey.getForeignKeyColumns().forEach(column -> names.add(column.getName()));
                }
                break;
            case UNIQUE:
                for (UniqueConstraint uniqueConstraint : table.getUniqueConstraints()) {
                    uniqueConstraint.getColumns().forEach(column -> names.add(column.getName()));
                }
                break;
            // Only NOT_NULL reaches this branch; a column whose nullability is unknown (null) is
            // not counted, because only an explicit FALSE passes the filter.
            default:
                names.addAll(table.getColumns().stream()
                        .filter(column -> Boolean.FALSE.equals(column.isNullable()))
                        .map(Column::getName)
                        .collect(Collectors.toList()));
        }
        // A table with no such columns gives null rather than an empty set, so callers must test
        // for null.
        return names.isEmpty() ? null : names;
    }

    @Override
    public String toString() {
        return text;
    }
}
