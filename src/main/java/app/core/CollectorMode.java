package app.core;

/**
 * How a feedback SDK collector's value is sent: with every feedback (ALWAYS) or only when it
 * changed since it was last sent (ON_CHANGE). A collector's config may carry one (h0_2.H).
 */
public enum CollectorMode {
    ALWAYS,
    ON_CHANGE
}
