/*
 * Success variant of a profile update result, carrying a Profile.
 */
package app.graphql;

import S6.j_2;

public final class OnUpdateProfileResultOk {
    public final Profile profile;

    public OnUpdateProfileResultOk(Profile profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateProfileResultOk)) {
            return false;
        }
        OnUpdateProfileResultOk other = (OnUpdateProfileResultOk) obj;
        if (!j_2.E(this.profile, other.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the profile's own hash unchanged. The profile is dereferenced without a null
        // check, so it must be present for this object to be hashed.
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "OnUpdateProfileResultOk(profile=" + this.profile + ")";
    }
}
