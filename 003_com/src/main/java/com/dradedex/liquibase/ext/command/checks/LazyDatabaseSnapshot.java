/*
 * Takes a snapshot of the database's default schema on the first call to getDatabaseObjects, and
 * keeps its tables, views and columns for every later call. The constructor only stores the
 * database, so nothing touches the connection until a check asks for objects. The getter is
 * synchronized, so callers on several threads share one snapshot instead of each taking their own.
 */
package com.dradedex.liquibase.ext.command.checks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import liquibase.database.Database;
import liquibase.exception.DatabaseException;
import liquibase.exception.UnexpectedLiquibaseException;
import liquibase.snapshot.DatabaseSnapshot;
import liquibase.snapshot.InvalidExampleException;
import liquibase.snapshot.SnapshotControl;
import liquibase.snapshot.SnapshotGeneratorFactory;
import liquibase.structure.DatabaseObject;
import liquibase.structure.core.Column;
import liquibase.structure.core.Table;
import liquibase.structure.core.View;

/**
 * A snapshot of the default schema of a database, taken the first time the database checks ask
 * for its objects.
 */
public class LazyDatabaseSnapshot {

    private final Database database;
    /**
     * Null until the first successful getDatabaseObjects call fills it. After that the same list
     * is returned every time, so schema changes made later are not seen.
     */
    private List<DatabaseObject> databaseObjects;

    public LazyDatabaseSnapshot(Database database) {
        this.database = database;
    }

    /**
     * Returns the tables, views and columns of the default schema.
     */
    public synchronized Collection<DatabaseObject> getDatabaseObjects() {
        if (databaseObjects == null) {
            final DatabaseSnapshot snapshot;
            try {
                snapshot = SnapshotGeneratorFactory.getInstance().createSnapshot(database.getDefaultSchema(), database, new SnapshotControl(database));
            } catch (DatabaseException | InvalidExampleException e) {
                // The field is assigned only after this point, so a failed snapshot leaves
                // databaseObjects null and the next call tries again.
                throw new UnexpectedLiquibaseException("Cannot take a snapshot of " + database.getConnection().getURL(), e);
            }
            // The list holds all tables first, then all views, then all columns.
            databaseObjects = new ArrayList<>();
            databaseObjects.addAll(snapshot.get(Table.class));
            databaseObjects.addAll(snapshot.get(View.class));
            databaseObjects.addAll(snapshot.get(Column.class));
        }
        return databaseObjects;
    }
}
