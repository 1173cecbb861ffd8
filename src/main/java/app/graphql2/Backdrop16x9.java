/*
 * Holds one image source string as an immutable value, compared by that string, with two nulls
 * counting as equal.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Backdrop16x9 {
    public final String sourceNonEncoded;

    public Backdrop16x9(String str) {
        this.sourceNonEncoded = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x9)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.sourceNonEncoded, ((Backdrop16x9) obj).sourceNonEncoded);
    }

    public final int hashCode() {
        // Hashes the string directly, without the null handling that equals has, so hashing needs
        // a non-null source.
        return this.sourceNonEncoded.hashCode();
    }

    public final String toString() {
        // The label printed is Backdrop16x9 followed by the field name.
        StringBuilder sb2 = new StringBuilder("Backdrop16x9(sourceNonEncoded=");
        return MediaNames.appendStrings(sb2, this.sourceNonEncoded, ")");
    }
}
