/*
 * Immutable value pairing a GraphQL __typename with a PlaybackSpec9, compared field by field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpec4 {
    public final String typename;
    public final PlaybackSpec9 playbackSpec;

    public PlaybackSpec4(String str, PlaybackSpec9 playbackSpec9) {
        this.typename = str;
        this.playbackSpec = playbackSpec9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so the instanceof test admits only PlaybackSpec4 objects; null fails
        // it too.
        if (!(obj instanceof PlaybackSpec4)) {
            return false;
        }
        PlaybackSpec4 playbackSpec4 = (PlaybackSpec4) obj;
        if (!UiUtils.areEqualNullable(this.typename, playbackSpec4.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playbackSpec, playbackSpec4.playbackSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the typename hash by 31 and adds the spec's hash. Both fields are
        // dereferenced, so neither may be null.
        int i = this.typename.hashCode() * 31;
        return this.playbackSpec.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PlaybackSpec(__typename=" + this.typename + ", playbackSpec=" + this.playbackSpec + ")";
    }
}
