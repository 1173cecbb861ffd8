/*
 * Holds a GraphQL __typename and a PlaybackSpec9 value. It gives the pair value equality, hashing
 * and a toString with the same layout as PlaybackSpec2.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpecFragment {
    public final String typename;
    public final PlaybackSpec9 playbackSpec;

    public PlaybackSpecFragment(String typename, PlaybackSpec9 playbackSpec) {
        this.typename = typename;
        this.playbackSpec = playbackSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check keeps this class apart from PlaybackSpec2: the two are never equal,
        // even with matching fields.
        if (!(other instanceof PlaybackSpecFragment)) {
            return false;
        }
        PlaybackSpecFragment playbackSpecFragment = (PlaybackSpecFragment) other;
        if (!UiUtils.areEqualNullable(this.typename, playbackSpecFragment.typename)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.playbackSpec, playbackSpecFragment.playbackSpec);
    }

    @Override
    public final int hashCode() {
        // This uses the same formula as PlaybackSpec2, typename hash * 31 + playbackSpec hash, so
        // equal field values give equal hashes across the two classes. A null field throws
        // NullPointerException.
        return this.playbackSpec.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output is indistinguishable from PlaybackSpec2's, so toString alone cannot tell
        // which class produced it.
        StringBuilder sb = new StringBuilder("PlaybackSpec(__typename=");
        sb.append(this.typename);
        sb.append(", playbackSpec=");
        sb.append(this.playbackSpec);
        sb.append(")");
        return sb.toString();
    }
}
