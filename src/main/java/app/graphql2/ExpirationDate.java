/*
 * Immutable wrapper around one long timestamp, compared by exact value and hashed through
 * Long.hashCode.
 */
package app.graphql2;

import app.core.StringUtils;

public final class ExpirationDate {
    public final long timestamp;

    public ExpirationDate(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExpirationDate)) return false;
        ExpirationDate expirationDate = (ExpirationDate) obj;
        return this.timestamp == expirationDate.timestamp;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit value to 32 bits as (int)(value ^ (value >>> 32)).
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("ExpirationDate(timestamp="), this.timestamp, ")");
    }
}
