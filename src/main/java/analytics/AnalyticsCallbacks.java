package analytics;

/**
 * Callbacks of the analytics (navigation2.NoOpCallbacks takes them as they are): no caller
 * invokes one, so it declares none.
 */
public interface AnalyticsCallbacks {
}
