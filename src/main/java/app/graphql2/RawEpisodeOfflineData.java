/*
 * Immutable snapshot of an episode's metadata in twenty fields, covering text, credits, images,
 * availability, season and episode numbers, series, playback and cdp data. The constructor stores
 * each argument as given. equals compares every field in the constructor's parameter order.
 * hashCode folds the same fields into one value by the multiply-by-31 scheme, so equal instances
 * hash alike, and toString lists every field.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import actions.HashCombiner;

public final class RawEpisodeOfflineData {
    public final List<String> actors;
    public final AgeRating4 ageRating;
    public final List<AudioLanguage6> audioLanguages;
    public final Availability6 availability;
    public final CdpMetadata cdp;
    public final String description;
    public final List<String> directors;
    public final boolean downloadAvailable;
    public final DurationShort duration;
    public final EpisodeNumber4 episodeNumber;
    public final String genre;
    public final String id;
    public final Images14 images;
    public final Playback14 playback;
    public final Provider11 provider;
    public final SeasonNumber10 seasonNumber;
    public final Series11 series;
    public final List<String> subGenres;
    public final String title;
    public final YearProduction11 yearProduction;

    /**
     * Arguments are stored by reference, so the lists stay shared with the caller. audioLanguages
     * must be an ArrayList at construction, while the field itself is typed as List.
     */
    public RawEpisodeOfflineData(String id, String description, boolean downloadAvailable, DurationShort duration, String title, Images14 images, String genre, YearProduction11 yearProduction, AgeRating4 ageRating, Provider11 provider, Availability6 availability, List directors, List actors, List subGenres, ArrayList audioLanguages, SeasonNumber10 seasonNumber, EpisodeNumber4 episodeNumber, Series11 series, Playback14 playback, CdpMetadata cdp) {
        this.id = id;
        this.description = description;
        this.downloadAvailable = downloadAvailable;
        this.duration = duration;
        this.title = title;
        this.images = images;
        this.genre = genre;
        this.yearProduction = yearProduction;
        this.ageRating = ageRating;
        this.provider = provider;
        this.availability = availability;
        this.directors = directors;
        this.actors = actors;
        this.subGenres = subGenres;
        this.audioLanguages = audioLanguages;
        this.seasonNumber = seasonNumber;
        this.series = series;
        this.cdp = cdp;
        this.playback = playback;
        this.episodeNumber = episodeNumber;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared one by one, and the first difference returns false. The boolean is
        // compared with !=, and every object field goes through the null-safe areEqual.
        if (this == o) return true;
        if (!(o instanceof RawEpisodeOfflineData)) return false;
        RawEpisodeOfflineData episodeOfflineData = (RawEpisodeOfflineData) o;
        if (!Intrinsics.areEqual(this.id, episodeOfflineData.id)) return false;
        if (!Intrinsics.areEqual(this.description, episodeOfflineData.description)) return false;
        if (this.downloadAvailable != episodeOfflineData.downloadAvailable) return false;
        if (!Intrinsics.areEqual(this.duration, episodeOfflineData.duration)) return false;
        if (!Intrinsics.areEqual(this.title, episodeOfflineData.title)) return false;
        if (!Intrinsics.areEqual(this.images, episodeOfflineData.images)) return false;
        if (!Intrinsics.areEqual(this.genre, episodeOfflineData.genre)) return false;
        if (!Intrinsics.areEqual(this.yearProduction, episodeOfflineData.yearProduction)) return false;
        if (!Intrinsics.areEqual(this.ageRating, episodeOfflineData.ageRating)) return false;
        if (!Intrinsics.areEqual(this.provider, episodeOfflineData.provider)) return false;
        if (!Intrinsics.areEqual(this.availability, episodeOfflineData.availability)) return false;
        if (!Intrinsics.areEqual(this.directors, episodeOfflineData.directors)) return false;
        if (!Intrinsics.areEqual(this.actors, episodeOfflineData.actors)) return false;
        if (!Intrinsics.areEqual(this.subGenres, episodeOfflineData.subGenres)) return false;
        if (!Intrinsics.areEqual(this.audioLanguages, episodeOfflineData.audioLanguages)) return false;
        if (!Intrinsics.areEqual(this.seasonNumber, episodeOfflineData.seasonNumber)) return false;
        if (!Intrinsics.areEqual(this.episodeNumber, episodeOfflineData.episodeNumber)) return false;
        if (!Intrinsics.areEqual(this.series, episodeOfflineData.series)) return false;
        if (!Intrinsics.areEqual(this.playback, episodeOfflineData.playback)) return false;
        if (!Intrinsics.areEqual(this.cdp, episodeOfflineData.cdp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, so the order of fields changes the
        // result. The fields guarded by a null check (description, duration, genre,
        // yearProduction, ageRating, provider, directors, actors, subGenres, playback) add 0 when
        // null.
        int result = this.id.hashCode() * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        // The flag adds 1 for true and 0 for false. With id hash h, a null description and a
        // downloadable episode, result is ((h*31)*31 + 1)*31 after this line.
        result = (result + (this.downloadAvailable ? 1 : 0)) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        // title and, further down, audioLanguages are folded in through HashCombiner with the same
        // factor 31 instead of inline arithmetic.
        result = HashCombiner.addString(this.title, result, 31);
        // id, images, availability, seasonNumber, episodeNumber, series and cdp are dereferenced
        // without a null check. If any of them is null, hashCode throws NullPointerException,
        // although equals accepts null for them.
        result = (this.images.hashCode() + result) * 31;
        result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        result = (result + (this.yearProduction == null ? 0 : this.yearProduction.hashCode())) * 31;
        result = (result + (this.ageRating == null ? 0 : this.ageRating.hashCode())) * 31;
        result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
        result = (this.availability.hashCode() + result) * 31;
        result = (result + (this.directors == null ? 0 : this.directors.hashCode())) * 31;
        result = (result + (this.actors == null ? 0 : this.actors.hashCode())) * 31;
        result = (result + (this.subGenres == null ? 0 : this.subGenres.hashCode())) * 31;
        result = HashCombiner.addList(this.audioLanguages, result, 31);
        result = (this.seasonNumber.hashCode() + result) * 31;
        result = (this.episodeNumber.hashCode() + result) * 31;
        result = (this.series.hashCode() + result) * 31;
        result = (result + (this.playback == null ? 0 : this.playback.hashCode())) * 31;
        // The last field, cdp, is added without a trailing multiply, which ends the chain.
        return this.cdp.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists all twenty fields in the constructor's parameter order.
        return "RawEpisodeOfflineData(id=" + this.id + ", description=" + this.description + ", downloadAvailable=" + this.downloadAvailable + ", duration=" + this.duration + ", title=" + this.title + ", images=" + this.images + ", genre=" + this.genre + ", yearProduction=" + this.yearProduction + ", ageRating=" + this.ageRating + ", provider=" + this.provider + ", availability=" + this.availability + ", directors=" + this.directors + ", actors=" + this.actors + ", subGenres=" + this.subGenres + ", audioLanguages=" + this.audioLanguages + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", series=" + this.series + ", playback=" + this.playback + ", cdp=" + this.cdp + ")";
    }
}
