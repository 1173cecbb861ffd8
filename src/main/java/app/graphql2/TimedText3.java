/*
 * Immutable pair of an optional text string and a long timestamp. Two instances are equal only
 * when the text matches (through UiUtils.areEqualNullable) and the timestamps are exactly equal.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class TimedText3 {
    public final String text;
    public final long timestamp;

    public TimedText3(String text, long timestamp) {
        this.text = text;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedText3)) {
            return false;
        }
        TimedText3 timedText3 = (TimedText3) other;
        return UiUtils.areEqualNullable(this.text, timedText3.text) && (this.timestamp == timedText3.timestamp);
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31 plus Long.hashCode(timestamp). For example, null text
        // with timestamp 5 hashes to 5.
        return Long.hashCode(this.timestamp) + (this.text == null ? 0 : this.text.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "To(text=" + this.text + ", timestamp=" + this.timestamp + ')';
    }
}
