/*
 * Value wrapping a PlaybackSpec2, compared and hashed through that single field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Play {
    public final PlaybackSpec2 playbackSpec;

    public Play(PlaybackSpec2 playbackSpec) {
        this.playbackSpec = playbackSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Play)) return false;
        Play play = (Play) other;
        if (!UiUtils.areEqualNullable(this.playbackSpec, play.playbackSpec)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash delegates to the spec, so Play values with equal specs hash alike.
        return this.playbackSpec.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Play(playbackSpec=");
        sb.append(this.playbackSpec);
        sb.append(")");
        return sb.toString();
    }
}
