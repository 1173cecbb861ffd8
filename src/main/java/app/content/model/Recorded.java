package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recording metadata of an asset that has been recorded; series is true when the whole series
 * is recorded (the mappers build it so for a series that is both recordable and recorded).
 */
public final class Recorded extends Recordable {
    public static final Parcelable.Creator<Recorded> CREATOR = new Parcelable.Creator<Recorded>() {
        @Override
        public Recorded createFromParcel(Parcel parcel) {
            return new Recorded(parcel.readInt() != 0);
        }

        @Override
        public Recorded[] newArray(int size) {
            return new Recorded[size];
        }
    };

    public final boolean series;

    public Recorded(boolean series) {
        this.series = series;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(series ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Recorded && ((Recorded) other).series == series);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(series);
    }

    @Override
    public String toString() {
        return "Recorded(series=" + series + ")";
    }
}
