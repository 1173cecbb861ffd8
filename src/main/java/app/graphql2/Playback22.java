/*
 * Immutable value pairing a GraphQL type name with a Playback5. Equality compares both fields, the
 * hash combines them, and toString prints both.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.concurrent.Utils;

public final class Playback22 {
    public final String typename;
    public final Playback5 playback;
    public Playback22(String typename, Playback5 playback) {
        this.typename = typename;
        this.playback = playback;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is checked first, as a quick path before the field comparisons.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Playback22)) {
            return false;
        }
        Playback22 playback2 = (Playback22) o;
        if (!UiUtils.areEqualNullable(this.typename, playback2.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, playback2.playback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is typename hash times 31 plus the playback hash; for example, hashes 2 and 5
        // give 2*31+5 = 67. Both fields are dereferenced directly.
        return this.playback.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output reads like Playback2(__typename=X, playback=Y), with the closing parenthesis
        // added by appendRawWithSuffix.
        StringBuilder sb = new StringBuilder("Playback2(__typename=");
        sb.append(this.typename);
        sb.append(", playback=");
        return Utils.appendRawWithSuffix(sb, this.playback, ")");
    }
}
