/*
 * Seven nullable strings for a detail sub-header: genre, year, seasons, duration, parental
 * guidance rating, IMDb rating and IMDb URL. The constructor stores them as given, so
 * numeric-looking values such as year or rating stay text and the caller decides their format.
 * equals compares all seven, and hashCode folds them in the same order.
 */
package app.detail2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class SubHeader {
    public final String genre;
    /**
     * Stored as text, so years written in different formats compare as unequal.
     */
    public final String year;
    public final String seasons;
    public final String duration;
    public final String parentalGuidanceRating;
    public final String imdbRating;
    public final String imdbUrl;

    public SubHeader(final String genre, final String year, final String seasons, final String duration, final String parentalGuidanceRating, final String imdbRating, final String imdbUrl) {
        this.genre = genre;
        this.year = year;
        this.seasons = seasons;
        this.duration = duration;
        this.parentalGuidanceRating = parentalGuidanceRating;
        this.imdbRating = imdbRating;
        this.imdbUrl = imdbUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubHeader)) {
            return false;
        }
        final SubHeader subHeader = (SubHeader) o;
        return UiUtils.areEqualNullable(this.genre, subHeader.genre) && UiUtils.areEqualNullable(this.year, subHeader.year) && UiUtils.areEqualNullable(this.seasons, subHeader.seasons) && UiUtils.areEqualNullable(this.duration, subHeader.duration) && UiUtils.areEqualNullable(this.parentalGuidanceRating, subHeader.parentalGuidanceRating) && UiUtils.areEqualNullable(this.imdbRating, subHeader.imdbRating) && UiUtils.areEqualNullable(this.imdbUrl, subHeader.imdbUrl);
    }

    @Override
    public final int hashCode() {
        final String genre = this.genre;
        // This variable is reused for imdbUrl, the last field, and stays 0 when imdbUrl is null.
        int hashCode = 0;
        int hashCode2;
        if (genre == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = genre.hashCode();
        }
        final String year = this.year;
        int hashCode3;
        if (year == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = year.hashCode();
        }
        final String seasons = this.seasons;
        int hashCode4;
        if (seasons == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = seasons.hashCode();
        }
        final String duration = this.duration;
        int hashCode5;
        if (duration == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = duration.hashCode();
        }
        final String parentalGuidanceRating = this.parentalGuidanceRating;
        int hashCode6;
        if (parentalGuidanceRating == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = parentalGuidanceRating.hashCode();
        }
        final String imdbRating = this.imdbRating;
        int hashCode7;
        if (imdbRating == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = imdbRating.hashCode();
        }
        final String imdbUrl = this.imdbUrl;
        if (imdbUrl != null) {
            hashCode = imdbUrl.hashCode();
        }
        // Folds the seven fields in declaration order with the multiplier 31. Example: if only
        // genre is set, with hash h, the result is h multiplied by 31 six times, because every
        // later field adds 0.
        return (((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SubHeader(genre=");
        sb.append(this.genre);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", parentalGuidanceRating=");
        sb.append(this.parentalGuidanceRating);
        sb.append(", imdbRating=");
        sb.append(this.imdbRating);
        sb.append(", imdbUrl=");
        return MediaNames.appendStrings(sb, this.imdbUrl, ")");
    }
}
