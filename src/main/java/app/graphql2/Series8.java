/*
 * Holds one series title and compares instances by it.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class Series8 {
    public final String title;

    public Series8(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series8)) {
            return false;
        }
        return S6.j_2.E(this.title, ((Series8) obj).title);
    }

    @Override
    public final int hashCode() {
        // title must be non-null for hashing.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Series(title="), this.title, ")");
    }
}
