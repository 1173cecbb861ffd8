/*
 * Carries one asset id as a Parcelable argument: the constructor rejects null, writeToParcel
 * writes only that string, and equality and hashing depend on it alone.
 */
package app.episode;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;
import app.model.TypedParcelCreator;

import app.ui.util.UiUtils;

public final class DetailsArguments implements Parcelable {

    public final String assetId;

    /**
     * The creator that rebuilds instances must read back exactly the one string that writeToParcel
     * writes.
     */
    public static final Creator<DetailsArguments> CREATOR = new TypedParcelCreator(12);

    public DetailsArguments(String assetId) {
        UiUtils.checkParameterNotNull(assetId, "assetId");
        this.assetId = assetId;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DetailsArguments)) {
                return false;
            }
            DetailsArguments detailsArguments = (DetailsArguments) obj;
            if (!UiUtils.areEqualNullable(this.assetId, detailsArguments.assetId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Cannot hit a null because the constructor rejects a null id, and equal ids give equal
        // hashes as equals requires.
        return this.assetId.hashCode();
    }

    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("FragmentArguments(assetId="), this.assetId, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.assetId);
    }
}
