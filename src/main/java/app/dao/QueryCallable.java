/*
 * Runs a Room query on the database held by a PermissionManager and maps the cursor by index.
 * Index 0 turns each row into a Profile and returns an ArrayList; any other index returns the
 * first column of the first row as a String, or null. Each branch closes the cursor in finally.
 * The second mode releases the statement in call, while index 0 releases it only in finalize.
 */
package app.dao;

import app.ui.util.UiUtils;

import dispatch.ComposeStateUtils;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import vpaid.VpaidInfo;

import androidx.room.util.CursorUtil;

import profile.model.AgeGroup;
import profile.model.Profile;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int index;
    public final RoomSQLiteQuery statement;
    public final PermissionManager owner;

    public QueryCallable(PermissionManager owner, RoomSQLiteQuery statement, int index) {
        this.index = index;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor;
        switch (this.index) {
            case 0:
                cursor = ComposeStateUtils.query((RoomDatabase) this.owner.roomDatabase, this.statement);
                try {
                    // Each lookup throws IllegalArgumentException when the result lacks that
                    // column, before any row is read.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int aliasColumn = CursorUtil.getColumnIndexOrThrow(cursor, "alias");
                    int avatarIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_id");
                    int avatarIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_icon");
                    int ageGroupColumn = CursorUtil.getColumnIndexOrThrow(cursor, "age_group");
                    int isCurrentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_current");
                    // Sized to the row count up front; an empty result gives an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String string2 = cursor.isNull(aliasColumn) ? null : cursor.getString(aliasColumn);
                        String string3 = cursor.isNull(avatarIdColumn) ? null : cursor.getString(avatarIdColumn);
                        String string4 = cursor.isNull(avatarIconColumn) ? null : cursor.getString(avatarIconColumn);
                        String string5 = cursor.isNull(ageGroupColumn) ? null : cursor.getString(ageGroupColumn);
                        ((VpaidInfo) this.owner.vpaidInfo).getClass();
                        UiUtils.checkParameterNotNull(string5, "value");
                        AgeGroup ageGroup = AgeGroup.valueOf(string5);
                        // Any non-zero integer counts as current: 1 gives true, 0 gives false.
                        boolean z = cursor.getInt(isCurrentColumn) != 0;
                        arrayList.add(new Profile(string, string2, string3, string4, ageGroup, z));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                cursor = ComposeStateUtils.query((RoomDatabase) this.owner.roomDatabase, this.statement);
                try {
                    String value = null;
                    // moveToFirst is false for an empty result and isNull is true for SQL NULL, so
                    // both cases return null; further rows and columns are ignored.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        value = cursor.getString(0);
                    }
                    return value;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
        }
    }

    /**
     * Index 0 keeps its statement across calls, so it is released here when the callable is
     * finalized; other indices already release it in call and only run the superclass finalizer.
     */
    public final void finalize() throws Throwable {
        switch (this.index) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
