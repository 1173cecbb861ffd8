/*
 * Content type for sports, with a shared SPORT constant whose value is "sport".
 */
package media.content;

import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class SportType extends ContentType {
    public static final SportType SPORT = new SportType("sport");
    public static final Parcelable.Creator<SportType> CREATOR = new ParcelCreator(26);

    public SportType(String value) {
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
