/*
 * Pairs a __typename with a GqlPlayerPlaybackSpec, compared and hashed by both fields.
 */
package app.graphql2;

public final class PlaybackSpec1 {
    public final GqlPlayerPlaybackSpec gqlPlayerPlaybackSpec;
    public final String typename;

    /**
     * The constructor takes typename first, although that field is declared second.
     */
    public PlaybackSpec1(String typename, GqlPlayerPlaybackSpec gqlPlayerPlaybackSpec) {
        this.typename = typename;
        this.gqlPlayerPlaybackSpec = gqlPlayerPlaybackSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpec1)) {
            return false;
        }
        PlaybackSpec1 other = (PlaybackSpec1) obj;
        if (!S6.j_2.E(this.typename, other.typename)) {
            return false;
        }
        return S6.j_2.E(this.gqlPlayerPlaybackSpec, other.gqlPlayerPlaybackSpec);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * typename hash + spec hash. Both fields must be non-null.
        return this.gqlPlayerPlaybackSpec.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Unlike the sibling value classes, the printed label keeps the digit.
        return "PlaybackSpec1(__typename=" + this.typename + ", gqlPlayerPlaybackSpec=" + this.gqlPlayerPlaybackSpec + ")";
    }
}
