/*
 * Pairs a GraphQL __typename with a Playback5 value and gives the pair value equality, hashing and
 * a toString.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class Playback3 {
    public final String typename;
    public final Playback5 playback;

    public Playback3(String typename, Playback5 playback) {
        this.typename = typename;
        this.playback = playback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playback3)) {
            return false;
        }
        Playback3 playback3 = (Playback3) other;
        if (!UiUtils.areEqualNullable(this.typename, playback3.typename)) {
            return false;
        }
        return UiUtils.areEqualNullable(this.playback, playback3.playback);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so a null typename or playback makes hashCode
        // throw NullPointerException. The result is typename hash * 31 + playback hash.
        return this.playback.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output starts with Playback( rather than the class name, which matters when you
        // search logs for this type.
        StringBuilder sb = new StringBuilder("Playback(__typename=");
        sb.append(this.typename);
        sb.append(", playback=");
        return Utils.appendRawWithSuffix(sb, this.playback, ")");
    }
}
