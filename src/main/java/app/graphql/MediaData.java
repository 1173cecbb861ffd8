/*
 * Root data of the EpgMedia query, which is the Data type EpgMediaQuery declares. It holds one
 * Media value that may be null.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class MediaData implements com.apollographql.apollo3.api.Query.Data {
    public final Media media;

    public MediaData(Media media) {
        this.media = media;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaData)) {
            return false;
        }
        MediaData other = (MediaData) obj;
        if (!j_2.E(this.media, other.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null media hashes to 0 rather than throwing, so an empty response can still be hashed.
        Media media2 = this.media;
        if (media2 == null) {
            return 0;
        }
        return media2.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(media=" + this.media + ")";
    }
}
