package tasks;

import app.tasks.TaskResult;

/** Told when a task completes. */
public interface CompletionListener {
    void onComplete(TaskResult result);
}
