/*
 * Shared singleton marking the absence of metadata; it carries no fields.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

public final class NoMetadata extends BaseMetadata {
    public static final Parcelable.Creator<NoMetadata> CREATOR = new TypedCreator(10);
    public static final NoMetadata instance = new NoMetadata();

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Writes one constant int as its whole parcel payload, since there are no fields to write.
        out.writeInt(1);
    }
}
