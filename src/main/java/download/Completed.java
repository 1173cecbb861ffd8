/*
 * Download state with no fields, shared as the single INSTANCE; unlike Cancelled, Failed and Idle,
 * it reports itself active.
 */
package download;

import app.content.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class Completed extends DownloadState {
    public static final Completed INSTANCE = new Completed();
    public static final Parcelable.Creator<Completed> CREATOR = new ModelCreator(12);

    @Override // download.DownloadState
    public boolean isActive() {
        return true;
    }

    @Override // download.DownloadState, android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // download.DownloadState, android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The state has no fields to carry, so the constant 1 is the whole parcel payload.
        parcel.writeInt(1);
    }
}
