/*
 * Top-level response data wrapping an optional media object, compared, hashed and printed by that
 * one field.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Operation.Data;

public final class MediaData3 implements Data {
    public final MediaData4 media;

    public MediaData3(MediaData4 media) {
        this.media = media;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaData3)) {
            return false;
        }
        MediaData3 other = (MediaData3) o;
        if (!UiUtils.areEqualNullable(media, other.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MediaData4 media = this.media;
        // A null media hashes to 0, matching equals, which treats two null media as equal.
        return media == null ? 0 : media.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label Data rather than the class name.
        return "Data(media=" + media + ")";
    }
}
