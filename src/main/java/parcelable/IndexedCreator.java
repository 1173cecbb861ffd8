package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

import ui.timeline.TimelineSavedState;

/**
 * One creator for the saved states that name it; the index chosen at construction picks the type
 * that is read and the array type that is built.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 14:
                UiUtils.checkParameterNotNull(parcel, "parcel");
                return new TimelineSavedState(parcel);
            default:
                throw new IllegalStateException("No parcel type for index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.index) {
            case 14:
                return new TimelineSavedState[size];
            default:
                throw new IllegalStateException("No parcel type for index " + this.index);
        }
    }
}
