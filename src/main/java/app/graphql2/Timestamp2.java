/*
 * Wraps a long timestamp that is compared and hashed by that number alone and printed as
 * "To(timestamp=...)".
 */
package app.graphql2;

import app.core.StringUtils;

public final class Timestamp2 {
    public final long timestamp;

    public Timestamp2(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Timestamp2)) {
            return false;
        } else {
            Timestamp2 that = (Timestamp2) object;
            return this.timestamp == that.timestamp;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones. For example, 5 gives 5, while
        // 4294967296 (2^32) gives 1.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("To(timestamp="), this.timestamp, ")");
    }
}
