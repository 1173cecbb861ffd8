/*
 * Concrete Room database behind ProfileDatabase. It supplies an invalidation tracker over the
 * Profile table, an open helper whose callback is an OpenHelperDelegate, and a PermissionManager
 * DAO created lazily. It declares no auto-migrations or auto-migration specs, and
 * PermissionManager is registered with no required type converters. clearAllTables deletes every
 * Profile row in a transaction, then checkpoints the log and vacuums. The static accessors at the
 * end give the delegate access to the protected mDatabase and mCallbacks fields.
 */
package se.tv4.shared.profiles.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.dao.PermissionManager;
import delegates.OpenHelperDelegate;
import app.ui.util.UiUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfileDatabase_Impl extends ProfileDatabase {
    /**
     * Volatile so that profileDao's unlocked first read sees a DAO that is fully built.
     */
    public volatile PermissionManager profileDaoImpl;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only the Profile table is tracked; it has no shadow or view tables, so both maps are
        // empty.
        return new InvalidationTracker(this, (Map)shadowTablesMap, (Map)viewTables, "Profile");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings go to Room as the identity and legacy schema hashes it checks when the
        // database is opened.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 6, 2), "4469869dffa63497318a6859d7bf12fb", "df43930d0b83d0535d335b91a2bd4c68");
        SupportSQLiteOpenHelper.Factory factory = configuration.sqliteOpenHelperFactory;
        Context context = configuration.context;
        UiUtils.checkParameterNotNull(context, "context");
        // The helper comes from the configured factory, with the database name and the Room helper
        // above as its callback.
        return factory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(_openHelper).build());
    }

    @Override
    public final List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are declared, so the list is empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        HashSet _autoMigrationSpecs = new HashSet();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap();
        // An empty list marks PermissionManager as needing no type converters.
        _typeConvertersMap.put(PermissionManager.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final PermissionManager profileDao() {
        if (this.profileDaoImpl != null) {
            return this.profileDaoImpl;
        }
        Object object = this;
        // Locks on this instance and checks again, so concurrent first calls share one DAO.
        synchronized (object) {
            if (this.profileDaoImpl == null) {
                this.profileDaoImpl = new PermissionManager(this, 0);
            }
            return this.profileDaoImpl;
        }
    }

    @Override
    public final void clearAllTables() {
        // Room rejects this call when it is made on the main thread.
        this.assertNotMainThread();
        SupportSQLiteDatabase _db = this.getOpenHelper().getWritableDatabase();
        try {
            this.beginTransaction();
            _db.execSQL("DELETE FROM `Profile`");
            this.setTransactionSuccessful();
        }
        finally {
            // Ending the transaction in finally commits the delete only if
            // setTransactionSuccessful was reached; otherwise the delete is rolled back.
            this.endTransaction();
            // A full checkpoint moves write-ahead log content into the main file; the returned
            // cursor is closed right away.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped if one is still open, for
            // example an outer transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Accessors used by the open-helper delegate
    public static void access$setDatabase(ProfileDatabase_Impl impl, FrameworkSQLiteDatabase database) {
        // Lets the delegate store the opened database in the protected mDatabase field.
        impl.mDatabase = database;
    }

    public static List access$getCallbacks$p(ProfileDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * This and every accessor below return the same mCallbacks list as the one above; they differ
     * only in name.
     */
    public static List getCallbacks(ProfileDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacks(ProfileDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbackList(ProfileDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackList(ProfileDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List currentCallbacks(ProfileDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List registeredCallbacks(ProfileDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List databaseCallbacks(ProfileDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksOf(ProfileDatabase_Impl impl) {
        return impl.mCallbacks;
    }
}
