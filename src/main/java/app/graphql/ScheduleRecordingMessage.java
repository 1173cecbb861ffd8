/*
 * Value wrapping the text message that accompanies a scheduled recording; equality and hashing use
 * only that text.
 */
package app.graphql;

import S6.j_2;
import app.graphql.adapter.MediaNames;

public final class ScheduleRecordingMessage {

    public final String text;

    public ScheduleRecordingMessage(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleRecordingMessage)) {
            return false;
        }
        ScheduleRecordingMessage scheduleRecordingMessage = (ScheduleRecordingMessage) obj;
        return j_2.E(this.text, scheduleRecordingMessage.text);
    }

    public final int hashCode() {
        // text is dereferenced, so it must be non-null for hashCode.
        return this.text.hashCode();
    }

    public final String toString() {
        // Builds the label through the shared MediaNames helper, passing the text between a prefix
        // and a closing parenthesis.
        return MediaNames.appendStrings(new StringBuilder("ScheduleRecordingMessage(text="), this.text, ")");
    }
}
