package data;

import java.util.HashMap;
import java.util.Map;

/** The stored items, by table and keys (an item's type, and its group when it has one). */
public final class DataStore {
    private static DataStore instance;

    private final Map<String, Object> items = new HashMap<>();

    public static synchronized DataStore getInstance() {
        if (instance == null) {
            instance = new DataStore();
        }
        return instance;
    }

    /** The item stored in the table under the keys; null when there is none. */
    public synchronized Object find(int table, String... keys) {
        return items.get(key(table, keys));
    }

    public synchronized void put(int table, Object item, String... keys) {
        items.put(key(table, keys), item);
    }

    private static String key(int table, String[] keys) {
        return table + ":" + String.join("\u0000", keys);
    }
}
