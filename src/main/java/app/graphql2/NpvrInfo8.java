/*
 * Immutable pair of a series value and an original air date, compared on both fields; series may
 * be null, which hashCode treats as 0.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class NpvrInfo8 {
    public final OriginalAirDate5 originalAirDate;
    public final SeriesEpisodes series;

    public NpvrInfo8(SeriesEpisodes seriesEpisodes, OriginalAirDate5 originalAirDate5) {
        this.series = seriesEpisodes;
        this.originalAirDate = originalAirDate5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpvrInfo8)) {
            return false;
        }
        NpvrInfo8 npvrInfo8 = (NpvrInfo8) obj;
        return UiUtils.areEqualNullable(this.series, npvrInfo8.series) && UiUtils.areEqualNullable(this.originalAirDate, npvrInfo8.originalAirDate);
    }

    public final int hashCode() {
        SeriesEpisodes seriesEpisodes = this.series;
        // Computes seriesHash * 31 + originalAirDate hash. With a null series the result is just
        // the air date's hash. originalAirDate must be non-null here.
        return this.originalAirDate.hashCode() + ((seriesEpisodes == null ? 0 : seriesEpisodes.hashCode()) * 31);
    }

    public final String toString() {
        return "NpvrInfo(series=" + this.series + ", originalAirDate=" + this.originalAirDate + ")";
    }
}
