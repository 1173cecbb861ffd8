/*
 * Carries a movie's bookmark flag and its id, title, genre and duration strings, together with an
 * asset type. The constructor takes five values and fixes assetType to "MOVIE", so two instances
 * never differ in that field. equals compares all six fields null-tolerantly, and hashCode folds
 * them with multiplier 31, with nulls adding 0.
 */
package app.detail2;

import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class MoviesTracking {
    /**
     * A boxed flag with three states: true, false or null.
     */
    public final Boolean isBookmarked;
    public final String movieId;
    public final String title;
    public final String genre;
    /**
     * Not a constructor parameter; see the constructor.
     */
    public final String assetType;
    public final String duration;

    public MoviesTracking(
            Boolean isBookmarked,
            String movieId,
            String title,
            String genre,
            String duration) {
        this.isBookmarked = isBookmarked;
        this.movieId = movieId;
        this.title = title;
        this.genre = genre;
        // Every instance gets the same asset type, so it adds the same amount to every hash and
        // never splits two instances in equals.
        this.assetType = "MOVIE";
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoviesTracking)) return false;

        MoviesTracking otherTracking = (MoviesTracking) other;

        if (!UiUtils.areEqualNullable(this.isBookmarked, otherTracking.isBookmarked)) return false;
        if (!UiUtils.areEqualNullable(this.movieId, otherTracking.movieId)) return false;
        if (!UiUtils.areEqualNullable(this.title, otherTracking.title)) return false;
        if (!UiUtils.areEqualNullable(this.genre, otherTracking.genre)) return false;
        if (!UiUtils.areEqualNullable(this.assetType, otherTracking.assetType)) return false;
        if (!UiUtils.areEqualNullable(this.duration, otherTracking.duration)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; null gives 0, which seeds the
        // chain.
        int result = (isBookmarked == null ? 0 : isBookmarked.hashCode());
        result = 31 * result + (movieId == null ? 0 : movieId.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (genre == null ? 0 : genre.hashCode());
        // The combiner returns a value that is already multiplied.
        result = HashCombiner.combine(assetType, 31 * result, 31);
        // A null duration adds 0.
        result = result + (duration == null ? 0 : duration.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // movieId is printed under the label id.
        return "MoviesTracking("
            + "isBookmarked=" + this.isBookmarked + ", "
            + "id=" + this.movieId + ", "
            + "title=" + this.title + ", "
            + "genre=" + this.genre + ", "
            + "assetType=" + this.assetType + ", "
            + "duration=" + this.duration
            + ")";
    }
}
