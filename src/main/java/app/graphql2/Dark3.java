/*
 * Holds one sourceNonEncoded string; equality is a null-safe comparison of it, and the hash is the
 * string's own hash.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter.MediaNames;

public final class Dark3 {
    public final String sourceNonEncoded;

    public Dark3(String str) {
        this.sourceNonEncoded = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dark3)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceNonEncoded, ((Dark3) obj).sourceNonEncoded);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null sourceNonEncoded, since its hashCode is called without a null check.
        return this.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Dark(sourceNonEncoded="), this.sourceNonEncoded, ")");
    }
}
