/*
 * Immutable wrapper for a long timestamp, equal and hashed by that value alone.
 */
package app.graphql2;

import app.core.StringUtils;

public final class ValidFrom7 {
    public final long timestamp;

    public ValidFrom7(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidFrom7)) {
            return false;
        }
        return this.timestamp == ((ValidFrom7) o).timestamp;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a small value such as 5 hashes to 5.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return StringUtils.appendLongWithSuffix(new StringBuilder("ValidFrom(timestamp="), this.timestamp, ")");
    }
}
