/*
 * Enumerates the SWIMLANE, GRID and LIST layout styles with matching raw strings, plus UNKNOWN__,
 * which the static list omits.
 */
package app.graphql.input;

public enum LayoutStyle {
    SWIMLANE("SWIMLANE"),

    GRID("GRID"),

    LIST("LIST"),

    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        // Builds the list of known raw values.
        kotlin.collections.CollectionsKt.listOf(new String[]{"SWIMLANE", "GRID", "LIST"});
    }

    LayoutStyle(String rawValue) {
        this.rawValue = rawValue;
    }
}
