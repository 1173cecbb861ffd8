/*
 * Parcelable navigation argument holding one asset id, compared by that id and written to a parcel
 * as a single string, with its CREATOR obtained from TypedParcelCreator.
 */
package app.playback2;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;
import app.model.TypedParcelCreator;
import app.graphql.adapter.MediaNames;

public final class AssetArguments implements Parcelable {
    public static final Parcelable.Creator<AssetArguments> CREATOR = new TypedParcelCreator(0x13);
    public final String assetId;

    public AssetArguments(String assetId) {
        this.assetId = assetId;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetArguments)) {
            return false;
        }
        AssetArguments arguments = (AssetArguments) other;
        if (!MediaNames.areEqualNullable(this.assetId, arguments.assetId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.assetId.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("FragmentArguments(assetId="), this.assetId, ")");
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Only the asset id is written, so the parcel holds that single string and nothing else.
        out.writeString(this.assetId);
    }
}
