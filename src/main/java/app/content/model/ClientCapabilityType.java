/*
 * Enum of client capability kinds that is itself Parcelable and writes only its constant name, so
 * renaming a constant changes the written form while reordering the constants does not.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

public enum ClientCapabilityType implements Parcelable {
    DOWNLOAD,
    RECENT_SEARCHES_REMOVE,
    RECENT_SEARCHES_REMOVE_ALL;

    public static final Parcelable.Creator<ClientCapabilityType> CREATOR = new ModelParcelCreator(13);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(name());
    }
}
