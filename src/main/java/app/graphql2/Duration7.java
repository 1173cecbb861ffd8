/*
 * Pairs a duration in whole seconds with a short readable form, compared field by field.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter.MediaNames;

public final class Duration7 {
    public final int seconds;
    public final String readableShort;

    public Duration7(int i, String str) {
        this.seconds = i;
        this.readableShort = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration7)) {
            return false;
        }
        Duration7 duration = (Duration7) obj;
        // Seconds are compared first as plain ints, so the string comparison only runs when they
        // match.
        if (this.seconds != duration.seconds) {
            return false;
        }
        return Intrinsics.areEqual(this.readableShort, duration.readableShort);
    }

    @Override
    public final int hashCode() {
        // Example: seconds 90 and readableShort "a" give 97 + 90 * 31 = 2887; readableShort must
        // be non-null.
        return this.readableShort.hashCode() + (Integer.hashCode(this.seconds) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Duration(seconds=");
        sb.append(this.seconds);
        sb.append(", readableShort=");
        return MediaNames.appendStrings(sb, this.readableShort, ")");
    }
}
