/*
 * Stateless singleton marker that can travel in a Parcel; its entire written form is the single
 * int 1, shared through INSTANCE.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Cancel extends ParcelableBase {
    public static final Cancel INSTANCE = new Cancel();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    public static final Parcelable.Creator<Cancel> CREATOR = new TypedCreator(26);
}
