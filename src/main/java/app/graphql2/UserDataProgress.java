/*
 * Value holder wrapping one optional Progress10, compared, hashed and printed by that field; a
 * null progress hashes to 0.
 */
package app.graphql2;

public final class UserDataProgress {
    public final Progress10 progress;

    public UserDataProgress(Progress10 progress10) {
        this.progress = progress10;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserDataProgress)) {
                return false;
            }
            return S6.j_2.E(this.progress, ((UserDataProgress) obj).progress);
        }
        return true;
    }

    public final int hashCode() {
        Progress10 progress10 = this.progress;
        return progress10 == null ? 0 : progress10.hashCode();
    }

    public final String toString() {
        // The label is UserData, the same one UserDataFavorite prints, so output from the two
        // differs only in the field name.
        return "UserData(progress=" + this.progress + ')';
    }
}
