package work;

/** The clock that events are stamped with: wall-clock time. */
public final class LogManager {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
