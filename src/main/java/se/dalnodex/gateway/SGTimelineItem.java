/*
 * Turns one timeline JSON entry into a TimelineItem. The start offset, duration and type are all
 * fixed at construction. Absent JSON or absent fields fall back to 0 and UNKNOWN.
 */
package se.dalnodex.gateway;

import org.json.JSONObject;

import se.dalnodex.common.timeline.TimelineItem;

public final class SGTimelineItem extends TimelineItem {
    private final long durationMs;
    private final TimelineItem.ItemType itemType;
    private final long startTimeMs;

    /**
     * A null json gives start 0, duration 0 and type UNKNOWN.
     */
    public SGTimelineItem(JSONObject json) {
        long startTime;
        long duration;
        if (json != null) {
            startTime = json.optLong("offset", 0);
        } else {
            startTime = 0;
        }
        this.startTimeMs = startTime;
        if (json != null) {
            duration = json.optLong("duration", 0);
        } else {
            duration = 0;
        }
        this.durationMs = duration;
        // A null json leaves type null, and it is replaced with "" below. This matters because a
        // switch on a null String throws NullPointerException.
        String type = json != null ? json.optString("type", "") : null;
        if (type == null) {
            type = "";
        }
        TimelineItem.ItemType mappedType;
        // Matching is exact and case-sensitive. OPENING_CREDITS maps to START_CREDIT and
        // CLOSING_CREDITS to END_CREDIT, while "recap" or any other value becomes UNKNOWN.
        switch (type) {
            case "RECAP":
                mappedType = TimelineItem.ItemType.RECAP;
                break;
            case "OPENING_CREDITS":
                mappedType = TimelineItem.ItemType.START_CREDIT;
                break;
            case "CLOSING_CREDITS":
                mappedType = TimelineItem.ItemType.END_CREDIT;
                break;
            default:
                mappedType = TimelineItem.ItemType.UNKNOWN;
                break;
        }
        this.itemType = mappedType;
    }

    @Override
    public long durationMs() {
        return this.durationMs;
    }

    /**
     * The three is* checks derive only from itemType, so an UNKNOWN item answers false to each.
     */
    @Override
    public boolean isEndCredit() {
        return this.itemType == TimelineItem.ItemType.END_CREDIT;
    }

    @Override
    public boolean isRecap() {
        return this.itemType == TimelineItem.ItemType.RECAP;
    }

    @Override
    public boolean isStartCredit() {
        return this.itemType == TimelineItem.ItemType.START_CREDIT;
    }

    @Override
    public TimelineItem.ItemType itemType() {
        return this.itemType;
    }

    @Override
    public long startMs() {
        return this.startTimeMs;
    }
}
