/*
 * Pairs a typename string with a GqlPlayerPlaybackSpec. Equality and hashing use both fields, and
 * toString prints the spec under the label gqlPlayerPlaybackSpec rather than the field name
 * playbackSpec.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpec11 {
    public final String typename;
    public final GqlPlayerPlaybackSpec playbackSpec;

    public PlaybackSpec11(String typename, GqlPlayerPlaybackSpec playbackSpec) {
        this.typename = typename;
        this.playbackSpec = playbackSpec;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlaybackSpec11)) return false;
        PlaybackSpec11 playbackSpec11 = (PlaybackSpec11) object;
        if (!UiUtils.areEqualNullable(typename, playbackSpec11.typename)) return false;
        if (!UiUtils.areEqualNullable(playbackSpec, playbackSpec11.playbackSpec)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is typename.hashCode() * 31 + playbackSpec.hashCode(). Both calls have no
        // null branch, so this method expects both fields to be set.
        int result = typename.hashCode();
        result = (result * 31) + playbackSpec.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlaybackSpec(__typename=" + typename + ", gqlPlayerPlaybackSpec=" + this.playbackSpec + ')';
    }
}
