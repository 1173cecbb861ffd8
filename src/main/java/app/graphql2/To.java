/*
 * Immutable pair of an optional text and a long timestamp. equals requires both to match, and
 * hashCode folds both together.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class To {
    public final String text;
    public final long timestamp;

    public To(String str, long j) {
        this.text = str;
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof To)) {
            return false;
        }
        To to = (To) obj;
        if (!UiUtils.areEqualNullable(this.text, to.text) || this.timestamp != to.timestamp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.text;
        // The hash is the text hash times 31 plus the timestamp hash. Null text counts as 0, so
        // text null with timestamp 3 gives 3.
        return Long.hashCode(this.timestamp) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "To(text=" + this.text + ", timestamp=" + this.timestamp + ")";
    }
}
