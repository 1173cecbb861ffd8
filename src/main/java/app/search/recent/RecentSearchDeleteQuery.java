/*
 * A reusable Room delete statement whose SQL depends on the queryType it was built with, so one
 * class serves three kinds of delete on recent_searches.
 */
package app.search.recent;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentSearchDeleteQuery extends SharedSQLiteStatement {
    public final int queryType;

    public RecentSearchDeleteQuery(RoomDatabase database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        // 0 deletes by profile, 1 by profile and poster, and any other value deletes every row.
        switch (queryType) {
            case 0:
                return "DELETE FROM recent_searches WHERE profileId=?";
            case 1:
                return "DELETE FROM recent_searches WHERE profileId=? AND posterId=?";
            default:
                return "DELETE FROM recent_searches";
        }
    }
}
