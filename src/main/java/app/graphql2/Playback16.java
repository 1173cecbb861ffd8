/*
 * Pairs a __typename with a Playback5, compared and hashed by both fields.
 */
package app.graphql2;

import app.concurrent.Utils;

public final class Playback16 {
    public final String typename;

    public final Playback5 playback;

    public Playback16(String typename, Playback5 playback) {
        this.typename = typename;
        this.playback = playback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playback16)) {
            return false;
        }
        Playback16 other = (Playback16) obj;
        if (!S6.j_2.E(this.typename, other.typename)) {
            return false;
        }
        return S6.j_2.E(this.playback, other.playback);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * typename hash + playback hash. Both fields must be non-null.
        return this.playback.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Playback(__typename=");
        sb.append(this.typename);
        sb.append(", playback=");
        // The builder already holds the typename and label. Utils.appendRawWithSuffix receives it
        // with the playback and ")" and returns the final string.
        return Utils.appendRawWithSuffix(sb, this.playback, ")");
    }
}
