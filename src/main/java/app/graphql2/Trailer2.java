/*
 * Immutable wrapper around one PlaybackSpecFragment, whose equality and hash decide those of the
 * wrapper.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Trailer2 {
    public final PlaybackSpecFragment playbackSpec;

    public Trailer2(PlaybackSpecFragment playbackSpec) {
        this.playbackSpec = playbackSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trailer2)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playbackSpec, ((Trailer2) obj).playbackSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // playbackSpec is dereferenced, so hashing needs it non-null. Two wrappers that compare
        // equal share its hash.
        return this.playbackSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Trailer(playbackSpec=" + this.playbackSpec + ")";
    }
}
