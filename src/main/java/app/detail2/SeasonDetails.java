/*
 * Immutable bundle of a nullable season number, an episodes PosterListPanel and a series id.
 * equals and hashCode cover all three fields.
 */
package app.detail2;

import app.graphql.adapter.MediaNames;
import app.poster.panel.PosterListPanel;
import app.ui.util.UiUtils;

public final class SeasonDetails {
    public final Integer seasonNumber;
    public final PosterListPanel episodesPanelData;
    public final String seriesId;

    public SeasonDetails(Integer seasonNumber, PosterListPanel episodesPanelData, String seriesId) {
        this.seasonNumber = seasonNumber;
        this.episodesPanelData = episodesPanelData;
        this.seriesId = seriesId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeasonDetails)) {
            return false;
        } else {
            SeasonDetails that = (SeasonDetails)other;
            if (!UiUtils.areEqualNullable(this.seasonNumber,  that.seasonNumber)) {
                return false;
            } else if (!UiUtils.areEqualNullable(this.episodesPanelData,  that.episodesPanelData)) {
                return false;
            } else {
                return UiUtils.areEqualNullable(this.seriesId,  that.seriesId);
            }
        }
    }

    /**
     * Computes (seasonHash*31 + panelHash)*31 + seriesIdHash, with seasonNumber and seriesId
     * counted as 0 when null. episodesPanelData is dereferenced, so hashCode expects it to be
     * non-null. For example, seasonNumber 2 contributes 2*31*31 = 1922 to the result.
     */
    public int hashCode() {
        Integer seasonNumberValue = this.seasonNumber;
        int hash = (seasonNumberValue == null ? 0 : seasonNumberValue.hashCode()) * 31;
        hash = (this.episodesPanelData.hashCode() + hash) * 31;
        String seriesIdValue = this.seriesId;
        return hash + (seriesIdValue != null ? seriesIdValue.hashCode() : 0);
    }

    public String toString() {
        // The builder holds everything up to "seriesId=". MediaNames.appendAndBuild receives the
        // seriesId and the closing parenthesis to finish the text.
        return MediaNames.appendAndBuild(new StringBuilder("SeasonDetails(seasonNumber=").append(this.seasonNumber).append(", episodesPanelData=").append(this.episodesPanelData).append(", seriesId="), this.seriesId, ")");
    }
}
