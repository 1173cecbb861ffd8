/*
 * Holds the assumeProfile result of a GraphQL operation as its Apollo Data value, and gives it
 * value equality, hashing and printing based on that one field.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Operation.Data;

public final class AssumeProfileData implements Data {
    public final AssumeProfile assumeProfile;

    public AssumeProfileData(AssumeProfile assumeProfile) {
        this.assumeProfile = assumeProfile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof AssumeProfileData) {
                AssumeProfileData o = (AssumeProfileData) other;
                if (UiUtils.areEqualNullable(this.assumeProfile, o.assumeProfile)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the field directly, so it needs a non-null assumeProfile, while equals
        // also accepts null through areEqualNullable.
        return this.assumeProfile.hashCode();
    }

    @Override
    public String toString() {
        return "Data(assumeProfile=" + this.assumeProfile + ")";
    }
}
