// Stands in for Firebase Crashlytics' shared executor holder (Crashlytics is not served here), which
// app.dispatch2.TaggedDispatcher.handleResult loads before releasing a waiting thread.
package app.dispatch2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashlyticsLogger {
    /** Runs Crashlytics' background work; it makes a thread only once something is submitted. */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private CrashlyticsLogger() {
    }
}
