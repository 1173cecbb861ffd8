/*
 * Immutable value holding an active flag and an Episodes object, with field-by-field equality and
 * a matching hash.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class NpvrInfo2 {
    public final boolean active;
    public final Episodes episodes;

    public NpvrInfo2(boolean active, Episodes episodes) {
        this.active = active;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NpvrInfo2)) {
            return false;
        }
        NpvrInfo2 other = (NpvrInfo2) o;
        boolean active = other.active;
        if (this.active != active) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.episodes, other.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int active = this.active ? 1 : 0;
        // true maps to 1 and false to 0, so the hash is 31 plus the episodes hash when active, and
        // just the episodes hash otherwise. episodes must be non-null here.
        int hash = (active != 0 ? 1 : active) * 31;
        return this.episodes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "NpvrInfo(active=" + active + ", episodes=" + episodes + ")";
    }
}
