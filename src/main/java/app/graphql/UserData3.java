/*
 * Wraps one Progress2 value, which may be null; equality and hash follow that value, and a null
 * value hashes to 0.
 */
package app.graphql;

import S6.j_2;

public final class UserData3 {
    public final Progress2 progress;

    public UserData3(Progress2 progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData3)) {
            return false;
        }
        if (j_2.E(this.progress, ((UserData3) obj).progress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Progress2 progress = this.progress;
        // A null progress hashes to 0.
        return progress == null ? 0 : progress.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads UserData, not UserData3.
        return "UserData(progress=" + this.progress + ")";
    }
}
