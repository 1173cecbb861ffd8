/*
 * Immutable pair of an optional text and a long timestamp, with value equality over both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class TimedText2 {
    public final String text;
    public final long timestamp;

    public TimedText2(String text, long timestamp) {
        this.text = text;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedText2)) {
            return false;
        }
        TimedText2 timedText2 = (TimedText2) o;
        return Intrinsics.areEqual(this.text, timedText2.text) && this.timestamp == timedText2.timestamp;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // Long.hashCode XORs the two 32-bit halves; text adds its hash times 31, or 0 when null.
        // Timestamp 5 with null text gives 5; with text "a" (97) it gives 3007+5 = 3012.
        return Long.hashCode(this.timestamp) + ((text == null ? 0 : text.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "To(text=" + this.text + ", timestamp=" + this.timestamp + ")";
    }
}
