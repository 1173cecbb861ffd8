/*
 * Value object wrapping a single long timestamp, with equality by value and a hash from
 * Long.hashCode, which folds the high and low 32 bits of the value together.
 */
package app.graphql2;

import app.core.StringUtils;

public final class StartTime3 {
    public final long timestamp;

    public StartTime3(long j) {
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTime3)) {
            return false;
        }
        if (this.timestamp == ((StartTime3) obj).timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("StartTime(timestamp="), this.timestamp, ")");
    }
}
