/*
 * Immutable item grouping a playback spec with start and end times, compared field by field in
 * that order with null-tolerant checks.
 */
package app.graphql;

import java.util.Objects;

public final class Item3 {
    public final PlaybackSpecOne playbackSpec;
    public final StartTimeWithDistance startTime;
    public final EndTime endTime;

    public Item3(PlaybackSpecOne playbackSpec, StartTimeWithDistance startTime, EndTime endTime) {
        this.playbackSpec = playbackSpec;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item3)) {
            return false;
        }
        Item3 that = (Item3) other;
        PlaybackSpecOne playbackSpec = that.playbackSpec;
        if (!Objects.equals(this.playbackSpec, playbackSpec)) {
            return false;
        }
        if (!Objects.equals(startTime, that.startTime)) {
            return false;
        }
        if (!Objects.equals(endTime, that.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31: with playbackSpec hash 1, startTime hash 2 and
        // endTime.timestamp 5, hashA = 31, hashB = (2 + 31) * 31 = 1023, and the result is 1023 +
        // Long.hashCode(5) = 1028. Only the end time's timestamp feeds the hash, and all three
        // fields must be non-null.
        int hashA = playbackSpec.hashCode() * 31;
        int hashB = (startTime.hashCode() + hashA) * 31;
        return Long.hashCode(endTime.timestamp) + hashB;
    }

    @Override
    public final String toString() {
        return "Item(playbackSpec=" + playbackSpec + ", startTime=" + startTime + ", endTime=" + endTime + ")";
    }
}
