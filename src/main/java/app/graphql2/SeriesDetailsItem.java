/*
 * Immutable detail record for one series, bundling its identity, artwork, genres, ratings,
 * descriptions, cast, user state, episode links, provider and related panels. equals, hashCode and
 * toString walk the fields in constructor order, so adding a field means updating all three and
 * the constructor together. hashCode null-guards only some fields; it dereferences the others
 * directly, so those must always be present.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class SeriesDetailsItem {
    /**
     * actors and directors are compared and hashed through the List equals and hashCode contract,
     * so element order matters.
     */
    public final List actors;
    public final AgeRating2 ageRating;
    public final Badges2 badges;
    /**
     * Stored and printed under the name cdp.
     */
    public final ProductDetails cdp;
    public final String description;
    public final String descriptionStandalone;
    public final List directors;
    public final String genre;
    public final String id;
    /**
     * A primitive flag, so it can never be null; it enters the hash as 1 or 0.
     */
    public final boolean isRecordable;
    public final Images9 images;
    public final NumberOfEpisodes2 numberOfEpisodes;
    public final RelatedPanels2 relatedPanels;
    public final Provider7 provider;
    public final Ratings5 ratings;
    public final SeasonLinks4 seasonLinks;
    public final List subGenres;
    public final SuggestedEpisode4 suggestedEpisode;
    public final String title;
    public final UpcomingEpisodeItem upcomingEpisode;
    public final UserData14 userData;
    public final Vignette4 vignette;

    /**
     * Plain assignment with no null checks. Callers must still pass non-null id, images, badges,
     * ratings, numberOfEpisodes, vignette, cdp and seasonLinks, because hashCode dereferences
     * them.
     */
    public SeriesDetailsItem(String id, String title, Images9 images9, Badges2 badges2, String genre, List subGenres, AgeRating2 ageRating2, Ratings5 ratings5, String description, String descriptionStandalone, List actors, List directors, UserData14 userData14, SuggestedEpisode4 suggestedEpisode4, UpcomingEpisodeItem upcomingEpisodeItem, NumberOfEpisodes2 numberOfEpisodes2, Vignette4 vignette4, Provider7 provider7, ProductDetails productDetails, RelatedPanels2 relatedPanels2, boolean isRecordable, SeasonLinks4 seasonLinks4) {
        this.id = id;
        this.title = title;
        this.images = images9;
        this.badges = badges2;
        this.genre = genre;
        this.subGenres = subGenres;
        this.ageRating = ageRating2;
        this.ratings = ratings5;
        this.description = description;
        this.descriptionStandalone = descriptionStandalone;
        this.actors = actors;
        this.directors = directors;
        this.userData = userData14;
        this.suggestedEpisode = suggestedEpisode4;
        this.upcomingEpisode = upcomingEpisodeItem;
        this.numberOfEpisodes = numberOfEpisodes2;
        this.vignette = vignette4;
        this.provider = provider7;
        this.cdp = productDetails;
        this.relatedPanels = relatedPanels2;
        this.isRecordable = isRecordable;
        this.seasonLinks = seasonLinks4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailsItem)) {
            return false;
        }
        SeriesDetailsItem seriesDetailsItem = (SeriesDetailsItem) obj;
        // Compares all 22 fields. Object fields are compared null-safely and isRecordable with !=,
        // so any single difference makes two items unequal.
        if (!UiUtils.areEqualNullable(this.id, seriesDetailsItem.id) || !UiUtils.areEqualNullable(this.title, seriesDetailsItem.title) || !UiUtils.areEqualNullable(this.images, seriesDetailsItem.images) || !UiUtils.areEqualNullable(this.badges, seriesDetailsItem.badges) || !UiUtils.areEqualNullable(this.genre, seriesDetailsItem.genre) || !UiUtils.areEqualNullable(this.subGenres, seriesDetailsItem.subGenres) || !UiUtils.areEqualNullable(this.ageRating, seriesDetailsItem.ageRating) || !UiUtils.areEqualNullable(this.ratings, seriesDetailsItem.ratings) || !UiUtils.areEqualNullable(this.description, seriesDetailsItem.description) || !UiUtils.areEqualNullable(this.descriptionStandalone, seriesDetailsItem.descriptionStandalone) || !UiUtils.areEqualNullable(this.actors, seriesDetailsItem.actors) || !UiUtils.areEqualNullable(this.directors, seriesDetailsItem.directors) || !UiUtils.areEqualNullable(this.userData, seriesDetailsItem.userData) || !UiUtils.areEqualNullable(this.suggestedEpisode, seriesDetailsItem.suggestedEpisode) || !UiUtils.areEqualNullable(this.upcomingEpisode, seriesDetailsItem.upcomingEpisode) || !UiUtils.areEqualNullable(this.numberOfEpisodes, seriesDetailsItem.numberOfEpisodes) || !UiUtils.areEqualNullable(this.vignette, seriesDetailsItem.vignette) || !UiUtils.areEqualNullable(this.provider, seriesDetailsItem.provider) || !UiUtils.areEqualNullable(this.cdp, seriesDetailsItem.cdp) || !UiUtils.areEqualNullable(this.relatedPanels, seriesDetailsItem.relatedPanels) || this.isRecordable != seriesDetailsItem.isRecordable || !UiUtils.areEqualNullable(this.seasonLinks, seriesDetailsItem.seasonLinks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id hash times 31 with the title folded in by HashCombiner.combineString.
        // Each following line adds one field hash and multiplies by 31.
        int result = HashCombiner.combineString(this.title, this.id.hashCode() * 31, 31);
        // images, badges, ratings, numberOfEpisodes, vignette, cdp and seasonLinks have no null
        // check here, so an item missing any of them throws NullPointerException.
        result = (this.images.hashCode() + result) * 31;
        result = (this.badges.hashCode() + result) * 31;
        // Nullable fields contribute 0 when absent: if result is 10 after badges, a null genre
        // gives (10+0)*31 = 310.
        result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        result = (result + (this.subGenres == null ? 0 : this.subGenres.hashCode())) * 31;
        result = (result + (this.ageRating == null ? 0 : this.ageRating.hashCode())) * 31;
        result = (this.ratings.hashCode() + result) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.descriptionStandalone == null ? 0 : this.descriptionStandalone.hashCode())) * 31;
        result = (result + (this.actors == null ? 0 : this.actors.hashCode())) * 31;
        result = (result + (this.directors == null ? 0 : this.directors.hashCode())) * 31;
        result = (result + (this.userData == null ? 0 : this.userData.hashCode())) * 31;
        result = (result + (this.suggestedEpisode == null ? 0 : this.suggestedEpisode.hashCode())) * 31;
        result = (result + (this.upcomingEpisode == null ? 0 : this.upcomingEpisode.hashCode())) * 31;
        result = (this.numberOfEpisodes.hashCode() + result) * 31;
        result = (this.vignette.hashCode() + result) * 31;
        result = (result + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
        result = (this.cdp.hashCode() + result) * 31;
        result = (result + (this.relatedPanels == null ? 0 : this.relatedPanels.hashCode())) * 31;
        // Adds 1 when the series is recordable and 0 otherwise, then applies the usual multiply.
        result = (result + (this.isRecordable ? 1 : 0)) * 31;
        // seasonLinks is the closing term, added without a further multiply.
        return this.seasonLinks.hashCode() + result;
    }

    public final String toString() {
        // Uses the Java field names, cdp included, in constructor order.
        StringBuilder sb = new StringBuilder("SeriesDetailsItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", subGenres=");
        sb.append(this.subGenres);
        sb.append(", ageRating=");
        sb.append(this.ageRating);
        sb.append(", ratings=");
        sb.append(this.ratings);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", descriptionStandalone=");
        sb.append(this.descriptionStandalone);
        sb.append(", actors=");
        sb.append(this.actors);
        sb.append(", directors=");
        sb.append(this.directors);
        sb.append(", userData=");
        sb.append(this.userData);
        sb.append(", suggestedEpisode=");
        sb.append(this.suggestedEpisode);
        sb.append(", upcomingEpisode=");
        sb.append(this.upcomingEpisode);
        sb.append(", numberOfEpisodes=");
        sb.append(this.numberOfEpisodes);
        sb.append(", vignette=");
        sb.append(this.vignette);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", cdp=");
        sb.append(this.cdp);
        sb.append(", relatedPanels=");
        sb.append(this.relatedPanels);
        sb.append(", isRecordable=");
        sb.append(this.isRecordable);
        sb.append(", seasonLinks=");
        sb.append(this.seasonLinks);
        sb.append(')');
        return sb.toString();
    }
}
