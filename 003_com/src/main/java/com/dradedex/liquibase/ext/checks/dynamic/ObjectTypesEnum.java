/*
 * Defines, for tables, columns and views, how to find the names that objects of that kind receive
 * from a statement parsed by JSqlParser, from a Liquibase change, or from a snapshot database
 * object. Each constant carries two name-finding functions and a DatabaseObject class, and callers
 * pick the one that fits their input. Only create and rename forms are read, and a rename yields
 * the new name. Any other statement or change gives null, which callers treat like an empty list.
 */
package com.dradedex.liquibase.ext.checks.dynamic;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import liquibase.change.AbstractChange;
import liquibase.change.ColumnConfig;
import liquibase.change.core.AddColumnChange;
import liquibase.change.core.CreateTableChange;
import liquibase.change.core.CreateViewChange;
import liquibase.change.core.RenameColumnChange;
import liquibase.change.core.RenameTableChange;
import liquibase.change.core.RenameViewChange;
import liquibase.structure.DatabaseObject;
import liquibase.structure.core.Column;
import liquibase.structure.core.Table;
import liquibase.structure.core.View;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.alter.Alter;
import net.sf.jsqlparser.statement.alter.AlterExpression;
import net.sf.jsqlparser.statement.create.table.ColumnDefinition;
import net.sf.jsqlparser.statement.create.table.CreateTable;
import net.sf.jsqlparser.statement.create.view.CreateView;

/**
 * The kinds of object whose names the naming rules check. Each kind finds the names a parsed SQL
 * statement, a modeled change or a database object gives to objects of its kind; null or an empty
 * list means none.
 */
public enum ObjectTypesEnum {
    /**
     * Only a CREATE TABLE statement yields a name, the one the parsed Table's getName returns; any
     * other statement gives null.
     */
    TABLE(statement -> statement instanceof CreateTable
            ? Collections.singletonList(((CreateTable) statement).getTable().getName()) : null,
            change -> {
                if (change instanceof CreateTableChange) {
                    return Collections.singletonList(((CreateTableChange) change).getTableName());
                }
                // A renamed table is checked under its new name, the name it keeps afterwards.
                if (change instanceof RenameTableChange) {
                    return Collections.singletonList(((RenameTableChange) change).getNewTableName());
                }
                return null;
            },
            Table.class),
    COLUMN(statement -> {
                // The null check covers statements with no column definition list; otherwise every
                // defined column is returned, in order.
                if (statement instanceof CreateTable && ((CreateTable) statement).getColumnDefinitions() != null) {
                    return ((CreateTable) statement).getColumnDefinitions().stream()
                            .map(ColumnDefinition::getColumnName).collect(Collectors.toList());
                }
                // For ALTER statements, only expressions that carry column data types contribute,
                // e.g. "ALTER TABLE t ADD c1 INT" gives ["c1"].
                if (statement instanceof Alter && ((Alter) statement).getAlterExpressions() != null) {
                    return ((Alter) statement).getAlterExpressions().stream()
                            .filter(expression -> expression.getColDataTypeList() != null)
                            .flatMap(expression -> expression.getColDataTypeList().stream())
                            .map(AlterExpression.ColumnDataType::getColumnName).collect(Collectors.toList());
                }
                return null;
            },
            change -> {
                if (change instanceof CreateTableChange) {
                    // Names come from the change's ColumnConfig entries in order, so a table
                    // created with three columns gives three names.
                    return ((CreateTableChange) change).getColumns().stream().map(ColumnConfig::getName).collect(Collectors.toList());
                }
                if (change instanceof AddColumnChange) {
                    return ((AddColumnChange) change).getColumns().stream().map(ColumnConfig::getName).collect(Collectors.toList());
                }
                if (change instanceof RenameColumnChange) {
                    // A renamed column is checked under its new name only.
                    return Collections.singletonList(((RenameColumnChange) change).getNewColumnName());
                }
                return null;
            },
            Column.class),
    /**
     * As with tables, only the CREATE VIEW form is read.
     */
    VIEW(statement -> statement instanceof CreateView
            ? Collections.singletonList(((CreateView) statement).getView().getName()) : null,
            change -> {
                if (change instanceof CreateViewChange) {
                    return Collections.singletonList(((CreateViewChange) change).getViewName());
                }
                if (change instanceof RenameViewChange) {
                    return Collections.singletonList(((RenameViewChange) change).getNewViewName());
                }
                return null;
            },
            View.class);

    /**
     * Public so callers apply it directly; it returns null, not an empty list, for statements of
     * other kinds.
     */
    public final Function<Statement, List<String>> sqlCallback;
    /**
     * Public like sqlCallback; it returns null for changes that neither create nor rename an
     * object of this kind.
     */
    public final Function<AbstractChange, List<String>> abstractChangeCallback;
    /**
     * Used only to test an object's kind in getNamesFromDatabaseObject.
     */
    private final Class<? extends DatabaseObject> databaseObjectType;

    ObjectTypesEnum(Function<Statement, List<String>> sqlCallback,
                    Function<AbstractChange, List<String>> abstractChangeCallback,
                    Class<? extends DatabaseObject> databaseObjectType) {
        this.sqlCallback = sqlCallback;
        this.abstractChangeCallback = abstractChangeCallback;
        this.databaseObjectType = databaseObjectType;
    }

    /**
     * Returns the object's name when it is of this kind, else nothing.
     */
    public Collection<String> getNamesFromDatabaseObject(DatabaseObject databaseObject) {
        // An object of another kind, or one with no name, gives an empty list rather than null,
        // unlike the two functions.
        if (databaseObjectType.isInstance(databaseObject) && databaseObject.getName() != null) {
            return Collections.singletonList(databaseObject.getName());
        }
        return Collections.emptyList();
    }
}
