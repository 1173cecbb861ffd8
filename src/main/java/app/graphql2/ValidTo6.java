/*
 * Immutable wrapper around a single long timestamp, with value equality, a hash from Long.hashCode
 * and a ValidTo(timestamp=...) string form.
 */
package app.graphql2;

import app.core.StringUtils;

public final class ValidTo6 {
    public final long timestamp;

    public ValidTo6(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidTo6)) {
            return false;
        }
        ValidTo6 video = (ValidTo6) obj;
        if (this.timestamp != video.timestamp) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR, so timestamps that
        // differ only in the upper bits can still hash differently.
        return Long.hashCode(this.timestamp);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.appendLong(new StringBuilder("ValidTo(timestamp="), this.timestamp, ")");
    }
}
