/*
 * Value holder for a GraphQL __typename string together with the PlaybackSpec9 it labels.
 */
package app.graphql2;

public final class PlaybackSpecData {
    public final String typename;
    public final PlaybackSpec9 playbackSpec;

    public PlaybackSpecData(String typename, PlaybackSpec9 playbackSpec) {
        this.typename = typename;
        this.playbackSpec = playbackSpec;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSpecData)) {
            return false;
        }
        PlaybackSpecData playbackSpecData = (PlaybackSpecData) obj;
        return S6.j_2.E(this.typename, playbackSpecData.typename) && S6.j_2.E(this.playbackSpec, playbackSpecData.playbackSpec);
    }

    public int hashCode() {
        // The hash is 31 times the hash of typename plus the hash of playbackSpec; both must be
        // non-null here or hashCode throws NullPointerException.
        return this.playbackSpec.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // The typename field is printed under its JSON name, __typename.
        return "PlaybackSpec(__typename=" + this.typename + ", playbackSpec=" + this.playbackSpec + ")";
    }
}
