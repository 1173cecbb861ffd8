/*
 * Apollo operation data wrapper holding the createProfile result; equality, hash and text form all
 * delegate to that one field, with equals accepting null while hashCode requires it non-null.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo3.api.Operation;

public final class CreateProfileData implements Operation.Data {
    public final CreateProfileResult createProfile;

    public CreateProfileData(CreateProfileResult createProfile) {
        this.createProfile = createProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateProfileData)) {
            return false;
        }
        CreateProfileData that = (CreateProfileData) other;
        if (!Objects.equals(createProfile, that.createProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the result's own hash, so wrappers of equal results hash equally.
        return createProfile.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(createProfile=" + createProfile + ")";
    }
}
