/*
 * Enumerates actions on a user's content: adding or removing favorites, removing an item from
 * continue watching, and recording, stopping or deleting NPVR recordings for a single item, a
 * season or a series.
 */
package app.graphql.input;

public enum RecordingAction {
    FAVORITE_REMOVE("FAVORITE_REMOVE"),

    FAVORITE_ADD("FAVORITE_ADD"),

    CONTINUE_WATCHING_REMOVE("CONTINUE_WATCHING_REMOVE"),

    NPVR_RECORD_SERIES("NPVR_RECORD_SERIES"),

    NPVR_STOP_RECORD_SERIES("NPVR_STOP_RECORD_SERIES"),

    NPVR_DELETE_SERIES("NPVR_DELETE_SERIES"),

    NPVR_DELETE_SINGLE("NPVR_DELETE_SINGLE"),

    NPVR_DELETE_SEASON("NPVR_DELETE_SEASON"),

    NPVR_RECORD_SINGLE("NPVR_RECORD_SINGLE"),

    NPVR_RECORD_SEASON("NPVR_RECORD_SEASON"),

    NPVR_STOP_RECORD_SINGLE("NPVR_STOP_RECORD_SINGLE"),

    NPVR_STOP_RECORD_SEASON("NPVR_STOP_RECORD_SEASON"),

    /**
     * UNKNOWN__ is the only constant left out of the static raw-value list.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Equals the constant's own name for every constant.
     */
    public final String rawValue;

    static {
        // Builds the list of known raw values.
        kotlin.collections.CollectionsKt.listOf(new String[]{"FAVORITE_REMOVE", "FAVORITE_ADD", "CONTINUE_WATCHING_REMOVE",
                "NPVR_RECORD_SERIES", "NPVR_STOP_RECORD_SERIES", "NPVR_DELETE_SERIES", "NPVR_DELETE_SINGLE",
                "NPVR_DELETE_SEASON", "NPVR_RECORD_SINGLE", "NPVR_RECORD_SEASON", "NPVR_STOP_RECORD_SINGLE",
                "NPVR_STOP_RECORD_SEASON"});
    }

    RecordingAction(String rawValue) {
        this.rawValue = rawValue;
    }
}
