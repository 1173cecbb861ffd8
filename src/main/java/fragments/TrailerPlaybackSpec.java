package fragments;

import java.util.Objects;

/**
 * The playback spec of a trailer: __typename and the playback spec fragment.
 */
public final class TrailerPlaybackSpec {
    public final String typename;
    public final app.graphql2.PlaybackSpec9 fragment;

    public TrailerPlaybackSpec(String typename, app.graphql2.PlaybackSpec9 fragment) {
        this.typename = typename;
        this.fragment = fragment;
    }

    /** Built from the PlaybackSpecData model that the series query reads; null for null. */
    public static TrailerPlaybackSpec from(app.graphql2.PlaybackSpecData src) {
        if (src == null) {
            return null;
        }
        return new TrailerPlaybackSpec(src.typename, src.playbackSpec);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailerPlaybackSpec)) {
            return false;
        }
        TrailerPlaybackSpec other = (TrailerPlaybackSpec) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.fragment, other.fragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, fragment);
    }

    @Override
    public String toString() {
        return "TrailerPlaybackSpec(" + "__typename=" + typename + ", fragment=" + fragment + ")";
    }
}
