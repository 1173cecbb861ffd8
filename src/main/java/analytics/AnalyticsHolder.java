package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's one analytics instance, made on first use by the log tree that sends events; the lock
 * guards that first creation.
 */
public final class AnalyticsHolder {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics analytics;

    private AnalyticsHolder() {
    }
}
