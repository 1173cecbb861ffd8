package preferences;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts a preference into the Preference table, replacing one with the same key; owner is the DAO it belongs to. */
public final class QueryCallback extends EntityInsertionAdapter<ContentRecord> {
    public final Object owner;
    public final int kind;

    public QueryCallback(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, ContentRecord record) {
        if (record.key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, record.key);
        }
        if (record.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, record.value);
        }
    }
}
