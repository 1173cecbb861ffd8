package app.tasks;

/** A finished task as its completion listeners get it: its result, or the error it failed with. */
public class TaskResult {
    public Object result;
    public Exception error;

    public boolean isSuccessful() {
        return error == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getError() {
        return error;
    }
}
