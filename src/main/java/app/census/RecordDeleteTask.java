/*
 * Deletes rows from one PingDatabase table that match optional bounds, then lowers that table's
 * cached row count on the database. Each non-negative bound adds one condition joined with AND:
 * minId gives ID <= minId and maxTimestamp gives TIMESTAMP < maxTimestamp. With no condition the
 * clause is 1, which matches every row. Arguments are staged in the database's shared argsBuffer,
 * then copied into a buffer whose length equals the number of placeholders.
 */
package app.census;

import android.database.sqlite.SQLiteDatabase;

import app.concurrent.Utils;

import java.util.concurrent.Callable;

public final class RecordDeleteTask implements Callable<Object> {

  public final int table;
  public final int excludedMessage;
  public final long minId, maxTimestamp;
  public final PingDatabase database;

  public RecordDeleteTask(PingDatabase pingDB, int table, long minId, long maxTimestamp) {
    database = pingDB;
    this.table = table;
    this.minId = minId;
    this.maxTimestamp = maxTimestamp;
    excludedMessage = 18;
  }

  @Override
  public final Object call() {
    final PingDatabase pingDB = this.database;
    final int table = this.table;
    long rtn = 0;
    if (table < 0 || table > 2) {
      final char priority = 'E';
      pingDB.logger.error(13, priority, Utils.concatIntBetween("Unknown table index (", table,
          ")"));
    }
    SQLiteDatabase db = null;
    try {
      db = pingDB.openWritableDatabase();
      final Logger logger = pingDB.logger;
      if (db == null) {
        logger.log('W',
            "Delete record failed due to un availability of " +
                "writable database !");
        return null;
      }
      String clause = "";
      int order = 0;
      final long minId = this.minId;
      final String[] args = pingDB.argsBuffer;
      // For example, minId 40 and maxTimestamp 1000 give the clause ID <= ? AND TIMESTAMP < ?,
      // args 40 and 1000, and order 2.
      if (minId >= 0) {
        clause = "ID <= ?";
        args[order++] = String.valueOf(minId);
      }
      if (maxTimestamp >= 0) { // {{ TIMESTAMP < ? }}
        if (!clause.isEmpty())
          clause = clause.concat(" AND ");
        clause = clause + "TIMESTAMP < ?";
        args[order++] = String.valueOf(maxTimestamp);
      }
      if (excludedMessage != 18) { // {{ MESSAGE <> ? }}
        if (!clause.isEmpty())
          clause = clause.concat(" AND ");
        clause = clause + "MESSAGE <> ?";
        args[order++] = String.valueOf(excludedMessage);
      }
      // A WHERE clause of 1 is always true, so with both bounds negative the whole table is
      // emptied.
      if (clause.isEmpty()) // {{ 1 }}
        clause = "1";
      String[] final_args = null;
      // delete needs exactly one argument per placeholder, so order picks argsBuffer1, argsBuffer2
      // or the staging array itself. With no placeholders final_args stays null.
      switch (order) {
        case 1:
          final_args = pingDB.argsBuffer1;
          final_args[0] = args[0];
          break;
        case 2:
          final_args = pingDB.argsBuffer2;
          final_args[0] = args[0];
          final_args[1] = args[1];
          break;
        case 3:
          final_args = args;
      }
      final String tableName = PingDatabase.TABLE_NAMES[table];
      final long count = db.delete(tableName, clause, final_args);
      rtn = count;
      // delete returns the number of rows removed, and that number is logged on success.
      if (count < 0)
        logger.error(13, 'E', "Delete on table (%s) failed", tableName);
      else logger.log('D', "Deleted (%d) record(s) " +
            "successfully on table(%s)", count, tableName);
    } catch (RuntimeException e) {
      pingDB.logger.exception(e, 13, "RuntimeException occurred. Failed to delete records " +
          "on table %s", PingDatabase.TABLE_NAMES[table]);
    } catch (Exception e) {
      pingDB.logger.exception(e, 13, "Exception occurred. Failed to delete records " +
          "on table %s", PingDatabase.TABLE_NAMES[table]);
    } finally {
      if (db != null)
        db.close();
      // The cached counts change only when rows were removed, and only after the database is
      // closed. Each count is clamped at 0, so removing 5 rows from a cached count of 3 leaves 0,
      // not -2.
      if (rtn > 0)
        switch (table) {
          case 0:
            pingDB.table0Count -= rtn;
            if (pingDB.table0Count < 0)
              pingDB.table0Count = 0;
            break;
          case 1:
            pingDB.table1Count -= rtn;
            if (pingDB.table1Count < 0)
              pingDB.table1Count = 0;
            break;
          case 2:
            pingDB.table2Count -= rtn;
            if (pingDB.table2Count < 0)
              pingDB.table2Count = 0;
        }
    }
    return null;
  }

}
