/*
 * Pairs a __typename with a GqlPlayerPlaybackSpec and compares and hashes the two fields together.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpecWrapper2 {
    public final String typename;
    public final GqlPlayerPlaybackSpec gqlPlayerPlaybackSpec;

    public PlaybackSpecWrapper2(String typename2, GqlPlayerPlaybackSpec gqlPlayerPlaybackSpec2) {
        this.typename = typename2;
        this.gqlPlayerPlaybackSpec = gqlPlayerPlaybackSpec2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpecWrapper2)) {
            return false;
        }
        PlaybackSpecWrapper2 other = (PlaybackSpecWrapper2) obj;
        if (!UiUtils.areEqualNullable(this.typename, other.typename) || !UiUtils.areEqualNullable(this.gqlPlayerPlaybackSpec, other.gqlPlayerPlaybackSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is the typename hash times 31 plus the spec hash. Field hashes of 0 and 9 give 9.
        return this.gqlPlayerPlaybackSpec.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // Prints as PlaybackSpec3(...), a label that matches neither this class name nor its field
        // type, so its output differs from the PlaybackSpec(...) label of PlaybackSpec10.
        return "PlaybackSpec3(__typename=" + this.typename + ", gqlPlayerPlaybackSpec=" + this.gqlPlayerPlaybackSpec + ")";
    }
}
