/*
 * Immutable value holding a text string and a long timestamp, with equality and hashing over both
 * fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class TimedText {
    public final String text;
    public final long timestamp;

    public TimedText(String text, long timestamp) {
        this.text = text;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedText)) {
            return false;
        }
        TimedText timedText = (TimedText) o;
        String otherText = timedText.text;
        return UiUtils.areEqualNullable(this.text, otherText) && this.timestamp == timedText.timestamp;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String text = this.text;
        // The hash is the text hash times 31 plus the timestamp's hash, with null text counting as
        // 0. For example, null text and timestamp 5 give 0 * 31 + 5 = 5.
        return Long.hashCode(this.timestamp) + ((text == null ? 0 : text.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "To(text=" + this.text + ", timestamp=" + this.timestamp + ")";
    }
}
