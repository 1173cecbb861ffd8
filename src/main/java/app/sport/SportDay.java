/*
 * Parcelable day entry for the sport schedule, holding a non-null title and date. writeToParcel
 * writes the title, then the date. equals and hashCode use those same two fields.
 */
package app.sport;

import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TypedParcelCreator;

public final class SportDay implements Parcelable {
    
    public final String title;
    public final String date;
    
    /**
     * The creator that rebuilds a SportDay must read the title and the date in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<SportDay> CREATOR = new TypedParcelCreator(29);

    public SportDay(String title, String date) {
        // Both fields are required, which lets hashCode call hashCode on them directly.
        UiUtils.checkParameterNotNull(title, "title");
        UiUtils.checkParameterNotNull(date, "date");
        this.title = title;
        this.date = date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Title goes first and date second; changing this order breaks reading back older parcels.
        out.writeString(this.title);
        out.writeString(this.date);
    }

    @Override
    public String toString() {
        return "SportDay(title=" + this.title + ", date=" + this.date + ")";
    }

    @Override
    public int hashCode() {
        // With title "a" (97) and date "b" (98) the result is 97*31+98 = 3105.
        int result = this.title.hashCode() * 31;
        result = result + this.date.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first; a different object must be a SportDay whose title and date
        // both match.
        if (this != other) {
            if (other instanceof SportDay) {
                SportDay that = (SportDay)other;
                if (!UiUtils.areEqualNullable(this.title, that.title)) {
                    return false;
                }

                if (!UiUtils.areEqualNullable(this.date, that.date)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
