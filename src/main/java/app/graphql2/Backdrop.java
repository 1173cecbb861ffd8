/*
 * Immutable pair of a required source string and an optional Colors10, compared field by field;
 * toString labels it Backdrop16x9.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Backdrop {

    public final String sourceNonEncoded;

    public final Colors10 colors;

    public Backdrop(String str, Colors10 colors10) {
        this.sourceNonEncoded = str;
        this.colors = colors10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop)) {
            return false;
        }
        Backdrop backdrop = (Backdrop) obj;
        return Intrinsics.areEqual(this.sourceNonEncoded, backdrop.sourceNonEncoded) && Intrinsics.areEqual(this.colors, backdrop.colors);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * source hash + colors hash, with colors counted as 0 when null.
        // sourceNonEncoded is dereferenced without a check, so it must be non-null;
        // BackdropAdapter4 enforces this on read.
        int iHashCode = this.sourceNonEncoded.hashCode() * 31;
        Colors10 colors10 = this.colors;
        return iHashCode + (colors10 == null ? 0 : colors10.hashCode());
    }

    @Override
    public final String toString() {
        return "Backdrop16x9(sourceNonEncoded=" + this.sourceNonEncoded + ", colors=" + this.colors + ")";
    }
}
