/*
 * Immutable duration value that holds a short readable text and a count of seconds, with equality
 * based on both values.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class Duration11 {
    public final String readableShort;
    public final int seconds;

    public Duration11(String readableShort, int seconds) {
        this.readableShort = readableShort;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Duration11)) return false;
        Duration11 duration11 = (Duration11) o;
        if (!UiUtils.areEqualNullable(readableShort, duration11.readableShort)) return false;
        // seconds is a primitive int, so it is compared with != rather than through the null-aware
        // helper.
        if (seconds != duration11.seconds) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = readableShort.hashCode();
        // Integer.hashCode returns the int itself, so readableShort "A" (hash 65) with 90 seconds
        // gives 65 * 31 + 90 = 2105.
        return Integer.hashCode(seconds) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Duration(readableShort=");
        sb.append(readableShort);
        sb.append(", seconds=");
        // appendIntWithSuffix receives the builder, the seconds and the closing bracket, and it
        // returns the finished string.
        return StringUtils.appendIntWithSuffix(sb, seconds, ")");
    }
}
