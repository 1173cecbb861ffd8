package app.core;

/** An error of the feedback SDK's offline (locally stored) configuration. */
public final class LocalConfigurationError extends ErrorInfo {
    public LocalConfigurationError(ErrorCode errorCode) {
        super(errorCode);
    }
}
