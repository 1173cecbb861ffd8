/*
 * Immutable wrapper for a nullable readableDistance string with value equality, a null-tolerant
 * hash and a string form under the label EndTime.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class ReadableEndTimeInfo {
    public final String readableDistance;

    public ReadableEndTimeInfo(String readableDistance) {
        this.readableDistance = readableDistance;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ReadableEndTimeInfo)) {
            // The instanceof test keeps this type unequal to ReadableEndTime2 even when both hold
            // the same distance and print the same text.
            return false;
        } else {
            ReadableEndTimeInfo other = (ReadableEndTimeInfo)o;
            return !UiUtils.areEqualNullable(this.readableDistance, other.readableDistance) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // A null distance hashes to 0, consistent with equals treating two nulls as equal;
        // otherwise the String hash is returned as is.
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
        return MediaNames.appendAndToString(new StringBuilder("EndTime(readableDistance="), this.readableDistance, ")");
    }
}
