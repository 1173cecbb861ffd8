/*
 * Holds one sport event id with value equality; toString labels it id= rather than by the field
 * name.
 */
package app.graphql;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class OnSportEvent4 {
    public final String sportEventId;

    public OnSportEvent4(String sportEventId) {
        this.sportEventId = sportEventId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnSportEvent4)) return false;
        OnSportEvent4 that = (OnSportEvent4) other;
        return j_2.E(this.sportEventId, that.sportEventId);
    }

    public int hashCode() {
        // The id string's own hash, matching equals on that one field.
        return this.sportEventId.hashCode();
    }

    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("OnSportEvent(id="), this.sportEventId, ")");
    }
}
