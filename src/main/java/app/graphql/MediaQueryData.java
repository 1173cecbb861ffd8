/*
 * Root data holding one PolymorphicMedia, a media entry with movie, episode and sport event
 * variants. The field itself may be null.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class MediaQueryData implements Operation.Data {
    public final PolymorphicMedia media;

    public MediaQueryData(PolymorphicMedia polymorphicMedia) {
        this.media = polymorphicMedia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaQueryData)) {
            return false;
        }
        MediaQueryData other = (MediaQueryData) obj;
        if (!j_2.E(this.media, other.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null media yields a hash of 0. Otherwise this returns the PolymorphicMedia hash, which
        // uses only the ids of its variants.
        PolymorphicMedia polymorphicMedia = this.media;
        if (polymorphicMedia == null) {
            return 0;
        }
        return polymorphicMedia.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(media=" + this.media + ")";
    }
}
