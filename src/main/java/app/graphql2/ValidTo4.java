/*
 * Immutable wrapper for a single long timestamp, with equality on that value.
 */
package app.graphql2;

import app.core.StringUtils;

public final class ValidTo4 {
    public final long timestamp;

    public ValidTo4(long j) {
        this.timestamp = j;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ValidTo4) && this.timestamp == ((ValidTo4) other).timestamp;
    }

    @Override // java.lang.Object
    public int hashCode() {
        long j = this.timestamp;
        // Long.hashCode folds the high 32 bits into the low ones, so timestamps 1 and 4294967296
        // both hash to 1.
        return Long.hashCode(j);
    }

    @Override // java.lang.Object
    public String toString() {
        return StringUtils.appendValue(new StringBuilder("ValidTo(timestamp="), this.timestamp, ")");
    }
}
