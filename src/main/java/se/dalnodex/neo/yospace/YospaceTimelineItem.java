/*
 * Describes one ad break as a timeline entry: it stores the break's title, start and duration in
 * milliseconds, and always reports itself as an ad.
 */
package se.dalnodex.neo.yospace;

import se.dalnodex.common.timeline.TimelineItem;

public final class YospaceTimelineItem extends TimelineItem {
    private final String breakTitle;
    private final long startMs;
    private final long durationMs;

    public YospaceTimelineItem(String breakTitle, long startMs, long durationMs) {
        this.breakTitle = breakTitle;
        this.startMs = startMs;
        this.durationMs = durationMs;
    }

    @Override
    public long durationMs() {
        return this.durationMs;
    }

    @Override
    public long endMs() {
        // The end is derived rather than stored, as start plus duration; a break starting at 60000
        // with duration 30000 ends at 90000.
        return startMs() + durationMs();
    }

    @Override
    public TimelineItem.ItemType itemType() {
        return TimelineItem.ItemType.AD;
    }

    @Override
    public long startMs() {
        return this.startMs;
    }

    @Override
    public String title() {
        return this.breakTitle;
    }

    @Override
    public boolean isAd() {
        return true;
    }
}
