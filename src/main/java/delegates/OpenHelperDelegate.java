package delegates;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import se.tv4.shared.profiles.db.ProfileDatabase_Impl;

/**
 * The open-helper delegate of ProfileDatabase_Impl: creates, drops and validates the Profile table
 * and runs the database's callbacks.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final ProfileDatabase_Impl database;
    public final int kind;

    public OpenHelperDelegate(ProfileDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` TEXT NOT NULL, `alias` TEXT NOT NULL, `avatar_id` TEXT NOT NULL, `avatar_icon` TEXT NOT NULL, `age_group` TEXT NOT NULL, `is_current` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4469869dffa63497318a6859d7bf12fb')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Profile`");
        List<? extends RoomDatabase.Callback> callbacks = ProfileDatabase_Impl.access$getCallbacks$p(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = ProfileDatabase_Impl.access$getCallbacks$p(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ProfileDatabase_Impl.access$setDatabase(database, (FrameworkSQLiteDatabase) db);
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
        List<? extends RoomDatabase.Callback> callbacks = ProfileDatabase_Impl.access$getCallbacks$p(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(6);
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("avatar_id", new TableInfo.Column("avatar_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("avatar_icon", new TableInfo.Column("avatar_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("age_group", new TableInfo.Column("age_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("is_current", new TableInfo.Column("is_current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>(0);
        TableInfo expected = new TableInfo("Profile", columns, foreignKeys, indices);
        TableInfo existing = TableInfo.read(db, "Profile");
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "Profile(profile.model.Profile).\n"
                    + " Expected:\n" + expected + "\n"
                    + " Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
