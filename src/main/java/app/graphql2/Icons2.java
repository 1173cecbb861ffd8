/*
 * Immutable holder for a single dark icon source, compared by that source.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Icons2 {
    public final DarkSource dark;

    public Icons2(DarkSource darkSource) {
        this.dark = darkSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icons2)) {
            return false;
        }
        Icons2 icons2 = (Icons2) obj;
        if (!Intrinsics.areEqual(this.dark, icons2.dark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only dark.sourceNonEncoded, so dark must be non-null here, while equals compares
        // the whole DarkSource.
        return this.dark.sourceNonEncoded.hashCode();
    }

    @Override
    public final String toString() {
        return "Icons(dark=" + this.dark + ")";
    }
}
