package reminder.db;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import app.reminder2.Reminder;

/**
 * The compute function of an observed reminder query: each run reads the first matching reminder.
 */
public final class ReminderQuery implements Callable<Reminder> {
    public final ReminderDao dao;
    public final RoomSQLiteQuery query;

    public ReminderQuery(ReminderDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Reminder call() {
        return dao.readFirst(query);
    }
}
