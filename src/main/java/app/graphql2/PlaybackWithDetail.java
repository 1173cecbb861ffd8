/*
 * Immutable pairing of a __typename string with a DetailPlayback, compared on both fields and
 * printed under the label Playback.
 */
package app.graphql2;

import java.util.Objects;

public final class PlaybackWithDetail {
    public final String typename;
    public final DetailPlayback detailPlayback;

    public PlaybackWithDetail(String typename, DetailPlayback detailPlayback) {
        this.typename = typename;
        this.detailPlayback = detailPlayback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaybackWithDetail)) return false;
        PlaybackWithDetail that = (PlaybackWithDetail) o;
        if (!Objects.equals(typename, that.typename)) return false;
        if (!Objects.equals(detailPlayback, that.detailPlayback)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs typename and detailPlayback to be
        // non-null; the hash is the typename hash times 31 plus the nested hash.
        int result = typename.hashCode();
        result = result * 31 + detailPlayback.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ("Playback(__typename=" + typename + ", detailPlayback=" + detailPlayback + ")");
    }
}
