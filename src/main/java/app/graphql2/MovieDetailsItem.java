/*
 * Holds the full set of detail fields for one movie as an immutable value: every field is final
 * and set once by the constructor. equals, hashCode and toString are written out by hand over
 * those fields. equals compares all 27 fields, while hashCode folds them together with a
 * multiply-by-31 chain and uses only part of some nested values. Several references are
 * dereferenced in hashCode without a null check, so those fields must be non-null for hashing to
 * work.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;
import java.util.ArrayList;
import java.util.List;

public final class MovieDetailsItem {
    public final Availability5 availability;
    public final Badges4 badges;
    public final List subGenres;
    public final Cdp3 cdp;
    public final String description;
    public final String descriptionStandalone;
    public final DurationData duration;
    public final String genre;
    public final String id;
    public final Images11 images;
    public final List productionCountries;
    public final UserData15 userData;
    public final Vignette5 vignette;
    public final YearProduction10 yearProduction;
    public final AgeRating3 ageRating;
    public final RelatedPanels3 relatedPanels;
    public final List actors;
    public final List directors;
    public final List audioLanguages;
    public final boolean downloadAvailable;
    public final List trailers;
    public final Ratings6 ratings;
    public final Provider8 provider;
    /**
     * Boxed, so it has three states: true, false or null, and null hashes as 0.
     */
    public final Boolean availableNow;
    public final PlaybackWithDetail2 playback;
    public final Price7 price;
    public final String title;

    /**
     * Arguments arrive in a different order from the field declarations, and audioLanguages is
     * typed ArrayList here but stored as a List. The lists are assigned as given, so a caller that
     * later mutates one also changes this object's equals and hashCode results.
     */
    public MovieDetailsItem(String id, String title, Images11 images, String description, String descriptionStandalone, String genre, List subGenres, YearProduction10 yearProduction, List productionCountries, AgeRating3 ageRating, DurationData duration, Price7 price, Ratings6 ratings, Badges4 badges, List actors, List directors, ArrayList audioLanguages, Availability5 availability, boolean downloadAvailable, UserData15 userData, PlaybackWithDetail2 playback, Vignette5 vignette, Provider8 provider, Boolean availableNow, List trailers, Cdp3 cdp, RelatedPanels3 relatedPanels) {
        this.id = id;
        this.title = title;
        this.images = images;
        this.description = description;
        this.descriptionStandalone = descriptionStandalone;
        this.genre = genre;
        this.subGenres = subGenres;
        this.yearProduction = yearProduction;
        this.productionCountries = productionCountries;
        this.ageRating = ageRating;
        this.duration = duration;
        this.price = price;
        this.ratings = ratings;
        this.badges = badges;
        this.actors = actors;
        this.directors = directors;
        this.audioLanguages = audioLanguages;
        this.availability = availability;
        this.downloadAvailable = downloadAvailable;
        this.userData = userData;
        this.playback = playback;
        this.vignette = vignette;
        this.provider = provider;
        this.availableNow = availableNow;
        this.trailers = trailers;
        this.cdp = cdp;
        this.relatedPanels = relatedPanels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetailsItem)) {
            return false;
        }
        MovieDetailsItem movieDetailsItem = (MovieDetailsItem) obj;
        // Comparison follows constructor order and stops at the first differing field.
        // downloadAvailable is a primitive compared with ==, and all other fields go through
        // areEqualNullable, so null on both sides counts as equal.
        return UiUtils.areEqualNullable(this.id, movieDetailsItem.id) && UiUtils.areEqualNullable(this.title, movieDetailsItem.title) && UiUtils.areEqualNullable(this.images, movieDetailsItem.images) && UiUtils.areEqualNullable(this.description, movieDetailsItem.description) && UiUtils.areEqualNullable(this.descriptionStandalone, movieDetailsItem.descriptionStandalone) && UiUtils.areEqualNullable(this.genre, movieDetailsItem.genre) && UiUtils.areEqualNullable(this.subGenres, movieDetailsItem.subGenres) && UiUtils.areEqualNullable(this.yearProduction, movieDetailsItem.yearProduction) && UiUtils.areEqualNullable(this.productionCountries, movieDetailsItem.productionCountries) && UiUtils.areEqualNullable(this.ageRating, movieDetailsItem.ageRating) && UiUtils.areEqualNullable(this.duration, movieDetailsItem.duration) && UiUtils.areEqualNullable(this.price, movieDetailsItem.price) && UiUtils.areEqualNullable(this.ratings, movieDetailsItem.ratings) && UiUtils.areEqualNullable(this.badges, movieDetailsItem.badges) && UiUtils.areEqualNullable(this.actors, movieDetailsItem.actors) && UiUtils.areEqualNullable(this.directors, movieDetailsItem.directors) && UiUtils.areEqualNullable(this.audioLanguages, movieDetailsItem.audioLanguages) && UiUtils.areEqualNullable(this.availability, movieDetailsItem.availability) && this.downloadAvailable == movieDetailsItem.downloadAvailable && UiUtils.areEqualNullable(this.userData, movieDetailsItem.userData) && UiUtils.areEqualNullable(this.playback, movieDetailsItem.playback) && UiUtils.areEqualNullable(this.vignette, movieDetailsItem.vignette) && UiUtils.areEqualNullable(this.provider, movieDetailsItem.provider) && UiUtils.areEqualNullable(this.availableNow, movieDetailsItem.availableNow) && UiUtils.areEqualNullable(this.trailers, movieDetailsItem.trailers) && UiUtils.areEqualNullable(this.cdp, movieDetailsItem.cdp) && UiUtils.areEqualNullable(this.relatedPanels, movieDetailsItem.relatedPanels);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, and int
        // overflow just wraps. id is hashed without a null check, as are images, ratings, badges,
        // availability, vignette and cdp further down.
        int hashCode = this.id.hashCode() * 31;
        // title, and later audioLanguages, are folded in by HashCombiner, which receives the
        // running hash and the factor 31.
        int titleHash = HashCombiner.combineString(this.title, hashCode, 31);
        int hashCode2 = (this.images.hashCode() + titleHash) * 31;
        String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.descriptionStandalone;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.genre;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.subGenres;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        YearProduction10 yearProduction10 = this.yearProduction;
        // Only the year's number feeds the hash, not the whole YearProduction10 object. equals
        // still compares the whole object, so items that are equal still hash alike.
        int hashCode7 = (hashCode6 + (yearProduction10 == null ? 0 : Integer.hashCode(yearProduction10.number))) * 31;
        List list2 = this.productionCountries;
        int hashCode8 = (hashCode7 + (list2 == null ? 0 : list2.hashCode())) * 31;
        AgeRating3 ageRating3 = this.ageRating;
        int hashCode9 = (hashCode8 + (ageRating3 == null ? 0 : ageRating3.hashCode())) * 31;
        DurationData durationData = this.duration;
        int hashCode10 = (hashCode9 + (durationData == null ? 0 : durationData.hashCode())) * 31;
        Price7 price7 = this.price;
        // Only the price's readable text is hashed, so a non-null price needs a non-null readable
        // here.
        int hashCode11 = (hashCode10 + (price7 == null ? 0 : price7.readable.hashCode())) * 31;
        int hashCode12 = (this.ratings.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.badges.hashCode() + hashCode12) * 31;
        List list3 = this.actors;
        int hashCode14 = (hashCode13 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.directors;
        int hashCode15 = (hashCode14 + (list4 == null ? 0 : list4.hashCode())) * 31;
        int languagesHash = HashCombiner.combineList(this.audioLanguages, hashCode15, 31);
        int hashCode16 = (this.availability.hashCode() + languagesHash) * 31;
        // downloadAvailable contributes 1 or 0. For example, a running value of 10 becomes (10 +
        // 1) * 31 = 341 when true and 310 when false.
        int hashCode17 = (hashCode16 + (this.downloadAvailable ? 1 : 0)) * 31;
        UserData15 userData15 = this.userData;
        int hashCode18 = (hashCode17 + (userData15 == null ? 0 : userData15.hashCode())) * 31;
        PlaybackWithDetail2 playbackWithDetail2 = this.playback;
        int hashCode19 = (hashCode18 + (playbackWithDetail2 == null ? 0 : playbackWithDetail2.hashCode())) * 31;
        // Only vignette.hero16x9 is hashed, so both vignette and its hero16x9 must be non-null.
        int hashCode20 = (this.vignette.hero16x9.hashCode() + hashCode19) * 31;
        Provider8 provider8 = this.provider;
        int hashCode21 = (hashCode20 + (provider8 == null ? 0 : provider8.hashCode())) * 31;
        Boolean bool = this.availableNow;
        int hashCode22 = (hashCode21 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list5 = this.trailers;
        int hashCode23 = (hashCode22 + (list5 == null ? 0 : list5.hashCode())) * 31;
        int hashCode24 = (this.cdp.hashCode() + hashCode23) * 31;
        RelatedPanels3 relatedPanels3 = this.relatedPanels;
        // The last field is added without the trailing multiply, which ends the chain.
        return hashCode24 + (relatedPanels3 != null ? relatedPanels3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order, and nested values print through their own
        // toString.
        return "MovieDetailsItem(id=" + this.id + ", title=" + this.title + ", images=" + this.images + ", description=" + this.description + ", descriptionStandalone=" + this.descriptionStandalone + ", genre=" + this.genre + ", subGenres=" + this.subGenres + ", yearProduction=" + this.yearProduction + ", productionCountries=" + this.productionCountries + ", ageRating=" + this.ageRating + ", duration=" + this.duration + ", price=" + this.price + ", ratings=" + this.ratings + ", badges=" + this.badges + ", actors=" + this.actors + ", directors=" + this.directors + ", audioLanguages=" + this.audioLanguages + ", availability=" + this.availability + ", downloadAvailable=" + this.downloadAvailable + ", userData=" + this.userData + ", playback=" + this.playback + ", vignette=" + this.vignette + ", provider=" + this.provider + ", availableNow=" + this.availableNow + ", trailers=" + this.trailers + ", cdp=" + this.cdp + ", relatedPanels=" + this.relatedPanels + ")";
    }
}
