/*
 * Immutable value holding a __typename and a Playback5, with field-wise equality, hashing and a
 * debug toString.
 */
package app.graphql2;

import app.concurrent.Utils;

public final class Playback7 {
    public final Playback5 playback;
    public final String typename;

    public Playback7(String str, Playback5 playback5) {
        this.typename = str;
        this.playback = playback5;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback7)) {
            return false;
        }
        Playback7 playback7 = (Playback7) obj;
        return S6.j_2.E(this.typename, playback7.typename) && S6.j_2.E(this.playback, playback7.playback);
    }

    @Override
    public int hashCode() {
        // Requires both fields to be non-null, and combines them as typename hash * 31 + playback
        // hash.
        return (this.typename.hashCode() * 31) + this.playback.hashCode();
    }

    @Override
    public String toString() {
        // After the prefix text, the Utils helper receives the playback value and the closing
        // parenthesis.
        return Utils.appendRawWithSuffix(new StringBuilder("Playback(__typename=").append(this.typename).append(", playback="), this.playback, ")");
    }
}
