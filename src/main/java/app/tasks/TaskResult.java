package app.tasks;

/** A task as its completion listeners get it. */
public class TaskResult {
}
