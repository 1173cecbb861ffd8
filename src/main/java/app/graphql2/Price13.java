/*
 * Holds one readable string and compares instances by it.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class Price13 {
    public final String readable;

    public Price13(String readable) {
        this.readable = readable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price13)) {
            return false;
        }
        return S6.j_2.E(this.readable, ((Price13) obj).readable);
    }

    @Override
    public final int hashCode() {
        // readable must be non-null for hashing.
        return this.readable.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Price(readable="), this.readable, ")");
    }
}
