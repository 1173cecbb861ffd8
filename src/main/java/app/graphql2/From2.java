/*
 * Immutable value made of a nullable text and a long timestamp. Two values are equal when their
 * texts match, with null equal to null, and their timestamps are identical.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class From2 {
    public final String text;
    public final long timestamp;

    public From2(String str, long j9) {
        this.text = str;
        this.timestamp = j9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof From2)) {
            return false;
        }
        From2 from2 = (From2) obj;
        if (!UiUtils.areEqualNullable(this.text, from2.text)) {
            return false;
        }
        return this.timestamp == from2.timestamp;
    }

    public final int hashCode() {
        String str = this.text;
        int hashCode = str == null ? 0 : str.hashCode();
        // The hash is textHash * 31 + Long.hashCode(timestamp), with a null text counting as 0.
        // For example, a null text with timestamp 5 gives 5.
        return Long.hashCode(this.timestamp) + ((hashCode + 0) * 31);
    }

    public final String toString() {
        // The label printed is From, not the class name.
        return "From(text=" + this.text + ", timestamp=" + this.timestamp + ")";
    }
}
