/*
 * Wraps one content_media_id string, which may be null, with value equality, a null-safe hash and
 * a debug string.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class ContentMediaId {
    public final String contentMediaId;

    public ContentMediaId(String str) {
        this.contentMediaId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentMediaId)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.contentMediaId, ((ContentMediaId) other).contentMediaId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, which keeps the hash consistent with equals when both ids are
        // null.
        String str = this.contentMediaId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The debug label starts with "Analytics1(content_media_id=", which is the text to look
        // for in logs.
        return MediaNames.appendStrings(new StringBuilder("Analytics1(content_media_id="), this.contentMediaId, ")");
    }
}
