/*
 * Response value for a media item in a download playback result: a required __typename plus movie,
 * episode and sport event playback parts, any of which may be null. The constructor rejects a null
 * typename; equals, hashCode and toString then cover all four fields in the same order, so adding
 * a field means updating all three methods together.
 */
package app.graphql;

import app.graphql2.MovieDownloadPlayback;
import app.graphql2.EpisodeDownloadPlayback;
import app.graphql2.SportEventDownloadPlayback;
import java.util.Objects;

public final class MediaDownload {
    public final String typename;
    public final MovieDownloadPlayback movieDownloadPlayback;
    public final EpisodeDownloadPlayback episodeDownloadPlayback;
    public final SportEventDownloadPlayback sportEventDownloadPlayback;

    public MediaDownload(String typename, MovieDownloadPlayback movieDownloadPlayback, EpisodeDownloadPlayback episodeDownloadPlayback, SportEventDownloadPlayback sportEventDownloadPlayback) {
        // Fails fast with a message naming __typename, the GraphQL field this string holds.
        Objects.requireNonNull(typename, "__typename");
        this.typename = typename;
        this.movieDownloadPlayback = movieDownloadPlayback;
        this.episodeDownloadPlayback = episodeDownloadPlayback;
        this.sportEventDownloadPlayback = sportEventDownloadPlayback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaDownload)) {
            return false;
        }
        MediaDownload that = (MediaDownload) other;
        String typename = that.typename;
        if (!Objects.equals(this.typename, typename)) {
            return false;
        }
        if (!Objects.equals(movieDownloadPlayback, that.movieDownloadPlayback)) {
            return false;
        }
        if (!Objects.equals(episodeDownloadPlayback, that.episodeDownloadPlayback)) {
            return false;
        }
        if (!Objects.equals(sportEventDownloadPlayback, that.sportEventDownloadPlayback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as the other value types here, with each null part contributing
        // 0: typename hash 2 with only the movie part set, hashing to 5, gives ((2 * 31 + 5) * 31)
        // * 31 = 64387.
        int hashA = typename.hashCode() * 31;
        MovieDownloadPlayback movieDownloadPlayback = this.movieDownloadPlayback;
        int hashB = (hashA + (movieDownloadPlayback == null ? 0 : movieDownloadPlayback.hashCode())) * 31;
        EpisodeDownloadPlayback episodeDownloadPlayback = this.episodeDownloadPlayback;
        int hashC = (hashB + (episodeDownloadPlayback == null ? 0 : episodeDownloadPlayback.hashCode())) * 31;
        SportEventDownloadPlayback sportEventDownloadPlayback = this.sportEventDownloadPlayback;
        return hashC + (sportEventDownloadPlayback != null ? sportEventDownloadPlayback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the label Media, not MediaDownload, so log lines share that label with
        // other media types.
        return "Media(__typename=" + typename + ", movieDownloadPlayback=" + movieDownloadPlayback + ", episodeDownloadPlayback=" + episodeDownloadPlayback
                + ", sportEventDownloadPlayback=" + sportEventDownloadPlayback + ")";
    }
}
