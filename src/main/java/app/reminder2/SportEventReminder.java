/*
 * Immutable value describing a reminder for a live sport event, with equals, hashCode and toString
 * built over all eleven fields. The constructor requires id and title, takes eight more strings as
 * they come, and fixes targetType to "live_event", so no caller can set it. equals and hashCode
 * walk the fields in the same order, which keeps equal objects on equal hashes.
 */
package app.reminder2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

import actions.HashCombiner;

public final class SportEventReminder {

    public final String reminderId;

    public final String title;

    public final String description;

    public final String targetType;

    public final String startTime;

    public final String homeTeamLogoUrl;

    public final String awayTeamLogoUrl;

    public final String league;

    public final String genre;

    public final String homeTeam;

    public final String awayTeam;

    /**
     * After title, the arguments go in this order: description, startTime, home logo URL, away
     * logo URL, league, genre, home team, away team. Swapping two of these strings still compiles
     * without any warning.
     */
    public SportEventReminder(String id, String title, String str, String startTime, String str2, String str3, String str4, String str5, String str6, String str7) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(title, "title");
        this.reminderId = id;
        this.title = title;
        this.description = str;
        // Constant for every instance, so equals never tells two reminders apart by this field.
        this.targetType = "live_event";
        this.startTime = startTime;
        this.homeTeamLogoUrl = str2;
        this.awayTeamLogoUrl = str3;
        this.league = str4;
        this.genre = str5;
        this.homeTeam = str6;
        this.awayTeam = str7;
    }

    public boolean equals(Object obj) {
        // The same reference short-circuits to true and a non-SportEventReminder gives false;
        // otherwise all eleven fields must match under null-tolerant comparison.
        if (this != obj) {
            if (!(obj instanceof SportEventReminder)) {
                return false;
            }
            SportEventReminder sportEventReminder = (SportEventReminder) obj;
            if (!UiUtils.areEqualNullable(this.reminderId, sportEventReminder.reminderId) || !UiUtils.areEqualNullable(this.title, sportEventReminder.title) || !UiUtils.areEqualNullable(this.description, sportEventReminder.description) || !UiUtils.areEqualNullable(this.targetType, sportEventReminder.targetType) || !UiUtils.areEqualNullable(this.startTime, sportEventReminder.startTime) || !UiUtils.areEqualNullable(this.homeTeamLogoUrl, sportEventReminder.homeTeamLogoUrl) || !UiUtils.areEqualNullable(this.awayTeamLogoUrl, sportEventReminder.awayTeamLogoUrl) || !UiUtils.areEqualNullable(this.league, sportEventReminder.league) || !UiUtils.areEqualNullable(this.genre, sportEventReminder.genre) || !UiUtils.areEqualNullable(this.homeTeam, sportEventReminder.homeTeam) || !UiUtils.areEqualNullable(this.awayTeam, sportEventReminder.awayTeam)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Seeds the 31-multiplier chain: for reminderId "a", 97 * 31 gives 3007, which
        // HashCombiner.combine then folds with title.
        int idHash = this.reminderId.hashCode() * 31;
        int titleHash = HashCombiner.combine(this.title, idHash, 31);
        String str = this.description;
        // A null description contributes 0; the sum is then multiplied by 31 before targetType is
        // folded in.
        int descriptionHash = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        int targetTypeHash = HashCombiner.combine(this.targetType, descriptionHash, 31);
        int startTimeHash = HashCombiner.combine(this.startTime, targetTypeHash, 31);
        int homeLogoHash = HashCombiner.combine(this.homeTeamLogoUrl, startTimeHash, 31);
        int awayLogoHash = HashCombiner.combine(this.awayTeamLogoUrl, homeLogoHash, 31);
        int leagueHash = HashCombiner.combine(this.league, awayLogoHash, 31);
        int genreHash = HashCombiner.combine(this.genre, leagueHash, 31);
        int homeTeamHash = HashCombiner.combine(this.homeTeam, genreHash, 31);
        // The last field is added without a further multiplication, which closes the chain.
        return this.awayTeam.hashCode() + homeTeamHash;
    }

    public String toString() {
        // Labels reminderId as "id"; any change to the fields must be mirrored here as well as in
        // equals and hashCode.
        return MediaNames.appendStrings(new StringBuilder("SportEventReminder(id=").append(this.reminderId).append(", title=").append(this.title)
                .append(", description=").append(this.description).append(", targetType=").append(this.targetType).append(", startTime=").append(this.startTime)
                .append(", homeTeamLogoUrl=").append(this.homeTeamLogoUrl).append(", awayTeamLogoUrl=").append(this.awayTeamLogoUrl).append(", league=")
                .append(this.league).append(", genre=").append(this.genre).append(", homeTeam=").append(this.homeTeam).append(", awayTeam="), this.awayTeam, ")");
    }
}
