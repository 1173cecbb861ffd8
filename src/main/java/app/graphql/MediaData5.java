/*
 * Holds the media result of an operation as its Apollo Data value, with equality on that field.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Operation.Data;

public final class MediaData5 implements Data {
    public final Media4 media;

    public MediaData5(Media4 media) {
        this.media = media;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MediaData5) {
                MediaData5 o = (MediaData5) other;
                if (UiUtils.areEqualNullable(this.media, o.media)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Unlike most of these wrappers, a null media is allowed here and hashes to 0.
        return this.media == null ? 0 : this.media.hashCode();
    }

    @Override
    public String toString() {
        return "Data(media=" + this.media + ")";
    }
}
