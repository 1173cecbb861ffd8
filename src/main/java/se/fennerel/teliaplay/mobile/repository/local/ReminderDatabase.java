/*
 * Declares the Room database for reminders. It exposes a ReminderDao and holds static slots for a
 * shared instance, a BackgroundExecutor and a VpaidInfo. onDatabaseOpened keeps the opened
 * database and starts invalidation tracking on it.
 */
package se.fennerel.teliaplay.mobile.repository.local;

import app.executor.BackgroundExecutor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.reminder2.ReminderStore;

import vpaid.VpaidInfo;

import reminder.db.ReminderDao;

public abstract class ReminderDatabase extends RoomDatabase implements ReminderStore {

    public static BackgroundExecutor migrationFactory;

    /**
     * The field is volatile, so a value written by one thread is seen by readers on other threads.
     */
    public static volatile ReminderDatabase instance;

    public static final VpaidInfo vpaidInfo = new VpaidInfo();

    public abstract ReminderDao reminderDao();

    public void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
