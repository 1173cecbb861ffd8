// Stands in for Firebase Crashlytics' uncaught-exception task (not served here): it writes the
// fatal report through the CrashReporter stand-in; there are no settings or uploads to wait for.
package app.dispatch2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class ExceptionReportTask implements Callable<Task<Void>> {
    public final CrashReporter reporter;
    public final long timestampMillis;
    public final Throwable throwable;
    public final Thread thread;
    /** The app's component holder at the time of the crash (its session data). */
    public final Object componentHolder;

    public ExceptionReportTask(CrashReporter reporter, long timestampMillis, Throwable throwable, Thread thread, Object componentHolder) {
        this.reporter = reporter;
        this.timestampMillis = timestampMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.componentHolder = componentHolder;
    }

    @Override
    public Task<Void> call() {
        reporter.writeFatal(timestampMillis, thread, throwable);
        return Tasks.forResult(null);
    }
}
