/*
 * Stores and reads TV programs in the epg_program table through Room: bulk insert-or-replace,
 * delete-all, lookups by program id, channel or media id, and two observable queries that group
 * programs by channel within a time window. Each suspend method hands CoroutinesRoom.execute a
 * Callable that begins a transaction, runs its SQL, marks the transaction successful and ends it
 * in a finally block. The two Flow methods use createFlow instead, so their query runs again
 * whenever epg_program changes. The insertion adapter and the delete statement are built once and
 * reused, while each query statement is acquired per call. updateEpgData runs the interface's
 * default body inside withTransaction.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.local;

import androidx.room.RoomDatabaseKt;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;

/**
 * Every method goes through the single RoomDatabase passed to the constructor; the class keeps no
 * state of its own beyond the two reusable statement helpers.
 */
public final class EpgDao_Impl implements EpgDao {
  /**
   * Every statement in this class runs against this database, and every beginTransaction is paired
   * with an endTransaction on it in a finally block.
   */
  private final RoomDatabase __db;

  /**
   * Turns an EpgDatabaseProgram into one row; INSERT OR REPLACE makes a row that clashes on a
   * primary or unique key replace the existing row instead of failing the insert.
   */
  private final EntityInsertionAdapter<EpgDatabaseProgram> __insertionAdapterOfEpgDatabaseProgram;

