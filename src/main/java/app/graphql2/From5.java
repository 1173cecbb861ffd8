package app.graphql2;

import static app.core.StringUtils.appendLong;

public final class From5 {

    public final long timestamp;

    public From5(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof From5)) {
            return false;
        }
        From5 from = (From5) obj;
        if (this.timestamp != from.timestamp) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so timestamp 5 hashes to 5 and
        // 4294967296 hashes to 1.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public String toString() {
        return appendLong(new StringBuilder("From(timestamp="), this.timestamp, ")");
    }
}
