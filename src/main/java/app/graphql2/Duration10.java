/*
 * Immutable value that pairs a readable short text with a whole number of seconds; two instances
 * are equal only when both fields match.
 */
package app.graphql2;

import app.core.StringUtils;
import app.ui.util.UiUtils;

public final class Duration10 {
    public final String readableShort;
    public final int seconds;

    public Duration10(String readableShort, int seconds) {
        this.readableShort = readableShort;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Duration10)) {
            return false;
        }
        Duration10 other = (Duration10) o;
        if (!UiUtils.areEqualNullable(this.readableShort, other.readableShort)) {
            return false;
        }
        if (seconds != other.seconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: readableShort "ab" has hash 3105, times 31 gives 96255, and seconds 60 adds 60
        // for 96315. readableShort is dereferenced directly, so it must be non-null here.
        int hashCode = readableShort.hashCode() * 31;
        return Integer.hashCode(seconds) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Duration(readableShort=");
        stringBuilder.append(this.readableShort);
        stringBuilder.append(", seconds=");
        // The finished text has the form Duration(readableShort=..., seconds=...).
        return StringUtils.appendAndBuild(stringBuilder, this.seconds, ")");
    }
}
