/*
 * Wraps timeline items in entries, notes whether any is an end credit and sorts each entry by a
 * playback position into idle, active or upcoming. updateStates must run before findActiveItem or
 * nextStartAfter, which read only the states it sets. Until then every entry is idle, so they
 * return an empty item and -1.
 */
package app.timeline2;

import java.util.ArrayList;
import java.util.List;

import se.dalnodex.common.timeline.EmptyTimelineItem;
import se.dalnodex.common.timeline.TimelineItem;

public final class TimelineTracker {
    public final ArrayList<TimelineEntry> entries = new ArrayList<>();
    public boolean hasEndCredit = false;

    public TimelineTracker(List<TimelineItem> items) {
        entries.clear();
        // A null list gives a tracker with no entries and hasEndCredit false.
        if (items != null) {
            for (TimelineItem item : items) {
                entries.add(new TimelineEntry(item));
                if (item.itemType() == TimelineItem.ItemType.END_CREDIT) {
                    hasEndCredit = true;
                }
            }
        }
    }

    public final void updateStates(long position) {
        for (TimelineEntry entry : entries) {
            long start = entry.item.startMs();
            long end = entry.item.endMs();
            // An end credit has start equal to end, so the half-open range never holds; the second
            // clause keeps it active from its start, e.g. a credit at 5000 is active at 7000.
            boolean active = position >= start && position < end
                    || position >= start && entry.item.itemType() == TimelineItem.ItemType.END_CREDIT;
            // Example: an item spanning 0 to 10000 at position 12000 becomes idle (1), and one
            // starting at 15000 becomes upcoming (3).
            entry.state = active ? 2 : start > position ? 3 : 1;
        }
    }

    public final TimelineItem findActiveItem() {
        TimelineItem result = new EmptyTimelineItem();
        for (TimelineEntry entry : entries) {
            if (entry.state == 2) {
                result = entry.item;
                // When ranges overlap, the first active entry in list order wins.
                break;
            }
        }
        return result;
    }

    /**
     * Returns milliseconds to the nearest upcoming start, e.g. starts at 12000 and 15000 with
     * currentMs 10000 give 2000; -1 means no entry is upcoming.
     */
    public final long nextStartAfter(long currentMs) {
        long best = -1L;
        for (TimelineEntry entry : entries) {
            if (entry.state == 3) {
                long diff = entry.item.startMs() - currentMs;
                if (best == -1L || diff < best) {
                    best = diff;
                }
            }
        }
        return best;
    }
}
