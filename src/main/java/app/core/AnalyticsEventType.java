package app.core;

/**
 * The analytics events that wait in {@link AnalyticsTracker#pendingEvents} until analytics are
 * active: the SDK's init, a custom parameter set, an internal error.
 */
public enum AnalyticsEventType {
    init,
    setCustomParameter,
    internalError,
    initOfflineMechanism
}
