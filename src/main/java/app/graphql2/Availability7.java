/*
 * Value type pairing an availability start (FromTimestampText) and end (TimestampedText), either
 * of which may be null; equality and hashing cover both parts.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Availability7 {
    public final FromTimestampText from;
    public final TimestampedText to;

    public Availability7(FromTimestampText fromTimestampText, TimestampedText timestampedText) {
        this.from = fromTimestampText;
        this.to = timestampedText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Availability7)) {
            return false;
        }
        Availability7 availability7 = (Availability7) obj;
        // Both parts must match through the nullable-aware helper, so two null starts count as
        // matching.
        return UiUtils.areEqualNullable(this.from, availability7.from) && UiUtils.areEqualNullable(this.to, availability7.to);
    }

    public final int hashCode() {
        FromTimestampText fromTimestampText = this.from;
        // A null part counts as 0, so the hash is from*31 + to; for example a start hash of 3 and
        // a null end give 3*31 + 0 = 93.
        int hashCode = (fromTimestampText == null ? 0 : fromTimestampText.hashCode()) * 31;
        TimestampedText timestampedText = this.to;
        return hashCode + (timestampedText != null ? timestampedText.hashCode() : 0);
    }

    public final String toString() {
        return "Availability(from=" + this.from + ", to=" + this.to + ")";
    }
}
