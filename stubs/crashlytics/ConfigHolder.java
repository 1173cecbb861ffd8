// Stands in for Firebase Crashlytics' report controller as its start-up settings step uses it
// (Crashlytics is not served here): once the settings are there, the controller is bound as the
// current one, its queue of reports cached on the device is sent, and the task that waits for the
// unsent reports to be handled is completed. There is no crash service to send to, so the queue
// only hands its reports, if any, to the executor to be dropped.
package crashlytics;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ConfigHolder {
    private static volatile ConfigHolder current;

    public final ReportQueue eventQueue = new ReportQueue();

    /** Completed once the cached reports of this start have been handled. */
    public final TaskCompletionSource<Void> sender = new TaskCompletionSource<>();

    /** Makes the holder the process's current controller. */
    public static void bind(ConfigHolder holder) {
        current = holder;
    }

    public static ConfigHolder current() {
        return current;
    }

    /** The reports cached on the device and not sent yet. */
    public static final class ReportQueue {
        private final List<Object> reports = new ArrayList<>();

        public synchronized void add(Object report) {
            reports.add(report);
        }

        /** Sends every cached report on the executor (here: drops them, as nothing receives them). */
        public void sendAll(Object settings, Executor executor) {
            final List<Object> pending;
            synchronized (this) {
                pending = new ArrayList<>(reports);
                reports.clear();
            }
            if (pending.isEmpty()) {
                return;
            }
            executor.execute(pending::clear);
        }
    }
}
