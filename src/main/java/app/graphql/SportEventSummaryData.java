/*
 * Apollo response data root that wraps an optional SportEventDetails. It has the same shape as
 * SportEventData but holds the details type.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class SportEventSummaryData implements Operation.Data {
    public final SportEventDetails sportEvent;

    public SportEventSummaryData(SportEventDetails sportEventDetails) {
        this.sportEvent = sportEventDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportEventSummaryData)) {
            return false;
        }
        SportEventSummaryData other2 = (SportEventSummaryData) other;
        SportEventDetails sportEvent = this.sportEvent;
        SportEventDetails sportEvent2 = other2.sportEvent;

        return j_2.E(sportEvent, sportEvent2);
    }

    @Override
    public final int hashCode() {
        SportEventDetails sportEventDetails = this.sportEvent;
        // Returns 0 for a null sportEvent and the details' own hash otherwise, which matches
        // equals comparing only this field.
        return sportEventDetails == null ? 0 : sportEventDetails.hashCode();
    }

    @Override
    public final String toString() {
        // Shares its Data(sportEvent=...) text form with SportEventData, so log lines alone do not
        // show which class produced them.
        return "Data(sportEvent=" + this.sportEvent + ")";
    }
}
