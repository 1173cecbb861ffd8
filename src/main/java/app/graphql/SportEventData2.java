/*
 * Holds response data as one SportEvent that may be null, compared and hashed by that field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class SportEventData2 implements Operation.Data {
    public final SportEvent sportEvent;

    public SportEventData2(SportEvent sportEvent) {
        this.sportEvent = sportEvent;
    }

    @Override
    public String toString() {
        return "Data(sportEvent=" + this.sportEvent + ")";
    }

    @Override
    public int hashCode() {
        // A null event hashes as 0; otherwise the event's own hash is returned.
        SportEvent event = this.sportEvent;
        return event != null ? event.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof SportEventData2)) {
            result = false;
        } else if (!S6.j_2.E(this.sportEvent, ((SportEventData2) other).sportEvent)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
