/*
 * Immutable pairing of a __typename with a PlaybackSpec9. Equality, hash and toString cover both
 * fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpecRef {
    public final PlaybackSpec9 playbackSpec;
    public final String typename;

    public PlaybackSpecRef(String typename, PlaybackSpec9 playbackSpec9) {
        this.typename = typename;
        this.playbackSpec = playbackSpec9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpecRef)) {
            return false;
        }
        PlaybackSpecRef playbackSpecRef = (PlaybackSpecRef) obj;
        if (!UiUtils.areEqualNullable(this.typename, playbackSpecRef.typename) || !UiUtils.areEqualNullable(this.playbackSpec, playbackSpecRef.playbackSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The typename hash is multiplied by 31 before the spec hash is added, so hashes 2 and 10
        // give 72. A null field would throw here.
        return this.playbackSpec.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // Appears in output as PlaybackSpec1(...), not under the class name.
        StringBuilder sb = new StringBuilder("PlaybackSpec1(__typename=");
        sb.append(this.typename);
        sb.append(", playbackSpec=");
        sb.append(this.playbackSpec);
        sb.append(')');
        return sb.toString();
    }
}
