/*
 * Immutable value object carrying twenty-five fields of a movie item, among them artwork, genres,
 * languages, ratings, cast, production data, price, availability, playback, provider, trailers and
 * related panels. The constructor stores each argument as given and keeps the caller's list
 * instances without copying them. equals compares all twenty-five fields in declaration order.
 * hashCode folds the fields in the same order with the usual times-31 step, but hashes some nested
 * objects by a single inner field. toString lists every field in declaration order.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MobileMovieDetailsItem {
    public final String id;
    public final String title;
    public final ShowcardImages images;
    public final String genre;
    public final List<String> subGenres;
    /**
     * Declared as a raw List, and the constructor takes an ArrayList for it, so element types are
     * not checked at compile time.
     */
    public final List audioLanguages;
    public final AgeRatingDetails ageRating;
    public final Ratings10 ratings;
    public final String description;
    public final List<String> actors;
    public final UserData18 userData;
    public final YearProduction2 yearProduction;
    public final List<String> productionCountries;
    public final Duration7 duration;
    public final Price11 price;
    public final List<String> directors;
    public final Availability8 availability;
    /**
     * A primitive flag, so it can never be null, unlike availableNow below, which is a nullable
     * Boolean.
     */
    public final boolean downloadAvailable;
    public final Playback13 playback;
    public final Vignette vignette;
    public final Provider12 provider;
    /**
     * A null value is kept as is; equals treats two nulls as equal and hashCode maps null to 0.
     */
    public final Boolean availableNow;
    public final List<Trailer5> trailers;
    public final CdpWrapper cdp;
    public final RelatedPanels4 relatedPanels;

    /**
     * The list parameters are raw types, so callers can pass lists of any element type without a
     * warning here; the lists are stored as the same instances, so later changes to a passed list
     * show through this object.
     */
    public MobileMovieDetailsItem(String id, String title, ShowcardImages images, String genre, List subGenres, ArrayList audioLanguages, AgeRatingDetails ageRating, Ratings10 ratings, String description, List actors, UserData18 userData, YearProduction2 yearProduction, List productionCountries, Duration7 duration, Price11 price, List directors, Availability8 availability, boolean downloadAvailable, Playback13 playback, Vignette vignette, Provider12 provider, Boolean availableNow, List trailers, CdpWrapper cdp, RelatedPanels4 relatedPanels) {
        this.id = id;
        this.title = title;
        this.images = images;
        this.genre = genre;
        this.subGenres = subGenres;
        this.audioLanguages = audioLanguages;
        this.ageRating = ageRating;
        this.ratings = ratings;
        this.description = description;
        this.actors = actors;
        this.userData = userData;
        this.yearProduction = yearProduction;
        this.productionCountries = productionCountries;
        this.duration = duration;
        this.price = price;
        this.directors = directors;
        this.availability = availability;
        this.downloadAvailable = downloadAvailable;
        this.playback = playback;
        this.vignette = vignette;
        this.provider = provider;
        this.availableNow = availableNow;
        this.trailers = trailers;
        this.cdp = cdp;
        this.relatedPanels = relatedPanels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MobileMovieDetailsItem)) return false;
        MobileMovieDetailsItem that = (MobileMovieDetailsItem) o;
        // Each comparison returns false at the first mismatch, and Objects.equals lets a null
        // field match a null field.
        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(images, that.images)) return false;
        if (!Objects.equals(genre, that.genre)) return false;
        if (!Objects.equals(subGenres, that.subGenres)) return false;
        if (!Objects.equals(audioLanguages, that.audioLanguages)) return false;
        if (!Objects.equals(ageRating, that.ageRating)) return false;
        if (!Objects.equals(ratings, that.ratings)) return false;
        if (!Objects.equals(description, that.description)) return false;
        if (!Objects.equals(actors, that.actors)) return false;
        if (!Objects.equals(userData, that.userData)) return false;
        if (!Objects.equals(yearProduction, that.yearProduction)) return false;
        if (!Objects.equals(productionCountries, that.productionCountries)) return false;
        if (!Objects.equals(duration, that.duration)) return false;
        if (!Objects.equals(price, that.price)) return false;
        if (!Objects.equals(directors, that.directors)) return false;
        if (!Objects.equals(availability, that.availability)) return false;
        // downloadAvailable is a primitive, so it is compared with != rather than with
        // Objects.equals.
        if (downloadAvailable != that.downloadAvailable) return false;
        if (!Objects.equals(playback, that.playback)) return false;
        if (!Objects.equals(vignette, that.vignette)) return false;
        if (!Objects.equals(provider, that.provider)) return false;
        if (!Objects.equals(availableNow, that.availableNow)) return false;
        if (!Objects.equals(trailers, that.trailers)) return false;
        if (!Objects.equals(cdp, that.cdp)) return false;
        if (!Objects.equals(relatedPanels, that.relatedPanels)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id, title, images, audioLanguages, ratings, availability, vignette and cdp are
        // dereferenced without null checks, so hashing requires them to be non-null; every other
        // reference field adds 0 when null.
        int result = id.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + images.hashCode();
        result = result * 31 + (genre == null ? 0 : genre.hashCode());
        result = result * 31 + (subGenres == null ? 0 : subGenres.hashCode());
        result = result * 31 + audioLanguages.hashCode();
        result = result * 31 + (ageRating == null ? 0 : ageRating.hashCode());
        result = result * 31 + ratings.hashCode();
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (actors == null ? 0 : actors.hashCode());
        result = result * 31 + (userData == null ? 0 : userData.hashCode());
        // yearProduction adds only the hash of its number, so two values that differ only in other
        // fields hash alike.
        result = result * 31 + (yearProduction == null ? 0 : Integer.hashCode(yearProduction.number));
        result = result * 31 + (productionCountries == null ? 0 : productionCountries.hashCode());
        result = result * 31 + (duration == null ? 0 : duration.hashCode());
        // price adds only the hash of its readable string, which must be non-null when price is
        // set.
        result = result * 31 + (price == null ? 0 : price.readable.hashCode());
        result = result * 31 + (directors == null ? 0 : directors.hashCode());
        result = result * 31 + availability.hashCode();
        // The flag adds 1 when true and 0 when false; for example, a running result of 5 becomes 5
        // * 31 + 1 = 156 when downloadAvailable is true.
        result = result * 31 + (downloadAvailable ? 1 : 0);
        result = result * 31 + (playback == null ? 0 : playback.hashCode());
        // vignette is hashed through its hero16x9 field alone, which must also be non-null.
        result = result * 31 + vignette.hero16x9.hashCode();
        result = result * 31 + (provider == null ? 0 : provider.hashCode());
        result = result * 31 + (availableNow == null ? 0 : availableNow.hashCode());
        result = result * 31 + (trailers == null ? 0 : trailers.hashCode());
        result = result * 31 + cdp.hashCode();
        result = result * 31 + (relatedPanels == null ? 0 : relatedPanels.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return ("MobileMovieDetailsItem(id=" + id + ", title=" + title + ", images=" + images + ", genre=" + genre + ", subGenres=" + subGenres + ", audioLanguages=" + audioLanguages + ", ageRating=" + ageRating + ", ratings=" + ratings + ", description=" + description + ", actors=" + actors + ", userData=" + userData + ", yearProduction=" + yearProduction + ", productionCountries=" + productionCountries + ", duration=" + duration + ", price=" + price + ", directors=" + directors + ", availability=" + availability + ", downloadAvailable=" + downloadAvailable + ", playback=" + playback + ", vignette=" + vignette + ", provider=" + provider + ", availableNow=" + availableNow + ", trailers=" + trailers + ", cdp=" + cdp + ", relatedPanels=" + relatedPanels + ")");
    }
}
