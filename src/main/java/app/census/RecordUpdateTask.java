/*
 * Writes one row to a PingDatabase table. A negative id inserts a new row, and any other id
 * updates the row whose ID equals it. Both paths write the same six columns through one
 * ContentValues, so ID is never set from these fields. The insert path also raises the database's
 * cached count for the table. The writable database is closed in finally.
 */
package app.census;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

public final class RecordUpdateTask implements Callable<Object> {

  public final PingDatabase database;
  public final String request;
  public final String userAgent;
  public final String data;
  public final long timestamp;
  public final int processor;
  public final long id;
  public final int table;
  public final int message;

  public RecordUpdateTask(PingDatabase pingDB, int table, int message, long timestamp,
      int processor, String data, String request, String userAgent, long id) {
    this.database = pingDB;
    this.table = table;
    this.message = message;
    this.timestamp = timestamp;
    this.processor = processor;
    this.data = data;
    this.request = request;
    this.userAgent = userAgent;
    this.id = id;
  }

  @Override
  public final Object call() {
    final PingDatabase pingDB = this.database;
    final int table = this.table;
    if (table < 0 || table > 2) {
      pingDB.logger.error(13, 'E', "Unknow table index (%s)", table);
    }
    SQLiteDatabase db = null;
    try {
      db = pingDB.openWritableDatabase();
      final Logger logger = pingDB.logger;
      if (db == null) {
        logger.log('W', "Update record failed due to un availability of " +
            "writable database !");
        return null;
      }
      // Every column is written on both insert and update, so an update replaces all six values,
      // not only the changed ones.
      final ContentValues content = new ContentValues();
      content.put("MESSAGE", message);
      content.put("TIMESTAMP", timestamp);
      content.put("PROCESSOR", processor);
      content.put("DATA", data);
      content.put("REQUEST", request);
      content.put("USER_AGENT", userAgent);
      final String whereClause;
      final long id = this.id;
      // A negative id marks a new row; a value of 0 or more is treated as an existing ID.
      if (id < 0) {
        final String tableName = PingDatabase.TABLE_NAMES[table];
        if (db.insert(tableName, null, content) < 0) {
          logger.error(13, 'E', "Insert execution on table (%s) failed. Values(%s)",
              tableName, content.toString());
        }
        // These are the same per-table counts that RecordDeleteTask lowers, so inserts and deletes
        // move them in opposite directions.
        switch (table) {
          case 0:
            pingDB.table0Count++;
            break;
          case 1:
            pingDB.table1Count++;
            break;
          case 2:
            pingDB.table2Count++;
            break;
        }
        logger.log('D', "Inserted record successfully into " +
            "table(%s)", tableName);
      } else {
        // The id is bound as an argument rather than written into the clause text.
        whereClause = "ID = ?";
        final String[] whereArgs = new String[]{String.valueOf(id)};
        final String tableName = PingDatabase.TABLE_NAMES[table];
        // update returns the number of rows changed; 0 means no row had that ID, which is logged
        // as an error.
        if (db.update(tableName, content, whereClause, whereArgs) > 0) {
          logger.log('D', "Updated record successfully into " +
              "table(%s) whereClause(%s)", tableName, whereClause);
        } else {
          logger.error(13, 'E', "Update on table (%s) failed. Values(%s)",
              tableName, content);
        }
      }
    } catch (Exception e) {
      pingDB.logger.exception(e, 13, "Failed to update records on table (%s)",
          PingDatabase.TABLE_NAMES[table]);
    } finally {
      if (db != null)
        db.close();
    }
    return null;
  }
}
