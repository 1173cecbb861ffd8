/*
 * Immutable record of a series page entry: id, title, images, description, genre, age rating,
 * ratings and cdp. It has field-by-field equals, a hashCode that multiplies by 31 at each step,
 * and a toString listing every field. description, genre and ageRating are the fields that
 * hashCode treats as possibly null.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class MobilePageSeries {
    public final AgeRating9 ageRating;
    public final Cdp7 cdp;
    public final String description;
    public final String genre;
    public final Images17 images;
    public final Ratings7 ratings;
    public final String title;
    public final String id;

    /**
     * The arguments follow the order of the fields in toString, not the order they are declared
     * in.
     */
    public MobilePageSeries(String id, String str, Images17 images17, String str2, String str3, AgeRating9 ageRating9, Ratings7 ratings7, Cdp7 cdp7) {
        this.id = id;
        this.title = str;
        this.images = images17;
        this.description = str2;
        this.genre = str3;
        this.ageRating = ageRating9;
        this.ratings = ratings7;
        this.cdp = cdp7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobilePageSeries)) {
            return false;
        }
        MobilePageSeries mobilePageSeries = (MobilePageSeries) obj;
        // Every field is compared with areEqualNullable in constructor order, and the first
        // mismatch short-circuits the chain.
        return UiUtils.areEqualNullable(this.id, mobilePageSeries.id) && UiUtils.areEqualNullable(this.title, mobilePageSeries.title) && UiUtils.areEqualNullable(this.images, mobilePageSeries.images) && UiUtils.areEqualNullable(this.description, mobilePageSeries.description) && UiUtils.areEqualNullable(this.genre, mobilePageSeries.genre) && UiUtils.areEqualNullable(this.ageRating, mobilePageSeries.ageRating) && UiUtils.areEqualNullable(this.ratings, mobilePageSeries.ratings) && UiUtils.areEqualNullable(this.cdp, mobilePageSeries.cdp);
    }

    public final int hashCode() {
        // The hash starts from id times 31, folds in title with HashCombiner.combine, then adds
        // images. Each later field is added after multiplying by 31.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.images.hashCode() + HashCombiner.combine(this.title, hashCode, 31)) * 31;
        String str2 = this.description;
        // A null description, genre or ageRating adds 0 rather than calling hashCode on null.
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.genre;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        AgeRating9 ageRating9 = this.ageRating;
        return this.cdp.hashCode() + ((this.ratings.hashCode() + ((hashCode4 + (ageRating9 != null ? ageRating9.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "MobilePageSeries(id=" + this.id + ", title=" + this.title + ", images=" + this.images + ", description=" + this.description + ", genre=" + this.genre + ", ageRating=" + this.ageRating + ", ratings=" + this.ratings + ", cdp=" + this.cdp + ")";
    }
}
