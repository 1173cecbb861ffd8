package app.tasks;

/** Continues a finished task, successful or not, and returns the continuation's own value. */
public interface ResultHandler {
    Object handleResult(TaskResult result);
}
