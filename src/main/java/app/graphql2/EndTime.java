/*
 * Value holder for one optional string, readableDistance.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class EndTime {
    public final String readableDistance;

    public EndTime(String str) {
        this.readableDistance = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndTime)) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.readableDistance, ((EndTime) obj).readableDistance)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.readableDistance;
        // A null readableDistance hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        // The output looks like EndTime(readableDistance=...), with the closing parenthesis passed
        // to MediaNames.appendStrings.
        return MediaNames.appendStrings(new StringBuilder().append("EndTime(readableDistance="),readableDistance, ")");
    }
}
