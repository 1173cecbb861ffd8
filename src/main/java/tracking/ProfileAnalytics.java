package tracking;

import analytics.AnalyticsTracker;

/**
 * Where the chosen profile is reported: the analytics tracker that carries the user properties
 * (the profile's id and type) with every later event.
 */
public final class ProfileAnalytics {
    public final AnalyticsTracker tracker;

    public ProfileAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
