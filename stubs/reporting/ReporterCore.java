// Stands in for Firebase Crashlytics' core (not served here): the time it started, which log lines
// are stamped against, and its controller.
package reporting;

import com.google.android.gms.tasks.Tasks;

public final class ReporterCore {
    public final long startTime = System.currentTimeMillis();
    public final ReportController controller = new ReportController();

    /** Writes a non-fatal report of the throwable on the controller's worker, stamped now. */
    public void logException(Throwable throwable) {
        final long timestampMillis = System.currentTimeMillis();
        final Thread thread = Thread.currentThread();
        controller.worker.submit(() -> {
            controller.writeNonFatal(timestampMillis, thread, throwable);
            return Tasks.forResult(null);
        });
    }
}
