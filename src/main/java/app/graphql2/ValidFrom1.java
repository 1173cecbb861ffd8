/*
 * Immutable wrapper of one long timestamp; equality and hashing use that value alone.
 */
package app.graphql2;

import app.core.StringUtils;

public final class ValidFrom1 {
    public final long timestamp;

    public ValidFrom1(long timestamp) {
        this.timestamp = timestamp;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ValidFrom1)) {
            return false;
        } else {
            ValidFrom1 other = (ValidFrom1) object;
            if (this.timestamp != other.timestamp) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low 32 bits, so 5 hashes to 5 and 1L << 32
        // hashes to 1.
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("ValidFrom1(timestamp="), this.timestamp, ")");
    }
}
