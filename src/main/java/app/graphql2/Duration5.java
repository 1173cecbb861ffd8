/*
 * Value type for a duration, stored as whole seconds plus a short readable label, and compared on
 * both fields.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Duration5 {
    public final String readableShort;
    public final int seconds;

    public Duration5(int i, String str) {
        this.seconds = i;
        this.readableShort = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration5)) {
            return false;
        }
        Duration5 duration3 = (Duration5) obj;
        return this.seconds == duration3.seconds && UiUtils.areEqualNullable(this.readableShort, duration3.readableShort);
    }

    public final int hashCode() {
        // Combines the two fields as seconds times 31 plus the label's hash. For example, 90
        // seconds gives 2790 plus the hash of readableShort.
        return this.readableShort.hashCode() + (Integer.hashCode(this.seconds) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Duration(seconds=");
        sb.append(this.seconds);
        sb.append(", readableShort=");
        // MediaNames.appendStrings appends the label and then the closing parenthesis.
        return MediaNames.appendStrings(sb, this.readableShort, ")");
    }
}
