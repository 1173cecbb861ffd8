/*
 * Runnable that inserts or deletes one Reminder, chosen by action. Actions 0 and 1 are wrappers
 * that rerun a new task inside reminderDatabase.runInTransaction, 0 with action 3, which deletes,
 * and 1 with action 2, which inserts. Action 2 inserts through the DAO's insertion adapter, and
 * any other value deletes by reminderId through the shared delete statement, each inside its own
 * begin and end calls that nest in the outer transaction when a wrapper started one.
 */
package app.reminder;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.reminder2.Reminder;

import app.ui.util.UiUtils;

import reminder.db.DeleteReminderQuery;
import reminder.db.ReminderDao;

import se.fennerel.teliaplay.mobile.repository.local.ReminderDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ReminderTask implements Runnable {
    public final int action;
    public final ReminderDatabase database;
    public final Reminder reminder;

    public ReminderTask(ReminderDatabase reminderDatabase, Reminder reminder, int i) {
        this.action = i;
        this.database = reminderDatabase;
        this.reminder = reminder;
    }

    @Override
    public final void run() {
        int i = this.action;
        Reminder reminder = this.reminder;
        ReminderDatabase reminderDatabase = this.database;
        // Any action above 2, or below 0, falls through to the delete branch, so 3 is only one of
        // many values that delete.
        switch (i) {
            case 0:
                UiUtils.checkParameterNotNull(reminderDatabase, "this$0");
                UiUtils.checkParameterNotNull(reminder, "$reminder");
                reminderDatabase.runInTransaction(new ReminderTask(reminderDatabase, reminder, 3));
                return;
            case 1:
                UiUtils.checkParameterNotNull(reminderDatabase, "this$0");
                UiUtils.checkParameterNotNull(reminder, "$reminder");
                reminderDatabase.runInTransaction(new ReminderTask(reminderDatabase, reminder, 2));
                return;
            case 2:
                UiUtils.checkParameterNotNull(reminderDatabase, "this$0");
                UiUtils.checkParameterNotNull(reminder, "$reminder");
                // The transaction is marked successful only after insert returns; if insert
                // throws, endTransaction runs in finally without that mark and the insert is
                // rolled back.
                ReminderDao reminderDao = reminderDatabase.reminderDao();
                ((RoomDatabase) reminderDao.database).assertNotSuspendingTransaction();
                ((RoomDatabase) reminderDao.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) reminderDao.insertAdapter).insert(reminder);
                    ((RoomDatabase) reminderDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) reminderDao.database).endTransaction();
                }
                return;
            default:
                UiUtils.checkParameterNotNull(reminderDatabase, "this$0");
                UiUtils.checkParameterNotNull(reminder, "$reminder");
                ReminderDao reminderDao2 = reminderDatabase.reminderDao();
                ((RoomDatabase) reminderDao2.database).assertNotSuspendingTransaction();
                ((RoomDatabase) reminderDao2.database).beginTransaction();
                try {
                    SharedSQLiteStatement sharedSQLiteStatement = (DeleteReminderQuery) reminderDao2.deleteQuery;
                    SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
                    try {
                        String str = reminder.reminderId;
                        // Parameter 1 is bound to the reminder id, or to SQL NULL when the id is
                        // null.
                        if (str == null) {
                            acquire.bindNull(1);
                        } else {
                            acquire.bindString(1, str);
                        }
                        acquire.executeUpdateDelete();
                    } finally {
                        // The statement is released before setTransactionSuccessful, so an
                        // exception from the delete still frees it and skips the success mark.
                        sharedSQLiteStatement.release(acquire);
                    }
                    ((RoomDatabase) reminderDao2.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) reminderDao2.database).endTransaction();
                }
                return;
        }
    }
}
