/*
 * Stateless BaseMetadata singleton reached through INSTANCE. Its parcel form is a single int, with
 * no fields to restore.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Placeholder extends BaseMetadata {
    public static final Placeholder INSTANCE = new Placeholder();
    public static final Parcelable.Creator<Placeholder> CREATOR = new TypedCreator(6);

    public final int describeContents() {
        return 0;
    }

    // singleton: only a marker is written
    public final void writeToParcel(Parcel out, int i) {
        out.writeInt(1);
    }
}
