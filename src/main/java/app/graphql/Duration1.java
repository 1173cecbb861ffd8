/*
 * Holds a duration as whole seconds plus a short readable text, with value equality on both
 * fields.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Duration1 {
    public final int seconds;
    public final String readableShort;

    public Duration1(int seconds, String readableShort) {
        this.seconds = seconds;
        this.readableShort = readableShort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Duration1) {
                Duration1 o = (Duration1) other;
                // Compares the int seconds first, so the string check runs only when the counts
                // match.
                if (this.seconds == o.seconds && UiUtils.areEqualNullable(this.readableShort, o.readableShort)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Adds seconds * 31 to the text's hash, so seconds 2 adds 62; readableShort must be
        // non-null here.
        return this.readableShort.hashCode() + Integer.hashCode(this.seconds) * 31;
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder().append("Duration1(seconds=").append(this.seconds).append(", readableShort="), this.readableShort, ")");
    }
}
