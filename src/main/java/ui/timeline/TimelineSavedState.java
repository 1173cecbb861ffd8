/*
 * View saved state that carries one int position across a save and restore, written after the
 * superclass state and read back in that same order.
 */
package ui.timeline;

import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcelable.IndexedCreator;

public final class TimelineSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<TimelineSavedState> CREATOR = new IndexedCreator(14);
    public int position;

    public TimelineSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UiUtils.checkParameterNotNull(parcel, "out");
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
    }

    public TimelineSavedState(Parcel parcel) {
        super(parcel);
        // This must read exactly what writeToParcel wrote, in the same order after the superclass
        // fields, or the rest of the parcel data is misread.
        this.position = parcel.readInt();
    }

    public TimelineSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
