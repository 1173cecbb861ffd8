package app.tasks;

/** A result that is already there: the value a success continuation hands on at once (AppTheme.of). */
public final class CompletedResult implements RequestResult {
    public final Object value;

    public CompletedResult(Object value) {
        this.value = value;
    }
}
