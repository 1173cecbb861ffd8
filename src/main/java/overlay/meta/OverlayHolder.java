/*
 * Holds one AnalyticsTracker reference, set once at construction.
 */
package overlay.meta;

import analytics.AnalyticsTracker;

public final class OverlayHolder {
    public final AnalyticsTracker overlay;

    public OverlayHolder(AnalyticsTracker overlay) {
        this.overlay = overlay;
    }
}
