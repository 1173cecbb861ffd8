/*
 * Immutable wrapper for one long timestamp; two instances are equal exactly when their timestamps
 * match.
 */
package app.graphql2;

import app.core.StringUtils;

public final class From {
    public final long timestamp;

    public From(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof From)) {
            return false;
        }
        From From = (From) o;
        if (this.timestamp != From.timestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low ones, so a timestamp of 5 hashes to 5.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("From(timestamp=");
        return StringUtils.appendLongWithSuffix(sb, this.timestamp, ")");
    }
}
