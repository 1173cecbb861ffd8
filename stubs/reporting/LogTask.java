// Stands in for Firebase Crashlytics' log task (not served here): it writes one log line, with the
// time since the start, through the ReportController stand-in.
package reporting;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class LogTask implements Callable<Task<Void>> {
    public final ReportController controller;
    public final long elapsedMillis;
    public final String message;

    public LogTask(ReportController controller, long elapsedMillis, String message) {
        this.controller = controller;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public Task<Void> call() {
        controller.writeToLog(elapsedMillis, message);
        return Tasks.forResult(null);
    }
}
