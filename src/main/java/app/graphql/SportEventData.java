/*
 * Apollo response data root that wraps an optional SportEventOfflineData; equality, hash and text
 * follow that single field.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class SportEventData implements Operation.Data {
    public final SportEventOfflineData sportEvent;

    public SportEventData(SportEventOfflineData sportEventOfflineData) {
        this.sportEvent = sportEventOfflineData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportEventData)) {
            return false;
        }
        SportEventData other2 = (SportEventData) other;
        SportEventOfflineData sportEvent = this.sportEvent;
        SportEventOfflineData sportEvent2 = other2.sportEvent;

        return j_2.E(sportEvent, sportEvent2);
    }

    @Override
    public final int hashCode() {
        SportEventOfflineData sportEventOfflineData = this.sportEvent;
        // Null-safe: a null sportEvent hashes to 0, so the data object can be hashed even when the
        // field holds nothing.
        return sportEventOfflineData == null ? 0 : sportEventOfflineData.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same Data(sportEvent=...) prefix as SportEventSummaryData, so only the inner
        // value's text tells them apart.
        return "Data(sportEvent=" + this.sportEvent + ")";
    }
}
