/*
 * Content type for series, with a shared SERIES constant whose value is "series".
 */
package media.content;

import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class SeriesType extends ContentType {
    public static final SeriesType SERIES = new SeriesType("series");
    public static final Parcelable.Creator<SeriesType> CREATOR = new ParcelCreator(25);

    public SeriesType(String value) {
        super(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Only the int 1 goes into the parcel; the value string itself is not written.
        out.writeInt(1);
    }
}
