package app.core;

/**
 * result carries success; onStatus carries error details.
 */
public interface ResultCallback {
    void onResult(Object result);
    void onStatus(ErrorInfo error);

    /** A text answer (a response body) as the result. */
    default void onResponse(String body) {
        onResult(body);
    }
}
