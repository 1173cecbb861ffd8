package app.core;

/**
 * A collector that is told how long the app was in the background each time it comes back
 * ({@link #addTime}), and reports the time it measures ({@link #getElapsed}).
 */
public interface BackgroundTimeListener {
    void addTime(long backgroundMillis);

    Long getElapsed();
}
