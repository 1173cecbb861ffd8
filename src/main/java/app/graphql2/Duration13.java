/*
 * Immutable wrapper around one readable duration string, equal to another Duration13 when the
 * strings match through UiUtils.areEqualNullable.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Duration13 {
    public final String readableShort;

    public Duration13(String str) {
        this.readableShort = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration13)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.readableShort, ((Duration13) obj).readableShort);
    }

    public final int hashCode() {
        return this.readableShort.hashCode();
    }

    /**
     * The label printed is Duration rather than the class name.
     */
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Duration(readableShort="), this.readableShort, ")");
    }
}
