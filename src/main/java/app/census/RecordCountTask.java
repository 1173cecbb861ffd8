/*
 * Runs one of two jobs chosen by mode. Mode 0 counts the rows of one PingDatabase table whose
 * MESSAGE is not 3. Any other mode passes the table index to PingsRelay.replay and returns its
 * result. The target must match the mode, because it is cast to PingDatabase or to PingsRelay. The
 * count path opens a readable database and runs one count query. It closes the cursor and the
 * database in finally and returns 0 when anything fails.
 */
package app.census;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.delivery.PingsRelay;

import java.util.concurrent.Callable;

public final class RecordCountTask implements Callable<Object> {

  public final int mode;
  public final Object target;
  public final int table;

  public RecordCountTask(Object target, int table, int mode) {
    this.mode = mode;
    this.target = target;
    this.table = table;
  }

  @Override
  public final Object call() {
    final int mode = this.mode;
    final Object target = this.target;
    final int table = this.table;
    switch (mode) {
      default:
        return ((PingsRelay) target).replay(table);
      case 0:
        // Only indexes 0 to 2 are accepted; any other value logs an error and returns 0 without
        // opening the database.
        if (table < 0 || table > 2) {
          ((PingDatabase) target).logger.error(13, 'E', "Unknow table index (%s)",
              table);
          return 0L;
        }
        SQLiteDatabase db = null;
        Cursor cursor = null;
        long count = 0;
        try {
          db = ((PingDatabase) target).getReadableDatabase();
          if (db == null) {
            ((PingDatabase) target).logger.error(13, 'E', "Data base access failed");
            return count;
          }
          final StringBuilder query = new StringBuilder("SELECT count(*) FROM ").append(
              PingDatabase.TABLE_NAMES[table]);
          // Rows with MESSAGE 3 are left out of the count, so for example 10 rows of which 2 have
          // MESSAGE 3 give 8.
          query.append(" WHERE MESSAGE != 3");
          cursor = db.rawQuery(query.toString(), null);
          if (cursor == null) {
            ((PingDatabase) target).logger.error(13, 'E', "Query execution failed (%s)",
                query);
            return count;
          }

          // A count query yields one row with one column; any other shape is logged and count
          // stays 0.
          if (cursor.getCount() == 1 && cursor.getColumnCount() == 1) {
            cursor.moveToFirst();
            final int columnIndex = 0;
            count = cursor.getInt(columnIndex);
          } else
            ((PingDatabase) target).logger.error(13, 'E', "Query execution (%s). " +
                "Unexpected result", query);
        } catch (Exception e) {
          ((PingDatabase) target).logger.exception(e, 13, "Failed to count records on " +
                  "table %s. %s", PingDatabase.TABLE_NAMES[table],
              e.getMessage());
        } finally {
          // Cleanup runs on every exit, including the early returns inside try.
          if (cursor != null)
            cursor.close();
          if (db != null)
            db.close();
        }
        return count;
    }
  }
}
