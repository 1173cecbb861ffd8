/*
 * Wrapper around one ProfileData value, with equals, hashCode and toString delegating to that
 * profile.
 */
package app.graphql;

import java.util.Objects;

public final class OnCreateProfileResultOk {
    public final ProfileData profile;

    public OnCreateProfileResultOk(ProfileData profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCreateProfileResultOk)) {
            return false;
        }
        OnCreateProfileResultOk that = (OnCreateProfileResultOk) other;
        if (!Objects.equals(profile, that.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the profile's own hash, so wrappers of equal profiles hash equally; a null
        // profile cannot be hashed.
        return profile.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCreateProfileResultOk(profile=" + profile + ")";
    }
}
