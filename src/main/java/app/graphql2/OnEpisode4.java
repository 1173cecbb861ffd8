/*
 * Immutable value describing an episode: id, description, genre, age rating, badges, season and
 * episode numbers, series, images, playback and provider. equals compares all eleven fields,
 * hashCode folds them in the same order with factor 31, and toString lists them in that order. The
 * constructor takes its arguments in this order too, which differs from the field-declaration
 * order.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class OnEpisode4 {
    public final AgeRating5 ageRating;
    public final Badges5 badges;
    public final String description;
    public final ReadableSeasonNumber seasonNumber;
    public final EpisodeNumber6 episodeNumber;
    public final String genre;
    public final ImagesBackdrop images;
    public final String id;
    public final Playback2 playback;
    public final NamedProvider provider;
    public final SeriesData series;

    /**
     * Arguments run id, description, genre, ageRating, badges, seasonNumber, episodeNumber,
     * series, images, playback, provider. The first three are all Strings, so swapping them
     * compiles without complaint.
     */
    public OnEpisode4(String str, String str2, String str3, AgeRating5 ageRating5, Badges5 badges5, ReadableSeasonNumber readableSeasonNumber, EpisodeNumber6 episodeNumber6, SeriesData seriesData, ImagesBackdrop imagesBackdrop, Playback2 playback2, NamedProvider namedProvider) {
        this.id = str;
        this.description = str2;
        this.genre = str3;
        this.ageRating = ageRating5;
        this.badges = badges5;
        this.seasonNumber = readableSeasonNumber;
        this.episodeNumber = episodeNumber6;
        this.series = seriesData;
        this.images = imagesBackdrop;
        this.playback = playback2;
        this.provider = namedProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEpisode4)) {
            return false;
        }
        OnEpisode4 other = (OnEpisode4) obj;
        String id = other.id;
        if (!UiUtils.areEqualNullable(this.id, id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.description, other.description)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.genre, other.genre)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.ageRating, other.ageRating)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.badges, other.badges)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seasonNumber, other.seasonNumber)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episodeNumber, other.episodeNumber)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.series, other.series)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.images, other.images)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, other.playback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.provider, other.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode treats description, genre, ageRating, playback and provider as optional, each
        // adding 0 when null. id, badges, series, images, seasonNumber and episodeNumber are
        // dereferenced directly and must be set.
        int hashCode2;
        int hashCode = this.id.hashCode() * 31;
        String str = this.description;
        int hashCode3 = 0;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        // With an id hash of 1 and a null description, this step gives (31 + 0) * 31 = 961. A null
        // genre on the next line then gives 961 * 31 = 29791 before ageRating is added.
        int i = (hashCode + hashCode2) * 31;
        String str2 = this.genre;
        int hashCode4 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        AgeRating5 ageRating5 = this.ageRating;
        // For seasonNumber and episodeNumber, only their readable field is folded in, through
        // HashCombiner.combine with 31, rather than each object's own hashCode. equals still
        // compares the whole objects.
        int hashCode5 = (this.images.hashCode() + (this.series.hashCode() + HashCombiner.combine(this.episodeNumber.readable, HashCombiner.combine(this.seasonNumber.readable, (this.badges.hashCode() + (((hashCode4 + (ageRating5 == null ? 0 : ageRating5.hashCode())) * 31))) * 31, 31), 31)) * 31) * 31;
        Playback2 playback2 = this.playback;
        int hashCode6 = (hashCode5 + (playback2 == null ? 0 : playback2.hashCode())) * 31;
        NamedProvider namedProvider = this.provider;
        if (namedProvider != null) {
            hashCode3 = namedProvider.hashCode();
        }
        return hashCode6 + hashCode3;
    }

    @Override
    public final String toString() {
        return "OnEpisode(id=" + this.id + ", description=" + this.description + ", genre=" + this.genre + ", ageRating=" + this.ageRating + ", badges=" + this.badges + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", series=" + this.series + ", images=" + this.images + ", playback=" + this.playback + ", provider=" + this.provider + ")";
    }
}
