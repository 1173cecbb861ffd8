package app.core;

/**
 * The feedback SDK's record of its analytics submissions: how many succeeded and failed, their
 * total time, and when the last one was made.
 */
public final class MetricsReporter {
    private static MetricsReporter instance;

    public int successCount;
    public int failureCount;
    public long totalDurationMs;
    public long lastTimestamp;

    public static synchronized MetricsReporter getInstance() {
        if (instance == null) {
            instance = new MetricsReporter();
        }
        return instance;
    }

    /** Records one submission: whether it succeeded, how long it took and when it was made. */
    public static void report(boolean success, long durationMs, long timestamp) {
        MetricsReporter reporter = getInstance();
        synchronized (reporter) {
            if (success) {
                reporter.successCount++;
            } else {
                reporter.failureCount++;
            }
            reporter.totalDurationMs += durationMs;
            reporter.lastTimestamp = timestamp;
        }
    }
}
