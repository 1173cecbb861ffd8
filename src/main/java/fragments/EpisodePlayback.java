package fragments;

import java.util.Objects;

/**
 * The playback of an episode: __typename and its detail playback.
 */
public final class EpisodePlayback {
    public final String typename;
    public final app.graphql2.DetailPlayback detailPlayback;

    public EpisodePlayback(String typename, app.graphql2.DetailPlayback detailPlayback) {
        this.typename = typename;
        this.detailPlayback = detailPlayback;
    }

    /** Built from the PlaybackWithDetail model that the series query reads; null for null. */
    public static EpisodePlayback from(app.graphql2.PlaybackWithDetail src) {
        if (src == null) {
            return null;
        }
        return new EpisodePlayback(src.typename, src.detailPlayback);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodePlayback)) {
            return false;
        }
        EpisodePlayback other = (EpisodePlayback) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.detailPlayback, other.detailPlayback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, detailPlayback);
    }

    @Override
    public String toString() {
        return "EpisodePlayback(" + "__typename=" + typename + ", detailPlayback=" + detailPlayback + ")";
    }
}
