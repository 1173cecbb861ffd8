/*
 * Immutable wrapper around one readableShort string, with value equality and a
 * "Duration(readableShort=...)" string form.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Duration4 {
    public final String readableShort;

    public Duration4(String readableShort) {
        this.readableShort = readableShort;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration4)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.readableShort, ((Duration4) obj).readableShort);
    }

    public int hashCode() {
        // Uses the string's own hash, so equal strings hash alike; "1h" gives 49*31+104 = 1623.
        return this.readableShort.hashCode();
    }

    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("Duration(readableShort="), this.readableShort, ")");
    }
}
