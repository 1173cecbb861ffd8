/*
 * Immutable wrapper for a long timestamp with value equality, printed as ValidTo(timestamp=...).
 */
package app.graphql2;

import app.core.StringUtils;

public final class ValidTo8 {
    public final long timestamp;

    public ValidTo8(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidTo8)) {
            return false;
        }
        return this.timestamp == ((ValidTo8) o).timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit value to an int by XORing its two halves, so any value from 0 to 2^31-1
        // hashes to itself.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return StringUtils.appendLongWithSuffix(new StringBuilder("ValidTo(timestamp="), this.timestamp, ")");
    }
}
