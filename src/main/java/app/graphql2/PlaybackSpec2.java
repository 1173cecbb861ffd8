/*
 * Pairs a GraphQL __typename with a PlaybackSpec9 value and gives the pair value equality, hashing
 * and a toString.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpec2 {
    public final String typename;
    public final PlaybackSpec9 playbackSpec;

    public PlaybackSpec2(String typename, PlaybackSpec9 playbackSpec) {
        this.typename = typename;
        this.playbackSpec = playbackSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because of instanceof, a PlaybackSpecFragment with the same typename and playbackSpec is
        // not equal to this object.
        if (!(other instanceof PlaybackSpec2)) {
            return false;
        }
        PlaybackSpec2 playbackSpec2 = (PlaybackSpec2) other;
        if (!UiUtils.areEqualNullable(this.typename, playbackSpec2.typename)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.playbackSpec, playbackSpec2.playbackSpec);
    }

    @Override
    public final int hashCode() {
        // typename and playbackSpec must be non-null here, or hashCode throws
        // NullPointerException. The result is typename hash * 31 + playbackSpec hash.
        return this.playbackSpec.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // PlaybackSpecFragment prints the same PlaybackSpec( prefix, so the two classes give
        // identical strings for equal fields.
        StringBuilder sb = new StringBuilder("PlaybackSpec(__typename=");
        sb.append(this.typename);
        sb.append(", playbackSpec=");
        sb.append(this.playbackSpec);
        sb.append(")");
        return sb.toString();
    }
}
