/*
 * Runs one shared Room statement inside a transaction as a Callable that returns Unit. call sends
 * every index to runTransaction, and both of its branches perform the same steps on the statement
 * pool and the database held by the given PermissionManager.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ExecuteTransactionCallable implements Callable {
    public final int index;
    public final PermissionManager database;

    public ExecuteTransactionCallable(PermissionManager database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                return runTransaction();
            default:
                return runTransaction();
        }
    }

    public final Unit runTransaction() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The statement is acquired before the transaction begins and released only after
                // endTransaction in finally, so it goes back to the pool even when execute throws.
                SupportSQLiteStatement statement = ((SharedSQLiteStatement) database.statementPool).acquire();
                ((RoomDatabase) database.roomDatabase).beginTransaction();
                try {
                    statement.execute();
                    ((RoomDatabase) database.roomDatabase).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) database.roomDatabase).endTransaction();
                    ((SharedSQLiteStatement) database.statementPool).release(statement);
                }
            default:
                SupportSQLiteStatement statement2 = ((SharedSQLiteStatement) database.statementPool).acquire();
                ((RoomDatabase) database.roomDatabase).beginTransaction();
                try {
                    statement2.execute();
                    ((RoomDatabase) database.roomDatabase).setTransactionSuccessful();
                    return unit;
                } finally {
                    ((RoomDatabase) database.roomDatabase).endTransaction();
                    ((SharedSQLiteStatement) database.statementPool).release(statement2);
                }
        }
    }
}
