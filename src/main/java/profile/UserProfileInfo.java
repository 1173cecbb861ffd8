/*
 * Value object that pairs a name with a list of profiles. equals compares the name first and then
 * the profiles, and hashCode combines both.
 */
package profile;

import app.ui.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public final class UserProfileInfo {
    public final String name;
    public final List profiles;

    public UserProfileInfo(String str, ArrayList arrayList) {
        this.name = str;
        // The list is stored as passed in, not copied. Later changes to the caller's list show
        // through this object and change its hash.
        this.profiles = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileInfo)) {
            return false;
        }
        UserProfileInfo userProfileInfo = (UserProfileInfo) other;
        if (!UiUtils.areEqualNullable(this.name, userProfileInfo.name)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.profiles, userProfileInfo.profiles);
    }

    @Override
    public final int hashCode() {
        // Example: with a name hash of 2 and a list hash of 5, the result is 2 × 31 + 5 = 67. A
        // null name or list would throw here.
        return this.profiles.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserProfileInfo(name=" + this.name + ", profiles=" + this.profiles + ")";
    }
}
