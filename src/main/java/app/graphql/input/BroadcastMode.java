/*
 * Enumerates the LIVE and CATCHUP broadcast modes with raw strings matching their names, plus
 * UNKNOWN__, which the static list omits.
 */
package app.graphql.input;

public enum BroadcastMode {
    LIVE("LIVE"),

    CATCHUP("CATCHUP"),

    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        // Builds the list of known raw values.
        kotlin.collections.CollectionsKt.listOf(new String[]{"LIVE", "CATCHUP"});
    }

    BroadcastMode(String rawValue) {
        this.rawValue = rawValue;
    }
}
