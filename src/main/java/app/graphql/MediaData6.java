/*
 * Apollo query data holding the optional media download result; compares and hashes by that field,
 * with a null media hashing to 0 and printing as Data(media=null).
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo3.api.Operation;

public final class MediaData6 implements com.apollographql.apollo3.api.Query.Data {
    public final MediaDownload media;

    public MediaData6(MediaDownload media) {
        this.media = media;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaData6)) {
            return false;
        }
        MediaData6 that = (MediaData6) other;
        if (!Objects.equals(media, that.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MediaDownload media = this.media;
        // Null-safe hash, so a response with no media can still be hashed and used as a map key.
        return media == null ? 0 : media.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(media=" + media + ")";
    }
}
