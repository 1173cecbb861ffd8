/*
 * Stateless Recordable singleton held in INSTANCE. Its parcel form is a single int, with no fields
 * to restore.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Unavailable extends Recordable {
    public static final Unavailable INSTANCE = new Unavailable();
    public static final Parcelable.Creator<Unavailable> CREATOR = new TypedCreator(7);

    public final int describeContents() {
        return 0;
    }

    // singleton: only a marker is written
    public final void writeToParcel(Parcel out, int i) {
        out.writeInt(1);
    }
}
