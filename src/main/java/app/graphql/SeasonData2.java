/*
 * Top-level response data wrapping an optional season, compared, hashed and printed by that one
 * field.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Operation.Data;

public final class SeasonData2 implements Data {
    public final Season3 season;

    public SeasonData2(Season3 season) {
        this.season = season;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonData2)) {
            return false;
        }
        SeasonData2 other = (SeasonData2) o;
        if (!UiUtils.areEqualNullable(season, other.season)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Season3 season = this.season;
        // A null season hashes to 0, matching equals, which treats two null seasons as equal.
        return season == null ? 0 : season.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label Data, not the class name.
        return "Data(season=" + season + ")";
    }
}
