/*
 * Wraps one long timestamp, with value equality on that number.
 */
package app.graphql2;

import app.core.StringUtils;

public final class ValidFrom4 {
    public final long timestamp;

    public ValidFrom4(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return !(obj instanceof ValidFrom4) ? false : this.timestamp == ((ValidFrom4)obj).timestamp;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones: the timestamps 1 and 4294967296
        // both hash to 1, yet they are not equal.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("ValidFrom(timestamp="), this.timestamp, ")");
    }
}
