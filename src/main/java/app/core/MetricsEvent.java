package app.core;

/**
 * The outcome of one submission of the feedback SDK's analytics: when it was made and how long it
 * took, the server's status code, whether the SDK's configuration should be refreshed, and whether
 * it is the last report of its chain of retries.
 */
public final class MetricsEvent {
    public long timestamp;
    public long duration;
    public int statusCode;
    public boolean shouldRefresh;
    public boolean finished;
}
