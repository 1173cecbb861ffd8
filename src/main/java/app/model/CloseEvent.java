/*
 * Singleton player event that carries no data. Its parcel form is the single int 1, and its
 * CREATOR is a ModelCreator constructed with 28.
 */
package app.model;

import app.content.model.ModelCreator;

import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class CloseEvent extends PlayerEvent {

    public static final CloseEvent INSTANCE = new CloseEvent();
    public static final Parcelable.Creator<CloseEvent> CREATOR = new ModelCreator(28);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UiUtils.checkParameterNotNull(parcel, "out");
        // This 1 is the whole payload, since the instance has no fields to write.
        parcel.writeInt(1);
    }
}
