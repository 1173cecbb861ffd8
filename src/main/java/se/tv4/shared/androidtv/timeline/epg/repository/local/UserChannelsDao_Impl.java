/*
 * Stores and reads user channels in the user_channel table of a Room database. It inserts with
 * replace-on-conflict, deletes every row, updates one channel's favorite flag or order by channel
 * id, and reads either one channel or a live list sorted by order. Each write takes its reusable
 * statement or the insertion adapter, binds arguments, and runs inside an explicit transaction
 * passed to CoroutinesRoom.execute; it then ends the transaction and returns the statement. Both
 * reads map cursor rows column by column into UserChannel, and one shared converter handles the
 * subscription id list in both directions. The bulk order and favorite update hands the
 * interface's default body to withTransaction through DaoDispatchFunction with kind 1.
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

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel;
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannelTypeConverters;
import se.tv4.shared.androidtv.timeline.epg.repository.remote.ChannelFavoriteState;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class UserChannelsDao_Impl implements UserChannelsDao {
    /**
     * Every statement, query and transaction in this class runs against this database. The shared
     * statements built in the constructor are tied to it.
     */
    private final RoomDatabase __db;

    /**
     * One instance serves both directions. bind turns the subscription id list into a single
     * column value with toString, and both reads turn that value back with fromString.
     */
    private final UserChannelTypeConverters __userChannelTypeConverters = new UserChannelTypeConverters();

    /**
     * Writes whole UserChannel rows. INSERT OR REPLACE means a row that conflicts on a unique or
     * primary key replaces the stored row instead of failing.
     */
    private final EntityInsertionAdapter<UserChannel> __insertionAdapterOfUserChannel;

    /**
     * Compiled once and reused for each call. acquire is always paired with release in a finally
     * block so the statement goes back even when execution throws.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllChannels;

    private final SharedSQLiteStatement __preparedStmtOfSetChannelAsFavorite;

    private final SharedSQLiteStatement __preparedStmtOfUpdateChannelOrder;

    /**
     * Only builds the adapter and the three reusable statements; no SQL runs until a DAO method is
     * called.
     */
    public UserChannelsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserChannel = new EntityInsertionAdapter<UserChannel>(__db) {
            @Override
            public String createQuery() {
                // The sixteen placeholders match bind's indices by position, from 1 for channel_id
                // to 16 for the subscription id string. Adding a column means changing this list,
                // bind and both read mappings together.
                return "INSERT OR REPLACE INTO `user_channel` (`channel_id`,`channel_icon`,`channel_icon_light`,`channel_icon_large`,`channel_icon_large_light`,`channel_order`,`channel_name`,`channel_is_record_watch`,`channel_is_in_engagement`,`channel_access_control`,`channel_video_id`,`channel_video_id_type`,`channel_watch_mode`,`channel_number`,`is_favorite`,`channel_upgrade_subscription_ids`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserChannel entity) {
                // Each nullable text field is checked first, so a null becomes SQL NULL and never
                // reaches bindString.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getIconUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getIconUrl());
                }
                if (entity.getIconUrlLight() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getIconUrlLight());
                }
                if (entity.getIconUrlLarge() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getIconUrlLarge());
                }
                if (entity.getIconUrlLargeLight() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getIconUrlLargeLight());
                }
                // The order is a primitive int, so it binds directly with no null check.
                statement.bindLong(6, entity.getOrder());
                if (entity.getName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getName());
                }
                // Booleans are stored as 1 or 0. The reads treat any non-zero value as true.
                int _tmp = entity.isRecordAndWatch() ? 1 : 0;
                statement.bindLong(8, _tmp);
                int _tmp_1 = entity.isInEngagement() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                if (entity.getAccessControl$mobile() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getAccessControl$mobile());
                }
                if (entity.getVideoId$mobile() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getVideoId$mobile());
                }
                if (entity.getVideoIdType$mobile() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getVideoIdType$mobile());
                }
                if (entity.getWatchMode$mobile() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getWatchMode$mobile());
                }
                // channelNumber is a boxed Integer. The null check binds NULL and avoids unboxing
                // a null in bindLong.
                if (entity.getChannelNumber() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getChannelNumber());
                }
                int _tmp_2 = entity.isFavorite() ? 1 : 0;
                statement.bindLong(15, _tmp_2);
                // The converter decides how the list becomes text. If it returns null, the column
                // is stored as NULL.
                String _tmp_3 = __userChannelTypeConverters.toString(entity.getUpgradeSubscriptionIds$mobile());
                if (_tmp_3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_3);
                }
            }
        };
        this.__preparedStmtOfDeleteAllChannels = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row in user_channel is removed.
                final String _query = "DELETE FROM user_channel";
                return _query;
            }
        };
        this.__preparedStmtOfSetChannelAsFavorite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 is the favorite flag as 0 or 1, and parameter 2 is the channel id.
                // An id that matches no row changes nothing and raises no error.
                final String _query = "UPDATE user_channel SET is_favorite = ? WHERE channel_id = ? ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateChannelOrder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 is the new order and parameter 2 the channel id. Only rows whose id
                // matches are changed.
                final String _query = "UPDATE user_channel SET channel_order = ? WHERE channel_id = ? ";
                return _query;
            }
        };
    }

    // Entry point for DaoDispatchFunction: runs the interface's default implementation.
    public static Object invokeUpdateChannelOrders(UserChannelsDao_Impl impl, List list, Continuation continuation) {
        // Static so DaoDispatchFunction can call it with the instance it holds. It passes the list
        // and continuation on unchanged.
        return impl.updateChannelOrdersDefault(list, continuation);
    }

    // The interface's default body (Kotlin compiles it as a default method).
    private Object updateChannelOrdersDefault(List list, Continuation continuation) {
        // Calling through super runs the interface's own body, not the override below. Calling the
        // override would start another withTransaction with a new DaoDispatchFunction and recurse
        // without end.
        return UserChannelsDao.super.updateChannelOrdersAndFavoriteState(list, continuation);
    }

    @Override
    public Object deleteAllChannels(final Continuation<? super Unit> $completion) {
        // The true flag tells CoroutinesRoom to run the callable as a transaction; the explicit
        // begin and end below still frame the statement itself.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction opens and released only after endTransaction, in
                // the finally block, so the shared statement is returned even if the delete
                // throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChannels.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // Reached only if the delete did not throw. Without this call, endTransaction
                    // rolls the change back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllChannels.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object insertChannels(final List<UserChannel> channels,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Every channel in the list is written inside this one transaction, so an
                    // exception on any row rolls back the rows already written by this call. An
                    // empty list commits a transaction that changes nothing.
                    __insertionAdapterOfUserChannel.insert(channels);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object setChannelAsFavorite(final String channelId, final boolean isFavorite,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfSetChannelAsFavorite.acquire();
                // Arguments are bound before the transaction opens. A null channelId binds NULL,
                // and because channel_id = NULL is never true in SQL, no row is updated.
                int _argIndex = 1;
                final int _tmp = isFavorite ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                if (channelId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, channelId);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfSetChannelAsFavorite.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateChannelOrder(final String channelId, final int order,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChannelOrder.acquire();
                int _argIndex = 1;
                // The order binds as a long. For example, updateChannelOrder with id A and order 3
                // sets channel_order to 3 on the row whose channel_id is A.
                _stmt.bindLong(_argIndex, order);
                _argIndex = 2;
                if (channelId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, channelId);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateChannelOrder.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<UserChannel>> getAllChannels() {
        // Rows come back in ascending channel_order. Rows that share an order value have no
        // guaranteed relative order.
        final String _sql = "SELECT * FROM user_channel ORDER BY channel_order";
        // Has no arguments and is acquired once per getAllChannels call. Every re-run of the flow
        // reuses it, so it is not released after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The flow runs the callable again each time user_channel is invalidated. Writes made
        // through the methods above therefore push a fresh list to collectors.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"user_channel"}, new Callable<List<UserChannel>>() {
            @Override
            public void finalize() {
                // Release is tied to the callable being finalized because the same query object
                // serves every emission of the flow.
                _statement.release();
            }

            @Override
            public List<UserChannel> call() throws Exception {
                // The whole read, from query to the last mapped row, happens inside one
                // transaction.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false);
                    try {
                        // Column indexes are looked up by name once, before the loop.
                        // getColumnIndexOrThrow throws if the result lacks a named column, so a
                        // schema missing any of these columns fails here instead of while mapping
                        // rows.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
                        final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_icon");
                        final int _cursorIndexOfIconUrlLight = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_icon_light");
                        final int _cursorIndexOfIconUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_icon_large");
                        final int _cursorIndexOfIconUrlLargeLight = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_icon_large_light");
                        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_order");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_name");
                        final int _cursorIndexOfIsRecordAndWatch = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_is_record_watch");
                        final int _cursorIndexOfIsInEngagement = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_is_in_engagement");
                        final int _cursorIndexOfAccessControl = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_access_control");
                        final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_video_id");
                        final int _cursorIndexOfVideoIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_video_id_type");
                        final int _cursorIndexOfWatchMode = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_watch_mode");
                        final int _cursorIndexOfChannelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_number");
                        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
                        final int _cursorIndexOfUpgradeSubscriptionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_upgrade_subscription_ids");
                        // Sized to the row count. An empty table gives an empty list, never null.
                        final List<UserChannel> _result = new ArrayList<UserChannel>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final UserChannel _item;
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            final String _tmpIconUrl;
                            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                                _tmpIconUrl = null;
                            } else {
                                _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                            }
                            final String _tmpIconUrlLight;
                            if (_cursor.isNull(_cursorIndexOfIconUrlLight)) {
                                _tmpIconUrlLight = null;
                            } else {
                                _tmpIconUrlLight = _cursor.getString(_cursorIndexOfIconUrlLight);
                            }
                            final String _tmpIconUrlLarge;
                            if (_cursor.isNull(_cursorIndexOfIconUrlLarge)) {
                                _tmpIconUrlLarge = null;
                            } else {
                                _tmpIconUrlLarge = _cursor.getString(_cursorIndexOfIconUrlLarge);
                            }
                            final String _tmpIconUrlLargeLight;
                            if (_cursor.isNull(_cursorIndexOfIconUrlLargeLight)) {
                                _tmpIconUrlLargeLight = null;
                            } else {
                                _tmpIconUrlLargeLight = _cursor.getString(_cursorIndexOfIconUrlLargeLight);
                            }
                            final int _tmpOrder;
                            // Order and the three flags are read as plain ints with no null check,
                            // matching their primitive bindings on insert.
                            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final boolean _tmpIsRecordAndWatch;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsRecordAndWatch);
                            // Any non-zero value counts as true. For example, both 1 and 2 give
                            // true, and only 0 gives false.
                            _tmpIsRecordAndWatch = _tmp != 0;
                            final boolean _tmpIsInEngagement;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInEngagement);
                            _tmpIsInEngagement = _tmp_1 != 0;
                            final String _tmpAccessControl;
                            if (_cursor.isNull(_cursorIndexOfAccessControl)) {
                                _tmpAccessControl = null;
                            } else {
                                _tmpAccessControl = _cursor.getString(_cursorIndexOfAccessControl);
                            }
                            final String _tmpVideoId;
                            if (_cursor.isNull(_cursorIndexOfVideoId)) {
                                _tmpVideoId = null;
                            } else {
                                _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
                            }
                            final String _tmpVideoIdType;
                            if (_cursor.isNull(_cursorIndexOfVideoIdType)) {
                                _tmpVideoIdType = null;
                            } else {
                                _tmpVideoIdType = _cursor.getString(_cursorIndexOfVideoIdType);
                            }
                            final String _tmpWatchMode;
                            if (_cursor.isNull(_cursorIndexOfWatchMode)) {
                                _tmpWatchMode = null;
                            } else {
                                _tmpWatchMode = _cursor.getString(_cursorIndexOfWatchMode);
                            }
                            final Integer _tmpChannelNumber;
                            if (_cursor.isNull(_cursorIndexOfChannelNumber)) {
                                _tmpChannelNumber = null;
                            } else {
                                // A boxed Integer keeps a NULL channel number distinct from 0.
                                _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                            }
                            final boolean _tmpIsFavorite;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                            _tmpIsFavorite = _tmp_2 != 0;
                            final String _tmpStringToUpgradeSubscriptionId;
                            if (_cursor.isNull(_cursorIndexOfUpgradeSubscriptionIds)) {
                                _tmpStringToUpgradeSubscriptionId = null;
                            } else {
                                _tmpStringToUpgradeSubscriptionId = _cursor.getString(_cursorIndexOfUpgradeSubscriptionIds);
                            }
                            // A NULL column passes null to fromString. Whatever list it returns,
                            // including null, goes straight into the entity.
                            final List<String> _tmpUpgradeSubscriptionIds = __userChannelTypeConverters.fromString(_tmpStringToUpgradeSubscriptionId);
                            // The constructor arguments follow the insert statement's column
                            // order. A new field must be added here, in getChannel and in bind.
                            _item = new UserChannel(_tmpId,_tmpIconUrl,_tmpIconUrlLight,_tmpIconUrlLarge,_tmpIconUrlLargeLight,_tmpOrder,_tmpName,_tmpIsRecordAndWatch,_tmpIsInEngagement,_tmpAccessControl,_tmpVideoId,_tmpVideoIdType,_tmpWatchMode,_tmpChannelNumber,_tmpIsFavorite,_tmpUpgradeSubscriptionIds);
                            _result.add(_item);
                        }
                        // Marked successful only after every row has been mapped. The cursor
                        // closes before the transaction ends because the inner finally runs first.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Object getChannel(final String channelId,
            final Continuation<? super UserChannel> $completion) {
        // At most one row is mapped, even if several rows share the id.
        final String _sql = "SELECT * FROM user_channel WHERE channel_id = ?";
        // One argument slot, bound here on the calling thread before the callable runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (channelId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channelId);
        }
        // Passed with the callable so that cancelling the calling coroutine can cancel the running
        // query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<UserChannel>() {
            @Override
            public UserChannel call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
                        final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_icon");
                        final int _cursorIndexOfIconUrlLight = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_icon_light");
                        final int _cursorIndexOfIconUrlLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_icon_large");
                        final int _cursorIndexOfIconUrlLargeLight = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_icon_large_light");
                        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_order");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_name");
                        final int _cursorIndexOfIsRecordAndWatch = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_is_record_watch");
                        final int _cursorIndexOfIsInEngagement = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_is_in_engagement");
                        final int _cursorIndexOfAccessControl = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_access_control");
                        final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_video_id");
                        final int _cursorIndexOfVideoIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_video_id_type");
                        final int _cursorIndexOfWatchMode = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_watch_mode");
                        final int _cursorIndexOfChannelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_number");
                        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
                        final int _cursorIndexOfUpgradeSubscriptionIds = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_upgrade_subscription_ids");
                        final UserChannel _result;
                        // If moveToFirst returns false, no row matched and the method returns
                        // null. Otherwise only the first row is read.
                        if (_cursor.moveToFirst()) {
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            final String _tmpIconUrl;
                            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                                _tmpIconUrl = null;
                            } else {
                                _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                            }
                            final String _tmpIconUrlLight;
                            if (_cursor.isNull(_cursorIndexOfIconUrlLight)) {
                                _tmpIconUrlLight = null;
                            } else {
                                _tmpIconUrlLight = _cursor.getString(_cursorIndexOfIconUrlLight);
                            }
                            final String _tmpIconUrlLarge;
                            if (_cursor.isNull(_cursorIndexOfIconUrlLarge)) {
                                _tmpIconUrlLarge = null;
                            } else {
                                _tmpIconUrlLarge = _cursor.getString(_cursorIndexOfIconUrlLarge);
                            }
                            final String _tmpIconUrlLargeLight;
                            if (_cursor.isNull(_cursorIndexOfIconUrlLargeLight)) {
                                _tmpIconUrlLargeLight = null;
                            } else {
                                _tmpIconUrlLargeLight = _cursor.getString(_cursorIndexOfIconUrlLargeLight);
                            }
                            final int _tmpOrder;
                            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                            final String _tmpName;
                            if (_cursor.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                            }
                            final boolean _tmpIsRecordAndWatch;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsRecordAndWatch);
                            _tmpIsRecordAndWatch = _tmp != 0;
                            final boolean _tmpIsInEngagement;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsInEngagement);
                            _tmpIsInEngagement = _tmp_1 != 0;
                            final String _tmpAccessControl;
                            if (_cursor.isNull(_cursorIndexOfAccessControl)) {
                                _tmpAccessControl = null;
                            } else {
                                _tmpAccessControl = _cursor.getString(_cursorIndexOfAccessControl);
                            }
                            final String _tmpVideoId;
                            if (_cursor.isNull(_cursorIndexOfVideoId)) {
                                _tmpVideoId = null;
                            } else {
                                _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
                            }
                            final String _tmpVideoIdType;
                            if (_cursor.isNull(_cursorIndexOfVideoIdType)) {
                                _tmpVideoIdType = null;
                            } else {
                                _tmpVideoIdType = _cursor.getString(_cursorIndexOfVideoIdType);
                            }
                            final String _tmpWatchMode;
                            if (_cursor.isNull(_cursorIndexOfWatchMode)) {
                                _tmpWatchMode = null;
                            } else {
                                _tmpWatchMode = _cursor.getString(_cursorIndexOfWatchMode);
                            }
                            final Integer _tmpChannelNumber;
                            if (_cursor.isNull(_cursorIndexOfChannelNumber)) {
                                _tmpChannelNumber = null;
                            } else {
                                _tmpChannelNumber = _cursor.getInt(_cursorIndexOfChannelNumber);
                            }
                            final boolean _tmpIsFavorite;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
                            _tmpIsFavorite = _tmp_2 != 0;
                            final String _tmpStringToUpgradeSubscriptionId;
                            if (_cursor.isNull(_cursorIndexOfUpgradeSubscriptionIds)) {
                                _tmpStringToUpgradeSubscriptionId = null;
                            } else {
                                _tmpStringToUpgradeSubscriptionId = _cursor.getString(_cursorIndexOfUpgradeSubscriptionIds);
                            }
                            final List<String> _tmpUpgradeSubscriptionIds = __userChannelTypeConverters.fromString(_tmpStringToUpgradeSubscriptionId);
                            _result = new UserChannel(_tmpId,_tmpIconUrl,_tmpIconUrlLight,_tmpIconUrlLarge,_tmpIconUrlLargeLight,_tmpOrder,_tmpName,_tmpIsRecordAndWatch,_tmpIsInEngagement,_tmpAccessControl,_tmpVideoId,_tmpVideoIdType,_tmpWatchMode,_tmpChannelNumber,_tmpIsFavorite,_tmpUpgradeSubscriptionIds);
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        // Unlike the flow query, this statement serves a single call, so it is
                        // released as soon as the cursor is closed.
                        _statement.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    // Runs the default implementation inside a database transaction.
    @Override
    public Object updateChannelOrdersAndFavoriteState(List<ChannelFavoriteState> channelFavoriteStates,
            Continuation<? super Unit> $completion) {
        // Kind 1 makes DaoDispatchFunction call invokeUpdateChannelOrders, which runs the
        // interface's default body. withTransaction runs that suspending body as one transaction,
        // so an exception part way through rolls back every change it made.
        return RoomDatabaseKt.withTransaction(__db, new DaoDispatchFunction(this, channelFavoriteStates, 1), $completion);
    }

    public static List<Class<?>> getRequiredConverters() {
        // Empty because this class creates its own UserChannelTypeConverters and needs no
        // converter supplied from outside.
        return Collections.emptyList();
    }
}