  /**
   * Compiled once and lent out through acquire and release, so concurrent callers do not share a
   * half-used statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPrograms;

  /**
   * Both helpers are tied to the given database and built here once, so each later call only binds
   * values and executes.
   */
  public EpgDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgDatabaseProgram = new EntityInsertionAdapter<EpgDatabaseProgram>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes used in bind below: program_id is 1 and
        // npvr is 8, so a new column needs both the list and the bind code changed together.
        return "INSERT OR REPLACE INTO `epg_program` (`program_id`,`media_id`,`channel`,`title`,`start_time`,`end_time`,`catch_up`,`npvr`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final EpgDatabaseProgram entity) {
        // Each nullable string field binds SQL NULL explicitly, because bindString cannot take a
        // null value.
        if (entity.getProgramId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProgramId());
        }
        if (entity.getMediaId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMediaId());
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChannelId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        // The start and end times are stored as plain longs, in the same unit the two Flow queries
        // later compare against their startTime and endTime arguments.
        statement.bindLong(5, entity.getStartTime());
        statement.bindLong(6, entity.getEndTime());
        // Booleans are stored as integers 1 and 0; the read paths treat any non-zero value as
        // true.
        final int _tmp = entity.getCatchUp() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.getNpvr() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAllPrograms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in epg_program is removed.
        final String _query = "DELETE FROM epg_program";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAllPrograms(final Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the callable as a transaction; the explicit begin and end
    // below wrap the delete itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in the
        // finally block, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPrograms.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Only reached if the delete succeeded; if executeUpdateDelete throws, endTransaction
          // runs without this mark and the delete rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement is never reused while its
          // transaction is still open.
          __preparedStmtOfDeleteAllPrograms.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPrograms(final List<EpgDatabaseProgram> epgDatabasePrograms,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction: if any row fails, none of the rows stay.
          // An empty list inserts nothing and just commits an empty transaction.
          __insertionAdapterOfEpgDatabaseProgram.insert(epgDatabasePrograms);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Entry point for DaoDispatchFunction: runs the interface's default implementation.
  public static Object invokeInTransaction(EpgDao_Impl impl, List list, Continuation continuation) {
    // Calls the interface's default body directly. Unlike updateEpgData, this path adds no
    // withTransaction wrapper of its own.
    return impl.updateEpgDataDefault(list, continuation);
  }

  private Object updateEpgDataDefault(List list, Continuation continuation) {
    // EpgDao.super reaches the interface's default method and skips the override in this class, so
    // the call does not come back through withTransaction.
    return EpgDao.super.updateEpgData(list, continuation);
  }

  @Override
  public Object updateEpgData(final List<EpgDatabaseProgram> epgDatabasePrograms,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EpgDao.super.updateEpgData(epgDatabasePrograms, (Continuation) __cont), $completion);
  }

  @Override
  public Object getProgramWithId(final String programId,
      final Continuation<? super EpgDatabaseProgram> $completion) {
    // The statement comes from Room's pool with room for one argument; it must be released, which
    // the inner finally does once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM epg_program WHERE program_id = ?", 1);
    int _argIndex = 1;
    // A null programId binds SQL NULL. Since program_id = NULL is never true in SQL, the query
    // then finds no row and the method returns null.
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    // Passed to CoroutinesRoom.execute so a cancelled coroutine can stop the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<EpgDatabaseProgram>() {
      @Override
      public EpgDatabaseProgram call() throws Exception {
        // Even this read-only query runs inside a transaction that is marked successful and ended,
        // which keeps the read consistent with concurrent writers.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            // Column positions are looked up by name once per call; getColumnIndexOrThrow throws
            // if a column is missing from the result, for example when the table shape no longer
            // matches these names.
            final int _cursorIndexOfProgramId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
            final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
            final int _cursorIndexOfChannel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfCatchUp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "catch_up");
            final int _cursorIndexOfNpvr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "npvr");
            final EpgDatabaseProgram _result;
            // Only the first row is mapped: if several rows share the id, the rest are ignored,
            // and an empty result yields null.
            if (_cursor.moveToFirst()) {
              final String _tmpProgramId;
              if (_cursor.isNull(_cursorIndexOfProgramId)) {
                _tmpProgramId = null;
              } else {
                _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
              }
              final String _tmpMediaId;
              if (_cursor.isNull(_cursorIndexOfMediaId)) {
                _tmpMediaId = null;
              } else {
                _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              }
              final String _tmpChannelId;
              if (_cursor.isNull(_cursorIndexOfChannel)) {
                _tmpChannelId = null;
              } else {
                _tmpChannelId = _cursor.getString(_cursorIndexOfChannel);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final long _tmpStartTime;
              // The two times are read with no null check, unlike the string columns above.
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
              final long _tmpEndTime;
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
              final boolean _tmpCatchUp;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfCatchUp);
              // For example, a stored 1 reads as true and 0 as false, which mirrors how bind wrote
              // them.
              _tmpCatchUp = _tmp != 0;
              final boolean _tmpNpvr;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfNpvr);
              _tmpNpvr = _tmp_1 != 0;
              _result = new EpgDatabaseProgram(_tmpProgramId,_tmpMediaId,_tmpChannelId,_tmpTitle,_tmpStartTime,_tmpEndTime,_tmpCatchUp,_tmpNpvr);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This statement serves a single call, so it is released right after its cursor
            // closes, unlike the Flow queries, whose statement must survive reruns.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProgramsWithChannelID(final String channelId,
      final Continuation<? super List<EpgDatabaseProgram>> $completion) {
    // This follows the same steps as getProgramWithId, but keeps every matching row instead of the
    // first one only.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM epg_program WHERE channel = ?", 1);
    int _argIndex = 1;
    // A null channelId binds NULL, matches no row and yields an empty list.
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<EpgDatabaseProgram>>() {
      @Override
      public List<EpgDatabaseProgram> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfProgramId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
            final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
            final int _cursorIndexOfChannel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfCatchUp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "catch_up");
            final int _cursorIndexOfNpvr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "npvr");
            // The list is sized to the row count up front; no matches gives an empty list, never
            // null.
            final List<EpgDatabaseProgram> _result = new ArrayList<EpgDatabaseProgram>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and stops after the last one.
            while (_cursor.moveToNext()) {
              final EpgDatabaseProgram _item;
              final String _tmpProgramId;
              if (_cursor.isNull(_cursorIndexOfProgramId)) {
                _tmpProgramId = null;
              } else {
                _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
              }
              final String _tmpMediaId;
              if (_cursor.isNull(_cursorIndexOfMediaId)) {
                _tmpMediaId = null;
              } else {
                _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              }
              final String _tmpChannelId;
              if (_cursor.isNull(_cursorIndexOfChannel)) {
                _tmpChannelId = null;
              } else {
                _tmpChannelId = _cursor.getString(_cursorIndexOfChannel);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final long _tmpStartTime;
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
              final long _tmpEndTime;
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
              final boolean _tmpCatchUp;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfCatchUp);
              _tmpCatchUp = _tmp != 0;
              final boolean _tmpNpvr;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfNpvr);
              _tmpNpvr = _tmp_1 != 0;
              _item = new EpgDatabaseProgram(_tmpProgramId,_tmpMediaId,_tmpChannelId,_tmpTitle,_tmpStartTime,_tmpEndTime,_tmpCatchUp,_tmpNpvr);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped; an exception
            // while mapping skips this, and endTransaction then rolls it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getProgramsByMediaId(final String mediaId,
      final Continuation<? super List<EpgDatabaseProgram>> $completion) {
    // This matches on media_id; a null mediaId binds NULL, matches no row and yields an empty
    // list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM epg_program WHERE media_id = ?", 1);
    int _argIndex = 1;
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<EpgDatabaseProgram>>() {
      @Override
      public List<EpgDatabaseProgram> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfProgramId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
            final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
            final int _cursorIndexOfChannel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfCatchUp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "catch_up");
            final int _cursorIndexOfNpvr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "npvr");
            // The list is presized from the cursor count, and an empty result returns an empty
            // list.
            final List<EpgDatabaseProgram> _result = new ArrayList<EpgDatabaseProgram>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EpgDatabaseProgram _item;
              final String _tmpProgramId;
              if (_cursor.isNull(_cursorIndexOfProgramId)) {
                _tmpProgramId = null;
              } else {
                _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
              }
              final String _tmpMediaId;
              if (_cursor.isNull(_cursorIndexOfMediaId)) {
                _tmpMediaId = null;
              } else {
                _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              }
              final String _tmpChannelId;
              if (_cursor.isNull(_cursorIndexOfChannel)) {
                _tmpChannelId = null;
              } else {
                _tmpChannelId = _cursor.getString(_cursorIndexOfChannel);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final long _tmpStartTime;
              _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
              final long _tmpEndTime;
              _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
              final boolean _tmpCatchUp;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfCatchUp);
              _tmpCatchUp = _tmp != 0;
              final boolean _tmpNpvr;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfNpvr);
              _tmpNpvr = _tmp_1 != 0;
              _item = new EpgDatabaseProgram(_tmpProgramId,_tmpMediaId,_tmpChannelId,_tmpTitle,_tmpStartTime,_tmpEndTime,_tmpCatchUp,_tmpNpvr);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow getEpgChannelsWithProgramsBetween(
      final long startTime, final long endTime) {
    // The subquery lists each distinct channel value and joins it back to its programs. The WHERE
    // clause then keeps only programs lying wholly inside the window, bounds included. For a
    // window of 1000 to 2000, programs 1000–2000 and 1200–1800 are kept while 900–1500 is dropped.
    // A channel with no program inside the window therefore gets no key, and a NULL channel never
    // joins, so it never appears either.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT DISTINCT channel AS channel_id from epg_program) AS channel_set LEFT JOIN epg_program ON channel_set.channel_id = epg_program.channel WHERE (epg_program.start_time >= ? AND epg_program.end_time <= ?) ", 2);
    int _argIndex = 1;
    // Bind indexes follow the placeholder order: 1 is the lower bound on start_time and 2 the
    // upper bound on end_time.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    // Room reruns this callable each time epg_program is invalidated and emits a fresh map. The
    // same bound statement serves every rerun, which is why it is released in finalize rather than
    // after each query.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"epg_program"}, new Callable<Map<String, List<EpgDatabaseProgram>>>() {
      @Override
      public Map<String, List<EpgDatabaseProgram>> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            // SELECT * yields both channel_id from the subquery and channel from epg_program; the
            // map is keyed by channel_id, while each program keeps its own channel value.
            final int _cursorIndexOfChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
            final int _cursorIndexOfProgramId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
            final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
            final int _cursorIndexOfChannel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfCatchUp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "catch_up");
            final int _cursorIndexOfNpvr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "npvr");
            // LinkedHashMap keeps channels in the order they first appear in the cursor; the SQL
            // has no ORDER BY, so that order is whatever SQLite returns.
            final LinkedHashMap<String, List<EpgDatabaseProgram>> _result = new LinkedHashMap<String, List<EpgDatabaseProgram>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfChannelId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfChannelId);
              }
              // Rows are grouped by channel: the first row seen for a channel creates and
              // registers its list, and later rows for that channel append to it.
              List<EpgDatabaseProgram> _tmpValues = _result.get(_tmpKey);
              if (_tmpValues == null) {
                _tmpValues = new ArrayList<EpgDatabaseProgram>();
                _result.put(_tmpKey, _tmpValues);
              }
              final EpgDatabaseProgram _item;
              // A row whose epg_program columns are all NULL, which is what a LEFT JOIN yields
              // when nothing matches, leaves its channel mapped to an empty list. The WHERE
              // comparisons are false on NULL times, so such rows are filtered out before they get
              // here.
              if (!(_cursor.isNull(_cursorIndexOfProgramId) && _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfChannel) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfCatchUp) && _cursor.isNull(_cursorIndexOfNpvr))) {
                final String _tmpProgramId;
                if (_cursor.isNull(_cursorIndexOfProgramId)) {
                  _tmpProgramId = null;
                } else {
                  _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
                }
                final String _tmpMediaId;
                if (_cursor.isNull(_cursorIndexOfMediaId)) {
                  _tmpMediaId = null;
                } else {
                  _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                }
                final String _tmpChannelId;
                if (_cursor.isNull(_cursorIndexOfChannel)) {
                  _tmpChannelId = null;
                } else {
                  _tmpChannelId = _cursor.getString(_cursorIndexOfChannel);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                final boolean _tmpCatchUp;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCatchUp);
                _tmpCatchUp = _tmp != 0;
                final boolean _tmpNpvr;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfNpvr);
                _tmpNpvr = _tmp_1 != 0;
                _item = new EpgDatabaseProgram(_tmpProgramId,_tmpMediaId,_tmpChannelId,_tmpTitle,_tmpStartTime,_tmpEndTime,_tmpCatchUp,_tmpNpvr);
                _tmpValues.add(_item);
              }
            }
            __db.setTransactionSuccessful();
            // If no program falls within the window, the map is empty rather than null.
            return _result;
          } finally {
            // Only the cursor is closed here; the statement stays bound for the next emission.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement goes back only once this callable is garbage-collected, so its
        // release is tied to the garbage collector's timing rather than to the end of collection.
        _statement.release();
      }
    });
  }

  @Override
  public Flow getEpgChannelsWithProgramsBetweenInclusive(
      final long startTime, final long endTime) {
    // A row is kept if it lies inside the window, covers startTime, or covers endTime; each
    // alternative uses inclusive bounds. For a window of 1000 to 2000: 900–1100 matches the second
    // test, 1900–2100 the third, 900–2100 both, and 500–1000 also matches, because it ends exactly
    // at startTime. A program from 500 to 999 matches none of them and is left out.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT DISTINCT channel AS channel_id from epg_program) AS channel_set LEFT JOIN epg_program ON channel_set.channel_id = epg_program.channel WHERE ((epg_program.start_time >= ? AND epg_program.end_time <= ?) OR (epg_program.start_time <= ? AND epg_program.end_time >= ?) OR (epg_program.start_time <= ? AND epg_program.end_time >= ?)) ", 6);
    int _argIndex = 1;
    // The six placeholders pair up per alternative, bound in this order: start and end, then start
    // twice, then end twice. Changing the SQL means rebinding in the new placeholder order.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 4;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 5;
    _statement.bindLong(_argIndex, endTime);
    _argIndex = 6;
    _statement.bindLong(_argIndex, endTime);
    // This has the same rerun-on-change behaviour as getEpgChannelsWithProgramsBetween; only the
    // filter on the times is wider.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"epg_program"}, new Callable<Map<String, List<EpgDatabaseProgram>>>() {
      @Override
      public Map<String, List<EpgDatabaseProgram>> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final int _cursorIndexOfChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
            final int _cursorIndexOfProgramId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
            final int _cursorIndexOfMediaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
            final int _cursorIndexOfChannel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            final int _cursorIndexOfEndTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            final int _cursorIndexOfCatchUp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "catch_up");
            final int _cursorIndexOfNpvr = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "npvr");
            final LinkedHashMap<String, List<EpgDatabaseProgram>> _result = new LinkedHashMap<String, List<EpgDatabaseProgram>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfChannelId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfChannelId);
              }
              // Channels are grouped by first appearance, exactly as in
              // getEpgChannelsWithProgramsBetween.
              List<EpgDatabaseProgram> _tmpValues = _result.get(_tmpKey);
              if (_tmpValues == null) {
                _tmpValues = new ArrayList<EpgDatabaseProgram>();
                _result.put(_tmpKey, _tmpValues);
              }
              final EpgDatabaseProgram _item;
              // An all-NULL joined row would map its channel to an empty list; the WHERE clause's
              // NULL comparisons keep such rows out of the result.
              if (!(_cursor.isNull(_cursorIndexOfProgramId) && _cursor.isNull(_cursorIndexOfMediaId) && _cursor.isNull(_cursorIndexOfChannel) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfCatchUp) && _cursor.isNull(_cursorIndexOfNpvr))) {
                final String _tmpProgramId;
                if (_cursor.isNull(_cursorIndexOfProgramId)) {
                  _tmpProgramId = null;
                } else {
                  _tmpProgramId = _cursor.getString(_cursorIndexOfProgramId);
                }
                final String _tmpMediaId;
                if (_cursor.isNull(_cursorIndexOfMediaId)) {
                  _tmpMediaId = null;
                } else {
                  _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                }
                final String _tmpChannelId;
                if (_cursor.isNull(_cursorIndexOfChannel)) {
                  _tmpChannelId = null;
                } else {
                  _tmpChannelId = _cursor.getString(_cursorIndexOfChannel);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                final boolean _tmpCatchUp;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCatchUp);
                _tmpCatchUp = _tmp != 0;
                final boolean _tmpNpvr;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfNpvr);
                _tmpNpvr = _tmp_1 != 0;
                _item = new EpgDatabaseProgram(_tmpProgramId,_tmpMediaId,_tmpChannelId,_tmpTitle,_tmpStartTime,_tmpEndTime,_tmpCatchUp,_tmpNpvr);
                _tmpValues.add(_item);
              }
            }
            __db.setTransactionSuccessful();
            // The map has an entry only for channels with at least one program touching the
            // window.
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // The statement lives as long as the callable that reruns it for each emission, so it is
        // released here.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: each column maps directly to a String, long or boolean field.
    return Collections.emptyList();
  }
}
