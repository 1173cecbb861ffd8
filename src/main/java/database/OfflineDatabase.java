package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The analytics events kept while offline (DispatchHandler kind 18, "youbora-offline.db"): one
 * row per stored batch in table Event, with the events' JSON, when it was stored and the offline
 * view it belongs to.
 */
public final class OfflineDatabase extends SQLiteOpenHelper {
    public OfflineDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS Event (uid INTEGER PRIMARY KEY AUTOINCREMENT, json_events TEXT, date_update INTEGER, offline_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS Event");
        onCreate(db);
    }
}
