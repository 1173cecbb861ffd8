/*
 * Parcelable argument holder naming the target profile of the child-lock flow. It writes only the
 * profile to a parcel, and the shared ParcelCreator built with 2 rebuilds it; hash and text both
 * come from the profile alone.
 */
package childlock;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import profile.model.Profile;

public final class ChildLockArguments implements Parcelable {
    public static final Parcelable.Creator<ChildLockArguments> CREATOR = new ParcelCreator(2);
    public final Profile targetProfile;

    public ChildLockArguments(Profile targetProfile) {
        S6.j_2.S(targetProfile, "targetProfile");
        this.targetProfile = targetProfile;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildLockArguments)) {
            return false;
        }
        if (!S6.j_2.E(this.targetProfile, ((ChildLockArguments) obj).targetProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.targetProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "ChildLockArguments(targetProfile=" + this.targetProfile + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        S6.j_2.S(parcel, "out");
        // The flags are passed on so that the nested profile sees the same write options; the
        // creator has to read it back in this single-field layout.
        parcel.writeParcelable(this.targetProfile, i);
    }
}
