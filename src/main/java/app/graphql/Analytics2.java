/*
 * Carries the content media id reported for analytics; equality and hash depend on that single,
 * possibly null, string.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;

public final class Analytics2 {
    public final String contentMediaId;

    public Analytics2(String contentMediaId) {
        this.contentMediaId = contentMediaId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Analytics2)) {
            return false;
        }
        String contentMediaId = this.contentMediaId;
        String otherContentMediaId = ((Analytics2) obj).contentMediaId;
        // Two null ids count as equal. A null id never equals a non-null one, because the null
        // checks run before String.equals.
        if (contentMediaId == otherContentMediaId || (contentMediaId != null && otherContentMediaId != null && contentMediaId.equals(otherContentMediaId))) {
            equal = true;
        } else {
            equal = false;
        }
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String contentMediaId = this.contentMediaId;
        // A null id hashes to 0, which keeps hashing consistent with equals treating two nulls as
        // the same.
        return contentMediaId == null ? 0 : contentMediaId.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses Analytics and the GraphQL field name content_media_id, not the Java class
        // and field names.
        return MediaNames.appendStrings(new StringBuilder("Analytics(content_media_id="), this.contentMediaId, ")");
    }
}
