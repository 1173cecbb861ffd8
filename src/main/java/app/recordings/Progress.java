/*
 * Immutable pair of a position and a percent that can be written to an Android Parcel, with
 * equality, hashing and text built from both ints.
 */
package app.recordings;

import app.core.StringUtils;
import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class Progress implements Parcelable {
    /**
     * The creator comes from a shared ParcelCreator selected with 7; it has to read the two ints
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Progress> CREATOR = new ParcelCreator(7);
    public final int position;
    public final int percent;

    public Progress(int position, int percent) {
        this.position = position;
        this.percent = percent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Progress)) return false;
        Progress that = (Progress) other;
        if (this.position != that.position) return false;
        if (this.percent != that.percent) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives percent + 31 * position; for example position 2 and percent 50 give 50 + 62 = 112.
        return Integer.hashCode(this.percent) + (Integer.hashCode(this.position) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendIntWithSuffix(new StringBuilder("Progress(position=").append(this.position).append(", percent="), this.percent, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Position is written first and percent second; reading them back in the other order would
        // swap the values.
        out.writeInt(this.position);
        out.writeInt(this.percent);
    }
}
