/*
 * Value pair of a whole-second count and a short readable text, compared field by field and
 * printed in a GqlDuration(...) form.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Duration3 {
    public final String readableShort;
    public final int seconds;

    public Duration3(int seconds, String readableShort) {
        this.seconds = seconds;
        this.readableShort = readableShort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration3)) {
            return false;
        }
        Duration3 duration3 = (Duration3) obj;
        int i = this.seconds;
        int i2 = duration3.seconds;
        return this.seconds == duration3.seconds && UiUtils.areEqualNullable(this.readableShort, duration3.readableShort);
    }

    public final int hashCode() {
        // The hash is the text's hash plus 31 times seconds. For seconds 90 and readableShort "1m"
        // that is 1628 + 2790 = 4418.
        return this.readableShort.hashCode() + (Integer.hashCode(this.seconds) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GqlDuration(seconds=");
        sb.append(this.seconds);
        sb.append(", readableShort=");
        return MediaNames.appendStrings(sb, this.readableShort, ")");
    }
}
