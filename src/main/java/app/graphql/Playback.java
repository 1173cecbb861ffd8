/*
 * Pairs a GraphQL __typename with a Playback5 value; Playback2 has the same shape, but the
 * instanceof check keeps the two types from ever comparing equal.
 */
package app.graphql;

import app.concurrent.Utils;
import app.graphql2.Playback5;
import app.ui.util.UiUtils;

public final class Playback {
    public final String typename;
    public final Playback5 playback;

    public Playback(String typename, Playback5 playback) {
        this.typename = typename;
        this.playback = playback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Playback)) {
            return false;
        }
        Playback other = (Playback) o;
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
        // The typename hash times 31 plus the playback hash; both fields are dereferenced here,
        // unlike in equals.
        return playback.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text is built by Utils.appendRawWithSuffix from the prefix, the playback value and a
        // closing parenthesis.
        return Utils.appendRawWithSuffix(new StringBuilder("Playback(__typename=").append(typename).append(", playback="), playback, ")");
    }
}
