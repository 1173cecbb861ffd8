package app.core;

/** The outcome of showing a feedback form, as its display report gives it. */
public enum ResultStatus {
    success,
    failure
}
