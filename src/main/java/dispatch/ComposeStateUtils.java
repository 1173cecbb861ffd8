package dispatch;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** The program's merged helper under this name: a Room query's cursor and a number read as an int. */
public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    /** Runs the query on the database (Room's DBUtil.query, the cursor not copied). */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /** The number truncated toward zero; not a number or infinite gives 0. */
    public static int toInt(Object value) {
        double d = ((Number) value).doubleValue();
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return 0;
        }
        return (int) d;
    }
}
