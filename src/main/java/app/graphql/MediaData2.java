/*
 * Response-data root that wraps one Media3, which may be null; equality and hashing follow that
 * single value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation.Data;
import java.util.Objects;

public final class MediaData2 implements Data {
    public final Media3 media;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaData2) {
                MediaData2 another = (MediaData2)obj;
                return Objects.equals(this.media, another.media);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        Media3 media = this.media;
        // A null media hashes to 0, which is consistent with equals treating two null values as
        // equal.
        return media != null ? media.hashCode() : 0;
    }

    public String toString() {
        return "Data(media=" + this.media + ")";
    }

    public MediaData2(Media3 media) {
        this.media = media;
    }
}
