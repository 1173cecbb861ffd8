/*
 * Holds one AnalyticsTracker and one EventLogger in two final public fields, so both can be passed
 * or returned together as a unit.
 */
package analytics2;

import analytics.AnalyticsTracker;

import logging.EventLogger;

public final class EventPair {
    public final AnalyticsTracker first;
    public final EventLogger second;
    
    public EventPair(final AnalyticsTracker first, final EventLogger second) {
        super();
        this.first = first;
        this.second = second;
    }
}
