/*
 * Download state with no fields that reports itself inactive and is shared as the single INSTANCE.
 */
package download;

import app.content.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class Cancelled extends DownloadState {
    public static final Cancelled INSTANCE = new Cancelled();
    public static final Parcelable.Creator<Cancelled> CREATOR = new ModelCreator(8);

    @Override // download.DownloadState
    public boolean isActive() {
        return false;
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
