/*
 * Wraps an optional ProgressItem, equal when the progress values match and printed as
 * UserData(progress=...).
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserDataProgress2 {
    public final ProgressItem progress;

    public UserDataProgress2(ProgressItem progress2) {
        this.progress = progress2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDataProgress2) || !UiUtils.areEqualNullable(this.progress, ((UserDataProgress2) obj).progress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null progress hashes to 0, and otherwise the item's own hash is returned.
        if (this.progress == null) {
            return 0;
        }
        return this.progress.hashCode();
    }

    public final String toString() {
        return "UserData(progress=" + this.progress + ")";
    }
}
