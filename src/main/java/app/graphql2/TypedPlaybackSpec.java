/*
 * Value type holding a __typename and a PlaybackSpec9, with the same field layout as
 * PlaybackSpec6, compared and hashed by both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class TypedPlaybackSpec {
    public final PlaybackSpec9 playbackSpec;
    public final String typename;

    public TypedPlaybackSpec(String __typename, PlaybackSpec9 playbackSpec) {
        this.typename = __typename;
        this.playbackSpec = playbackSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedPlaybackSpec)) {
            return false;
        }
        TypedPlaybackSpec playbackSpec1 = (TypedPlaybackSpec) obj;
        return UiUtils.areEqualNullable(this.typename, playbackSpec1.typename) && UiUtils.areEqualNullable(this.playbackSpec, playbackSpec1.playbackSpec);
    }

    public final int hashCode() {
        // The hash is the typename hash times 31 plus the spec hash. For example, hashes 3 and 5
        // give 3 * 31 + 5 = 98.
        return this.playbackSpec.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is PlaybackSpec1 rather than the class name.
        return "PlaybackSpec1(__typename=" + this.typename + ", playbackSpec=" + this.playbackSpec + ")";
    }
}
