package se.fennerel.teliaplay.mobile.repository.local;

import app.executor.BackgroundExecutor;

import androidx.room.RoomDatabase;

import app.reminder2.ReminderStore;

import vpaid.VpaidInfo;

import app.reminder.data.ReminderDao;

public abstract class ReminderDatabase extends RoomDatabase implements ReminderStore {

    public static BackgroundExecutor migrationFactory;

    /**
     * Volatile so that one published instance is seen by all threads.
     */
    public static volatile ReminderDatabase instance;

    public static final VpaidInfo vpaidInfo = new VpaidInfo();

    public abstract ReminderDao reminderDao();
}
