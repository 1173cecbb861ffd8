/*
 * Represents a media value whose concrete GraphQL type is named by __typename, with one nullable
 * slot each for movie, episode and sport-event progress. The constructor only requires __typename.
 * No slot has to be set, and nothing stops more than one from being set. equals, hashCode and
 * toString cover all four fields in the same order.
 */
package app.graphql;

import app.graphql2.EpisodeProgress;
import app.graphql2.MovieProgress;
import app.graphql2.SportEventProgress;
import app.ui.util.UiUtils;

public final class MediaData4 {
    public final String __typename;
    public final MovieProgress movieProgress;
    public final EpisodeProgress episodeProgress;
    public final SportEventProgress sportEventProgress;

    public MediaData4(String str, MovieProgress movieProgress, EpisodeProgress episodeProgress, SportEventProgress sportEventProgress) {
        UiUtils.checkParameterNotNull(str, "__typename");
        this.__typename = str;
        this.movieProgress = movieProgress;
        this.episodeProgress = episodeProgress;
        this.sportEventProgress = sportEventProgress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaData4)) {
            return false;
        }
        MediaData4 mediaData4 = (MediaData4) obj;
        if (!UiUtils.areEqualNullable(this.__typename, mediaData4.__typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.movieProgress, mediaData4.movieProgress)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episodeProgress, mediaData4.episodeProgress)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.sportEventProgress, mediaData4.sportEventProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each empty slot adds 0. With only __typename set, the result is its hash times 29791 (31
        // cubed), so a movie-only value and an empty value with the same typename differ only
        // through the movie hash.
        int hashCode = this.__typename.hashCode() * 31;
        MovieProgress movieProgress = this.movieProgress;
        int i = 0;
        int hashCode2 = (hashCode + (movieProgress == null ? 0 : movieProgress.hashCode())) * 31;
        EpisodeProgress episodeProgress = this.episodeProgress;
        int hashCode3 = (hashCode2 + (episodeProgress == null ? 0 : episodeProgress.hashCode())) * 31;
        SportEventProgress sportEventProgress = this.sportEventProgress;
        if (sportEventProgress != null) {
            i = sportEventProgress.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Printed under the label Media.
        return "Media(__typename=" + this.__typename + ", movieProgress=" + this.movieProgress + ", episodeProgress=" + this.episodeProgress + ", sportEventProgress=" + this.sportEventProgress + ")";
    }
}
