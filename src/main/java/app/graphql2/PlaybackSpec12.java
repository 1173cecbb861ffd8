/*
 * Immutable pair of a GraphQL __typename string and a PlaybackSpec9, with value equality over
 * both. toString prints the typename under its GraphQL name, __typename.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpec12 {
    public final PlaybackSpec9 playbackSpec;
    public final String typename;

    public PlaybackSpec12(String typename, PlaybackSpec9 playbackSpec) {
        this.typename = typename;
        this.playbackSpec = playbackSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpec12)) {
            return false;
        }
        PlaybackSpec12 other = (PlaybackSpec12) obj;
        if (!UiUtils.areEqualNullable(this.typename, other.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playbackSpec, other.playbackSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typename.hashCode() * 31 + playbackSpec.hashCode(). Both fields are
        // dereferenced without null checks, so both must be non-null here.
        return this.playbackSpec.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaybackSpec(__typename=" + this.typename + ", playbackSpec=" + this.playbackSpec + ")";
    }
}
