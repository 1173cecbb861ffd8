/*
 * Value wrapper for an optional Progress7, giving user data value equality.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class UserData10 {
    public final Progress7 progress;

    public UserData10(Progress7 progress7) {
        this.progress = progress7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData10)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.progress, ((UserData10) obj).progress);
    }

    public final int hashCode() {
        Progress7 progress7 = this.progress;
        // Without progress the hash is 0; otherwise it is the progress object's own hash.
        if (progress7 == null) {
            return 0;
        }
        return progress7.hashCode();
    }

    public final String toString() {
        // A missing progress prints as progress=null.
        return "UserData(progress=" + this.progress + ")";
    }
}
