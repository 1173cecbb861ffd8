/*
 * Value holder for a single readableShort string, which drives equals, hashCode and toString.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Duration12 {
    public final String readableShort;

    public Duration12(String str) {
        this.readableShort = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration12)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.readableShort, ((Duration12) obj).readableShort);
    }

    public final int hashCode() {
        // Uses the string's own hash, which keeps it consistent with equals comparing that same
        // single field.
        return this.readableShort.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Duration(readableShort="), this.readableShort, ")");
    }
}
