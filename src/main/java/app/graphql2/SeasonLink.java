/*
 * Holds a season's id, episode count, season number and panelId, with value equality over all four
 * fields and a hash built from the same four.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class SeasonLink {
    public final String id;
    public final NumberOfEpisodes3 numberOfEpisodes;
    public final SeasonNumber8 seasonNumber;
    public final String panelId;

    public SeasonLink(String str, NumberOfEpisodes3 numberOfEpisodes3, SeasonNumber8 seasonNumber8, String str2) {
        this.id = str;
        this.numberOfEpisodes = numberOfEpisodes3;
        this.seasonNumber = seasonNumber8;
        this.panelId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonLink)) {
            return false;
        }
        SeasonLink seasonLink = (SeasonLink) obj;
        return UiUtils.areEqualNullable(this.id, seasonLink.id) && UiUtils.areEqualNullable(this.numberOfEpisodes, seasonLink.numberOfEpisodes) && UiUtils.areEqualNullable(this.seasonNumber, seasonLink.seasonNumber) && UiUtils.areEqualNullable(this.panelId, seasonLink.panelId);
    }

    @Override
    public final int hashCode() {
        // Nested 31-multiplier fold in field order: id, numberOfEpisodes, seasonNumber, panelId.
        // With every field hashing to 1 it gives ((1*31+1)*31+1)*31+1 = 30784. Each field's hash
        // is taken directly, with no zero for null.
        return this.panelId.hashCode() + ((this.seasonNumber.hashCode() + ((this.numberOfEpisodes.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SeasonLink(id=" + this.id + ", numberOfEpisodes=" + this.numberOfEpisodes + ", seasonNumber=" + this.seasonNumber + ", panelId=" + this.panelId + ")";
    }
}
