/*
 * Immutable pairing of a __typename with a GqlPlayerPlaybackSpec. Equality and hash cover both
 * fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class PlaybackSpecDetails {
    public final GqlPlayerPlaybackSpec gqlPlayerPlaybackSpec;
    public final String typename;

    public PlaybackSpecDetails(String typename, GqlPlayerPlaybackSpec gqlPlayerPlaybackSpec2) {
        this.typename = typename;
        this.gqlPlayerPlaybackSpec = gqlPlayerPlaybackSpec2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpecDetails)) {
            return false;
        }
        PlaybackSpecDetails playbackSpecDetails = (PlaybackSpecDetails) obj;
        // Compares typename first, then the spec, both null-safely; the first mismatch returns
        // false.
        if (!UiUtils.areEqualNullable(this.typename, playbackSpecDetails.typename) || !UiUtils.areEqualNullable(this.gqlPlayerPlaybackSpec, playbackSpecDetails.gqlPlayerPlaybackSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is typename.hashCode()*31 + spec.hashCode(); for example, hashes 1 and 0 give
        // 31. Both fields must be non-null for this to run.
        return this.gqlPlayerPlaybackSpec.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // Printed as PlaybackSpec2(...), which is the label to search for in log output.
        StringBuilder sb = new StringBuilder("PlaybackSpec2(__typename=");
        sb.append(this.typename);
        sb.append(", gqlPlayerPlaybackSpec=");
        sb.append(this.gqlPlayerPlaybackSpec);
        sb.append(')');
        return sb.toString();
    }
}
