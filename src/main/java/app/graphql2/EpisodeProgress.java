/*
 * Wraps a single UserDataProgress2, which may be null, and gives the wrapper value equality:
 * equals compares the wrapped objects through UiUtils.areEqualNullable and hashCode delegates to
 * the wrapped object.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class EpisodeProgress {
    public final UserDataProgress2 userData;

    public EpisodeProgress(UserDataProgress2 userDataProgress) {
        this.userData = userDataProgress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeProgress)) {
            return false;
        }
        EpisodeProgress episodeProgress = (EpisodeProgress) other;
        return UiUtils.areEqualNullable(this.userData, episodeProgress.userData);
    }

    @Override
    public final int hashCode() {
        UserDataProgress2 userDataProgress = this.userData;
        // A null userData hashes to 0, so a wrapper with no progress data still produces a hash
        // and stays consistent with equals.
        if (userDataProgress == null) {
            return 0;
        }
        return userDataProgress.hashCode();
    }

    @Override
    public final String toString() {
        return "EpisodeProgress(userData=" + this.userData + ')';
    }
}
