/*
 * Immutable value describing a suggested episode through seventeen fields: text, production year,
 * duration, season and episode numbers, audio languages, playback, air date, badges, availability,
 * user data, trailers, price and cdp. Nothing is checked on construction. equals compares all
 * seventeen fields through UiUtils.areEqualNullable. hashCode folds them in declaration order with
 * multiplier 31, and for some fields it reads an inner value instead of calling the field's own
 * hashCode.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class SuggestedEpisode {
    public final String id;
    public final String title;
    public final String description;
    public final YearProduction5 yearProduction;
    public final String descriptionStandalone;
    public final Duration13 duration;
    public final SeasonNumber2 seasonNumber;
    public final EpisodeNumber8 episodeNumber;
    /**
     * Declared as List, but the constructor accepts only an ArrayList, so any stored value is an
     * ArrayList or null.
     */
    public final List audioLanguages;
    public final PlaybackWithDetail playback;
    public final OriginalAirDate originalAirDate;
    public final Badges9 badges;
    public final Availability13 availability;
    public final UserData6 userData;
    public final List trailers;
    public final Price3 price;
    public final Cdp8 cdp;

    /**
     * Stores every argument exactly as given, including both lists, with no null checks.
     */
    public SuggestedEpisode(String id, String title, String description, YearProduction5 yearProduction, String descriptionStandalone, Duration13 duration, SeasonNumber2 seasonNumber, EpisodeNumber8 episodeNumber, ArrayList audioLanguages, PlaybackWithDetail playback, OriginalAirDate originalAirDate, Badges9 badges, Availability13 availability, UserData6 userData, List trailers, Price3 price, Cdp8 cdp) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.yearProduction = yearProduction;
        this.descriptionStandalone = descriptionStandalone;
        this.duration = duration;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.audioLanguages = audioLanguages;
        this.playback = playback;
        this.originalAirDate = originalAirDate;
        this.badges = badges;
        this.availability = availability;
        this.userData = userData;
        this.trailers = trailers;
        this.price = price;
        this.cdp = cdp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedEpisode)) {
            return false;
        }
        SuggestedEpisode suggestedEpisode = (SuggestedEpisode) obj;
        if (!UiUtils.areEqualNullable(this.id, suggestedEpisode.id) || !UiUtils.areEqualNullable(this.title, suggestedEpisode.title) || !UiUtils.areEqualNullable(this.description, suggestedEpisode.description) || !UiUtils.areEqualNullable(this.yearProduction, suggestedEpisode.yearProduction) || !UiUtils.areEqualNullable(this.descriptionStandalone, suggestedEpisode.descriptionStandalone) || !UiUtils.areEqualNullable(this.duration, suggestedEpisode.duration) || !UiUtils.areEqualNullable(this.seasonNumber, suggestedEpisode.seasonNumber) || !UiUtils.areEqualNullable(this.episodeNumber, suggestedEpisode.episodeNumber) || !UiUtils.areEqualNullable(this.audioLanguages, suggestedEpisode.audioLanguages) || !UiUtils.areEqualNullable(this.playback, suggestedEpisode.playback) || !UiUtils.areEqualNullable(this.originalAirDate, suggestedEpisode.originalAirDate) || !UiUtils.areEqualNullable(this.badges, suggestedEpisode.badges) || !UiUtils.areEqualNullable(this.availability, suggestedEpisode.availability) || !UiUtils.areEqualNullable(this.userData, suggestedEpisode.userData) || !UiUtils.areEqualNullable(this.trailers, suggestedEpisode.trailers) || !UiUtils.areEqualNullable(this.price, suggestedEpisode.price) || !UiUtils.areEqualNullable(this.cdp, suggestedEpisode.cdp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields hashed without a null check (id, seasonNumber, episodeNumber, badges,
        // availability and cdp) must be non-null. title and audioLanguages go through
        // HashCombiner, and every other field adds 0 when null.
        int result = this.id.hashCode();
        int result2 = HashCombiner.combineString(this.title, result * 31, 31);
        String str = this.description;
        int hashCode = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        YearProduction5 yearProduction5 = this.yearProduction;
        // Only the production year's number is hashed, through Integer.hashCode, so a present
        // yearProduction adds that number itself, for example 2019.
        int hashCode2 = (hashCode + (yearProduction5 == null ? 0 : Integer.hashCode(yearProduction5.number))) * 31;
        String str2 = this.descriptionStandalone;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Duration13 duration13 = this.duration;
        // A present duration contributes only readableShort.hashCode(), so readableShort must then
        // be non-null.
        int hashCode4 = (hashCode3 + (duration13 == null ? 0 : duration13.readableShort.hashCode())) * 31;
        int result3 = (hashCode4 + this.seasonNumber.hashCode()) * 31;
        int result4 = (result3 + this.episodeNumber.hashCode()) * 31;
        // audioLanguages is combined with result4 by HashCombiner.combineList, again with 31
        // passed as the multiplier argument.
        int d = HashCombiner.combineList(this.audioLanguages, result4, 31);
        PlaybackWithDetail playbackWithDetail = this.playback;
        int hashCode5 = (d + (playbackWithDetail == null ? 0 : playbackWithDetail.hashCode())) * 31;
        OriginalAirDate originalAirDate2 = this.originalAirDate;
        int hashCode6 = (hashCode5 + (originalAirDate2 == null ? 0 : originalAirDate2.hashCode())) * 31;
        int result5 = (hashCode6 + this.badges.hashCode()) * 31;
        int result6 = (result5 + this.availability.hashCode()) * 31;
        UserData6 userData62 = this.userData;
        int hashCode7 = (result6 + (userData62 == null ? 0 : userData62.hashCode())) * 31;
        List list = this.trailers;
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        Price3 price3 = this.price;
        // Like duration, a present price contributes only its readable string's hash.
        int hashCode9 = (hashCode8 + (price3 != null ? price3.readable.hashCode() : 0)) * 31;
        // cdp is added last without a further multiply, which closes the fold.
        return this.cdp.hashCode() + hashCode9;
    }

    @Override
    public final String toString() {
        // Lists all seventeen fields in declaration order; the label printed for originalAirDate
        // is originalAirDate2.
        return "SuggestedEpisode(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", yearProduction=" + this.yearProduction + ", descriptionStandalone=" + this.descriptionStandalone + ", duration=" + this.duration + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", audioLanguages=" + this.audioLanguages + ", playback=" + this.playback + ", originalAirDate2=" + this.originalAirDate + ", badges=" + this.badges + ", availability=" + this.availability + ", userData=" + this.userData + ", trailers=" + this.trailers + ", price=" + this.price + ", cdp=" + this.cdp + ")";
    }
}
