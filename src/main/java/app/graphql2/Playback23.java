/*
 * Immutable pair of a __typename string and a Playback5 value, with equality over both fields and
 * a toString labeled Playback2.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Playback23 {
    public final Playback5 playback;
    public final String typename;

    public Playback23(String str, Playback5 playbackData) {
        this.typename = str;
        this.playback = playbackData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback23)) {
            return false;
        }
        Playback23 playback23 = (Playback23) obj;
        return UiUtils.areEqualNullable(this.typename, playback23.typename) && UiUtils.areEqualNullable(this.playback, playback23.playback);
    }

    public final int hashCode() {
        // The hash is typename hash * 31 + playback hash; for example, 2 and 3 give 65. Neither
        // field may be null when hashing.
        return this.playback.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return app.concurrent.Utils.appendRawWithSuffix(new StringBuilder("Playback2(__typename=").append(this.typename).append(", playback="), this.playback, ")");
    }
}
