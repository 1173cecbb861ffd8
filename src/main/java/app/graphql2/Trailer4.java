/*
 * Wraps one PlaybackSpecData2 as an immutable value whose equality, hash and toString all derive
 * from it.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Trailer4 {
    public final PlaybackSpecData2 playbackSpec;

    public Trailer4(PlaybackSpecData2 playbackSpec) {
        this.playbackSpec = playbackSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trailer4)) {
            return false;
        }
        // Equal when the playback specs are equal, with null handled on either side.
        if (!UiUtils.areEqualNullable(this.playbackSpec, ((Trailer4) obj).playbackSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Expects a non-null playbackSpec; hashing a null one throws NullPointerException.
        return this.playbackSpec.hashCode();
    }

    public final String toString() {
        // The label drops the class suffix and reads Trailer(playbackSpec=...).
        StringBuilder sb = new StringBuilder("Trailer(playbackSpec=");
        sb.append(this.playbackSpec);
        sb.append(')');
        return sb.toString();
    }
}
