/*
 * Value wrapping an optional Progress18, compared and hashed through it.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData {
    public final Progress18 progress;

    public UserData(Progress18 progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserData)) return false;
        UserData userDataVar = (UserData) other;
        if (!UiUtils.areEqualNullable(this.progress, userDataVar.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Progress18 progress = this.progress;
        // A null progress hashes to 0, matching equals, which treats two null progress values as
        // equal.
        return progress == null ? 0 : progress.hashCode();
    }

    @Override
    public final String toString() {
        return "UserData(progress=" + this.progress + ")";
    }
}
