package tasks;

/** Completes the task that a remote call answers (a task completion source). */
public class TaskSource {
}
