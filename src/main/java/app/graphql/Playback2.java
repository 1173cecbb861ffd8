/*
 * Same shape as Playback, a __typename plus a Playback5 value, but a separate type, so a Playback2
 * never equals a Playback with identical fields.
 */
package app.graphql;

import app.concurrent.Utils;
import app.graphql2.Playback5;
import app.ui.util.UiUtils;

public final class Playback2 {
    public final String typename;
    public final Playback5 playback;

    public Playback2(String typename, Playback5 playback) {
        this.typename = typename;
        this.playback = playback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Playback2)) {
            return false;
        }
        Playback2 other = (Playback2) o;
        String typename = other.typename;
        if (!UiUtils.areEqualNullable(this.typename, typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(playback, other.playback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = typename.hashCode() * 31;
        // The hash is the typename hash times 31 plus the playback hash, so both fields must be
        // non-null for hashing.
        return playback.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Labelled Playback2 in the text, which tells it apart from Playback in printed output.
        return Utils.appendRawWithSuffix(new StringBuilder("Playback2(__typename=").append(typename).append(", playback="), playback, ")");
    }
}
