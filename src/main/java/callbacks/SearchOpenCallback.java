package callbacks;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import se.tv4.shared.search.data.db.SearchDatabase_Impl;

/**
 * The open-helper delegate of SearchDatabase_Impl: creates, drops and validates the recent_searches table
 * and runs the database's callbacks.
 */
public final class SearchOpenCallback extends RoomOpenHelper.Delegate {
    public final SearchDatabase_Impl database;
    public final int kind;

    public SearchOpenCallback(SearchDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`posterId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `originalSearchTerm` TEXT NOT NULL, `searchedAt` INTEGER NOT NULL, PRIMARY KEY(`posterId`, `profileId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8ff15a5e3a8c6dc2603ff3b2a197cef')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `recent_searches`");
        List<? extends RoomDatabase.Callback> callbacks = SearchDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = SearchDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        SearchDatabase_Impl.setDatabase(database, (FrameworkSQLiteDatabase) db);
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
        List<? extends RoomDatabase.Callback> callbacks = SearchDatabase_Impl.getCallbacks(database);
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
        HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(4);
        columns.put("posterId", new TableInfo.Column("posterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("originalSearchTerm", new TableInfo.Column("originalSearchTerm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("searchedAt", new TableInfo.Column("searchedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>(0);
        TableInfo expected = new TableInfo("recent_searches", columns, foreignKeys, indices);
        TableInfo existing = TableInfo.read(db, "recent_searches");
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "recent_searches(app.search.recent.RecentSearchItem).\n"
                    + " Expected:\n" + expected + "\n"
                    + " Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
