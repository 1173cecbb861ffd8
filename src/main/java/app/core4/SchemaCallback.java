package app.core4;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import se.fennerel.teliaplay.mobile.repository.local.ReminderDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * The reminder database's schema: creates, drops and validates the `Reminder` table, and hands
 * the opened database to the invalidation tracker.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    private static final String[] TEXT_COLUMNS = {"video_id", "title", "description", "target_type", "start_time",
            "home_team_logo_url", "away_team_logo_url", "genre", "league", "home_team", "away_team", "cover_title",
            "channel_name", "channel_icon_url", "image_url", "end_time"};

    public final ReminderDatabase database;
    public final int schemaId;

    public SchemaCallback(ReminderDatabase database, int version, int schemaId) {
        super(version);
        this.database = database;
        this.schemaId = schemaId;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `Reminder` (`id` TEXT NOT NULL");
        for (String column : TEXT_COLUMNS) {
            sql.append(", `").append(column).append("` TEXT");
        }
        sql.append(", `reminder_time` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL(sql.toString());
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Reminder`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        Map<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String column : TEXT_COLUMNS) {
            columns.put(column, new TableInfo.Column(column, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        columns.put("reminder_time",
                new TableInfo.Column("reminder_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("Reminder", columns, new HashSet<>(), new HashSet<>());
        TableInfo existing = TableInfo.read(db, "Reminder");
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false,
                    "Reminder(app.reminder2.Reminder).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
