// Stands in for Firebase Crashlytics' crash controller (CrashlyticsController with its background
// worker; Crashlytics is not served here), as com.google.android.material.internal.b_2's uncaught-
// exception handler uses it: worker runs the report tasks one after the other, and the reports are
// kept on the device (in reports, and logged) since there is no crash service to send them to.
package app.dispatch2;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashReporter {
    /** Runs submitted tasks in order on one background thread; each waits for the one before. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();
        private Task<?> tail = Tasks.forResult(null);

        public synchronized <T> Task<T> submit(Callable<Task<T>> callable) {
            Task<T> next = tail.continueWithTask(executor, previous -> callable.call());
            tail = next;
            return next;
        }
    }

    public final Worker worker = new Worker();

    /** The fatal reports written so far, oldest first. */
    public final List<String> reports = new ArrayList<>();

    public synchronized void writeFatal(long timestampMillis, Thread thread, Throwable throwable) {
        String report = timestampMillis + " " + thread.getName() + ": " + Log.getStackTraceString(throwable);
        reports.add(report);
        Log.e("FirebaseCrashlytics", "Fatal exception recorded: " + report);
    }
}
