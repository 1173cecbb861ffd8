/*
 * Pairs a GraphQL __typename with the series details that belong to it; both fields take part in
 * equality and hashing.
 */
package app.graphql;

import app.graphql2.SeriesDetailsItem;
import app.ui.util.UiUtils;

public final class SeriesItem {
    public final String typename;
    public final SeriesDetailsItem seriesDetailsItem;

    public SeriesItem(String typename, SeriesDetailsItem seriesDetailsItem) {
        this.typename = typename;
        this.seriesDetailsItem = seriesDetailsItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesItem)) {
            return false;
        }
        SeriesItem other = (SeriesItem) o;
        String otherTypename = other.typename;
        if (!UiUtils.areEqualNullable(this.typename, otherTypename)) {
            return false;
        }
        if (!UiUtils.areEqualNullable(seriesDetailsItem, other.seriesDetailsItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null; for typename "a" the
        // partial result is 97 * 31 = 3007 before seriesDetailsItem's hash is added.
        int result = typename.hashCode() * 31;
        return seriesDetailsItem.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is "Series", not the class name.
        return "Series(__typename=" + typename + ", seriesDetailsItem=" + seriesDetailsItem + ")";
    }
}
