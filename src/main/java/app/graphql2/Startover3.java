/*
 * Immutable wrapper around one TypedPlaybackSpec; equals, hashCode and toString depend on that
 * field alone.
 */
package app.graphql2;

public final class Startover3 {
    public final TypedPlaybackSpec playbackSpec;

    public Startover3(TypedPlaybackSpec typedPlaybackSpec) {
        this.playbackSpec = typedPlaybackSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Startover3)) {
            return false;
        }
        if (!S6.j_2.E(this.playbackSpec, ((Startover3) obj).playbackSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls playbackSpec.hashCode() with no null check, so a Startover3 built with null throws
        // NullPointerException when hashed.
        return this.playbackSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Startover(playbackSpec=" + this.playbackSpec + ")";
    }
}
