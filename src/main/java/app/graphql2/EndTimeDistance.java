/*
 * Immutable value with the same shape as EndTime3: one nullable readableDistance string drives
 * equality, hashing and the printed form.
 */
package app.graphql2;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class EndTimeDistance {
    public final String readableDistance;

    public EndTimeDistance(String str) {
        this.readableDistance = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another EndTimeDistance can be equal, so an EndTime3 holding the same string
        // compares as different.
        if (!(obj instanceof EndTimeDistance)) {
            return false;
        }
        EndTimeDistance endTimeDistance = (EndTimeDistance) obj;
        if (!j_2.E(this.readableDistance, endTimeDistance.readableDistance)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.readableDistance;
        // This is null-safe: a missing readableDistance gives hash 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("EndTime(readableDistance="), this.readableDistance, ")");
    }
}
