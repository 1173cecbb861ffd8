/*
 * Pairs a timeline item with a mutable state that TimelineTracker.updateStates rewrites; every
 * entry starts idle.
 */
package app.timeline2;

import se.dalnodex.common.timeline.TimelineItem;

public final class TimelineEntry {
    public final TimelineItem item;
    // 1 = idle, 2 = active, 3 = upcoming
    public int state;

    public TimelineEntry(TimelineItem item) {
        this.item = item;
        state = 1;
    }
}
