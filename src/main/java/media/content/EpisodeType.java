/*
 * Content type for episodes, with a shared EPISODE constant whose value is "episode".
 */
package media.content;

import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class EpisodeType extends ContentType {
    public static final EpisodeType EPISODE = new EpisodeType("episode");
    public static final Parcelable.Creator<EpisodeType> CREATOR = new ParcelCreator(23);

    public EpisodeType(String value) {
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
