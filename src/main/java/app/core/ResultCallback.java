package app.core;

/**
 * result carries success; onStatus carries error details.
 */
public interface ResultCallback {
    void onResult(Object result);
    default void onStatus(ErrorInfo error) { onFailure(error); }

    /** A text answer (a response body) as the result. */
    default void onResponse(String body) {
        onResult(body);
    }

    /** The error details under the name some implementations give them (onStatus passes them on). */
    default void onFailure(ErrorInfo error) {
    }
}
