/*
 * Immutable value holding one nullable string, contentMediaId; equality, hashing and text form
 * depend only on that field.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class Analytics2 {
    public final String contentMediaId;

    public Analytics2(String contentMediaId) {
        this.contentMediaId = contentMediaId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Analytics2)) {
            return false;
        } else {
            Analytics2 other = (Analytics2) object;
            if (!S6.j_2.E(this.contentMediaId, other.contentMediaId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        String contentMediaId = this.contentMediaId;
        // A null contentMediaId hashes to 0, so all instances with a null id share hash 0.
        return contentMediaId == null ? 0 : contentMediaId.hashCode();
    }

    public final String toString() {
        // The printed label reads "Analytics(content_media_id=", not the class name.
        return MediaNames.appendStrings(new StringBuilder("Analytics(content_media_id="), this.contentMediaId, ")");
    }
}
