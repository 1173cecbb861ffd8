/*
 * Room implementation of the search database, which has a single recent_searches table.
 * createOpenHelper passes a RoomOpenHelper, built with a SearchOpenCallback and two identity
 * hashes, to the configured SQLite helper factory. The invalidation tracker watches only
 * recent_searches. getRecentSearchDao builds the DAO once under a lock. Static accessors give the
 * open callback, which lives in another class, access to the inherited callback list and database
 * field. clearAllTables empties the table in a transaction, then checkpoints the WAL and vacuums.
 */
package se.tv4.shared.search.data.db;

import app.search.recent.RecentSearchDeleteQuery;
import app.search.recent.RecentSearchDao;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import adapters.EntityAdapter;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import callbacks.SearchOpenCallback;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import androidx.room.migration.Migration;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDatabase_Impl extends SearchDatabase {
  // Volatile so that the unlocked read in getRecentSearchDao sees a DAO only after it is fully
  // published.
  public volatile RecentSearchDao _recentSearchDao;

  // Accessors for the open helper callback, which lives outside this class.
  public static List getCallbacks(SearchDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List readCallbacks(SearchDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksOf(SearchDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbackList(SearchDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List fetchCallbacks(SearchDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List loadCallbacks(SearchDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List currentCallbacks(SearchDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Lets the open callback store the opened database in the inherited mDatabase field.
  public static void setDatabase(SearchDatabase_Impl impl, FrameworkSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  public static List registeredCallbacks(SearchDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List databaseCallbacks(SearchDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // When the database opens, Room checks the identity hash stored in the file against these
    // strings, and a mismatch without a matching migration fails the open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SearchOpenCallback(this, 4, 3),
        "c8ff15a5e3a8c6dc2603ff3b2a197cef", "5beea8a9def7046420e324f81f8b442e");
    final Context context = config.context;
    final Configuration.Builder builder = Configuration.builder(context);
    builder.name(config.name);
    builder.callback(_openCallback);
    final Configuration sqliteConfig = builder.build();
    // The factory taken from the configuration decides which SQLite implementation backs the
    // helper.
    return config.sqliteOpenHelperFactory.create(sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, observers are notified only of writes to recent_searches.
    final HashMap _shadowTablesMap = new HashMap(0);
    HashMap _viewTables = new HashMap(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recent_searches");
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recent_searches`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the WAL checkpoint happens even if the delete failed; VACUUM cannot
      // run inside a transaction, so it is skipped when an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap();
    // The DAO needs no type converters, so its list is empty.
    _typeConvertersMap.put(RecentSearchDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // No auto-migrations: an empty array gives an empty list.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final RecentSearchDao getRecentSearchDao() {
    // Double-checked locking: the fast path reads the volatile field without locking, and the
    // synchronized block builds the DAO at most once.
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          RecentSearchDao dao = new RecentSearchDao();
          dao.timestamp = this;
          dao.insertionAdapter = new EntityAdapter(dao, this, 9);
          dao.app = new RecentSearchDeleteQuery(this, 0);
          dao.deleteAllQuery = new RecentSearchDeleteQuery(this, 1);
          dao.deleteOldQuery = new RecentSearchDeleteQuery(this, 2);
          // Assigned only after every query field is wired, so no reader sees a partly built DAO.
          _recentSearchDao = dao;
        }
        return _recentSearchDao;
      }
    }
  }
}
