/*
 * Wraps one dark icon value with equality, hashing and a string form labelled Icons;
 * IconsDarkAdapter builds and writes it.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Icons12 {
    public final Dark4 dark;

    public Icons12(Dark4 dark4) {
        this.dark = dark4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Icons12) && Intrinsics.areEqual(this.dark, ((Icons12) obj).dark);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only dark's sourceNonEncoded, so dark must be non-null before hashing.
        return this.dark.sourceNonEncoded.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Icons(dark=" + this.dark + ")";
    }
}
