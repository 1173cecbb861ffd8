/*
 * Implements the Room database for the single Reminder table. It creates one ReminderDao per
 * database instance on first use and clears the table on demand. It tracks invalidation for
 * Reminder and builds the SQLite open helper from Room's configuration. It declares no
 * auto-migrations, and the DAO needs no type converters.
 */
package se.fennerel.teliaplay.mobile.repository.local;

import app.ui.util.UiUtils;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import app.core4.SchemaCallback;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import reminder.db.ReminderDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReminderDatabase_Impl extends ReminderDatabase {
    /**
     * The field is volatile so the unlocked read below sees a DAO that is fully built.
     */
    public volatile ReminderDao _reminderDao;

    @Override // se.fennerel.teliaplay.mobile.repository.local.ReminderDatabase
    public ReminderDao reminderDao() {
        ReminderDao reminderDao;
        // This fast path skips the lock once the DAO exists.
        if (this._reminderDao != null) {
            return this._reminderDao;
        }
        synchronized (this) {
            // The null check is repeated inside the lock, so callers racing on first use end up
            // sharing one DAO.
            if (this._reminderDao == null) {
                this._reminderDao = new ReminderDao(this);
            }
            reminderDao = this._reminderDao;
        }
        return reminderDao;
    }

    @Override // androidx.room.E_2
    public void clearAllTables() {
        // The method refuses to run on the main thread, because the delete, checkpoint and VACUUM
        // below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `Reminder`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended in finally, so a failed DELETE is rolled back and the lock
            // is released.
            super.endTransaction();
            // The checkpoint moves write-ahead log pages into the main file before VACUUM compacts
            // it, and the cursor is closed at once.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.E_2
    public InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables or views, so only the Reminder table is
        // observed.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Reminder");
    }

    @Override // androidx.room.E_2
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper wraps SchemaCallback as the SQLite open callback, so creating, opening
        // and validating the database goes through it.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new SchemaCallback(this, 1, 1), "beba891145ff22c2804150df94d0a8e6",
                "76fa13ba07ff078aa1a3a6f2eb255137");
        Context context = configuration.context;
        UiUtils.checkParameterNotNull(context, "context");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(configuration.name);
        builder.callback(openHelperCallback);
        SupportSQLiteOpenHelper.Configuration config = builder.build();
        // The factory from the configuration builds the actual helper with the database name and
        // the callback set above.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override // androidx.room.E_2
    public List getAutoMigrations(Map map) {
        // Room runs no automatic migrations for this database.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.E_2
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.E_2
    public Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // ReminderDao is listed with an empty list, which means it needs no type converters.
        hashMap.put(ReminderDao.class, Collections.emptyList());
        return hashMap;
    }
}
