/*
 * Supplies Room's reusable statement with one of four reminder delete queries, picked by
 * queryType: by id (in two spellings), by reminder_time below a bound value, or every row.
 */
package reminder.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.ui.util.UiUtils;

public final class DeleteReminderQuery extends SharedSQLiteStatement {

    // Selects which delete statement createQuery returns.
    public final int queryType;

    public DeleteReminderQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
        // The one-argument constructor always yields the quoted delete-by-id statement.
        this.queryType = 0;
        UiUtils.checkParameterNotNull(roomDatabase, "database");
    }

    @Override
    public final String createQuery() {
        switch (queryType) {
            case 0:
                return "DELETE FROM `Reminder` WHERE `id` = ?";
            case 1:
                return "DELETE FROM reminder WHERE id = ?";
            case 2:
                // The comparison is strict, so a reminder at exactly the bound time is kept.
                return "DELETE FROM reminder WHERE reminder_time < ?";
            default:
                // Any queryType outside 0 to 2, including negatives, deletes every reminder, and
                // this statement takes no bind arguments.
                return "DELETE FROM reminder";
        }
    }

    public DeleteReminderQuery(RoomDatabase roomDatabase, int queryType) {
        super(roomDatabase);
        this.queryType = queryType;
    }

}
