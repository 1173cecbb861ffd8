/*
 * Immutable pair of a GraphQL type name and a Vod. It is compared by both fields and hashed with
 * the usual 31-based combination.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class TypedVod {
    public final String typename;
    public final Vod vod;

    public TypedVod(String str, Vod vod) {
        this.typename = str;
        this.vod = vod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedVod)) {
            return false;
        }
        TypedVod item2 = (TypedVod) obj;
        if (!UiUtils.areEqualNullable(this.typename, item2.typename) || !UiUtils.areEqualNullable(this.vod, item2.vod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. The vod part of the hash comes from Vod's own
        // hashCode, so two Vod values it considers equal give the same result.
        return (this.typename.hashCode() * 31) + this.vod.hashCode();
    }

    @Override
    public final String toString() {
        return "Item2(__typename=" + this.typename + ", vod=" + this.vod + ")";
    }
}
