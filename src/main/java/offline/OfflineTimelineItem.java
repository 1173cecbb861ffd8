/*
 * Immutable timeline marker for offline playback, holding a start time in milliseconds and an
 * ItemType; isEndCredit is true only when the type is END_CREDIT.
 */
package offline;

import se.dalnodex.common.timeline.TimelineItem;

public final class OfflineTimelineItem extends TimelineItem {
    public final long startMs;
    public final ItemType itemType;

    public OfflineTimelineItem(final long startMs, final ItemType itemType) {
        this.startMs = startMs;
        this.itemType = itemType;
    }

    @Override
    public final boolean isEndCredit() {
        return this.itemType == ItemType.END_CREDIT;
    }

    @Override
    public final ItemType itemType() {
        return this.itemType;
    }

    @Override
    public final long startMs() {
        return this.startMs;
    }
}
