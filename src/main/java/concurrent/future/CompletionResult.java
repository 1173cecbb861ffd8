/*
 * Holds how a future finished, as a cancelled flag and an optional Throwable cause. The shared
 * SUCCESS and FAILURE instances carry no cause. They are created only when
 * FutureState.generateCancellationCauses is false; otherwise both stay null. SUCCESS is built with
 * cancelled true and FAILURE with false.
 */
package concurrent.future;

public final class CompletionResult {
    public static CompletionResult FAILURE;
    public static CompletionResult SUCCESS;
    public final boolean cancelled;
    public final Throwable exception;

    static {
        if (FutureState.generateCancellationCauses) {
            CompletionResult.SUCCESS = (CompletionResult.FAILURE = null);
        }
        else {
            CompletionResult.FAILURE = new CompletionResult((Throwable)null, false);
            CompletionResult.SUCCESS = new CompletionResult((Throwable)null, true);
        }
    }

    public CompletionResult(final Throwable exception, final boolean cancelled) {
        this.cancelled = cancelled;
        this.exception = exception;
    }
}
