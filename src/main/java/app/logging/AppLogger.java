package app.logging;

import android.util.Log;

/**
 * The crash reporter's log (app.dispatch2.TaggedDispatcher logs the reports it enqueues and the
 * files it deletes), written to the device log under the reporter's tag.
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final String TAG = "FirebaseCrashlytics";

    private AppLogger() {
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
