// Stand-in for the feedback SDK's part "refresh timer": measures how long a session refresh took.
package app.metrics;

public final class RefreshTimer {
    public static long startTime;
    public static long duration;

    public static void start() {
        startTime = System.currentTimeMillis();
    }

    public static void stop() {
        duration = System.currentTimeMillis() - startTime;
    }
}
