/*
 * Immutable pair of a __typename and a Playback5, equal to another instance only when both parts
 * match.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Playback18 {
    public final Playback5 playback;
    public final String typename;

    public Playback18(String typename, Playback5 playback5) {
        this.typename = typename;
        this.playback = playback5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback18)) {
            return false;
        }
        Playback18 playback2 = (Playback18) obj;
        if (!UiUtils.areEqualNullable(this.typename, playback2.typename) || !UiUtils.areEqualNullable(this.playback, playback2.playback)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The typename hash is multiplied by 31 before the playback hash is added: hashes 3 and 4
        // give 3*31+4 = 97. Neither field may be null here.
        return this.playback.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // Output is labelled Playback(...), not Playback18.
        StringBuilder sb = new StringBuilder("Playback(__typename=");
        sb.append(this.typename);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(')');
        return sb.toString();
    }
}
