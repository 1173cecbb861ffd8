/*
 * Five untyped slots that are reused in several roles, with each method casting them to the types
 * it needs. As builders, buildEvent and buildFrame check which required slots are set and then
 * construct a ReportEvent or a StackFrame. As a Room DAO, timestamp holds the RoomDatabase and app
 * holds a shared delete statement. For paging, device holds a ReentrantLock that guards updates to
 * app. Callers must fill the slots to suit the method they call; a slot holding the wrong type
 * throws ClassCastException when it is cast.
 */
package app.search.recent;

import kotlin.jvm.functions.Function2;

import androidx.room.util.DBUtil;

import app.core.StringUtils;

import androidx.room.util.CursorUtil;

import report.ReportEvent;
import report.StackFrame;
import report.EventApp;
import report.EventDevice;
import report.EventExtras;

import android.database.Cursor;

import androidx.paging.ViewportHint;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class RecentSearchDao {
    // Shared slots, read with different types by the builders, the DAO methods and the paging update below.
    public Object app;
    public Object type;
    public Object importance;
    public Object device;
    public Object timestamp;
    // The search database's DAO also keeps its insert and its other two delete statements.
    public EntityInsertionAdapter insertionAdapter;
    public SharedSQLiteStatement deleteAllQuery;
    public SharedSQLiteStatement deleteOldQuery;

    /**
     * Leaves every slot null whatever the argument, because importance starts as null anyway.
     */
    public RecentSearchDao(int i) {
        if (i != 7) {
            return;
        }
        this.importance = null;
    }

    public RecentSearchDao() {
    }

    /**
     * Sets only the timestamp slot; the others stay null.
     */
    public RecentSearchDao(String str) {
        this.importance = null;
        this.timestamp = str;
    }

    /**
     * Fills timestamp and app, and sets the other three slots null explicitly.
     */
    public RecentSearchDao(String str, HashMap hashMap) {
        this.importance = null;
        this.timestamp = str;
        this.type = null;
        this.app = hashMap;
        this.device = null;
    }


    /**
     * Builds a space-led list of the required slots that are unset and throws if the list is not
     * empty. importance is optional. For example, a null timestamp and a null device give "Missing
     * required properties: timestamp device".
     */
    public final ReportEvent buildEvent() {
        String str = (timestamp == null) ? " timestamp" : "";
        if (type == null) {
            str = str.concat(" type");
        }
        if (app == null) {
            str = StringUtils.concat(str, " app");
        }
        if (device == null) {
            str = StringUtils.concat(str, " device");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        // importance is passed as the extras and may still be null.
        return new ReportEvent((Long) this.timestamp, (String) this.type, (EventApp) this.app, (EventDevice) this.device,
                (EventExtras) this.importance);
    }

    /**
     * Uses the same slots under frame names: timestamp as pc, type as symbol, device as offset,
     * and importance. app is not checked, so it may reach the frame as null.
     */
    public final StackFrame buildFrame() {
        String str = (timestamp == null) ? " pc" : "";
        if (type == null) {
            str = str.concat(" symbol");
        }
        if (device == null) {
            str = StringUtils.concat(str, " offset");
        }
        if (importance == null) {
            str = StringUtils.concat(str, " importance");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new StackFrame((Long) this.timestamp, (String) this.type, (String) this.app,
                (Long) this.device, (Integer) this.importance);
    }

    /**
     * Runs the statement held in app against the database held in timestamp, with the profile id
     * bound to the first parameter.
     */
    public final void deleteByProfile(String str) {
        ((RoomDatabase) timestamp).assertNotSuspendingTransaction();
        SupportSQLiteStatement statementAcquire = ((SharedSQLiteStatement) app).acquire();
        // A null profile id is bound as SQL NULL instead of throwing.
        if (str == null) statementAcquire.bindNull(1);
        else statementAcquire.bindString(1, str);
        ((RoomDatabase) timestamp).beginTransaction();
        try {
            // Runs in its own transaction, which commits only if the delete does not throw.
            statementAcquire.executeUpdateDelete();
            ((RoomDatabase) timestamp).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) timestamp).endTransaction();
            ((SharedSQLiteStatement) app).release(statementAcquire);
        }
    }

    /**
     * Holds the lock from device while it optionally replaces the hint in app and then runs block
     * on the timestamp and type slots. Under the lock, block never sees a half-finished update.
     */
    public final void updatePagingSource(ViewportHint.Access source, Function2 block) {
        ReentrantLock reentrantLock = (ReentrantLock) device;
        reentrantLock.lock();
        try {
            // A null source keeps the previous hint.
            if (source != null) {
                app = source;
            }
            block.invoke((androidx.paging.M_2) timestamp, (androidx.paging.M_2) type);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Returns at most five rows for the profile, newest searchedAt first, and an empty list when
     * none match.
     */
    public final ArrayList getRecentSearches(String str) {
        RoomSQLiteQuery metaStatement = RoomSQLiteQuery.acquire("SELECT * FROM recent_searches WHERE profileId = (?) ORDER BY searchedAt DESC LIMIT 5", 1);
        if (str == null) metaStatement.bindNull(1);
        else metaStatement.bindString(1, str);
        ((RoomDatabase) timestamp).assertNotSuspendingTransaction();
        // The last two arguments ask for no result sorting and no cancellation signal.
        Cursor query = DBUtil.query((RoomDatabase) timestamp, metaStatement, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "posterId");
            int columnIndex2 = CursorUtil.getColumnIndex(query, "profileId");
            int columnIndex3 = CursorUtil.getColumnIndex(query, "originalSearchTerm");
            int columnIndex4 = CursorUtil.getColumnIndex(query, "searchedAt");
            // The list is sized to the cursor's row count, which is at most five here.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string;
                String string2;
                String string3;
                if (query.isNull(columnIndex)) {
                    string = null;
                } else {
                    string = query.getString(columnIndex);
                }
                if (query.isNull(columnIndex2)) {
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndex2);
                }
                if (query.isNull(columnIndex3)) {
                    string3 = null;
                } else {
                    string3 = query.getString(columnIndex3);
                }
                // The constructor takes searchedAt first, then posterId, profileId and the search
                // term.
                arrayList.add(new RecentSearchItem(query.getLong(columnIndex4), string, string2, string3));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even if reading a row throws.
            query.close();
            metaStatement.release();
        }
    }
}
