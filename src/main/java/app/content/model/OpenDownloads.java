/*
 * Parcelable action with no fields that OfflineActionHandler answers by opening the Downloads
 * screen; one shared instance is kept, and writeToParcel writes only the int 1.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OpenDownloads extends ParcelableBase {
    public final static OpenDownloads instance = new OpenDownloads();
    public static final Parcelable.Creator<OpenDownloads> CREATOR = new TypedCreator(20);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        S6.j_2.S(parcel, "out");
        parcel.writeInt(1);
    }
}
