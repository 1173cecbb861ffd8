/*
 * Response data for the delete-profile operation. It wraps one DeleteProfile result and bases
 * equality and hashing on it.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class DeleteProfileData implements Operation.Data {
    public final DeleteProfile deleteProfile;

    public DeleteProfileData(DeleteProfile deleteProfile2) {
        this.deleteProfile = deleteProfile2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteProfileData)) {
            return false;
        }
        return j_2.E(this.deleteProfile, ((DeleteProfileData) obj).deleteProfile);
    }

    public int hashCode() {
        // Calls hashCode on deleteProfile directly, so this expects the wrapped result to be
        // non-null.
        return this.deleteProfile.hashCode();
    }

    public String toString() {
        return "Data(deleteProfile=" + this.deleteProfile + ")";
    }
}
