/*
 * Holds the AnalyticsTracker passed in and adds no behaviour.
 */
package app.favorite;

import analytics.AnalyticsTracker;

public final class EventTracker {

    public final AnalyticsTracker source;

    public EventTracker(AnalyticsTracker source) {
        this.source = source;
    }
}
