/*
 * Lists the states of a recording, which are recorded, ongoing or scheduled, with their raw
 * strings; UNKNOWN__ is the constant the static list omits.
 */
package app.graphql.input;

public enum RecordingStatus {
    RECORDED("RECORDED"),
    ONGOING("ONGOING"),
    SCHEDULED("SCHEDULED"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        kotlin.collections.CollectionsKt.listOf(new String[]{"RECORDED", "ONGOING", "SCHEDULED"});
    }

    RecordingStatus(String str) {
        this.rawValue = str;
    }
}
