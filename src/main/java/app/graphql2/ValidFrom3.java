/*
 * Holds a single long timestamp with value equality, hashing and a "ValidFrom(timestamp=...)"
 * string.
 */
package app.graphql2;

import app.core.StringUtils;

public final class ValidFrom3 {
    public final long timestamp;

    public ValidFrom3(long timestamp) {
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidFrom3)) {
            return false;
        }
        ValidFrom3 validFrom3 = (ValidFrom3) obj;
        // Two instances are equal exactly when their long values match.
        if (this.timestamp == validFrom3.timestamp) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits with XOR, so for example 1L hashes to 1.
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("ValidFrom(timestamp="), this.timestamp, ")");
    }
}
