/*
 * Holds the AnalyticsTracker passed to its constructor in a public final field and does nothing
 * else.
 */
package app.ui.holder;

import analytics.AnalyticsTracker;

public final class ConnectivityMonitor {

    public final AnalyticsTracker state;

    public ConnectivityMonitor(AnalyticsTracker state) {
        this.state = state;
    }
}
