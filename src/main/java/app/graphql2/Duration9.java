/*
 * Immutable pair of a whole number of seconds and a readable text form, compared on both fields;
 * DurationAdapter8 builds it from JSON and requires both values to be present.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Duration9 {
    public final int seconds;
    public final String readableShort;

    public Duration9(int seconds, String spaced) {
        this.seconds = seconds;
        this.readableShort = spaced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration9)) {
            return false;
        }
        Duration9 other = (Duration9) obj;
        if (this.seconds != other.seconds) {
            return false;
        }
        return UiUtils.areEqualNullable(this.readableShort, other.readableShort);
    }

    @Override
    public final int hashCode() {
        // The hash is the seconds hash times 31 plus the text hash, and readableShort is
        // dereferenced, so it must be non-null here; for 90 seconds and the text h this gives
        // 90*31 + 104 = 2894.
        int hash = Integer.hashCode(this.seconds);
        int strHash = this.readableShort.hashCode();
        return (hash * 31) + strHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Duration(seconds=");
        sb.append(this.seconds);
        sb.append(", readableShort=");
        return MediaNames.appendStrings(sb, this.readableShort, ")");
    }
}
