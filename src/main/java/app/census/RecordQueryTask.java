/*
 * Reads rows from one PingDatabase table into a list of PendingPing objects. The rows can be
 * limited to an ID range and sorted by one column. A negative minId or maxId leaves that side of
 * the range open. An orderBy of 9 means no ORDER BY; any other value indexes COLUMN_NAMES. Each
 * result column is matched by name against COLUMN_NAMES, so a column the table lacks keeps its
 * default. The returned list is empty, never null, on a bad index, a missing database or an empty
 * result. If an exception stops the loop, the list still holds the rows read so far.
 */
package app.census;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecordQueryTask implements Callable<Object> {
  public final PingDatabase database;
  public final boolean ascending;
  public final int table;
  public final long maxId, minId;
  public final int orderBy;

  public RecordQueryTask(PingDatabase pingDB, int table, long minId, long maxId, int orderBy,
      boolean ascending) {
    this.database = pingDB;
    this.table = table;
    this.minId = minId;
    this.maxId = maxId;
    this.orderBy = orderBy;
    this.ascending = ascending;
  }

  @Override
  public final Object call() {
    final PingDatabase pingDB = this.database;
    final int table = this.table;
    final ArrayList<PendingPing> pendingPings = new ArrayList<>();
    if (table < 0 || table > 2) {
      pingDB.logger.error(13, 'E', "Unknow table index (%s)", table);
      return pendingPings;
    }
    SQLiteDatabase db = null;
    Cursor cursor = null;
    try {
      db = pingDB.getReadableDatabase();
      if (db == null) {
        pingDB.logger.error(13, 'E', "Data base access failed ");
        return pendingPings;
      }
      final StringBuilder query = new StringBuilder();
      final long minId = this.minId;
      final long maxId = this.maxId;
      // For example, minId 5 with maxId -1 gives WHERE ID >= 5, minId -1 with maxId 9 gives WHERE
      // ID <= 9, and 5 with 9 gives WHERE ID >= 5 AND ID <=9.
      if (minId < 0 && maxId < 0)
        query.append("SELECT * FROM ").append(PingDatabase.TABLE_NAMES[table]);
      else if (minId >= 0 && maxId < 0) {
        query.append("SELECT * FROM ").append(PingDatabase.TABLE_NAMES[table]).append(
            " WHERE ID >= ").append(minId);
      } else if (minId < 0) {
        query.append("SELECT * FROM ").append(PingDatabase.TABLE_NAMES[table]).append(
            " WHERE ID <= ").append(maxId);
      } else {
        query.append("SELECT * FROM ").append(PingDatabase.TABLE_NAMES[table]).append(
            " WHERE ID >= ").append(minId).append(" AND ID <=").append(maxId);
      }
      int orderBy = this.orderBy;
      // For example, orderBy 6 with ascending false appends ORDER BY followed by COLUMN_NAMES[6]
      // and DESC.
      if (orderBy != 9) {
        query.append(" ORDER BY ").append(PingDatabase.COLUMN_NAMES[orderBy]);
        if (this.ascending)
          query.append(" ASC");
        else query.append(" DESC");
      }
      cursor = db.rawQuery(query.toString(), null);
      if (cursor == null) {
        pingDB.logger.error(13, 'E', "Query execution failed (%s)", query);
        return pendingPings;
      }
      if (cursor.getCount() <= 0)
        return pendingPings;

      cursor.moveToFirst();
      while (!cursor.isAfterLast()) {
        // These defaults stay in place for any column absent from the row: message -1, processor
        // 18, request GET and empty strings.
        long id = 0;
        int message = -1;
        int processor = 18;
        int timestamp = 0;
        String data = "";
        String request = "GET";
        String userAgent = "";

        final String[] columns = cursor.getColumnNames();
        final List<String> columnNames = Arrays.asList(PingDatabase.COLUMN_NAMES);
        for (String column : columns) {
          // columnIndex is the position in COLUMN_NAMES and chooses the field to fill, while
          // cursorIndex is the position in this result. Positions 1 and 2, and names not found
          // (-1), are skipped.
          final int columnIndex = columnNames.indexOf(column);
          final int cursorIndex = cursor.getColumnIndex(column);
          switch (columnIndex) {
            case 0:
              id = cursor.getLong(cursorIndex);
              break;
            case 3:
              message = cursor.getInt(cursorIndex);
              break;
            case 4:
              processor = cursor.getInt(cursorIndex);
              break;
            case 5:
              data = cursor.getString(cursorIndex);
              break;
            case 6:
              timestamp = cursor.getInt(cursorIndex);
              break;
            case 7:
              request = cursor.getString(cursorIndex);
              break;
            case 8:
              userAgent = cursor.getString(cursorIndex);
              break;
          }
        }
        // not used further
        final int flags = AppConfig.flags;
        // The fourth argument is always a space here, and request and userAgent are set after
        // construction.
        final PendingPing pendingPing = new PendingPing(timestamp, message, processor, id, ' ',
            data);
        pendingPing.request = request;
        pendingPing.userAgent = userAgent;
        pendingPings.add(pendingPing);
        // The cursor is advanced only after the ping is added, so each row yields exactly one
        // entry.
        cursor.moveToNext();
      }
    } catch (RuntimeException e) {
      pingDB.logger.exception(e, 13, "RuntimeException occurred. Failed to get records " +
          "on table %s", PingDatabase.TABLE_NAMES[table]);
    } catch (Exception e) {
      pingDB.logger.exception(e, 13, "Exception occurred. Failed to get records " +
          "on table %s", PingDatabase.TABLE_NAMES[table]);
    } finally {
      if (cursor != null)
        cursor.close();
      if (db != null)
        db.close();
    }
    return pendingPings;
  }
}
