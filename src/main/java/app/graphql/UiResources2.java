/*
 * Wraps the profile part of the UI resources as an immutable value compared by that one field.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class UiResources2 {
    public final Profile2 profile;

    public UiResources2(Profile2 profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiResources2)) {
            return false;
        }
        UiResources2 other = (UiResources2) o;
        if (!UiUtils.areEqualNullable(profile, other.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the profile's avatars. Profiles that differ elsewhere but share avatars
        // collide, which the hash contract allows, and a null profile cannot be hashed.
        return profile.avatars.hashCode();
    }

    @Override
    public final String toString() {
        return "UiResources(profile=" + profile + ")";
    }
}
