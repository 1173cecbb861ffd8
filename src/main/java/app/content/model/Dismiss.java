/*
 * Field-free marker with a shared INSTANCE; it carries no data, so writing it puts only the int 1
 * into the Parcel.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Dismiss extends ParcelableBase {
    public static final Dismiss INSTANCE = new Dismiss();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    public static final Parcelable.Creator<Dismiss> CREATOR = new TypedCreator(21);
}
