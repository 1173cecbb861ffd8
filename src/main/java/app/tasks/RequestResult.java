package app.tasks;

/** The pending result that a success continuation (TaskListener) hands on to the next step. */
public interface RequestResult {
}
