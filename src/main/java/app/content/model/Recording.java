package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Recording metadata of an asset that is being recorded right now (a card shows it with the
 * "recording" status label, as it shows Recorded with the "recorded" one). It carries no values.
 */
public final class Recording extends Recordable {
    public static final Parcelable.Creator<Recording> CREATOR = new Parcelable.Creator<Recording>() {
        @Override
        public Recording createFromParcel(Parcel parcel) {
            return new Recording();
        }

        @Override
        public Recording[] newArray(int size) {
            return new Recording[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Recording;
    }

    @Override
    public int hashCode() {
        return Recording.class.hashCode();
    }

    @Override
    public String toString() {
        return "Recording";
    }
}
