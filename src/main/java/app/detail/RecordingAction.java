/*
 * An enum that travels through parcels by name: writeToParcel writes name(), and CREATOR reads it
 * back.
 */
package app.detail;

import app.model.TypedParcelCreator;
import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

public enum RecordingAction implements Parcelable {
    UNSCHEDULE_SINGLE,
    DELETE_SERIES,
    SINGLE_RECORDING,
    SERIES_RECORDING,
    CANCEL;

    public static final Parcelable.Creator<RecordingAction> CREATOR = new TypedParcelCreator(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Only the constant's name is written, so renaming a constant changes the parcelled form.
        out.writeString(name());
    }
}
