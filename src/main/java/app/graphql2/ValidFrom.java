package app.graphql2;

import app.core.StringUtils;

/**
 * Value wrapper around a single long timestamp, compared by exact value.
 */
public final class ValidFrom {
    public final long timestamp;

    public ValidFrom(long timestamp) {
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidFrom)) {
            return false;
        }
        ValidFrom validFrom3 = (ValidFrom) obj;
        if (this.timestamp == validFrom3.timestamp) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, so equal timestamps always hash equally.
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("ValidFrom(timestamp="), this.timestamp, ")");
    }
}
