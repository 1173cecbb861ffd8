package app.core;

/**
 * Callback pair reporting whether a form preload finished; implementations pick the reaction.
 */
public interface PreloadOutcome {
    void onFailure();
    void onSuccess();
}
