/*
 * Immutable wrapper around a PlaybackSpec4. It is equal to another NpvrStartOver when the specs
 * compare equal through areEqualNullable, and it hashes by the spec alone.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class NpvrStartOver {
    public final PlaybackSpec4 playbackSpec;

    public NpvrStartOver(PlaybackSpec4 playbackSpec4) {
        this.playbackSpec = playbackSpec4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpvrStartOver)) {
            return false;
        }
        NpvrStartOver npvrStartOver = (NpvrStartOver) obj;
        if (!UiUtils.areEqualNullable(this.playbackSpec, npvrStartOver.playbackSpec)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.playbackSpec.hashCode();
    }

    public String toString() {
        // Prints the class name, the field name and the spec's own toString.
        return "NpvrStartOver(playbackSpec=" + this.playbackSpec + ")";
    }
}
