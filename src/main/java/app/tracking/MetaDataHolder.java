/*
 * Carries one AnalyticsTracker, fixed at construction, in the field metaData.
 */
package app.tracking;

import analytics.AnalyticsTracker;

public final class MetaDataHolder {
    public final AnalyticsTracker metaData;

    public MetaDataHolder(AnalyticsTracker analyticsTracker) {
        this.metaData = analyticsTracker;
    }
}
