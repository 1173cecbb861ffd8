/*
 * Holds the sportEventList result of an operation as its Apollo Data value, with equality on that
 * field.
 */
package app.graphql;

import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Operation.Data;

public final class SportEventListData implements Data {
    public final SportEventList sportEventList;

    public SportEventListData(SportEventList sportEventList) {
        this.sportEventList = sportEventList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof SportEventListData) {
                SportEventListData o = (SportEventListData) other;
                if (UiUtils.areEqualNullable(this.sportEventList, o.sportEventList)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null sportEventList is allowed and hashes to 0, which keeps the hash consistent with
        // equals for the null case.
        return this.sportEventList == null ? 0 : this.sportEventList.hashCode();
    }

    @Override
    public String toString() {
        return "Data(sportEventList=" + this.sportEventList + ")";
    }
}
