/*
 * Wraps an optional Timestamp as a value object whose equality compares the wrapped Timestamp
 * objects with a null-safe check.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class AvailableFrom {

    /**
     * May be null; equals and hashCode both allow it.
     */
    public final Timestamp from;


    public AvailableFrom(Timestamp timestamp) {
        this.from = timestamp;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableFrom)) {
            return false;
        }
        AvailableFrom other = (AvailableFrom) obj;
        Timestamp timestamp = this.from;
        Timestamp timestamp2 = other.from;
        if (!UiUtils.areEqualNullable(timestamp, timestamp2)) {
            return false;
        }
        return true;
    }


    /**
     * Hashes only the long inside the Timestamp, using Long's hash, so a value of 5 gives 5 and a
     * null Timestamp gives 0.
     */
    @Override
    public final int hashCode() {
        Timestamp timestamp = this.from;
        return timestamp == null ? 0 : Long.valueOf(timestamp.timestamp).hashCode();
    }


    @Override
    public final String toString() {
        return "GqlAvailableFrom(from=" + this.from + ")";
    }
}
