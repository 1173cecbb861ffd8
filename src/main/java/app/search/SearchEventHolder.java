/*
 * Holds one AnalyticsTracker in its public final event field.
 */
package app.search;

import analytics.AnalyticsTracker;

public final class SearchEventHolder {
    public final AnalyticsTracker event;

    public SearchEventHolder(AnalyticsTracker event) {
        this.event = event;
    }
}
