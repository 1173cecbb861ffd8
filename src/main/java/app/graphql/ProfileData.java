/*
 * Value pairing a GraphQL __typename with the profile object it describes; equality compares both
 * fields in that order.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.Profile;

public final class ProfileData {

    public final String typename;
    public final Profile profile;

    public ProfileData(String typename, Profile profile) {
        this.typename = typename;
        this.profile = profile;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileData)) {
            return false;
        }
        ProfileData that = (ProfileData) other;
        if (!j_2.E(this.typename, that.typename)) {
            return false;
        }
        if (!j_2.E(this.profile, that.profile)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // typename*31 plus the profile hash, so hashes 2 and 5 give 67. Both fields are
        // dereferenced and must be non-null.
        return this.profile.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Profile(__typename=" + this.typename + ", profile=" + this.profile + ")";
    }
}
