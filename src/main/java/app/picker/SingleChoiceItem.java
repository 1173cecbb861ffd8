/*
 * An immutable, parcelable picker row made of a title, an optional Integer icon, a selected flag
 * and a parcelable value. equals and hashCode use all four fields. writeToParcel writes them in a
 * fixed order: title, the icon marker and icon, the selected flag, then the value. Any reader of
 * the parcel has to follow that same order.
 */
package app.picker;

import app.model.TypedParcelCreator;

import app.ui.util.UiUtils;

import parcel.ParcelIntWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleChoiceItem implements Parcelable {
    public static final Parcelable.Creator<SingleChoiceItem> CREATOR;
    public final Integer icon;
    public final boolean selected;
    public final String title;
    public final Parcelable value;

    public SingleChoiceItem(final String title, final Integer icon, final boolean selected, final Parcelable parcelable) {
        // Only title and value are checked, so icon is the one field allowed to be null. equals
        // and hashCode handle that case.
        UiUtils.checkParameterNotNull(title, "title");
        UiUtils.checkParameterNotNull(parcelable, "value");
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.value = parcelable;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleChoiceItem)) {
            return false;
        }
        final SingleChoiceItem singleChoiceItem = (SingleChoiceItem)o;
        return UiUtils.areEqualNullable(this.title, singleChoiceItem.title) && UiUtils.areEqualNullable(this.icon, singleChoiceItem.icon) && this.selected == singleChoiceItem.selected && UiUtils.areEqualNullable(this.value, singleChoiceItem.value);
    }

    public final int hashCode() {
        final int hashCode = this.title.hashCode();
        final Integer icon = this.icon;
        int n;
        if (icon == null) {
            n = 0;
        }
        else {
            n = icon.hashCode();
        }
        // Each field is folded in with multiplier 31. For example, a title hash h with a null icon
        // gives (h*31+0)*31, then 1 is added if selected, the sum is multiplied by 31, and the
        // value's hash is added.
        final int n2 = (hashCode * 31 + n) * 31;
        final boolean selected = this.selected;
        int n3 = 1;
        int n4;
        // These two branches reduce selected to 1 for true and 0 for false, which is the term
        // added to the hash.
        if ((n4 = (selected ? 1 : 0)) != 0) {
            n4 = 1;
        }
        if ((n3 = n4) == 0) {
            n3 = 0;
        }
        return (n2 + n3) * 31 + this.value.hashCode();
    }

    public final String toString() {
        return "SingleChoiceItem(title=" + this.title + ", icon=" + this.icon + ", selected=" + this.selected + ", value=" + this.value + ")";
    }

    public final void writeToParcel(final Parcel parcel, final int n) {
        UiUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.title);
        final Integer icon = this.icon;
        // A null icon is written as a single int 0. A present icon is passed to
        // ParcelIntWriter.writeInt with the argument 1.
        if (icon == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelIntWriter.writeInt(parcel, 1, icon);
        }
        // selected goes into the parcel as an int, 1 or 0.
        parcel.writeInt((int)(char)(this.selected ? 1 : 0));
        parcel.writeParcelable(this.value, n);
    }

    static {
        CREATOR = new TypedParcelCreator(10);
    }
}
