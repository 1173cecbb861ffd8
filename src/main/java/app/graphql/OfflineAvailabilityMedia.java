/*
 * Holds offline-availability data for one media: a required __typename plus separate episode,
 * movie and sport payloads. The constructor stores each payload exactly as passed, so any of them
 * may be null. Equality and hashing cover all four fields.
 */
package app.graphql;

import app.graphql2.OfflineAvailability;
import app.graphql2.RawEpisodeOfflineAvailabilityData;
import app.graphql2.RawSportOfflineAvailabilityData;
import app.ui.util.UiUtils;

public final class OfflineAvailabilityMedia {
    public final RawEpisodeOfflineAvailabilityData rawEpisodeOfflineAvailabilityData;

    /**
     * The field name says movie data, but its type is OfflineAvailability and not a raw movie data
     * class.
     */
    public final OfflineAvailability rawMovieOfflineAvailabilityData;

    public final RawSportOfflineAvailabilityData rawSportOfflineAvailabilityData;

    public final String typename;

    public OfflineAvailabilityMedia(String str, RawEpisodeOfflineAvailabilityData rawEpisodeOfflineAvailabilityData, OfflineAvailability offlineAvailability, RawSportOfflineAvailabilityData rawSportOfflineAvailabilityData) {
        // A null typename fails here at construction; the three payloads are stored without a
        // check.
        UiUtils.checkParameterNotNull(str, "__typename");
        this.typename = str;
        this.rawEpisodeOfflineAvailabilityData = rawEpisodeOfflineAvailabilityData;
        // The third constructor argument fills the movie field, between the episode and sport
        // payloads.
        this.rawMovieOfflineAvailabilityData = offlineAvailability;
        this.rawSportOfflineAvailabilityData = rawSportOfflineAvailabilityData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineAvailabilityMedia)) {
            return false;
        }
        OfflineAvailabilityMedia offlineAvailabilityMedia = (OfflineAvailabilityMedia) obj;
        return UiUtils.areEqualNullable(this.typename, offlineAvailabilityMedia.typename) && UiUtils.areEqualNullable(this.rawEpisodeOfflineAvailabilityData, offlineAvailabilityMedia.rawEpisodeOfflineAvailabilityData) && UiUtils.areEqualNullable(this.rawMovieOfflineAvailabilityData, offlineAvailabilityMedia.rawMovieOfflineAvailabilityData) && UiUtils.areEqualNullable(this.rawSportOfflineAvailabilityData, offlineAvailabilityMedia.rawSportOfflineAvailabilityData);
    }

    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        RawEpisodeOfflineAvailabilityData episodeData = this.rawEpisodeOfflineAvailabilityData;
        // A null payload adds 0. With a typename hash of 2 and only the sport payload present,
        // hashing to 5, the result is ((2 * 31 + 0) * 31 + 0) * 31 + 5 = 59587.
        return ((((hashCode + (episodeData == null ? 0 : episodeData.hashCode())) * 31) + (this.rawMovieOfflineAvailabilityData == null ? 0 : this.rawMovieOfflineAvailabilityData.hashCode())) * 31) + (this.rawSportOfflineAvailabilityData != null ? this.rawSportOfflineAvailabilityData.hashCode() : 0);
    }

    public String toString() {
        return "Media(__typename=" + this.typename + ", rawEpisodeOfflineAvailabilityData=" + this.rawEpisodeOfflineAvailabilityData + ", rawMovieOfflineAvailabilityData=" + this.rawMovieOfflineAvailabilityData + ", rawSportOfflineAvailabilityData=" + this.rawSportOfflineAvailabilityData + ")";
    }
}
