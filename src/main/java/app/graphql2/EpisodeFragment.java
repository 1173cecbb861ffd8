/*
 * Immutable model of an episode from a GraphQL response, holding texts, artwork, ratings, series
 * and season data, playback, pricing and availability. The constructor, equals, hashCode and
 * toString all walk the fields in one order (id, title, images, and so on through cdp). That order
 * differs from the field declarations, so a new field must go at the matching position in all
 * four. Equality tolerates null in every field, but hashCode dereferences several fields directly,
 * so those must be set before the object is hashed.
 */
package app.graphql2;

import app.ui.util.UiUtils;

import actions.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class EpisodeFragment {
    public final AgeRatingData ageRating;
    public final List actors;
    public final List audioLanguages;
    public final Availability4 availability;
    public final Badges3 badges;
    public final CardData cdp;
    public final String description;
    public final String descriptionStandalone;
    public final List directors;
    public final Duration6 duration;
    public final EpisodeNumber3 episodeNumber;
    public final String genre;
    public final Images12 images;
    public final String id;
    public final OriginalAirDate4 originalAirDate2;
    public final Playback12 playback;
    public final Price9 price;
    public final List productionCountries;
    public final Provider9 provider;
    public final Series10 series;
    public final SeasonNumber9 seasonNumber;
    public final List subGenres;
    public final String title;
    public final List trailers;
    public final UserData17 userData;
    public final YearProduction12 yearProduction;

    /**
     * Arguments are positional and many share a type (five Strings and six list-typed values), so
     * a swapped argument still compiles. The order is id, title, images, genre, subGenres,
     * audioLanguages, ageRating, badges, provider, series, description, descriptionStandalone,
     * actors, userData, yearProduction, productionCountries, duration, price, directors,
     * availability, playback, trailers, seasonNumber, episodeNumber, originalAirDate2, cdp.
     * audioLanguages is taken as an ArrayList but stored as a List.
     */
    public EpisodeFragment(String str, String str2, Images12 images12, String str3, List list, ArrayList list2, AgeRatingData ageRatingData, Badges3 badges3, Provider9 provider9, Series10 series10, String str4, String str5, List list3, UserData17 userData17, YearProduction12 yearProduction12, List list4, Duration6 duration6, Price9 price9, List list5, Availability4 availability4, Playback12 playback12, List list6, SeasonNumber9 seasonNumber9, EpisodeNumber3 episodeNumber3, OriginalAirDate4 originalAirDate4, CardData cardData) {
        this.id = str;
        this.title = str2;
        this.images = images12;
        this.genre = str3;
        this.subGenres = list;
        this.audioLanguages = list2;
        this.ageRating = ageRatingData;
        this.badges = badges3;
        this.provider = provider9;
        this.series = series10;
        this.description = str4;
        this.descriptionStandalone = str5;
        this.actors = list3;
        this.userData = userData17;
        this.yearProduction = yearProduction12;
        this.productionCountries = list4;
        this.duration = duration6;
        this.price = price9;
        this.directors = list5;
        this.availability = availability4;
        this.playback = playback12;
        this.trailers = list6;
        this.seasonNumber = seasonNumber9;
        this.episodeNumber = episodeNumber3;
        this.originalAirDate2 = originalAirDate4;
        this.cdp = cardData;
    }

    /**
     * Compares all 26 fields in constructor order, stopping at the first mismatch; because the
     * class is final, only another EpisodeFragment can pass the instanceof test.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeFragment)) {
            return false;
        }
        EpisodeFragment episodeFragment = (EpisodeFragment) obj;
        return UiUtils.areEqualNullable(this.id, episodeFragment.id) && UiUtils.areEqualNullable(this.title, episodeFragment.title) && UiUtils.areEqualNullable(this.images, episodeFragment.images) && UiUtils.areEqualNullable(this.genre, episodeFragment.genre) && UiUtils.areEqualNullable(this.subGenres, episodeFragment.subGenres) && UiUtils.areEqualNullable(this.audioLanguages, episodeFragment.audioLanguages) && UiUtils.areEqualNullable(this.ageRating, episodeFragment.ageRating) && UiUtils.areEqualNullable(this.badges, episodeFragment.badges) && UiUtils.areEqualNullable(this.provider, episodeFragment.provider) && UiUtils.areEqualNullable(this.series, episodeFragment.series) && UiUtils.areEqualNullable(this.description, episodeFragment.description) && UiUtils.areEqualNullable(this.descriptionStandalone, episodeFragment.descriptionStandalone) && UiUtils.areEqualNullable(this.actors, episodeFragment.actors) && UiUtils.areEqualNullable(this.userData, episodeFragment.userData) && UiUtils.areEqualNullable(this.yearProduction, episodeFragment.yearProduction) && UiUtils.areEqualNullable(this.productionCountries, episodeFragment.productionCountries) && UiUtils.areEqualNullable(this.duration, episodeFragment.duration) && UiUtils.areEqualNullable(this.price, episodeFragment.price) && UiUtils.areEqualNullable(this.directors, episodeFragment.directors) && UiUtils.areEqualNullable(this.availability, episodeFragment.availability) && UiUtils.areEqualNullable(this.playback, episodeFragment.playback) && UiUtils.areEqualNullable(this.trailers, episodeFragment.trailers) && UiUtils.areEqualNullable(this.seasonNumber, episodeFragment.seasonNumber) && UiUtils.areEqualNullable(this.episodeNumber, episodeFragment.episodeNumber) && UiUtils.areEqualNullable(this.originalAirDate2, episodeFragment.originalAirDate2) && UiUtils.areEqualNullable(this.cdp, episodeFragment.cdp);
    }

    /**
     * Folds each field into a running value as h = (h + fieldHash) * 31, and the final cdp hash is
     * added without another multiply. id, images, badges, series, availability, seasonNumber,
     * episodeNumber and cdp are dereferenced without a null check. title and audioLanguages are
     * folded by HashCombiner with the same multiplier 31.
     */
    public int hashCode() {
        // The starting value is id's hash times 31; e.g. id "a" gives 97 * 31 = 3007.
        int hashCode = this.id.hashCode() * 31;
        int combinedTitle = HashCombiner.combineString(this.title, hashCode, 31);
        int hashCode2 = (this.images.hashCode() + combinedTitle) * 31;
        String str2 = this.genre;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.subGenres;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        int combinedLanguages = HashCombiner.combineList(this.audioLanguages, hashCode4, 31);
        AgeRatingData ageRatingData = this.ageRating;
        // ageRating (null counts as 0) is folded before badges, keeping the same order as equals.
        int hashCode5 = (this.badges.hashCode() + ((combinedLanguages + (ageRatingData == null ? 0 : ageRatingData.hashCode())) * 31)) * 31;
        Provider9 provider9 = this.provider;
        int hashCode6 = (this.series.hashCode() + ((hashCode5 + (provider9 == null ? 0 : provider9.hashCode())) * 31)) * 31;
        String str3 = this.description;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.descriptionStandalone;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list2 = this.actors;
        int hashCode9 = (hashCode8 + (list2 == null ? 0 : list2.hashCode())) * 31;
        UserData17 userData17 = this.userData;
        int hashCode10 = (hashCode9 + (userData17 == null ? 0 : userData17.hashCode())) * 31;
        YearProduction12 yearProduction12 = this.yearProduction;
        // A present yearProduction contributes only its int number, through Integer.hashCode,
        // rather than the whole object.
        int hashCode11 = (hashCode10 + (yearProduction12 == null ? 0 : Integer.hashCode(yearProduction12.number))) * 31;
        List list3 = this.productionCountries;
        int hashCode12 = (hashCode11 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Duration6 duration6 = this.duration;
        // duration and price contribute only their readableShort and readable strings, so those
        // inner values must be non-null whenever the outer object is present.
        int hashCode13 = (hashCode12 + (duration6 == null ? 0 : duration6.readableShort.hashCode())) * 31;
        Price9 price9 = this.price;
        int hashCode14 = (hashCode13 + (price9 == null ? 0 : price9.readable.hashCode())) * 31;
        List list4 = this.directors;
        int hashCode15 = (this.availability.hashCode() + ((hashCode14 + (list4 == null ? 0 : list4.hashCode())) * 31)) * 31;
        Playback12 playback12 = this.playback;
        int hashCode16 = (hashCode15 + (playback12 == null ? 0 : playback12.hashCode())) * 31;
        List list5 = this.trailers;
        // Folds trailers, seasonNumber and episodeNumber in one nested expression; each still
        // follows the (h + x) * 31 step.
        int hashCode17 = (this.episodeNumber.hashCode() + ((this.seasonNumber.hashCode() + ((hashCode16 + (list5 == null ? 0 : list5.hashCode())) * 31)) * 31)) * 31;
        OriginalAirDate4 originalAirDate4 = this.originalAirDate2;
        // E.g. a running value of 10, a null air date and a cdp hash of 3 give (10 + 0) * 31 + 3 =
        // 313.
        return this.cdp.hashCode() + ((hashCode17 + (originalAirDate4 != null ? originalAirDate4.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field as name=value in constructor order; nested objects and lists use their
     * own toString.
     */
    public String toString() {
        return "EpisodeFragment(id=" + this.id + ", title=" + this.title + ", images=" + this.images + ", genre=" + this.genre + ", subGenres=" + this.subGenres
                + ", audioLanguages=" + this.audioLanguages + ", ageRating=" + this.ageRating + ", badges=" + this.badges + ", provider=" + this.provider + ", series=" + this.series
                + ", description=" + this.description + ", descriptionStandalone=" + this.descriptionStandalone + ", actors=" + this.actors + ", userData=" + this.userData
                + ", yearProduction=" + this.yearProduction + ", productionCountries=" + this.productionCountries + ", duration=" + this.duration + ", price=" + this.price
                + ", directors=" + this.directors + ", availability=" + this.availability + ", playback=" + this.playback + ", trailers=" + this.trailers + ", seasonNumber="
                + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", originalAirDate2=" + this.originalAirDate2 + ", cdp=" + this.cdp + ")";
    }
}
