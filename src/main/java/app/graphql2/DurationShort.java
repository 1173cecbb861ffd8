/*
 * Same content as Duration7 but with readableShort first, which changes both the constructor order
 * and the hash.
 */
package app.graphql2;

import app.core.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DurationShort {
    public final String readableShort;
    public final int seconds;

    public DurationShort(String str, int i) {
        this.readableShort = str;
        this.seconds = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationShort)) {
            return false;
        }
        DurationShort durationShort = (DurationShort) obj;
        if (!Intrinsics.areEqual(this.readableShort, durationShort.readableShort)) {
            return false;
        }
        return this.seconds == durationShort.seconds;
    }

    @Override
    public final int hashCode() {
        // The string hash is multiplied by 31 and seconds added: "a" with 5 seconds gives 97 * 31
        // + 5 = 3012, whereas Duration7 with the same values gives 97 + 5 * 31 = 252.
        return Integer.hashCode(this.seconds) + (this.readableShort.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Duration(readableShort=");
        sb.append(this.readableShort);
        sb.append(", seconds=");
        return StringUtils.appendInt(sb, this.seconds, ")");
    }
}
