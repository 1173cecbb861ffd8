/*
 * Immutable holder for one media id string, with equality and hashing over that single field.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;

public final class Analytics4 {
    public final String contentMediaId;


    public Analytics4(String mediaId) {
        this.contentMediaId = mediaId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Analytics4)) {
            return false;
        }
        Analytics4 other = (Analytics4) obj;
        if (!S6.j_2.E(this.contentMediaId, other.contentMediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null contentMediaId hashes to 0, so a holder without an id can still be hashed or used
        // as a map key.
        return this.contentMediaId == null ? 0 : this.contentMediaId.hashCode();
    }

    @Override
    public final String toString() {
        // toString labels the field content_media_id rather than contentMediaId.
        return MediaNames.appendStrings(new StringBuilder("Analytics(content_media_id="), this.contentMediaId, ")");
    }
}
