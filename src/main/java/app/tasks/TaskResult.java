package app.tasks;

/**
 * A finished background task as its continuations read it: whether it succeeded, its result, and
 * the error it failed with.
 */
public interface TaskResult {
    boolean isSuccessful();

    Object getResult();

    Exception getError();
}
