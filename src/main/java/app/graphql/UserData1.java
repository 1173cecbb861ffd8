/*
 * Wraps one Progress value, which may be null; equality and hash follow that value, and a null
 * value hashes to 0.
 */
package app.graphql;

import S6.j_2;

public final class UserData1 {
    public final Progress progress;

    public UserData1(Progress progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData1)) {
            return false;
        }
        if (j_2.E(this.progress, ((UserData1) obj).progress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Progress progress = this.progress;
        // A null progress hashes to 0 instead of calling a method on null.
        return progress == null ? 0 : progress.hashCode();
    }

    @Override
    public final String toString() {
        return "UserData1(progress=" + this.progress + ")";
    }
}
