package app.tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The completion side of a task that a receiver or a sender finishes later: the update flow's
 * result receivers complete it with the user's answer, the crash report sender with the report.
 */
public class RegistrationSender extends TaskCompletionSource<Object> {

    /** Completes the task with the value; a task that is already complete keeps its outcome. */
    public final void complete(Object value) {
        trySetResult(value);
    }

    /** Fails the task with the exception; a task that is already complete keeps its outcome. */
    public final void fail(Exception exception) {
        trySetException(exception);
    }

    /** The result of a task that this one follows: completes this task with it (see complete). */
    public final void onSuccess(Object value) {
        complete(value);
    }

    /** The same, for the followers that report under this name. */
    public final void onResult(Object value) {
        complete(value);
    }

    /** The failure of a task that this one follows: fails this task with it (see fail). */
    public final void onFailure(Exception exception) {
        fail(exception);
    }

    /** The same, for the followers that report under this name. */
    public final void onError(Exception exception) {
        fail(exception);
    }

    /** The task that this source completes. */
    public final Task<Object> getResult() {
        return getTask();
    }
}
