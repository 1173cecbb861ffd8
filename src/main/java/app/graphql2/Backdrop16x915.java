/*
 * Immutable pair of a non-encoded source string and an optional Colors11 value, compared and
 * hashed field by field in declaration order.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Backdrop16x915 {
    public final String sourceNonEncoded;
    public final Colors11 colors;

    public Backdrop16x915(String str, Colors11 colors11) {
        this.sourceNonEncoded = str;
        this.colors = colors11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backdrop16x915)) {
            return false;
        }
        Backdrop16x915 backdrop = (Backdrop16x915) obj;
        // Returns false at the first differing field, so colors is only compared once the source
        // strings match.
        if (!Intrinsics.areEqual(this.sourceNonEncoded, backdrop.sourceNonEncoded)) {
            return false;
        }
        return Intrinsics.areEqual(this.colors, backdrop.colors);
    }

    @Override
    public final int hashCode() {
        // Fold of both fields with multiplier 31: the source hash times 31, plus the colors hash
        // or 0 when colors is null; the source itself must be non-null here.
        int hashCode = this.sourceNonEncoded.hashCode() * 31;
        Colors11 colors11 = this.colors;
        return hashCode + (colors11 == null ? 0 : colors11.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Backdrop16x9(sourceNonEncoded=");
        sb.append(this.sourceNonEncoded);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(")");
        return sb.toString();
    }
}
