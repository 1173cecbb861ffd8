/*
 * Holds an optional Progress12, with null-aware equality, a hash of 0 when it is absent, and a
 * toString of the form UserData(progress=...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData13 {
    public final Progress12 progress;

    public UserData13(Progress12 progress) {
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData13)) {
            return false;
        }
        UserData13 userData13 = (UserData13) obj;
        return UiUtils.areEqualNullable(this.progress, userData13.progress);
    }

    /**
     * A null progress hashes to 0. Otherwise the result is progress's own hash, so equal instances
     * hash alike.
     */
    public final int hashCode() {
        Progress12 progress12 = this.progress;
        if (progress12 == null) {
            return 0;
        }
        return progress12.hashCode();
    }

    public final String toString() {
        return "UserData(progress=" + this.progress + ")";
    }
}
