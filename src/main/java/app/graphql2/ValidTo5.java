/*
 * Holds a single long timestamp as a value, equal and hashed by that number and printed as
 * "ValidTo(timestamp=...)".
 */
package app.graphql2;

import app.core.StringUtils;

public final class ValidTo5 {
    public final long timestamp;

    public ValidTo5(long timestamp) {
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidTo5)) {
            return false;
        }
        ValidTo5 validTo5 = (ValidTo5) obj;
        // Equality depends only on the long value.
        if (this.timestamp == validTo5.timestamp) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is (int)(timestamp ^ (timestamp >>> 32)), so 4294967296L, which is 1L << 32,
        // hashes to 1.
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("ValidTo(timestamp="), this.timestamp, ")");
    }
}
