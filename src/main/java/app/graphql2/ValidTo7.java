/*
 * Immutable holder of one long timestamp, with value equality, hashing and a
 * ValidTo(timestamp=...) string.
 */
package app.graphql2;

import app.core.StringUtils;

public final class ValidTo7 {

    public final long timestamp;

    public ValidTo7(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidTo7)) {
            return false;
        }
        return this.timestamp == ((ValidTo7) obj).timestamp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidTo(timestamp=");
        return StringUtils.appendLong(sb, this.timestamp, ")");
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones by XOR, so a timestamp of 5
        // hashes to 5.
        return Long.hashCode(this.timestamp);
    }
}
