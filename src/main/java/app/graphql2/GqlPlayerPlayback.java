/*
 * Single-field wrapper around a nullable Play4, with equality delegated to that value.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class GqlPlayerPlayback {
    public final Play4 play;

    public GqlPlayerPlayback(Play4 play2) {
        this.play = play2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GqlPlayerPlayback)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.play, ((GqlPlayerPlayback) o).play)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Play4 play2 = this.play;
        // A null play hashes to 0, matching equals, which treats two null plays as equal.
        return play2 == null ? 0 : play2.hashCode();
    }

    @Override
    public final String toString() {
        return "GqlPlayerPlayback(play=" + this.play + ")";
    }
}
