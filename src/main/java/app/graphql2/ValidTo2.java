/*
 * Immutable wrapper for one long timestamp, with value equality, a hash from Long.hashCode, and
 * toString output of the form ValidTo(timestamp=N).
 */
package app.graphql2;

import app.core.StringUtils;

public final class ValidTo2 {
    public final long timestamp;
    public ValidTo2(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidTo2)) {
            return false;
        }
        ValidTo2 validTo = (ValidTo2) other;
        // Two instances are equal exactly when their timestamps match.
        return this.timestamp == validTo.timestamp;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode xors the high and low 32 bits. For example, 5 hashes to 5, and 2^32 hashes
        // to 1.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidTo(timestamp=");
        // The timestamp and the closing parenthesis are appended through concatLong.
        return StringUtils.concatLong(sb, this.timestamp, ")");
    }
}
