package app.graphql2;

import app.core.StringUtils;

/**
 * Holds one timestamp as a primitive long, so it can never be null.
 */
public final class EndTime10 {

    public final long timestamp;

    public EndTime10(long j) {
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EndTime10)) {
                return false;
            }
            if (this.timestamp != ((EndTime10) obj).timestamp) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal timestamps give equal hashes, which keeps this in step with equals.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("EndTime(timestamp=");
        return StringUtils.appendLong(t, this.timestamp, ")");
    }
}
