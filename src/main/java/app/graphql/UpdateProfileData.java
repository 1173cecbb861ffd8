/*
 * Top-level response data for a profile update, holding one updateProfile value that drives
 * equality, hashing and printing.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Operation;

public final class UpdateProfileData implements Operation.Data {
    public final UpdateProfile updateProfile;

    public UpdateProfileData(UpdateProfile updateProfile) {
        this.updateProfile = updateProfile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateProfileData)) {
            return false;
        }
        UpdateProfileData other = (UpdateProfileData) o;
        if (!UiUtils.areEqualNullable(updateProfile, other.updateProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls updateProfile.hashCode() directly, so hashing needs a non-null value, while equals
        // goes through the nullable comparison.
        return updateProfile.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as "Data", not the class name.
        return "Data(updateProfile=" + updateProfile + ")";
    }
}
