/*
 * Wraps one PositionProgress value, which may be null, stored in a field named progress; equality
 * and hash follow that value.
 */
package app.graphql;

import S6.j_2;

public final class UserData2 {
    public final PositionProgress progress;

    /**
     * The constructor parameter is named positionProgress, but the field it sets is progress.
     */
    public UserData2(PositionProgress positionProgress) {
        this.progress = positionProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData2)) {
            return false;
        }
        if (j_2.E(this.progress, ((UserData2) obj).progress)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PositionProgress positionProgress = this.progress;
        // A null progress hashes to 0.
        return positionProgress == null ? 0 : positionProgress.hashCode();
    }

    @Override
    public final String toString() {
        return "UserData2(progress=" + this.progress + ")";
    }
}
