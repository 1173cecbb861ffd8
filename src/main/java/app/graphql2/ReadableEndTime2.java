/*
 * Immutable wrapper for a nullable readableDistance string with value equality, a null-tolerant
 * hash and a string form under the label EndTime.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class ReadableEndTime2 {
    public final String readableDistance;

    public ReadableEndTime2(String readableDistance) {
        this.readableDistance = readableDistance;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ReadableEndTime2)) {
            return false;
        } else {
            ReadableEndTime2 other = (ReadableEndTime2)o;
            return !UiUtils.areEqualNullable(this.readableDistance, other.readableDistance) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // A null distance hashes to 0, matching equals, which treats two null distances as equal;
        // otherwise the String hash is returned unchanged.
        String readableDistance = this.readableDistance;
        int hash;
        if(readableDistance == null) {
            hash = 0;
        } else {
            hash = readableDistance.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        // The label is EndTime, and the value is passed to MediaNames.appendAndToString with a
        // closing parenthesis as suffix.
        return MediaNames.appendAndToString(new StringBuilder("EndTime(readableDistance="), this.readableDistance, ")");
    }
}
