/*
 * Home and away team names with their optional logos. The constructor requires both names and
 * accepts null logos.
 */
package app.detail2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;
import actions.HashCombiner;

public final class Teams {
    public final String homeTeam;
    public final String homeTeamLogo;
    public final String awayTeam;
    public final String awayTeamLogo;

    public Teams(final String homeTeam, final String homeTeamLogo, final String awayTeam, final String awayTeamLogo) {
        UiUtils.checkParameterNotNull(homeTeam, "homeTeam");
        UiUtils.checkParameterNotNull(awayTeam, "awayTeam");
        this.homeTeam = homeTeam;
        this.homeTeamLogo = homeTeamLogo;
        this.awayTeam = awayTeam;
        this.awayTeamLogo = awayTeamLogo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Teams)) {
            return false;
        }
        final Teams teams = (Teams) o;
        // All four fields take part, so the same two teams with a different logo are not equal.
        return UiUtils.areEqualNullable(this.homeTeam, teams.homeTeam) && UiUtils.areEqualNullable(this.homeTeamLogo, teams.homeTeamLogo) && UiUtils.areEqualNullable(this.awayTeam, teams.awayTeam) && UiUtils.areEqualNullable(this.awayTeamLogo, teams.awayTeamLogo);
    }

    @Override
    public final int hashCode() {
        // Folds homeTeam, homeTeamLogo and awayTeam in turn through HashCombiner.hashString,
        // starting from homeTeam's hash times 31, and then adds the hash of awayTeamLogo.
        return this.awayTeamLogo.hashCode() + HashCombiner.hashString(this.awayTeam, HashCombiner.hashString(this.homeTeamLogo, this.homeTeam.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Teams(homeTeam=");
        sb.append(this.homeTeam);
        sb.append(", homeTeamLogo=");
        sb.append(this.homeTeamLogo);
        sb.append(", awayTeam=");
        sb.append(this.awayTeam);
        sb.append(", awayTeamLogo=");
        return MediaNames.appendStrings(sb, this.awayTeamLogo, ")");
    }
}
