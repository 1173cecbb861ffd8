/*
 * Immutable wrapper for one long timestamp, equal to another exactly when the timestamps match.
 */
package app.graphql2;

import app.core.StringUtils;

public final class ValidTo {
    public final long timestamp;

    public ValidTo(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidTo)) {
            return false;
        }
        ValidTo ValidTo = (ValidTo) o;
        if (this.timestamp != ValidTo.timestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so a timestamp of 1 hashes to 1.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("ValidTo2(timestamp=");
        return StringUtils.appendLongWithSuffix(sb, this.timestamp, ")");
    }
}
