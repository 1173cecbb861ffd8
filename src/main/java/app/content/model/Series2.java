/*
 * Records whether a series asset is recorded, as a value type with one boolean. The flag is
 * parceled as a single int, 1 for true and 0 for false, and a TypedCreator constructed with 9
 * rebuilds instances. equals, hashCode and toString all depend on that one field.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.util.UiUtils;

/**
 * Represents series recording status
 */
public final class Series2 extends BaseMetadata  {
    public final boolean isAssetRecorded;

    public static final Parcelable.Creator<Series2> CREATOR = new TypedCreator(9);

    public Series2(boolean isAssetRecorded) {
        this.isAssetRecorded = isAssetRecorded;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series2)) {
            return false;
        }
        return this.isAssetRecorded == ((Series2) obj).isAssetRecorded;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, so equal objects hash alike.
        boolean z = this.isAssetRecorded;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Series(isAssetRecorded=" + this.isAssetRecorded + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        UiUtils.checkParameterNotNull(parcel, "out");
        // The flag is the only field written, stored as an int, so a reader must treat nonzero as
        // true.
        parcel.writeInt(this.isAssetRecorded ? 1 : 0);
    }
}
