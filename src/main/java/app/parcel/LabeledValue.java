/*
 * A Parcelable holding type, value and title strings, an int count and a mutable selected flag. It
 * writes itself field by field, and ParcelCreator with ordinal 0 reads it back.
 */
package app.parcel;

import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledValue implements Parcelable {
    public static final Parcelable.Creator<LabeledValue> CREATOR = new ParcelCreator(0);
    public boolean selected;
    public final int count;
    public final String title;
    public final String type;
    public final String value;

    /**
     * The index argument is stored in count and enabled in selected. type, value and title must be
     * non-null or the checks throw.
     */
    public LabeledValue(int index, String type, String value, String title, boolean enabled) {
        UiUtils.checkParameterNotNull(type, "type");
        UiUtils.checkParameterNotNull(value, "value");
        UiUtils.checkParameterNotNull(title, "title");
        this.type = type;
        this.value = value;
        this.title = title;
        this.count = index;
        this.selected = enabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UiUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.type);
        parcel.writeString(this.value);
        parcel.writeString(this.title);
        parcel.writeInt(this.count);
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
