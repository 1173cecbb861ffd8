/*
 * Immutable wrapper of one long timestamp, compared by value.
 */
package app.graphql2;

import app.core.StringUtils;

public final class RefreshAt2 {
    public final long timestamp;

    public RefreshAt2(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RefreshAt2)) {
                return false;
            }
            if (this.timestamp != ((RefreshAt2) other).timestamp) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 1000 hashes to 1000; values equal by
        // equals hash alike.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithLong(new StringBuilder("RefreshAt(timestamp="), this.timestamp, ")");
    }
}
