/*
 * Immutable wrapper around an optional UserData13 value; equality and hashing are based on that
 * one field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class MovieProgress {
    public final UserData13 userData;

    public MovieProgress(UserData13 userData) {
        this.userData = userData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MovieProgress)) return false;
        MovieProgress movieProgress = (MovieProgress) o;
        if (!UiUtils.areEqualNullable(userData, movieProgress.userData)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        UserData13 userData13 = userData;
        // A null userData hashes to 0, so a progress value can be hashed even when the field is
        // absent.
        return userData13 == null ? 0 : userData13.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieProgress(userData=" + userData + ")";
    }
}
