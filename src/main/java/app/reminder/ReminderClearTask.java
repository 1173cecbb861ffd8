/*
 * Runnable with two modes chosen by action: 0 runs a new task in mode 1 inside
 * reminderDatabase.runInTransaction, and any other value executes the DAO's shared clearQuery
 * statement within its own begin and end transaction calls.
 */
package app.reminder;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.ui.util.UiUtils;

import reminder.db.ReminderDao;

import se.fennerel.teliaplay.mobile.repository.local.ReminderDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ReminderClearTask implements Runnable {
    public final int action;
    public final ReminderDatabase database;

    public ReminderClearTask(ReminderDatabase reminderDatabase, int i) {
        this.action = i;
        this.database = reminderDatabase;
    }

    @Override
    public final void run() {
        int i = this.action;
        ReminderDatabase reminderDatabase = this.database;
        switch (i) {
            case 0:
                UiUtils.checkParameterNotNull(reminderDatabase, "this$0");
                reminderDatabase.runInTransaction(new ReminderClearTask(reminderDatabase, 1));
                return;
            default:
                UiUtils.checkParameterNotNull(reminderDatabase, "this$0");
                ReminderDao reminderDao = reminderDatabase.reminderDao();
                ((RoomDatabase) reminderDao.database).assertNotSuspendingTransaction();
                // The shared statement is acquired before the transaction begins and released in
                // the finally block, so it is handed back for reuse even when the update throws.
                SupportSQLiteStatement acquire = ((SharedSQLiteStatement) reminderDao.clearQuery).acquire();
                ((RoomDatabase) reminderDao.database).beginTransaction();
                // setTransactionSuccessful is reached only if executeUpdateDelete returns, so a
                // failure ends the transaction without the success mark and its changes are rolled
                // back; the affected row count is discarded.
                try {
                    acquire.executeUpdateDelete();
                    ((RoomDatabase) reminderDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) reminderDao.database).endTransaction();
                    ((SharedSQLiteStatement) reminderDao.clearQuery).release(acquire);
                }
                return;
        }
    }
}
