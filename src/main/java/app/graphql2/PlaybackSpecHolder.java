/*
 * Immutable holder of one PlaybackSpec1, with equals and hashCode delegating to it.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpecHolder {
    public final PlaybackSpec1 playbackSpec;

    public PlaybackSpecHolder(PlaybackSpec1 playbackSpec1) {
        this.playbackSpec = playbackSpec1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpecHolder)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.playbackSpec, ((PlaybackSpecHolder) obj).playbackSpec);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null playbackSpec makes this throw, while equals treats two nulls as equal.
        return this.playbackSpec.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is "Item1" rather than the class name, so logs show this object under
        // that name.
        StringBuilder sb = new StringBuilder("Item1(playbackSpec=");
        sb.append(this.playbackSpec);
        sb.append(")");
        return sb.toString();
    }
}
