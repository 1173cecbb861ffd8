/*
 * A Parcelable RecordingListState carrying one flag, set by PagingDataCollector to whether the
 * recording list refresh is loading. Equality and hashing follow that flag only.
 */
package app.recording;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.ui.util.UiUtils;

public final class ProgressBarVisibility extends RecordingListState implements Parcelable {
    public static final Parcelable.Creator<ProgressBarVisibility> CREATOR = new ParcelCreator(6);
    public final boolean visible;

    public ProgressBarVisibility(boolean z) {
        this.visible = z;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarVisibility)) {
            return false;
        }
        ProgressBarVisibility other = (ProgressBarVisibility) obj;
        return this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        // Yields 1 for true and 0 for false; the next line maps nonzero to 1 and so leaves the
        // value as it is.
        int i = this.visible ? 1 : 0;
        return i != 0 ? 1 : i;
    }

    @Override
    public final String toString() {
        return "ProgressBarVisibility(visible=" + this.visible + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        UiUtils.checkParameterNotNull(parcel, "out");
        // The flag is written as one int, 1 or 0, and must be read back from the parcel in that
        // form.
        parcel.writeInt(this.visible ? 1 : 0);
    }
}
