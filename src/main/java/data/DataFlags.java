package data;

import java.util.HashMap;
import java.util.Map;

/** Flags recorded by an item's source path (null: none recorded). */
public final class DataFlags {
    private static final Map<String, Boolean> FLAGS = new HashMap<>();

    private DataFlags() {
    }

    public static synchronized Boolean get(String path) {
        return FLAGS.get(path);
    }

    public static synchronized void put(String path, Boolean flag) {
        FLAGS.put(path, flag);
    }
}
