/*
 * Immutable Parcelable holding one required subscription id; equality, hash and parcel contents
 * depend on that id alone.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Upgrade implements Parcelable {
    /**
     * Creator instance the Parcelable contract finds through the CREATOR name.
     */
    public static final Parcelable.Creator<Upgrade> CREATOR = new ModelCreator(2);
    public final String subscriptionId;

    public Upgrade(String subscriptionId) {
        UiUtils.checkParameterNotNull(subscriptionId, "subscriptionId");
        this.subscriptionId = subscriptionId;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Upgrade)) {
            return false;
        }
        // Two upgrades are equal exactly when their subscription ids are equal strings.
        return UiUtils.areEqualNullable(this.subscriptionId, ((Upgrade) other).subscriptionId);
    }

    public int hashCode() {
        // Delegates to the string hash, so id "x" gives 120, matching equals on the same field.
        return this.subscriptionId.hashCode();
    }

    public String toString() {
        return MediaNames.appendAndBuild(new StringBuilder("Upgrade(subscriptionId="), this.subscriptionId, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Parcel carries only the id.
        out.writeString(this.subscriptionId);
    }
}
