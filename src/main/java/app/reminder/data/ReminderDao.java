package app.reminder.data;

import reminder.db.ReminderDbDao;

import androidx.room.InvalidationTracker;
import androidx.room.M_2;
import androidx.room.O_2;
import androidx.room.RoomDatabase;

import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.measurement.internal.F1_2;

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
     * The insert runs on the background executor, so it returns before the row is written and
     * reports no failure to the caller.
     */
    public final void saveReminder(Reminder reminder) {
        ReminderDatabase database = (ReminderDatabase) this.store;
        BackgroundExecutor appExecutor = ReminderDatabase.appExecutor;
        ReminderTask task = new ReminderTask(database, reminder, 1);
        appExecutor.executor.execute(task);
    }

    /**
     * Returns an observable query result that re-runs whenever the reminder table is invalidated.
     * LIMIT 1 yields at most one reminder even if several rows share the video id.
     */
    public final androidx.lifecycle.LiveData getReminderByVideoId(String videoId) {
        UiUtils.checkParameterNotNull(videoId, "videoId");
        ReminderDatabase database = (ReminderDatabase) this.store;
        ReminderDbDao dao = database.reminderDbDao();
        M_2 query = M_2.d(1, "SELECT * FROM reminder WHERE video_id = ? LIMIT 1");
        // Binds the id to the first placeholder; the 1 in M_2.d is the placeholder count and must
        // match.
        query.x(1, videoId);
        InvalidationTracker invalidationTracker = ((RoomDatabase) dao.database).getInvalidationTracker();
        String[] tableNames = {"reminder"};
        F1_2 computeFunction = new F1_2(7, dao, query);
        String[] resolvedTables = invalidationTracker.d(tableNames);
        // Every observed table must be known to the tracker.
        for (String table : resolvedTables) {
            Map tableIds = invalidationTracker.d;
            Locale locale = Locale.US;
            // The lookup lower-cases with Locale.US, so table names match regardless of the device
            // locale's case rules.
            String lowerCaseTable = table.toLowerCase(locale);
            if (!tableIds.containsKey(lowerCaseTable)) {
                String message = "There is no table with name ".concat(table);
                throw new IllegalArgumentException(message.toString());
            }
        }
        k1_2 container = invalidationTracker.j;
        return new O_2((RoomDatabase) container.F, container, computeFunction, resolvedTables);
    }

    /**
     * Uses the same task class as saveReminder; the last argument 0 instead of 1 selects removal,
     * and it also runs asynchronously.
     */
    public final void removeReminder(Reminder reminder) {
        ReminderDatabase database = (ReminderDatabase) this.store;
        BackgroundExecutor appExecutor = ReminderDatabase.appExecutor;
        ReminderTask task = new ReminderTask(database, reminder, 0);
        appExecutor.executor.execute(task);
    }
}
