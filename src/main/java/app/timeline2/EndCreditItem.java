/*
 * A zero-length timeline item at one instant: start and end both return timeMs, the duration is 0
 * and the type is END_CREDIT. Its range alone never contains a position, so TimelineTracker keeps
 * it active from that instant onward.
 */
package app.timeline2;

import se.dalnodex.common.timeline.TimelineItem;

public final class EndCreditItem extends TimelineItem {
    public final long timeMs;

    public EndCreditItem(long timeMs) {
        this.timeMs = timeMs;
    }

    @Override
    public final long durationMs() {
        return 0L;
    }

    @Override
    public final long endMs() {
        return timeMs;
    }

    @Override
    public final boolean isEndCredit() {
        return true;
    }

    @Override
    public final TimelineItem.ItemType itemType() {
        return TimelineItem.ItemType.END_CREDIT;
    }

    @Override
    public final long startMs() {
        return timeMs;
    }

    @Override
    public final String title() {
        return "End Credit";
    }
}
