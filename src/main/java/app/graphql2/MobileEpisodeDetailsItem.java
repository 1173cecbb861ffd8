/*
 * Immutable value object for one episode's detail data: identity, texts, images, ratings, series
 * and season links, pricing, availability, playback and trailers. The constructor, equals,
 * hashCode and toString all handle the fields in the same order, starting with id and title and
 * ending with cdp. Any field added later must be added to all four in that position so the hash
 * order and the text form stay matched.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;
import actions.HashCombiner;

public final class MobileEpisodeDetailsItem {
    public final List actors;
    public final List audioLanguages;
    public final AgeRatingContent ageRating;
    public final Availability9 availability;
    public final Cdp12 cdp;
    /**
     * availableNow is a boxed Boolean, so it can be null, unlike the primitive downloadAvailable.
     */
    public final Boolean availableNow;
    public final String description;
    public final String descriptionStandalone;
    public final Duration9 duration;
    public final EpisodeNumber5 episodeNumber;
    public final List directors;
    public final boolean downloadAvailable;
    public final String genre;
    public final String id;
    public final Images19 images;
    public final List productionCountries;
    public final Price2 price;
    public final ProviderSummary provider;
    public final Playback playback;
    public final SeasonNumber3 seasonNumber;
    public final Series3 series;
    public final String title;
    public final UserData7 userData;
    public final YearProduction7 yearProduction;
    public final Vignette2 vignette;
    public final List subGenres;
    public final List trailers;

    /**
     * The parameter order differs from the order of the field declarations above; it is the order
     * that equals, hashCode and toString follow. audioLanguages is taken as an ArrayList but
     * stored and exposed as a List.
     */
    public MobileEpisodeDetailsItem(String id, String title, Images19 images, String genre, List subGenres, ArrayList audioLanguages, AgeRatingContent ageRating, Series3 series, ProviderSummary provider, String description, String descriptionStandalone, List actors, UserData7 userData, YearProduction7 yearProduction, List productionCountries, Duration9 duration, Price2 price, List directors, Availability9 availability, boolean downloadAvailable, Playback playback, Vignette2 vignette, Boolean availableNow, List trailers, SeasonNumber3 seasonNumber, EpisodeNumber5 episodeNumber, Cdp12 cdp) {
        this.id = id;
        this.title = title;
        this.images = images;
        this.genre = genre;
        this.subGenres = subGenres;
        this.audioLanguages = audioLanguages;
        this.ageRating = ageRating;
        this.series = series;
        this.provider = provider;
        this.description = description;
        this.descriptionStandalone = descriptionStandalone;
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
        this.availableNow = availableNow;
        this.trailers = trailers;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.cdp = cdp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileEpisodeDetailsItem)) {
            return false;
        }
        MobileEpisodeDetailsItem mobileEpisodeDetailsItem = (MobileEpisodeDetailsItem) obj;
        if (!UiUtils.areEqualNullable(this.id, mobileEpisodeDetailsItem.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, mobileEpisodeDetailsItem.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.images, mobileEpisodeDetailsItem.images)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.genre, mobileEpisodeDetailsItem.genre)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.subGenres, mobileEpisodeDetailsItem.subGenres)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.audioLanguages, mobileEpisodeDetailsItem.audioLanguages)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.ageRating, mobileEpisodeDetailsItem.ageRating)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.series, mobileEpisodeDetailsItem.series)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.provider, mobileEpisodeDetailsItem.provider)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.description, mobileEpisodeDetailsItem.description)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.descriptionStandalone, mobileEpisodeDetailsItem.descriptionStandalone)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.actors, mobileEpisodeDetailsItem.actors)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.userData, mobileEpisodeDetailsItem.userData)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.yearProduction, mobileEpisodeDetailsItem.yearProduction)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.productionCountries, mobileEpisodeDetailsItem.productionCountries)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.duration, mobileEpisodeDetailsItem.duration)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.price, mobileEpisodeDetailsItem.price)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.directors, mobileEpisodeDetailsItem.directors)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.availability, mobileEpisodeDetailsItem.availability)) {
            return false;
        }
        if (this.downloadAvailable != mobileEpisodeDetailsItem.downloadAvailable) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, mobileEpisodeDetailsItem.playback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.vignette, mobileEpisodeDetailsItem.vignette)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.availableNow, mobileEpisodeDetailsItem.availableNow)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.trailers, mobileEpisodeDetailsItem.trailers)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seasonNumber, mobileEpisodeDetailsItem.seasonNumber)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episodeNumber, mobileEpisodeDetailsItem.episodeNumber)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.cdp, mobileEpisodeDetailsItem.cdp);
    }

    @Override
    public final int hashCode() {
        // The hash is built like a polynomial in 31 following constructor order: each step adds
        // the next field's hash to the running value, then multiplies by 31. The id hash times 31
        // is the start value, and HashCombiner.addStringHash folds in the title. The int
        // arithmetic wraps around on overflow, which does not harm hashing.
        int titleHash = HashCombiner.addStringHash(this.title, this.id.hashCode() * 31, 31);
        // images, series, availability, vignette, seasonNumber, episodeNumber and cdp are hashed
        // with no null test, so hashCode expects all of them to be set, as it also expects id.
        int imagesHash = (this.images.hashCode() + titleHash) * 31;
        String genre = this.genre;
        // Each field that may be null adds 0 when absent, so a missing genre still moves the
        // running value on by one multiplication by 31.
        int genreHash = (imagesHash + (genre == null ? 0 : genre.hashCode())) * 31;
        List subGenres = this.subGenres;
        int subGenresHash = (genreHash + (subGenres == null ? 0 : subGenres.hashCode())) * 31;
        int audioLanguagesHash = HashCombiner.addListHash(this.audioLanguages, subGenresHash, 31);
        AgeRatingContent ageRating = this.ageRating;
        int ageRatingHash = (audioLanguagesHash + (ageRating == null ? 0 : ageRating.hashCode())) * 31;
        int seriesHash = (this.series.hashCode() + ageRatingHash) * 31;
        ProviderSummary provider = this.provider;
        int providerHash = (seriesHash + (provider == null ? 0 : provider.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (providerHash + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionStandalone = this.descriptionStandalone;
        int descriptionStandaloneHash = (descriptionHash + (descriptionStandalone == null ? 0 : descriptionStandalone.hashCode())) * 31;
        List actors = this.actors;
        int actorsHash = (descriptionStandaloneHash + (actors == null ? 0 : actors.hashCode())) * 31;
        UserData7 userData = this.userData;
        int userDataHash = (actorsHash + (userData == null ? 0 : userData.hashCode())) * 31;
        YearProduction7 yearProduction = this.yearProduction;
        // Only the year number is used here, and Integer.hashCode returns the int itself: year
        // 2020 with a running value R gives (R + 2020) * 31.
        int yearProductionHash = (userDataHash + (yearProduction == null ? 0 : Integer.hashCode(yearProduction.number))) * 31;
        List productionCountries = this.productionCountries;
        int productionCountriesHash = (yearProductionHash + (productionCountries == null ? 0 : productionCountries.hashCode())) * 31;
        Duration9 duration = this.duration;
        int durationHash = (productionCountriesHash + (duration == null ? 0 : duration.hashCode())) * 31;
        Price2 price = this.price;
        // Price adds only the hash of its readable string, not the hash of the whole Price2
        // object.
        int priceHash = (durationHash + (price == null ? 0 : price.readable.hashCode())) * 31;
        List directors = this.directors;
        int directorsHash = (priceHash + (directors == null ? 0 : directors.hashCode())) * 31;
        int availabilityHash = (this.availability.hashCode() + directorsHash) * 31;
        // The boolean maps to 1 or 0. With a running value A and downloadAvailable true, the step
        // gives (A + 1) * 31.
        int downloadAvailableValue = this.downloadAvailable ? 1 : 0;
        int downloadAvailableHash = (availabilityHash + downloadAvailableValue) * 31;
        Playback playback = this.playback;
        int playbackHash = (downloadAvailableHash + (playback == null ? 0 : playback.hashCode())) * 31;
        // Vignette adds only the hash of its hero16x9 member.
        int vignetteHash = (this.vignette.hero16x9.hashCode() + playbackHash) * 31;
        Boolean availableNow = this.availableNow;
        int availableNowHash = (vignetteHash + (availableNow == null ? 0 : availableNow.hashCode())) * 31;
        List trailers = this.trailers;
        int trailersHash = (availableNowHash + (trailers == null ? 0 : trailers.hashCode())) * 31;
        int seasonNumberHash = (this.seasonNumber.hashCode() + trailersHash) * 31;
        int episodeNumberHash = (this.episodeNumber.hashCode() + seasonNumberHash) * 31;
        // The last field, cdp, is added without a trailing multiplication by 31, which ends the
        // polynomial.
        return this.cdp.hashCode() + episodeNumberHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("MobileEpisodeDetailsItem(id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", images=");
        sb2.append(this.images);
        sb2.append(", genre=");
        sb2.append(this.genre);
        sb2.append(", subGenres=");
        sb2.append(this.subGenres);
        sb2.append(", audioLanguages=");
        sb2.append(this.audioLanguages);
        sb2.append(", ageRating=");
        sb2.append(this.ageRating);
        sb2.append(", series=");
        sb2.append(this.series);
        sb2.append(", provider=");
        sb2.append(this.provider);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", descriptionStandalone=");
        sb2.append(this.descriptionStandalone);
        sb2.append(", actors=");
        sb2.append(this.actors);
        sb2.append(", userData=");
        sb2.append(this.userData);
        sb2.append(", yearProduction=");
        sb2.append(this.yearProduction);
        sb2.append(", productionCountries=");
        sb2.append(this.productionCountries);
        sb2.append(", duration=");
        sb2.append(this.duration);
        sb2.append(", price=");
        sb2.append(this.price);
        sb2.append(", directors=");
        sb2.append(this.directors);
        sb2.append(", availability=");
        sb2.append(this.availability);
        sb2.append(", downloadAvailable=");
        sb2.append(this.downloadAvailable);
        sb2.append(", playback=");
        sb2.append(this.playback);
        sb2.append(", vignette=");
        sb2.append(this.vignette);
        sb2.append(", availableNow=");
        sb2.append(this.availableNow);
        sb2.append(", trailers=");
        sb2.append(this.trailers);
        sb2.append(", seasonNumber=");
        sb2.append(this.seasonNumber);
        sb2.append(", episodeNumber=");
        sb2.append(this.episodeNumber);
        sb2.append(", cdp=");
        sb2.append(this.cdp);
        sb2.append(")");
        return sb2.toString();
    }
}
