package fragments;

import java.util.Objects;

/**
 * A trailer of an episode.
 */
public final class EpisodeTrailer {
    public final TrailerPlaybackSpec playbackSpec;

    public EpisodeTrailer(TrailerPlaybackSpec playbackSpec) {
        this.playbackSpec = playbackSpec;
    }

    /** Built from the Trailer model that the series query reads; null for null. */
    public static EpisodeTrailer from(app.graphql2.Trailer src) {
        if (src == null) {
            return null;
        }
        return new EpisodeTrailer(TrailerPlaybackSpec.from(src.playbackSpec));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeTrailer)) {
            return false;
        }
        EpisodeTrailer other = (EpisodeTrailer) obj;
        return Objects.equals(this.playbackSpec, other.playbackSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(playbackSpec);
    }

    @Override
    public String toString() {
        return "EpisodeTrailer(" + "playbackSpec=" + playbackSpec + ")";
    }
}
