/*
 * Immutable profile record made of id, alias, avatar, age group and a current-profile flag, with
 * value equality over all five fields and a matching hash.
 */
package app.graphql2;

import actions.HashCombiner;
import androidx.datastore.preferences.protobuf.L_2;
import app.graphql.input.AgeGroup;
import app.ui.util.UiUtils;

public final class Profile {
    public final String id;
    public final String alias;
    public final Avatar avatar;
    public final AgeGroup ageGroup;
    public final boolean isCurrent;

    public Profile(String str, String str2, Avatar avatar, AgeGroup ageGroup, boolean z) {
        this.id = str;
        this.alias = str2;
        this.avatar = avatar;
        this.ageGroup = ageGroup;
        this.isCurrent = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (!UiUtils.areEqualNullable(this.id, profile.id)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.alias, profile.alias)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.avatar, profile.avatar)) {
            return false;
        }
        // ageGroup is an enum, so it is compared by identity.
        if (this.ageGroup != profile.ageGroup) {
            return false;
        }
        if (this.isCurrent != profile.isCurrent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences id, avatar and ageGroup directly, so they must be non-null; alias
        // is folded in through HashCombiner.combineStringHash.
        int iHashCode = this.id.hashCode() * 31;
        int iCombineStringHash = HashCombiner.combineStringHash(this.alias, iHashCode, 31);
        // Each step multiplies by 31 before adding the next part. With c from combineStringHash,
        // the value is ((c + hash(avatar)) * 31 + hash(ageGroup)) * 31, and then isCurrent adds 1
        // or 0.
        int iHashCode2 = (this.ageGroup.hashCode() + ((this.avatar.hashCode() + iCombineStringHash) * 31)) * 31;
        boolean z = this.isCurrent;
        int i = z ? 1 : 0;
        return iHashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Profile(id=");
        sb.append(this.id);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", ageGroup=");
        sb.append(this.ageGroup);
        sb.append(", isCurrent=");
        return L_2.k(sb, this.isCurrent, ")");
    }
}
