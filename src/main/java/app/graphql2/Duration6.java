/*
 * Value type for a short readable duration string, with equality and hash based on that string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Duration6 {
    public final String readableShort;

    public Duration6(String str) {
        this.readableShort = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration6)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.readableShort, ((Duration6) obj).readableShort);
    }

    public final int hashCode() {
        return this.readableShort.hashCode();
    }

    public final String toString() {
        // The prefix builder, the string and a closing parenthesis are passed to
        // MediaNames.appendStrings to form the text.
        return MediaNames.appendStrings(new StringBuilder("Duration(readableShort="), this.readableShort, ")");
    }
}
