package app.logging2;

import java.util.ArrayList;

/**
 * The trees planted into ForestLogger: the list that planting adds to (guarded by itself) and
 * the array snapshot of it that every log call walks without a lock.
 */
public final class LoggerRegistry {
    public static final ArrayList<ConfigCallback> list = new ArrayList<>();
    public static volatile ConfigCallback[] trees = new ConfigCallback[0];

    private LoggerRegistry() {
    }
}
