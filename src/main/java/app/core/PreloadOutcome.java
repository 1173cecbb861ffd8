package app.core;

/**
 * Callback pair reporting whether a form preload finished; implementations pick the reaction.
 */
public interface PreloadOutcome {
    void onFailure();
    void onSuccess();

    /** A preload given up (its download failed) ends as a failure. */
    default void cancel() {
        onFailure();
    }
}
