/*
 * Download state with no fields that reports itself inactive and is shared as the single INSTANCE.
 */
package download;

import app.content.model.ModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class Failed extends DownloadState {
    public static final Failed INSTANCE = new Failed();
    public static final Parcelable.Creator<Failed> CREATOR = new ModelCreator(13);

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
        // The state has no fields to write, so the constant 1 is the whole parcel payload.
        parcel.writeInt(1);
    }
}
