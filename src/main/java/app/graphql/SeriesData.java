/*
 * Top-level data of a series query response: it implements Apollo's Operation.Data marker
 * interface and wraps one Series, which may be null.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class SeriesData implements Operation.Data {
    public final Series series;

    public SeriesData(Series series) {
        this.series = series;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesData)) {
            return false;
        }
        SeriesData seriesData = (SeriesData) obj;
        if (j_2.E(this.series, seriesData.series)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Series series = this.series;
        // A null series hashes to 0, so an empty response still has a stable hash.
        return series == null ? 0 : series.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads Data, not SeriesData.
        return "Data(series=" + this.series + ")";
    }
}
