/*
 * Immutable Parcelable holding a title, a selected flag and a Parcelable value. Equality compares
 * all three fields, and the hash is built from all three.
 */
package choice;

import app.ui.util.UiUtils;

import parcel.ParcelFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleChoiceItem implements Parcelable {
    /**
     * Unparceling is delegated to ParcelFactory, which must read the title, the selected int and
     * the value in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SingleChoiceItem> CREATOR = new ParcelFactory(19);
    public final String title;
    public final boolean selected;
    public final Parcelable value;

    public SingleChoiceItem(String title, boolean selected, Parcelable value) {
        UiUtils.checkParameterNotNull(title, "title");
        UiUtils.checkParameterNotNull(value, "value");
        this.title = title;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleChoiceItem)) {
            return false;
        }
        SingleChoiceItem singleChoiceItem = (SingleChoiceItem) other;
        String otherTitle = singleChoiceItem.title;
        return UiUtils.areEqualNullable(this.title, otherTitle) && this.selected == singleChoiceItem.selected && UiUtils.areEqualNullable(this.value, singleChoiceItem.value);
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier hash shape. For a title hash of 2, selected true and a
        // value hash of 5, it gives (2*31+1)*31+5 = 1958.
        return this.value.hashCode() + (this.title.hashCode() * 31 + (this.selected ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "SingleChoiceItem(title=" + this.title + ", selected=" + this.selected + ", value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UiUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.title);
        // The boolean travels as the int 1 or 0. flags is forwarded so that value is written with
        // the caller's options.
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeParcelable(this.value, flags);
    }
}
