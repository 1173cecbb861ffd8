/*
 * Immutable model of a sport event from a GraphQL response: id, texts, age rating, badges,
 * production year, images, playback and provider. equals, hashCode and toString walk the fields in
 * constructor order, which differs from the field declarations, so a new field needs a matching
 * position in all of them.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class OnSportEvent {
    public final AgeRating22 ageRating;
    public final Badges6 badges;
    public final String description;
    public final String genre;
    public final BackdropImages22 images;
    public final String id;
    public final Playback22 playback;
    public final ProviderData provider;
    public final YearProduction4 yearProduction;

    /**
     * Arguments are positional, and id, description and genre are all Strings, so their order
     * matters. badges and images are hashed without a null check and must be non-null for
     * hashCode.
     */
    public OnSportEvent(String str, String str2, String str3, AgeRating22 ageRating22, Badges6 badges6, YearProduction4 yearProduction4, BackdropImages22 backdropImages22, Playback22 playback22, ProviderData providerData) {
        this.id = str;
        this.description = str2;
        this.genre = str3;
        this.ageRating = ageRating22;
        this.badges = badges6;
        this.yearProduction = yearProduction4;
        this.images = backdropImages22;
        this.playback = playback22;
        this.provider = providerData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSportEvent)) {
            return false;
        }
        OnSportEvent onSportEvent = (OnSportEvent) obj;
        // Null-tolerant comparison of all nine fields in constructor order, stopping at the first
        // difference.
        return UiUtils.areEqualNullable(this.id, onSportEvent.id) && UiUtils.areEqualNullable(this.description, onSportEvent.description) && UiUtils.areEqualNullable(this.genre, onSportEvent.genre) && UiUtils.areEqualNullable(this.ageRating, onSportEvent.ageRating) && UiUtils.areEqualNullable(this.badges, onSportEvent.badges) && UiUtils.areEqualNullable(this.yearProduction, onSportEvent.yearProduction) && UiUtils.areEqualNullable(this.images, onSportEvent.images) && UiUtils.areEqualNullable(this.playback, onSportEvent.playback) && UiUtils.areEqualNullable(this.provider, onSportEvent.provider);
    }

    /**
     * Applies h = (h + fieldHash) * 31 for each field in constructor order and adds the provider
     * hash last without a multiply. Null fields add 0, except id, badges and images, which are
     * dereferenced directly.
     */
    public int hashCode() {
        // E.g. id "a" gives 97 * 31 = 3007, and a null description then gives (3007 + 0) * 31 =
        // 93217 before genre is folded in.
        int hashCode = this.id.hashCode() * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.genre;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        AgeRating22 ageRating22 = this.ageRating;
        int hashCode4 = (hashCode3 + (ageRating22 == null ? 0 : ageRating22.hashCode())) * 31;
        int hashCode5 = (this.badges.hashCode() + hashCode4) * 31;
        YearProduction4 yearProduction4 = this.yearProduction;
        // A present yearProduction contributes only its readable string, which must then be
        // non-null.
        int hashCode6 = (hashCode5 + (yearProduction4 == null ? 0 : yearProduction4.readable.hashCode())) * 31;
        int hashCode7 = (this.images.hashCode() + hashCode6) * 31;
        Playback22 playback22 = this.playback;
        int hashCode8 = (hashCode7 + (playback22 == null ? 0 : playback22.hashCode())) * 31;
        ProviderData providerData = this.provider;
        return hashCode8 + (providerData != null ? providerData.hashCode() : 0);
    }

    public String toString() {
        return "OnSportEvent(id=" + this.id + ", description=" + this.description + ", genre=" + this.genre + ", ageRating=" + this.ageRating + ", badges=" + this.badges
                + ", yearProduction=" + this.yearProduction + ", images=" + this.images + ", playback=" + this.playback + ", provider=" + this.provider + ")";
    }
}
