/*
 * Wraps a possibly null Season2 as operation response data, compared through the season's own
 * equals.
 */
package app.graphql;

import app.ui.util.UiUtils;

public final class SeasonData implements com.apollographql.apollo3.api.Operation.Data {
    public final Season2 season;

    public SeasonData(final Season2 season) {
        super();
        this.season = season;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SeasonData) {
                if (!UiUtils.areEqualNullable(this.season, ((SeasonData) o).season)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Season2 season = this.season;
        int hashCode;
        if (season == null) {
            hashCode = 0;
        }
        else {
            // Only season.episodes2 feeds the hash, read directly from the field; a null season
            // gives 0.
            hashCode = season.episodes2.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Data(season=");
        sb.append(this.season);
        sb.append(')');
        return sb.toString();
    }
}
