/*
 * SQLite helper for the file wireOffline_oa.db, schema version 1, with two tables. events holds
 * JSON payload strings tagged with a session id, and progress keeps one playback position per
 * asset id. getSessionEvents gathers one session's payloads into a JSON array string, and
 * saveProgress writes or clears a position. Each method opens the database itself and closes it
 * before returning.
 */
package app.offline3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import se.dalnodex.common.ext.ClassExtensionsKt;

public final class OfflineDatabase extends SQLiteOpenHelper {

   public final String className = ClassExtensionsKt.getClassName(this);

   public OfflineDatabase(Context context) {
      super(context, "wireOffline_oa.db", (SQLiteDatabase.CursorFactory) null, 1);
   }

   @Override
   public final void onCreate(SQLiteDatabase db) {
      db.execSQL("CREATE TABLE events(id integer primary key, sessionId text, payload text)");
      db.execSQL("CREATE TABLE progress(assetId text primary key, position integer)");
   }

   @Override
   public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // Any version change drops both tables and recreates them, discarding all stored events and
      // positions.
      db.execSQL("DROP TABLE IF EXISTS events");
      db.execSQL("DROP TABLE IF EXISTS progress");
      this.onCreate(db);
   }

   public final String getSessionEvents(String sessionId) {
      boolean isSessionId = true;
      SQLiteDatabase db = this.getReadableDatabase();

      Cursor cursor = db.query("events", new String[]{"payload"}, "sessionId = ? ", new String[]{sessionId}, (String) null, (String) null, (String) null);
      JSONArray array = new JSONArray();
      // With no rows for the session the loop is skipped and the method returns "[]".
      if (cursor.getCount() <= 0)
         isSessionId = false;

      if (isSessionId) {
         cursor.moveToFirst();
         while(!cursor.isAfterLast()) {
            int i = cursor.getColumnIndex("payload");
            if (i >= 0) {
               String element = cursor.getString(i);

               try {
                  // A payload that does not parse as a JSON object is left out, so the array can
                  // hold fewer entries than matching rows.
                  array.put(new JSONObject(element));
               } catch (Exception e) {
                  (new StringBuilder()).append("Failed to add session to JSONArray:").append(element);
               }
            }

            cursor.moveToNext();
         }
      }

      cursor.close();
      // Closing here means the next call reopens the database through getReadableDatabase.
      db.close();
      String string = array.toString();
      return string;
   }

   public final void saveProgress(long position, String assetId) {
      SQLiteDatabase db = this.getWritableDatabase();
      // Because assetId is the primary key, replace overwrites any earlier position for that
      // asset. A position of 0 or less deletes the row instead; for example, saveProgress(0, "a")
      // makes getSavedPosition return 0 for "a".
      if (position > 0L) {
         ContentValues contentValues = new ContentValues();
         contentValues.put("assetId", assetId);
         contentValues.put("position", position);
         db.replace("progress", (String) null, contentValues);
      } else {
         db.delete("progress", "assetId = ? ", new String[]{assetId});
      }
      db.close();
   }
}
