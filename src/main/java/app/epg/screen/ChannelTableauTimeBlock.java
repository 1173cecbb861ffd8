/*
 * Immutable value holding a start and an end ZonedDateTime, with equality and hashing over both
 * fields.
 */
package app.epg.screen;

import app.ui.util.UiUtils;

import java.time.ZonedDateTime;

public final class ChannelTableauTimeBlock {
    public final ZonedDateTime end;
    public final ZonedDateTime start;

    public ChannelTableauTimeBlock(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2) {
        this.start = zonedDateTime;
        this.end = zonedDateTime2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelTableauTimeBlock)) {
            return false;
        }
        ChannelTableauTimeBlock channelTableauTimeBlock = (ChannelTableauTimeBlock) obj;
        // Both start and end must match for two blocks to be equal.
        return UiUtils.areEqualNullable(this.start, channelTableauTimeBlock.start) && UiUtils.areEqualNullable(this.end, channelTableauTimeBlock.end);
    }

    @Override
    public final int hashCode() {
        // Computed as start.hashCode()*31 + end.hashCode(). Both fields must be non-null here, or
        // this line throws NullPointerException.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChannelTableauTimeBlock(start=" + this.start + ", end=" + this.end + ")";
    }
}
