/*
 * Immutable model of a series detail item for the mobile screen, holding twenty fields that run
 * from identity and artwork through episode counts, provider and season links to cdp data. The
 * constructor stores every argument as passed, with no checks. equals compares all twenty fields,
 * null-tolerantly for references and by value for isRecordable. hashCode folds them into a running
 * 31-based sum in declaration order.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;
import java.util.List;

public final class MobileSeriesDetailsItem {

    public final String id;

    public final String title;

    public final Images images;

    public final String genre;

    public final List subGenres;

    public final AgeRating11 ageRating;

    public final Ratings4 ratings;

    public final String description;

    public final List actors;

    public final List directors;

    public final UserData11 userData;

    public final SuggestedEpisode2 suggestedEpisode;

    /**
     * Only numberOfEpisodes.number enters hashCode, not the whole EpisodeCount.
     */
    public final EpisodeCount numberOfEpisodes;

    public final NumberOfSeasons numberOfSeasons;

    /**
     * Only vignette.hero16x9 enters hashCode.
     */
    public final Vignette3 vignette;

    public final ProviderWithIcons provider;

    /**
     * Only seasonLinks.items enters hashCode.
     */
    public final SeasonLinks2 seasonLinks;

    public final boolean isRecordable;

    public final UpcomingEpisode3 upcomingEpisode;

    public final Cdp9 cdp;

    /**
     * Lists such as subGenres, actors and directors are kept by reference, so later changes to a
     * passed list show through this object.
     */
    public MobileSeriesDetailsItem(String id, String title, Images images, String genre, List subGenres, AgeRating11 ageRating, Ratings4 ratings, String description, List actors, List directors, UserData11 userData, SuggestedEpisode2 suggestedEpisode, EpisodeCount numberOfEpisodes, NumberOfSeasons numberOfSeasons, Vignette3 vignette, ProviderWithIcons provider, SeasonLinks2 seasonLinks, boolean isRecordable, UpcomingEpisode3 upcomingEpisode, Cdp9 cdp) {
        this.id = id;
        this.title = title;
        this.images = images;
        this.genre = genre;
        this.subGenres = subGenres;
        this.ageRating = ageRating;
        this.ratings = ratings;
        this.description = description;
        this.actors = actors;
        this.directors = directors;
        this.userData = userData;
        this.suggestedEpisode = suggestedEpisode;
        this.numberOfEpisodes = numberOfEpisodes;
        this.numberOfSeasons = numberOfSeasons;
        this.vignette = vignette;
        this.provider = provider;
        this.seasonLinks = seasonLinks;
        this.isRecordable = isRecordable;
        this.upcomingEpisode = upcomingEpisode;
        this.cdp = cdp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileSeriesDetailsItem)) {
            return false;
        }
        MobileSeriesDetailsItem mobileSeriesDetailsItem = (MobileSeriesDetailsItem) obj;
        // Every field takes part, so two items that differ only in isRecordable are unequal.
        return UiUtils.areEqualNullable(this.id, mobileSeriesDetailsItem.id) && UiUtils.areEqualNullable(this.title, mobileSeriesDetailsItem.title) && UiUtils.areEqualNullable(this.images, mobileSeriesDetailsItem.images) && UiUtils.areEqualNullable(this.genre, mobileSeriesDetailsItem.genre) && UiUtils.areEqualNullable(this.subGenres, mobileSeriesDetailsItem.subGenres) && UiUtils.areEqualNullable(this.ageRating, mobileSeriesDetailsItem.ageRating) && UiUtils.areEqualNullable(this.ratings, mobileSeriesDetailsItem.ratings) && UiUtils.areEqualNullable(this.description, mobileSeriesDetailsItem.description) && UiUtils.areEqualNullable(this.actors, mobileSeriesDetailsItem.actors) && UiUtils.areEqualNullable(this.directors, mobileSeriesDetailsItem.directors) && UiUtils.areEqualNullable(this.userData, mobileSeriesDetailsItem.userData) && UiUtils.areEqualNullable(this.suggestedEpisode, mobileSeriesDetailsItem.suggestedEpisode) && UiUtils.areEqualNullable(this.numberOfEpisodes, mobileSeriesDetailsItem.numberOfEpisodes) && UiUtils.areEqualNullable(this.numberOfSeasons, mobileSeriesDetailsItem.numberOfSeasons) && UiUtils.areEqualNullable(this.vignette, mobileSeriesDetailsItem.vignette) && UiUtils.areEqualNullable(this.provider, mobileSeriesDetailsItem.provider) && UiUtils.areEqualNullable(this.seasonLinks, mobileSeriesDetailsItem.seasonLinks) && this.isRecordable == mobileSeriesDetailsItem.isRecordable && UiUtils.areEqualNullable(this.upcomingEpisode, mobileSeriesDetailsItem.upcomingEpisode) && UiUtils.areEqualNullable(this.cdp, mobileSeriesDetailsItem.cdp);
    }

    /**
     * genre, subGenres, ageRating, description, actors, directors, userData, suggestedEpisode,
     * provider and upcomingEpisode each add 0 when null; the other fields are hashed from their
     * values directly.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // title is folded in through HashCombiner.hashString, which takes the running total and
        // the multiplier 31, rather than by inline multiplication.
        int hashString = HashCombiner.hashString(this.title, hashCode, 31);
        int hashCode2 = (this.images.hashCode() + hashString) * 31;
        String genre = this.genre;
        int hashCode3 = (hashCode2 + (genre == null ? 0 : genre.hashCode())) * 31;
        List subGenres = this.subGenres;
        int hashCode4 = (hashCode3 + (subGenres == null ? 0 : subGenres.hashCode())) * 31;
        AgeRating11 ageRating = this.ageRating;
        int hashCode5 = (hashCode4 + (ageRating == null ? 0 : ageRating.hashCode())) * 31;
        int hashCode6 = (this.ratings.hashCode() + hashCode5) * 31;
        String description = this.description;
        int hashCode7 = (hashCode6 + (description == null ? 0 : description.hashCode())) * 31;
        List actors = this.actors;
        int hashCode8 = (hashCode7 + (actors == null ? 0 : actors.hashCode())) * 31;
        List directors = this.directors;
        int hashCode9 = (hashCode8 + (directors == null ? 0 : directors.hashCode())) * 31;
        UserData11 userData = this.userData;
        int hashCode10 = (hashCode9 + (userData == null ? 0 : userData.hashCode())) * 31;
        SuggestedEpisode2 suggestedEpisode = this.suggestedEpisode;
        int hashCode11 = (hashCode10 + (suggestedEpisode == null ? 0 : suggestedEpisode.hashCode())) * 31;
        // numberOfEpisodes contributes through HashCombiner.hashInt on its number field.
        int hashInt = HashCombiner.hashInt(this.numberOfEpisodes.number, hashCode11, 31);
        int hashCode12 = (this.numberOfSeasons.hashCode() + hashInt) * 31;
        int hashCode13 = (this.vignette.hero16x9.hashCode() + hashCode12) * 31;
        ProviderWithIcons provider = this.provider;
        int hashCode14 = (hashCode13 + (provider == null ? 0 : provider.hashCode())) * 31;
        // seasonLinks contributes its items list through HashCombiner.hashList.
        int hashList = HashCombiner.hashList(this.seasonLinks.items, hashCode14, 31);
        // isRecordable adds 1 when true and 0 when false before the next multiplication. For
        // example, a running total of 10 becomes (10 + 1) * 31 = 341 for a recordable item.
        int hashCode15 = (hashList + (this.isRecordable ? 1 : 0)) * 31;
        UpcomingEpisode3 upcomingEpisode = this.upcomingEpisode;
        int hashCode16 = (hashCode15 + (upcomingEpisode == null ? 0 : upcomingEpisode.hashCode())) * 31;
        // cdp's hash is added last, with no further multiplication by 31.
        return this.cdp.hashCode() + hashCode16;
    }

    public String toString() {
        return "MobileSeriesDetailsItem(id=" + this.id + ", title=" + this.title + ", images=" + this.images + ", genre=" + this.genre + ", subGenres=" + this.subGenres + ", ageRating=" + this.ageRating + ", ratings=" + this.ratings + ", description=" + this.description + ", actors=" + this.actors + ", directors=" + this.directors + ", userData=" + this.userData + ", suggestedEpisode=" + this.suggestedEpisode + ", numberOfEpisodes=" + this.numberOfEpisodes + ", numberOfSeasons=" + this.numberOfSeasons + ", vignette=" + this.vignette + ", provider=" + this.provider + ", seasonLinks=" + this.seasonLinks + ", isRecordable=" + this.isRecordable + ", upcomingEpisode=" + this.upcomingEpisode + ", cdp=" + this.cdp + ")";
    }
}
