package data;

import java.util.HashMap;
import java.util.Map;

/**
 * The flags kept for the sources of replaced items (an item stored under the same keys but with
 * another type or content hands its source's flag here before the new one is requested).
 */
public final class DataCache {
    private static DataCache instance;

    private final Map<String, Boolean> flags = new HashMap<>();

    public static synchronized DataCache getInstance() {
        if (instance == null) {
            instance = new DataCache();
        }
        return instance;
    }

    public synchronized void put(String path, Boolean flag) {
        flags.put(path, flag);
    }

    public synchronized Boolean get(String path) {
        return flags.get(path);
    }
}
