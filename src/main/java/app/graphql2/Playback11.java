/*
 * Immutable value pairing a GraphQL __typename with a Playback5, compared, hashed and printed over
 * both.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.core.StringUtils;

public final class Playback11 {
    public final Playback5 playback;
    public final String typename;

    /**
     * No argument is checked; hashCode dereferences both fields, so each must be non-null for
     * hashing.
     */
    public Playback11(String typename2, Playback5 playback2) {
        this.typename = typename2;
        this.playback = playback2;
    }

    public boolean equals(Object ex) {
        if (this == ex) {
            return true;
        }
        if (!(ex instanceof Playback11)) {
            return false;
        }
        Playback11 playback12 = (Playback11) ex;
        if (!UiUtils.areEqualNullable(this.typename, playback12.typename)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.playback, playback12.playback)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The result is 31 times the typename hash plus the playback hash.
        return this.playback.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        // The printed label is "Playback", not the class name.
        StringBuilder sb = new StringBuilder("Playback(__typename=");
        sb.append(this.typename);
        sb.append(", playback=");
        return StringUtils.appendRawWithSuffix(sb, this.playback, ")");
    }
}
