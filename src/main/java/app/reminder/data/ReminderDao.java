/*
 * Gives access to stored reminders through a ReminderStore that has to be a ReminderDatabase,
 * because every method casts it. Saves and removals are handed to a background executor as
 * ReminderTask jobs and return at once. A lookup by video id returns Room LiveData that re-queries
 * the reminder table whenever that table is invalidated.
 */
package app.reminder.data;

import reminder.db.ReminderQuery;

import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;


import java.util.Locale;
import java.util.Map;

import app.executor.BackgroundExecutor;
import app.reminder.ReminderTask;
import app.reminder2.Reminder;
import app.reminder2.ReminderStore;
import app.ui.util.UiUtils;

import se.fennerel.teliaplay.mobile.repository.local.ReminderDatabase;

public final class ReminderDao {
    public final ReminderStore store;

    public ReminderDao(ReminderStore store) {
        this.store = store;
    }

    /**
     * Returns before the save completes, because the task runs later on the executor held by
     * ReminderDatabase.migrationFactory. saveReminder and removeReminder differ only in the last
     * ReminderTask argument: 1 here and 0 in removeReminder.
     */
    public final void saveReminder(Reminder reminder) {
        ReminderDatabase database = (ReminderDatabase) this.store;
        BackgroundExecutor appExecutor = ReminderDatabase.migrationFactory;
        ReminderTask task = new ReminderTask(database, reminder, 1);
        appExecutor.executor.execute(task);
    }

    public final androidx.lifecycle.LiveData getReminderByVideoId(String videoId) {
        UiUtils.checkParameterNotNull(videoId, "videoId");
        ReminderDatabase database = (ReminderDatabase) this.store;
        reminder.db.ReminderDao dao = database.reminderDao();
        // LIMIT 1 yields at most one reminder per video id. The query is acquired with one
        // argument slot, filled at index 1 because SQLite bind indices start at 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM reminder WHERE video_id = ? LIMIT 1", 1);
        query.bindString(1, videoId);
        InvalidationTracker invalidationTracker = ((RoomDatabase) dao.database).getInvalidationTracker();
        String[] tableNames = {"reminder"};
        ReminderQuery computeFunction = new ReminderQuery(dao, query);
        String[] resolvedTables = tableNames;
        // Every observed table must be known to the tracker.
        for (String table : resolvedTables) {
            Map tableIds = invalidationTracker.getTableIdLookup$room_runtime_release();
            Locale locale = Locale.US;
            // Lowercasing with Locale.US keeps the table-name match independent of the device's
            // locale rules.
            String lowerCaseTable = table.toLowerCase(locale);
            if (!tableIds.containsKey(lowerCaseTable)) {
                String message = "There is no table with name ".concat(table);
                throw new IllegalArgumentException(message.toString());
            }
        }
        // false means the query does not run inside a transaction. The LiveData runs ReminderQuery
        // when observed and again after each invalidation of the reminder table.
        return invalidationTracker.createLiveData(resolvedTables, false, computeFunction);
    }

    /**
     * Like saveReminder, this returns before the reminder is actually removed.
     */
    public final void removeReminder(Reminder reminder) {
        ReminderDatabase database = (ReminderDatabase) this.store;
        BackgroundExecutor appExecutor = ReminderDatabase.migrationFactory;
        ReminderTask task = new ReminderTask(database, reminder, 0);
        appExecutor.executor.execute(task);
    }
}
