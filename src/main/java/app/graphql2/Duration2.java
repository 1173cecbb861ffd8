/*
 * Immutable value holder for one readable short duration string, with field-based equality,
 * hashing and a debug string.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class Duration2 {
    public final String readableShort;

    public Duration2(String str) {
        this.readableShort = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Duration2)) return false;
        Duration2 duration = (Duration2) obj;
        if (!UiUtils.areEqualNullable(this.readableShort, duration.readableShort)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.readableShort.hashCode();
    }

    @Override
    public final String toString() {
        // The debug string labels the class as Duration, not Duration2.
        return MediaNames.appendStrings(new StringBuilder("Duration(readableShort="), this.readableShort, ")");
    }
}
