/*
 * Value object holding an active flag and an Episodes4 record, compared on both fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class NpvrInfo6 {
    public final boolean active;
    public final Episodes4 episodes;

    public NpvrInfo6(boolean active, Episodes4 episodes) {
        this.active = active;
        this.episodes = episodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NpvrInfo6)) {
            return false;
        }
        NpvrInfo6 otherInfo = (NpvrInfo6)other;
        if (active != otherInfo.active) {
            return false;
        }
        if (!UiUtils.areEqualNullable(episodes, otherInfo.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag counts as 1 or 0, is multiplied by 31, and the episodes' recorded count is
        // added. Active true with recorded 4 gives 31 + 4 = 35. Only recorded from episodes enters
        // the hash.
        return (active ? 1 : 0) * 31 + Integer.hashCode(episodes.recorded);
    }

    @Override
    public String toString() {
        return "NpvrInfo(active=" + active + ", episodes=" + episodes + ")";
    }
}
