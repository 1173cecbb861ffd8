/*
 * Immutable pair of home and away sides, either of which may be null, with field-wise equality and
 * a name-based hash.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Teams {
    public final Home home;
    public final Away away;

    public Teams(Home home, Away away) {
        this.home = home;
        this.away = away;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Teams)) {
            return false;
        }
        Teams teams = (Teams) obj;
        if (!UiUtils.areEqualNullable(this.home, teams.home)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(this.away, teams.away)) {
            return false;
        }
        return true;
    }

    /**
     * The hash uses only each side's name: the home name hash times 31 plus the away name hash,
     * with 0 for a missing side; for example, no home and an away name hashing to 5 gives 5.
     */
    public final int hashCode() {
        Home home = this.home;
        int hashCode = 0;
        int hashCode2 = (home == null ? 0 : home.name.hashCode()) * 31;
        Away away = this.away;
        if (away != null) {
            hashCode = away.name.hashCode();
        }
        return hashCode2 + hashCode;
    }

    public final String toString() {
        return "Teams(home=" + this.home + ", away=" + this.away + ")";
    }
}
