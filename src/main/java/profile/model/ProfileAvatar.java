/*
 * Parcelable pair of an id and a head image URL, with value equality, hash and text form over
 * both.
 */
package profile.model;

import app.graphql.adapter.MediaNames;
import app.parcel.ParcelCreator;
import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileAvatar implements Parcelable {
    public static final Parcelable.Creator<ProfileAvatar> CREATOR = new ParcelCreator(4);
    public final String headImageUrl;
    /**
     * Filled from the constructor parameter named id, which is also the label used in toString.
     */
    public final String profileId;

    public ProfileAvatar(String id, String headImageUrl) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(headImageUrl, "headImageUrl");
        this.profileId = id;
        this.headImageUrl = headImageUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileAvatar)) {
            return false;
        }
        ProfileAvatar profileAvatar = (ProfileAvatar) other;
        return UiUtils.areEqualNullable(this.profileId, profileAvatar.profileId) && UiUtils.areEqualNullable(this.headImageUrl, profileAvatar.headImageUrl);
    }

    @Override
    public final int hashCode() {
        // profileId's hash times 31 plus headImageUrl's hash, wrapping on int overflow; for
        // example, hashes 2 and 5 give 2*31+5 = 67.
        return this.headImageUrl.hashCode() + (this.profileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds "ProfileAvatar(id=<profileId>, headImageUrl=" and passes the builder, the URL and
        // ")" to MediaNames.appendAndClose.
        return MediaNames.appendAndClose(new StringBuilder("ProfileAvatar(id=").append(this.profileId).append(", headImageUrl="), this.headImageUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        // Any parcel reader must use this field order: profileId, then headImageUrl.
        out.writeString(this.profileId);
        out.writeString(this.headImageUrl);
    }
}
