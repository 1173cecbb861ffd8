package app.core;

/**
 * result carries success; onStatus carries error details.
 */
public interface ResultCallback {
    void onResult(Object result);
    void onStatus(ErrorInfo error);
}
