/*
 * Immutable record of a movie's offline data with eighteen fields, holding strings, nested objects
 * and lists exactly as passed to the constructor. equals compares every field in declaration order
 * and stops at the first mismatch. hashCode folds the fields into one 31-based running value.
 * toString prints every field as name=value pairs. Some fields are null-guarded in hashCode and
 * others are dereferenced directly.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class RawMovieOfflineData {
    public final String id;
    public final String description;
    /**
     * The only primitive field; equals compares it with != and hashCode folds it in as 1 or 0.
     */
    public final boolean downloadAvailable;
    public final Duration11 duration;
    public final String title;
    public final Images20 images;
    public final String genre;
    public final YearProduction yearProduction;
    public final AgeRating8 ageRating;
    public final Provider15 provider;
    public final Availability11 availability;
    /**
     * The list fields are stored as given, so equality and hashing follow their current contents.
     */
    public final List<String> directors;
    public final List<String> actors;
    public final List<String> subGenres;
    public final List<AudioLanguage9> audioLanguages;
    public final Ratings11 ratings;
    public final Playback20 playback;
    /**
     * cdp is compared and hashed last and is dereferenced directly in hashCode.
     */
    public final Cdp.Rows cdp;

    /**
     * The constructor accepts raw List parameters and an ArrayList for audioLanguages, and assigns
     * them without checks or copies.
     */
    public RawMovieOfflineData(String id, String description, boolean downloadAvailable, Duration11 duration, String title, Images20 images, String genre, YearProduction yearProduction, AgeRating8 ageRating, Provider15 provider, Availability11 availability, List directors, List actors, List subGenres, ArrayList audioLanguages, Ratings11 ratings, Playback20 playback, Cdp.Rows cdp) {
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
        this.ratings = ratings;
        this.playback = playback;
        this.cdp = cdp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof pattern binds r only when other is a RawMovieOfflineData. Anything else,
        // null included, returns false.
        if (!(other instanceof RawMovieOfflineData r)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.id, r.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.description, r.description)) {
            return false;
        }
        // The primitive flag is compared directly. Every other field goes through
        // areEqualNullable, so two nulls count as equal.
        if (this.downloadAvailable != r.downloadAvailable) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.duration, r.duration)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, r.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.images, r.images)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.genre, r.genre)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.yearProduction, r.yearProduction)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.ageRating, r.ageRating)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.provider, r.provider)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.availability, r.availability)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.directors, r.directors)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.actors, r.actors)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subGenres, r.subGenres)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.audioLanguages, r.audioLanguages)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.ratings, r.ratings)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, r.playback)) {
            return false;
        }
        // The last field's comparison is returned directly instead of going through another if.
        return UiUtils.areEqualNullable(this.cdp, r.cdp);
    }

    @Override
    public final int hashCode() {
        // Each step computes result = (result + fieldHash) * 31, with a null field counted as 0.
        // For example, an id hash of 1 gives 31; a null description then gives (31 + 0) * 31 =
        // 961; downloadAvailable true gives (961 + 1) * 31 = 29822.
        int result = this.id.hashCode() * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (this.downloadAvailable ? 1 : 0)) * 31;
        Duration11 duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        // title is folded in by HashCombiner.hashString, which takes the running result and the
        // multiplier 31.
        result = HashCombiner.hashString(this.title, result, 31);
        // images, availability and ratings are added without a null guard.
        result = (this.images.hashCode() + result) * 31;
        String genre = this.genre;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        YearProduction yearProduction = this.yearProduction;
        result = (result + (yearProduction == null ? 0 : yearProduction.hashCode())) * 31;
        AgeRating8 ageRating = this.ageRating;
        result = (result + (ageRating == null ? 0 : ageRating.hashCode())) * 31;
        Provider15 provider = this.provider;
        result = (result + (provider == null ? 0 : provider.hashCode())) * 31;
        result = (this.availability.hashCode() + result) * 31;
        List directors = this.directors;
        result = (result + (directors == null ? 0 : directors.hashCode())) * 31;
        List actors = this.actors;
        result = (result + (actors == null ? 0 : actors.hashCode())) * 31;
        List subGenres = this.subGenres;
        result = (result + (subGenres == null ? 0 : subGenres.hashCode())) * 31;
        // audioLanguages is folded in through HashCombiner.hashList with the same multiplier.
        result = HashCombiner.hashList(this.audioLanguages, result, 31);
        result = (this.ratings.hashCode() + result) * 31;
        Playback20 playback = this.playback;
        result = (result + (playback != null ? playback.hashCode() : 0)) * 31;
        // cdp is added last without a further multiply, which ends the chain.
        return this.cdp.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields are copied into locals and then appended in declaration order. Null fields print
        // as null through StringBuilder.append.
        String id = this.id;
        String description = this.description;
        boolean downloadAvailable = this.downloadAvailable;
        Duration11 duration11 = this.duration;
        String title = this.title;
        Images20 images20 = this.images;
        String genre = this.genre;
        YearProduction yearProduction = this.yearProduction;
        AgeRating8 ageRating8 = this.ageRating;
        Provider15 provider15 = this.provider;
        Availability11 availability11 = this.availability;
        List directors = this.directors;
        List actors = this.actors;
        List subGenres = this.subGenres;
        List audioLanguages = this.audioLanguages;
        Ratings11 ratings11 = this.ratings;
        Playback20 playback20 = this.playback;
        Cdp.Rows metadataRows = this.cdp;
        StringBuilder sb = new StringBuilder("RawMovieOfflineData(id=");
        sb.append(id);
        sb.append(", description=");
        sb.append(description);
        sb.append(", downloadAvailable=");
        sb.append(downloadAvailable);
        sb.append(", duration=");
        sb.append(duration11);
        sb.append(", title=");
        sb.append(title);
        sb.append(", images=");
        sb.append(images20);
        sb.append(", genre=");
        sb.append(genre);
        sb.append(", yearProduction=");
        sb.append(yearProduction);
        sb.append(", ageRating=");
        sb.append(ageRating8);
        sb.append(", provider=");
        sb.append(provider15);
        sb.append(", availability=");
        sb.append(availability11);
        sb.append(", directors=");
        sb.append(directors);
        sb.append(", actors=");
        sb.append(actors);
        sb.append(", subGenres=");
        sb.append(subGenres);
        sb.append(", audioLanguages=");
        sb.append(audioLanguages);
        sb.append(", ratings=");
        sb.append(ratings11);
        sb.append(", playback=");
        sb.append(playback20);
        sb.append(", cdp=");
        sb.append(metadataRows);
        sb.append(")");
        return sb.toString();
    }
}
