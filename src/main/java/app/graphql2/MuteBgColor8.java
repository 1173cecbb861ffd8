/*
 * Value holder for a single hex string, compared, hashed and printed by that field alone.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class MuteBgColor8 {
    public final String hex;

    public MuteBgColor8(String str) {
        this.hex = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MuteBgColor8)) {
                return false;
            }
            return S6.j_2.E(this.hex, ((MuteBgColor8) obj).hex);
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences hex, so the field must be non-null for hashing to succeed.
        return this.hex.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("MuteBgColor(hex="), this.hex, ")");
    }
}
