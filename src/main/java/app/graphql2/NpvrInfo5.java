/*
 * Immutable value of an active flag and an Episodes3 value, with equality, hashing and text form
 * over both.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class NpvrInfo5 {
    public final boolean active;
    public final Episodes3 episodes;

    public NpvrInfo5(boolean active, Episodes3 episodes) {
        this.active = active;
        this.episodes = episodes;
    }

    public boolean equals(Object ex) {
        if (this == ex) {
            return true;
        }
        if (!(ex instanceof NpvrInfo5)) {
            return false;
        }
        NpvrInfo5 npvrInfo5 = (NpvrInfo5) ex;
        if (!(this.active == npvrInfo5.active)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.episodes, npvrInfo5.episodes)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i = this.active ? 1 : 0;
        // Maps active to 1 or 0, multiplies that by 31 and adds the episodes hash. For example,
        // active true with an episodes hash of 5 gives 36. episodes must be non-null to hash.
        return this.episodes.hashCode() + ((i != 0 ? 1 : i) * 31);
    }

    public String toString() {
        return "NpvrInfo(active=" + this.active + ", episodes=" + this.episodes + ")";
    }
}
