/*
 * Selection modes that can be passed in a Parcel.
 */
package app.countdown;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TypedParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public enum SelectionMode implements Parcelable {
    SERIES,
    SINGLE,
    MULTI_OPTION;

    public static final Parcelable.Creator<SelectionMode> CREATOR = new TypedParcelCreator(22);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the constant's name is written, so renaming a constant changes what the parcel
        // holds and what has to be read back.
        parcel.writeString(name());
    }
}
