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
import java.util.Map;

import se.tv4.shared.profiles.db.ProfileDatabase_Impl;

/**
 * The profile database's schema: creates, drops and validates the `Profile` table (profile.model.Profile,
 * as ReplaceProfilesBlock writes it and the DAO's queries read it), and hands the opened database to
 * the database and its callbacks.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final ProfileDatabase_Impl database;
    public final int schemaId;

    public OpenHelperDelegate(ProfileDatabase_Impl database, int version, int schemaId) {
        super(version);
        this.database = database;
        this.schemaId = schemaId;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`id` TEXT NOT NULL, `alias` TEXT NOT NULL, `avatar_id` TEXT NOT NULL, "
                + "`avatar_icon` TEXT NOT NULL, `age_group` TEXT NOT NULL, `is_current` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Profile`");
        List callbacks = ProfileDatabase_Impl.access$getCallbacks$p(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List callbacks = ProfileDatabase_Impl.access$getCallbacks$p(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ProfileDatabase_Impl.access$setDatabase(database, (FrameworkSQLiteDatabase) db);
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
        List callbacks = ProfileDatabase_Impl.access$getCallbacks$p(database);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onOpen(db);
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
        Map<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        String[] textColumns = {"alias", "avatar_id", "avatar_icon", "age_group"};
        for (String column : textColumns) {
            columns.put(column, new TableInfo.Column(column, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        columns.put("is_current", new TableInfo.Column("is_current", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("Profile", columns, new HashSet<>(), new HashSet<>());
        TableInfo existing = TableInfo.read(db, "Profile");
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false,
                    "Profile(profile.model.Profile).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
