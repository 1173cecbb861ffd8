/*
 * Immutable profile record that can pass through a Parcel. Equality, hash and text form all cover
 * the same six fields, and copy makes a clone with a new alias and avatar id.
 */
package profile.model;

import actions.HashCombiner;
import app.parcel.ParcelCreator;
import app.ui.util.UiUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.L_2;

public final class Profile implements Parcelable {
    public final String profileId;

    public final String alias;
    public final String avatarId;
    public final String avatarImageUrl;
    public final AgeGroup ageGroup;
    public final boolean isCurrent;

    /**
     * Rebuilds instances from parcels; whatever it reads must follow the order in which
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<Profile> CREATOR = new ParcelCreator(3);

    public Profile(String id, String alias, String avatarId, String avatarImageUrl, AgeGroup ageGroup, boolean isCurrent) {
        // Every reference argument is rejected when null; isCurrent is a primitive and needs no
        // check.
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(alias, "alias");
        UiUtils.checkParameterNotNull(avatarId, "avatarId");
        UiUtils.checkParameterNotNull(avatarImageUrl, "avatarImageUrl");
        UiUtils.checkParameterNotNull(ageGroup, "ageGroup");
        this.profileId = id;
        this.alias = alias;
        this.avatarId = avatarId;
        this.avatarImageUrl = avatarImageUrl;
        this.ageGroup = ageGroup;
        this.isCurrent = isCurrent;
    }

    // Copies the profile with a new alias and avatar id, keeping all other values.
    public static Profile copy(Profile profile, String alias, String avatarId) {
        String id = profile.profileId;
        String avatarImageUrl = profile.avatarImageUrl;
        AgeGroup ageGroup = profile.ageGroup;
        boolean isCurrent = profile.isCurrent;
        // These checks repeat the constructor's own, so the values taken from profile pass; a null
        // alias or avatarId fails here first.
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(alias, "alias");
        UiUtils.checkParameterNotNull(avatarId, "avatarId");
        UiUtils.checkParameterNotNull(avatarImageUrl, "avatarImageUrl");
        UiUtils.checkParameterNotNull(ageGroup, "ageGroup");
        return new Profile(id, alias, avatarId, avatarImageUrl, ageGroup, isCurrent);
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
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        // Strings are compared with UiUtils.areEqualNullable and the enum by identity, which holds
        // because enum constants are singletons.
        return UiUtils.areEqualNullable(this.profileId, profile.profileId) && UiUtils.areEqualNullable(this.alias, profile.alias) && UiUtils.areEqualNullable(this.avatarId, profile.avatarId) && UiUtils.areEqualNullable(this.avatarImageUrl, profile.avatarImageUrl) && this.ageGroup == profile.ageGroup && this.isCurrent == profile.isCurrent;
    }

    @Override
    public final int hashCode() {
        // Starts from profileId's hash times 31, passes alias, avatarId and avatarImageUrl through
        // nested HashCombiner.combine calls, adds ageGroup's hash, multiplies by 31 and adds 1
        // when isCurrent; int overflow wraps.
        return ((this.ageGroup.hashCode() + HashCombiner.combine(this.avatarImageUrl, HashCombiner.combine(this.avatarId, HashCombiner.combine(this.alias, this.profileId.hashCode() * 31, 31), 31), 31)) * 31) + (this.isCurrent ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Builds "Profile(id=..., alias=..., avatarId=..., avatarImageUrl=..., ageGroup=...,
        // isCurrent=" and hands the builder, isCurrent and ")" to L_2.k.
        StringBuilder sb = new StringBuilder("Profile(id=");
        sb.append(this.profileId);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", avatarId=");
        sb.append(this.avatarId);
        sb.append(", avatarImageUrl=");
        sb.append(this.avatarImageUrl);
        sb.append(", ageGroup=");
        sb.append(this.ageGroup);
        sb.append(", isCurrent=");
        return L_2.k(sb, this.isCurrent, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UiUtils.checkParameterNotNull(out, "out");
        out.writeString(this.profileId);
        out.writeString(this.alias);
        out.writeString(this.avatarId);
        out.writeString(this.avatarImageUrl);
        // The age group is written as its constant name, so a reader must turn the name back into
        // a constant, and a renamed constant would no longer match.
        out.writeString(this.ageGroup.name());
        // The boolean is written as an int, 1 for true and 0 for false.
        out.writeInt(this.isCurrent ? 1 : 0);
    }
}
