/*
 * Immutable wrapper around a single hex colour string; equality, hashing and toString all use that
 * one field.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class MuteBgColor3 {
    public final String hex;

    public MuteBgColor3(String str) {
        this.hex = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteBgColor3)) {
            return false;
        }
        return S6.j_2.E(this.hex, ((MuteBgColor3) obj).hex);
    }

    public final int hashCode() {
        // hex is dereferenced without a null check, so it must be non-null for hashing to return.
        return this.hex.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("MuteBgColor(hex="), this.hex, ")");
    }
}
