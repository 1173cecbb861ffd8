/*
 * Immutable movie reference identified only by its id. Equality, hashing and text all use that id.
 */
package app.graphql;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class OnMovie4 {
    public final String id;

    public OnMovie4(String str) {
        this.id = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMovie4)) {
            return false;
        }
        return j_2.E(this.id, ((OnMovie4) obj).id);
    }

    public int hashCode() {
        // Dereferences id directly, so hashing expects a non-null id.
        return this.id.hashCode();
    }

    public String toString() {
        return MediaNames.appendAndBuild(new StringBuilder("OnMovie(id="), this.id, ")");
    }
}
