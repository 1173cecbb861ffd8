/*
 * Immutable value for a series with an id, images, a title, an optional provider and ratings.
 * equals compares these fields in that order and hashCode folds them in the same order.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class Series11 {
    public final String id;
    public final Images13 images;
    public final Provider10 provider;
    public final Ratings9 ratings;
    public final String title;

    /**
     * Parameters run id, images, title, provider, ratings. id and title are both Strings, so
     * swapping them compiles without error.
     */
    public Series11(String str, Images13 images13, String str2, Provider10 provider10, Ratings9 ratings9) {
        this.id = str;
        this.images = images13;
        this.title = str2;
        this.provider = provider10;
        this.ratings = ratings9;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series11)) {
            return false;
        }
        Series11 other = (Series11) obj;
        String id = other.id;
        if (!UiUtils.areEqualNullable(this.id, id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.images, other.images)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.title, other.title)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.provider, other.provider)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.ratings, other.ratings)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id, images and ratings are dereferenced directly and must be set, while provider adds 0
        // when null. title is folded in through HashCombiner.combine with factor 31, between
        // images and provider.
        int hashCode = this.id.hashCode() * 31;
        Provider10 provider10 = this.provider;
        return this.ratings.hashCode() + ((HashCombiner.combine(this.title, (this.images.hashCode() + hashCode) * 31, 31) + (provider10 == null ? 0 : provider10.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Series(id=" + this.id + ", images=" + this.images + ", title=" + this.title + ", provider=" + this.provider + ", ratings=" + this.ratings + ")";
    }
}
