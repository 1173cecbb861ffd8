/*
 * Wraps a single dark icon source and gives it equality, hashing and a printed form labelled
 * Icons1.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class DarkIcons {
    public final DarkSource6 dark;

    public DarkIcons(DarkSource6 darkSource6) {
        this.dark = darkSource6;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DarkIcons) && Intrinsics.areEqual(this.dark, ((DarkIcons) obj).dark);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash comes from the dark source's sourceNonEncoded value alone, so dark must be
        // non-null before hashing.
        return this.dark.sourceNonEncoded.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Icons1(dark=" + this.dark + ")";
    }
}
