package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.search.recent.RecentSearchDao;
import app.search.recent.RecentSearchItem;

/**
 * Inserts recent_searches rows; a row with the same poster and profile replaces the earlier one.
 */
public final class EntityAdapter extends EntityInsertionAdapter<RecentSearchItem> {
    public final RecentSearchDao dao;
    public final int kind;

    public EntityAdapter(RecentSearchDao dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `recent_searches` (`posterId`,`profileId`,`originalSearchTerm`,`searchedAt`) VALUES (?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, RecentSearchItem entity) {
        statement.bindString(1, entity.posterId);
        statement.bindString(2, entity.profileId);
        statement.bindString(3, entity.originalSearchTerm);
        statement.bindLong(4, entity.searchedAt);
    }
}
