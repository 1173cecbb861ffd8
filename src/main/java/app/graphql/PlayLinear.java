/*
 * Immutable wrapper around an optional linear playback entry. Equality compares that entry.
 */
package app.graphql;

import S6.j_2;

public final class PlayLinear {
    public final Linear linear;

    public PlayLinear(Linear linear2) {
        this.linear = linear2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayLinear)) {
            return false;
        }
        return j_2.E(this.linear, ((PlayLinear) obj).linear);
    }

    public int hashCode() {
        // Hashes only the linear entry's item field, and returns 0 when there is no linear entry.
        Linear linear2 = this.linear;
        if (linear2 == null) {
            return 0;
        }
        return linear2.item.hashCode();
    }

    public String toString() {
        return "Play1(linear=" + this.linear + ")";
    }
}
