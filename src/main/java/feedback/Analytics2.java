package feedback;

import app.core.DataRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback SDK's local record store (one instance): records by their type (9: survey
 * records), how many of a type it holds, and clearing it before a fresh set is stored.
 */
public final class Analytics2 {
    private static Analytics2 instance;

    private final List<DataRecord> records = new ArrayList<>();

    public static synchronized Analytics2 getInstance() {
        if (instance == null) {
            instance = new Analytics2();
        }
        return instance;
    }

    /** How many records of the type are stored; null when there is none. */
    public synchronized DataCount findCount(int type) {
        long count = 0;
        for (DataRecord record : records) {
            if (record.getType() == type) {
                count++;
            }
        }
        return count == 0 ? null : new DataCount(count);
    }

    public synchronized void clear() {
        records.clear();
    }

    public synchronized void store(DataRecord record) {
        records.add(record);
    }
}
