/*
 * Immutable value holder for a series' season picker: the season links, the selected season, the
 * series id and title, and a background colour. Equality, hashing and the text form all use the
 * same five fields, so two instances built from equal inputs are interchangeable as keys or in
 * diffing.
 */
package app.detail2;

import java.util.ArrayList;
import java.util.List;

import actions.HashCombiner;

import app.ui.util.UiUtils;

public final class SeasonsDetails {
    public final Integer backgroundColor;
    public final Integer selectedSeason;
    public final List seasonLinks;
    public final String seriesId;
    public final String seriesTitle;

    /**
     * Only seriesId and seriesTitle are checked for null. The season list, selected season and
     * colour may be null. The list is stored as the same reference that was passed in, so later
     * changes to it by the caller show through this object.
     */
    public SeasonsDetails(ArrayList arrayList, Integer num, String str, String str2, Integer num2) {
        UiUtils.checkParameterNotNull(str, "seriesId");
        UiUtils.checkParameterNotNull(str2, "seriesTitle");
        this.seasonLinks = arrayList;
        this.selectedSeason = num;
        this.seriesId = str;
        this.seriesTitle = str2;
        this.backgroundColor = num2;
    }

    /**
     * Compares all five fields one by one using null-aware equality and stops at the first
     * mismatch. Two nulls in the same field count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonsDetails)) {
            return false;
        }

        SeasonsDetails seasonsDetails = (SeasonsDetails) obj;
        if (!UiUtils.areEqualNullable(this.seasonLinks, seasonsDetails.seasonLinks)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.selectedSeason, seasonsDetails.selectedSeason)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seriesId, seasonsDetails.seriesId)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.seriesTitle, seasonsDetails.seriesTitle)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.backgroundColor, seasonsDetails.backgroundColor);
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31. A null list or selected
     * season adds 0, and a null colour adds 0 at the end. For example, a null list and selected
     * season 2 give ((0*31)+2)*31 = 62 before seriesId is mixed in.
     */
    public final int hashCode() {
        List list = this.seasonLinks;
        int hashCode = 0;
        int hashCode2 = list == null ? 0 : list.hashCode();
        Integer num = this.selectedSeason;
        if (num != null) {
            hashCode = num.hashCode();
        }
        // seriesId is folded into the running value first and seriesTitle second, each through
        // HashCombiner.hashString with 31. Swapping the two would change every hash.
        int p = HashCombiner.hashString(this.seriesTitle, HashCombiner.hashString(this.seriesId, ((hashCode2 * 31) + hashCode) * 31, 31), 31);
        Integer num2 = this.backgroundColor;
        return p + (num2 != null ? num2.hashCode() : 0);
    }

    /**
     * Lists the fields in the same order as the constructor takes them, with a null shown as
     * "null".
     */
    public final String toString() {
        List list = this.seasonLinks;
        Integer num = this.selectedSeason;
        String str = this.seriesId;
        String str2 = this.seriesTitle;
        Integer num2 = this.backgroundColor;
        StringBuilder sb = new StringBuilder("SeasonsDetails(seasonLinks=");
        sb.append(list);
        sb.append(", selectedSeason=");
        sb.append(num);
        sb.append(", seriesId=");
        sb.append(str);
        sb.append(", seriesTitle=");
        sb.append(str2);
        sb.append(", backgroundColor=");
        sb.append(num2);
        sb.append(')');
        return sb.toString();
    }
}
