/*
 * Immutable pair of an optional display text and a long timestamp, compared and hashed on both
 * fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class From4 {
    public final String text;
    public final long timestamp;

    public From4(String str, long j) {
        this.text = str;
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof From4)) {
            return false;
        }
        From4 from4 = (From4) obj;
        if (!UiUtils.areEqualNullable(this.text, from4.text) || this.timestamp != from4.timestamp) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the text hash times 31 plus the timestamp hash. Null text counts as 0, so text
     * null with timestamp 7 gives 7.
     */
    public final int hashCode() {
        String str = this.text;
        return Long.hashCode(this.timestamp) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "From(text=" + this.text + ", timestamp=" + this.timestamp + ")";
    }
}
