/*
 * Pairs a __typename with a Playback5 value, compared by both fields and printed under the label
 * Playback.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;

public final class Playback21 {
    public final String typename;
    public final Playback5 playback;

    public Playback21(String str, Playback5 playback5) {
        this.typename = str;
        this.playback = playback5;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Playback21)) {
            return false;
        }
        Playback21 playback21 = (Playback21) o;
        if (!UiUtils.areEqualNullable(this.typename, playback21.typename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.playback, playback21.playback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. The hash is playback's plus 31 times typename's, for
        // example 10 + 31*2 = 72.
        return this.playback.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playback(__typename=");
        sb.append(this.typename);
        sb.append(", playback=");
        // The playback value and the closing parenthesis are appended by a shared helper.
        return Utils.appendRawWithSuffix(sb, this.playback, ")");
    }
}
