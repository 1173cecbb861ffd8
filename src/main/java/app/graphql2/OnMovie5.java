/*
 * Immutable movie record: id, description and genre strings plus age rating, ratings, badges,
 * production year, images, playback and provider objects. equals compares all ten fields
 * null-aware in declaration order and returns false at the first difference. hashCode folds the
 * fields with the 31 multiplier but treats some fields as required and others as optional, so the
 * constructor's arguments must respect that split for hashing to work.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class OnMovie5 {
    public final String id;
    public final String description;
    public final String genre;
    public final AgeRating6 ageRating;
    public final Ratings3 ratings;
    public final Badges7 badges;
    public final ReadableYearProduction yearProduction;
    public final Images21 images;
    public final PlaybackWithPlayback playback;
    public final Provider2 provider;

    /**
     * id, ratings, badges and images must be non-null for hashCode to work; the other six fields
     * may be null.
     */
    public OnMovie5(String str, String str2, String str3, AgeRating6 ageRating6, Ratings3 ratings2, Badges7 badges2, ReadableYearProduction readableYearProduction, Images21 images2, PlaybackWithPlayback playbackWithPlayback, Provider2 provider2) {
        this.id = str;
        this.description = str2;
        this.genre = str3;
        this.ageRating = ageRating6;
        this.ratings = ratings2;
        this.badges = badges2;
        this.yearProduction = readableYearProduction;
        this.images = images2;
        this.playback = playbackWithPlayback;
        this.provider = provider2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnMovie5)) {
            return false;
        }
        OnMovie5 onMovie5 = (OnMovie5) o;
        if (!UiUtils.areEqualNullable(this.id, onMovie5.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.description, onMovie5.description)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.genre, onMovie5.genre)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.ageRating, onMovie5.ageRating)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.ratings, onMovie5.ratings)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.badges, onMovie5.badges)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.yearProduction, onMovie5.yearProduction)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.images, onMovie5.images)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, onMovie5.playback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.provider, onMovie5.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This starts the 31 fold. Each step adds a field's contribution and multiplies by 31, and
        // the provider's contribution is added last with no multiply.
        int hashCode = this.id.hashCode() * 31;
        String str = this.description;
        // Optional fields add 0 when null. For a movie whose id hashes to 1, with description and
        // genre both null, the running value is 31*31*31 = 29791 before ageRating is added.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.genre;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        AgeRating6 ageRating6 = this.ageRating;
        int hashCode4 = (hashCode3 + (ageRating6 == null ? 0 : ageRating6.hashCode())) * 31;
        // ratings, badges and images are dereferenced here with no null check.
        int hashCode5 = (this.ratings.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.badges.hashCode() + hashCode5) * 31;
        ReadableYearProduction readableYearProduction = this.yearProduction;
        // yearProduction contributes the hash of its readable string, not its own hashCode, and 0
        // when it is absent.
        int hashCode7 = (hashCode6 + (readableYearProduction == null ? 0 : readableYearProduction.readable.hashCode())) * 31;
        int hashCode8 = (this.images.hashCode() + hashCode7) * 31;
        PlaybackWithPlayback playbackWithPlayback = this.playback;
        int hashCode9 = (hashCode8 + (playbackWithPlayback == null ? 0 : playbackWithPlayback.hashCode())) * 31;
        Provider2 provider2 = this.provider;
        return hashCode9 + (provider2 != null ? provider2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnMovie(id=" + this.id + ", description=" + this.description + ", genre=" + this.genre + ", ageRating=" + this.ageRating + ", ratings=" + this.ratings + ", badges=" + this.badges + ", yearProduction=" + this.yearProduction + ", images=" + this.images + ", playback=" + this.playback + ", provider=" + this.provider + ")";
    }
}
