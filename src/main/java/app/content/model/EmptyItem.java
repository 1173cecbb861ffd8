/*
 * Content entry shared through EMPTY. It inherits identity equality, since neither it nor
 * ContentItem2 overrides equals, and its parcel form carries no id, only a fixed int.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyItem extends ContentItem2 {
    public static final EmptyItem EMPTY = new EmptyItem("");
    public static final Parcelable.Creator<EmptyItem> CREATOR = new TypedParcelCreator(19);

    public final int describeContents() {
        return 0;
    }

    // singleton: only a marker is written
    public final void writeToParcel(Parcel out, int i) {
        out.writeInt(1);
    }

    public EmptyItem(String id) {
        super(id);
    }
}
