package app.core;

/**
 * Receives the outcome of an operation: flush, or a specific error.
 */
public interface ResultCallback2 {

    void flush();

    void setResult(ErrorType errorResult);

    /** Completes the operation without an error, as flush. */
    default void complete() {
        flush();
    }

    /** Completes the operation with the error, as setResult (the name the SDK's steps call). */
    default void onError(ErrorType error) {
        setResult(error);
    }
}
