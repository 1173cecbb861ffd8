/*
 * Wraps a Throwable. Calling getClass on the argument makes a null exception throw
 * NullPointerException before anything is stored.
 */
package concurrent.future;

public final class FailureHolder {
    public final Throwable exception;

    public FailureHolder(final Throwable exception) {
        final boolean generateCancellationCauses = FutureState.generateCancellationCauses;
        exception.getClass();
        this.exception = exception;
    }

    static {
        new FailureHolder(new FutureException("Failure occurred while trying to finish a future.", 0, 0));
    }
}
