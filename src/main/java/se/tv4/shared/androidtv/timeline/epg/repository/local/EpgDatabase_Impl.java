/*
 * Implements the EPG SQLite database on Room, with two tables: user_channel and epg_program.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates the schema
 * at version 18 and forwards lifecycle events to registered callbacks. When the database opens,
 * the delegate stores the handle and starts the invalidation tracker, which watches both tables.
 * clearAllTables empties both tables in one transaction and then compacts the file. The two DAOs
 * are created lazily, once per database instance, and cached in volatile fields.
 */
package se.tv4.shared.androidtv.timeline.epg.repository.local;

import app.ui.util.UiUtils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EpgDatabase_Impl extends EpgDatabase {
  /**
   * Stays null until userChannelsDao() first runs. It is volatile so that the unlocked first check
   * in that method sees a fully constructed instance published by another thread.
   */
  private volatile UserChannelsDao _userChannelsDao;

  /**
   * Cached in the same way as _userChannelsDao, but by epgDao().
   */
  private volatile EpgDao _epgDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 18 passed to the Delegate is the schema version. The first hash string after the
    // delegate must equal the one createAllTables writes to room_master_table. RoomOpenHelper
    // compares the stored hash with it on open and refuses to open on a mismatch. So any schema
    // change needs a new version number, a new hash and matching validation data.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(18) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // channel_id is the sole primary key. Flag-like fields such as is_favorite are INTEGER NOT
        // NULL. Each column's nullability here must match the notNull flag given for it in
        // onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_channel` (`channel_id` TEXT NOT NULL, `channel_icon` TEXT, `channel_icon_light` TEXT, `channel_icon_large` TEXT, `channel_icon_large_light` TEXT, `channel_order` INTEGER NOT NULL, `channel_name` TEXT NOT NULL, `channel_is_record_watch` INTEGER NOT NULL, `channel_is_in_engagement` INTEGER NOT NULL, `channel_access_control` TEXT, `channel_video_id` TEXT, `channel_video_id_type` TEXT, `channel_watch_mode` TEXT, `channel_number` INTEGER, `is_favorite` INTEGER NOT NULL, `channel_upgrade_subscription_ids` TEXT NOT NULL, PRIMARY KEY(`channel_id`))");
        // Each index created here needs a TableInfo.Index with the same name and column in
        // onValidateSchema. An index that is missing or renamed makes validation fail on the next
        // open.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_channel_channel_id` ON `user_channel` (`channel_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_channel_channel_icon` ON `user_channel` (`channel_icon`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_channel_channel_icon_light` ON `user_channel` (`channel_icon_light`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_channel_channel_icon_large` ON `user_channel` (`channel_icon_large`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_channel_channel_icon_large_light` ON `user_channel` (`channel_icon_large_light`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_channel_channel_order` ON `user_channel` (`channel_order`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_channel_channel_name` ON `user_channel` (`channel_name`)");
        // The key is the pair (program_id, channel), so one program_id can be stored once per
        // channel. A second row with the same pair conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `epg_program` (`program_id` TEXT NOT NULL, `media_id` TEXT NOT NULL, `channel` TEXT NOT NULL, `title` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `catch_up` INTEGER NOT NULL, `npvr` INTEGER NOT NULL, PRIMARY KEY(`program_id`, `channel`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_program_program_id` ON `epg_program` (`program_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_program_media_id` ON `epg_program` (`media_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_program_channel` ON `epg_program` (`channel`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_program_start_time` ON `epg_program` (`start_time`)");
        // room_master_table holds a single row with id 42 and the schema identity hash. INSERT OR
        // REPLACE rewrites that row rather than adding another.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4e3bbc5a657cd1571f81c1153f5ec74')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the two entity tables, leaving room_master_table in place. Callbacks hear
        // onDestructiveMigration only after the drops, so they see the emptied schema.
        db.execSQL("DROP TABLE IF EXISTS `user_channel`");
        db.execSQL("DROP TABLE IF EXISTS `epg_program`");
        // mCallbacks is read once into a local, so the null check and the loop use the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this for a new database file, after createAllTables has built the
        // tables. Callbacks can therefore seed data into existing tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before user callbacks run. A
        // callback that queries or writes during onOpen then works against a ready database and
        // triggers change notifications.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any Migration, so that a migration that rebuilds tables is not hindered by
        // leftover FTS sync triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is needed after migrations; onValidateSchema checks the result afterwards.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsUserChannel = new HashMap<String, TableInfo.Column>(16);
        // Column arguments are: name, type affinity, notNull, primary key position and default
        // value. Here channel_id is position 1, the only key column. For example, if a migration
        // made channel_icon NOT NULL, its notNull would read back as true against false here, and
        // validation would fail.
        _columnsUserChannel.put("channel_id", new TableInfo.Column("channel_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("channel_icon", new TableInfo.Column("channel_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("channel_icon_light", new TableInfo.Column("channel_icon_light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("channel_icon_large", new TableInfo.Column("channel_icon_large", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("channel_icon_large_light", new TableInfo.Column("channel_icon_large_light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("channel_order", new TableInfo.Column("channel_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("channel_name", new TableInfo.Column("channel_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("channel_is_record_watch", new TableInfo.Column("channel_is_record_watch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("channel_is_in_engagement", new TableInfo.Column("channel_is_in_engagement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("channel_access_control", new TableInfo.Column("channel_access_control", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("channel_video_id", new TableInfo.Column("channel_video_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("channel_video_id_type", new TableInfo.Column("channel_video_id_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("channel_watch_mode", new TableInfo.Column("channel_watch_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("channel_number", new TableInfo.Column("channel_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChannel.put("channel_upgrade_subscription_ids", new TableInfo.Column("channel_upgrade_subscription_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // user_channel declares no foreign keys. The empty set must match the empty set read from
        // the file.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserChannel = new HashSet<TableInfo.ForeignKey>(0);
        // Sized for the seven indexes created in createAllTables. All of them are non-unique and
        // ascending on a single column.
        final HashSet<TableInfo.Index> _indicesUserChannel = new HashSet<TableInfo.Index>(7);
        _indicesUserChannel.add(new TableInfo.Index("index_user_channel_channel_id", false, Arrays.asList("channel_id"), Arrays.asList("ASC")));
        _indicesUserChannel.add(new TableInfo.Index("index_user_channel_channel_icon", false, Arrays.asList("channel_icon"), Arrays.asList("ASC")));
        _indicesUserChannel.add(new TableInfo.Index("index_user_channel_channel_icon_light", false, Arrays.asList("channel_icon_light"), Arrays.asList("ASC")));
        _indicesUserChannel.add(new TableInfo.Index("index_user_channel_channel_icon_large", false, Arrays.asList("channel_icon_large"), Arrays.asList("ASC")));
        _indicesUserChannel.add(new TableInfo.Index("index_user_channel_channel_icon_large_light", false, Arrays.asList("channel_icon_large_light"), Arrays.asList("ASC")));
        _indicesUserChannel.add(new TableInfo.Index("index_user_channel_channel_order", false, Arrays.asList("channel_order"), Arrays.asList("ASC")));
        _indicesUserChannel.add(new TableInfo.Index("index_user_channel_channel_name", false, Arrays.asList("channel_name"), Arrays.asList("ASC")));
        final TableInfo _infoUserChannel = new TableInfo("user_channel", _columnsUserChannel, _foreignKeysUserChannel, _indicesUserChannel);
        // Reads the live columns, foreign keys and indexes from SQLite. If the table is absent,
        // the result has no columns, so the comparison below fails.
        final TableInfo _existingUserChannel = TableInfo.read(db, "user_channel");
        if (!_infoUserChannel.equals(_existingUserChannel)) {
          // The message names the entity class mapped to the table, so a failed migration can be
          // traced to the model that changed.
          return new RoomOpenHelper.ValidationResult(false, "user_channel(se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel).\n"
                  + " Expected:\n" + _infoUserChannel + "\n"
                  + " Found:\n" + _existingUserChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsEpgProgram = new HashMap<String, TableInfo.Column>(8);
        // The fourth Column argument is the column's position in the primary key, with 0
        // meaning not part of it. program_id is 1 and channel is 2, which matches PRIMARY
        // KEY(`program_id`, `channel`). Reordering that key means updating both numbers.
        _columnsEpgProgram.put("program_id", new TableInfo.Column("program_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgProgram.put("media_id", new TableInfo.Column("media_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgProgram.put("channel", new TableInfo.Column("channel", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgProgram.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgProgram.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgProgram.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgProgram.put("catch_up", new TableInfo.Column("catch_up", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpgProgram.put("npvr", new TableInfo.Column("npvr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpgProgram = new HashSet<TableInfo.ForeignKey>(0);
        // Four non-unique indexes, matching the four created for epg_program in createAllTables.
        final HashSet<TableInfo.Index> _indicesEpgProgram = new HashSet<TableInfo.Index>(4);
        _indicesEpgProgram.add(new TableInfo.Index("index_epg_program_program_id", false, Arrays.asList("program_id"), Arrays.asList("ASC")));
        _indicesEpgProgram.add(new TableInfo.Index("index_epg_program_media_id", false, Arrays.asList("media_id"), Arrays.asList("ASC")));
        _indicesEpgProgram.add(new TableInfo.Index("index_epg_program_channel", false, Arrays.asList("channel"), Arrays.asList("ASC")));
        _indicesEpgProgram.add(new TableInfo.Index("index_epg_program_start_time", false, Arrays.asList("start_time"), Arrays.asList("ASC")));
        final TableInfo _infoEpgProgram = new TableInfo("epg_program", _columnsEpgProgram, _foreignKeysEpgProgram, _indicesEpgProgram);
        // This check is reached only when user_channel has already matched.
        final TableInfo _existingEpgProgram = TableInfo.read(db, "epg_program");
        if (!_infoEpgProgram.equals(_existingEpgProgram)) {
          return new RoomOpenHelper.ValidationResult(false, "epg_program(se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram).\n"
                  + " Expected:\n" + _infoEpgProgram + "\n"
                  + " Found:\n" + _existingEpgProgram);
        }
        // Both tables match, so opening proceeds with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e4e3bbc5a657cd1571f81c1153f5ec74", "b543fabeeedd81002a29cc4a7201459c");
    final Context _context = config.context;
    UiUtils.checkParameterNotNull(_context, "context");
    // The builder takes the Context from the Room configuration. It is checked on the line above,
    // before use.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder4 = SupportSQLiteOpenHelper.Configuration.builder(_context);
    // The file name comes from the Room builder configuration. A null name gives an in-memory
    // database.
    _sqliteConfigBuilder4.name(config.name);
    _sqliteConfigBuilder4.callback(_openCallback);
    SupportSQLiteOpenHelper.Configuration configuration2;
    configuration2 = _sqliteConfigBuilder4.build();
    // The factory in the configuration chooses the SQLite implementation. It receives the
    // RoomOpenHelper as its callback, so create, upgrade and open all pass through the delegate
    // above.
    return config.sqliteOpenHelperFactory.create(configuration2);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The tracker watches
    // exactly user_channel and epg_program, and observable queries on either are re-run after
    // writes to them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_channel","epg_program");
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread unless main-thread queries were allowed. Deleting and
    // vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_channel`");
      _db.execSQL("DELETE FROM `epg_program`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint moves the write-ahead log into the main file, so VACUUM can then
      // shrink it. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open. Otherwise it reclaims the space left by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. Room uses this to
    // check that every required converter was supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserChannelsDao.class, UserChannelsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpgDao.class, EpgDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration needs a spec object.
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredAutoMigrationSpecs;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: there are no auto-migrations. Version upgrades depend on migrations added to the
    // builder or on destructive fallback.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public UserChannelsDao userChannelsDao() {
    // Double-checked locking. The cached instance is returned without locking. Otherwise the lock
    // on the database is taken and the field checked again, so two racing threads still get one
    // shared UserChannelsDao_Impl.
    if (_userChannelsDao != null) {
      return _userChannelsDao;
    } else {
      synchronized(this) {
        if(_userChannelsDao == null) {
          _userChannelsDao = new UserChannelsDao_Impl(this);
        }
        return _userChannelsDao;
      }
    }
  }

  @Override
  public EpgDao epgDao() {
    // Same lazy pattern as userChannelsDao(). It shares the lock on this database but keeps its
    // own field, so each DAO is built at most once.
    if (_epgDao != null) {
      return _epgDao;
    } else {
      synchronized(this) {
        if(_epgDao == null) {
          _epgDao = new EpgDao_Impl(this);
        }
        return _epgDao;
      }
    }
  }
}
