package app.tasks;

/** Continues a successful task with its value and returns the next pending result. */
public interface TaskListener {
    RequestResult transform(Object input);
}
