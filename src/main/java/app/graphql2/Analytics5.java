/*
 * Value holder for one content media id string, with equality, hashing and text form all based on
 * that single nullable field.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.adapter.MediaNames;

public final class Analytics5 {
    public final String contentMediaId;

    public Analytics5(String str) {
        this.contentMediaId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Analytics5)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.contentMediaId, ((Analytics5) obj).contentMediaId)) {
            return false;
        }
        return true;
    }

    /**
     * A null id hashes to 0, so two instances with null ids are equal and also share a hash, which
     * keeps hashCode consistent with equals.
     */
    public final int hashCode() {
        String str = this.contentMediaId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("Analytics(content_media_id="), this.contentMediaId, ")");
    }
}
