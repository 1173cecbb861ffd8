/*
 * Top-level response data of a series query: a single, possibly null, series entry that drives
 * equality and hashing.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Operation;

public final class SeriesQueryData implements Operation.Data {
    public final SeriesItem series;

    public SeriesQueryData(SeriesItem series) {
        this.series = series;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesQueryData)) {
            return false;
        }
        SeriesQueryData other = (SeriesQueryData) o;
        if (!UiUtils.areEqualNullable(series, other.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SeriesItem series = this.series;
        // A missing series hashes to 0.
        return series == null ? 0 : series.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as "Data", not the class name.
        return "Data(series=" + series + ")";
    }
}
