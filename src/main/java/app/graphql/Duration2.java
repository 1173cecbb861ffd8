/*
 * Holds a duration as whole seconds plus a short readable text, with value equality on both
 * fields.
 */
package app.graphql;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class Duration2 {
    public final int seconds;
    public final String readableShort;

    public Duration2(int seconds, String readableShort) {
        this.seconds = seconds;
        this.readableShort = readableShort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Duration2) {
                Duration2 o = (Duration2) other;
                if (this.seconds == o.seconds && UiUtils.areEqualNullable(this.readableShort, o.readableShort)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Adds seconds * 31 to the text's hash, for example 3 seconds adds 93; a null
        // readableShort throws here.
        return this.readableShort.hashCode() + Integer.hashCode(this.seconds) * 31;
    }

    @Override
    public String toString() {
        // Prints the label "Duration(", not "Duration2(", so log lines from this class and
        // Duration1 look alike apart from that prefix.
        return MediaNames.appendStrings(new StringBuilder().append("Duration(seconds=").append(this.seconds).append(", readableShort="), this.readableShort, ")");
    }
}
