package reminder.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.reminder2.Reminder;

/**
 * The reminder table's queries: the insert adapter, the delete-by-id and clear statements, and
 * the read of one reminder from a query's cursor.
 */
public final class ReminderDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Reminder> insertAdapter;
    public final DeleteReminderQuery deleteQuery;
    public final DeleteReminderQuery clearQuery;

    public ReminderDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Reminder>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Reminder` (`id`,`video_id`,`title`,`description`,`target_type`,"
                        + "`start_time`,`home_team_logo_url`,`away_team_logo_url`,`genre`,`league`,`home_team`,"
                        + "`away_team`,`cover_title`,`channel_name`,`channel_icon_url`,`image_url`,`end_time`,`reminder_time`,"
                        + "`priority`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Reminder reminder) {
                bindText(statement, 1, reminder.id);
                bindText(statement, 2, reminder.reminderId);
                bindText(statement, 3, reminder.title);
                bindText(statement, 4, reminder.description);
                bindText(statement, 5, reminder.targetType);
                bindText(statement, 6, reminder.startTime);
                bindText(statement, 7, reminder.homeTeamLogoUrl);
                bindText(statement, 8, reminder.awayTeamLogoUrl);
                bindText(statement, 9, reminder.genre);
                bindText(statement, 10, reminder.league);
                bindText(statement, 11, reminder.homeTeam);
                bindText(statement, 12, reminder.awayTeam);
                bindText(statement, 13, reminder.coverTitle);
                bindText(statement, 14, reminder.channelName);
                bindText(statement, 15, reminder.channelIconUrl);
                bindText(statement, 16, reminder.imageUrl);
                bindText(statement, 17, reminder.endTime);
                statement.bindLong(18, reminder.timeInMillis);
                statement.bindLong(19, reminder.priority);
            }
        };
        this.deleteQuery = new DeleteReminderQuery(database);
        this.clearQuery = new DeleteReminderQuery(database, 3);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /** Runs the query and reads its first row, or returns null when it has none. */
    public Reminder readFirst(RoomSQLiteQuery query) {
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Reminder reminder = new Reminder();
            reminder.id = readText(cursor, "id");
            reminder.reminderId = readText(cursor, "video_id");
            reminder.title = readText(cursor, "title");
            reminder.description = readText(cursor, "description");
            reminder.targetType = readText(cursor, "target_type");
            reminder.startTime = readText(cursor, "start_time");
            reminder.homeTeamLogoUrl = readText(cursor, "home_team_logo_url");
            reminder.awayTeamLogoUrl = readText(cursor, "away_team_logo_url");
            reminder.genre = readText(cursor, "genre");
            reminder.league = readText(cursor, "league");
            reminder.homeTeam = readText(cursor, "home_team");
            reminder.awayTeam = readText(cursor, "away_team");
            reminder.coverTitle = readText(cursor, "cover_title");
            reminder.channelName = readText(cursor, "channel_name");
            reminder.channelIconUrl = readText(cursor, "channel_icon_url");
            reminder.imageUrl = readText(cursor, "image_url");
            reminder.endTime = readText(cursor, "end_time");
            reminder.timeInMillis = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "reminder_time"));
            reminder.priority = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "priority"));
            return reminder;
        } finally {
            cursor.close();
        }
    }

    private static String readText(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
