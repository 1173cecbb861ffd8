// Stands in for Firebase Crashlytics' entry point (FirebaseCrashlytics; not served here): one
// instance for the process, which records non-fatal exceptions through its core.
package crash;

import android.util.Log;

import reporting.ReporterCore;

public final class CrashReporter {
    private static CrashReporter instance;

    public final ReporterCore core = new ReporterCore();

    private CrashReporter() {
    }

    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        core.logException(throwable);
    }
}
