/*
 * Immutable pair of a long timestamp and an optional text, with value equality over both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampedText {
    public final long timestamp;
    public final String text;

    public TimestampedText(long ts, String str) {
        this.timestamp = ts;
        this.text = str;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimestampedText)) return false;
        TimestampedText timestampedText = (TimestampedText) o;
        // The timestamp is compared as a primitive, while text goes through the null-safe
        // areEqual.
        if (this.timestamp != timestampedText.timestamp) return false;
        if (!Intrinsics.areEqual(this.text, timestampedText.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, and a null text then adds 0. A
        // timestamp of 1 with null text gives 31.
        int result = Long.hashCode(this.timestamp) * 31;
        return result + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public String toString() {
        // The printed form is labelled "To(...)" and shows both fields.
        return "To(timestamp=" + this.timestamp + ", text=" + this.text + ")";
    }
}
