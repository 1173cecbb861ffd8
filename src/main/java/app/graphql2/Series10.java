/*
 * Value object for a series, made of an id, a title, ratings, optional user data, a recordable
 * flag and cdp data. equals compares all six fields in declaration order. hashCode folds them
 * together in the same order with a factor of 31 at each step.
 */
package app.graphql2;

import actions.HashCombiner;
import app.ui.util.UiUtils;

public final class Series10 {
    public final String id;
    public final String title;
    public final Ratings8 ratings;
    public final NpvrUserData userData;
    public final boolean isRecordable;
    public final Cdp2 cdp;

    public Series10(String id2, String title2, Ratings8 ratings2, NpvrUserData userData2, boolean isRecordable2, Cdp2 cdp2) {
        this.id = id2;
        this.title = title2;
        this.ratings = ratings2;
        this.userData = userData2;
        this.isRecordable = isRecordable2;
        this.cdp = cdp2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series10)) {
            return false;
        }
        Series10 other = (Series10) obj;
        if (!UiUtils.areEqualNullable(this.id, other.id) || !UiUtils.areEqualNullable(this.title, other.title) || !UiUtils.areEqualNullable(this.ratings, other.ratings) || !UiUtils.areEqualNullable(this.userData, other.userData) || this.isRecordable != other.isRecordable || !UiUtils.areEqualNullable(this.cdp, other.cdp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field is added. title goes
        // through HashCombiner.combine, userData adds 0 when null, and isRecordable adds 1 or 0,
        // so changing the order of these steps changes the hashes produced.
        int result = this.id.hashCode() * 31;
        int result2 = HashCombiner.combine(this.title, result, 31);
        int result3 = (this.ratings.hashCode() + result2) * 31;
        int result4 = (result3 + (this.userData == null ? 0 : this.userData.hashCode())) * 31;
        int result5 = (result4 + (this.isRecordable ? 1 : 0)) * 31;
        return this.cdp.hashCode() + result5;
    }

    public final String toString() {
        // The output uses the label Series and lists the fields in declaration order.
        StringBuilder sb = new StringBuilder("Series(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", ratings=");
        sb.append(this.ratings);
        sb.append(", userData=");
        sb.append(this.userData);
        sb.append(", isRecordable=");
        sb.append(this.isRecordable);
        sb.append(", cdp=");
        sb.append(this.cdp);
        sb.append(")");
        return sb.toString();
    }
}
