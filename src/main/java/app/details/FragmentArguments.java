/*
 * Parcelable wrapper for a single required asset id; it is compared and hashed by that id alone
 * and parcelled as one string.
 */
package app.details;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;
import app.model.TypedParcelCreator;
import app.ui.util.UiUtils;

public final class FragmentArguments implements Parcelable {
    public static final Parcelable.Creator<FragmentArguments> CREATOR = new TypedParcelCreator(17);
    public final String assetId;

    /**
     * The null check on assetId is what hashCode relies on to call assetId.hashCode without a null
     * test of its own.
     */
    public FragmentArguments(String str) {
        UiUtils.checkParameterNotNull(str, "assetId");
        this.assetId = str;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FragmentArguments)) {
                return false;
            }
            if (!UiUtils.areEqualNullable(this.assetId, ((FragmentArguments) obj).assetId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.assetId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentArguments(assetId=");
        return MediaNames.appendToString(sb, this.assetId, ")");
    }

    /**
     * Writes only the id, so the creator must read back exactly one string.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        UiUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.assetId);
    }
}
