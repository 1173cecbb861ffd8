/*
 * Enumerates the HIGHLIGHT, TOPLIST and EPISODE_LIST shelf types with matching raw strings, plus
 * UNKNOWN__, which the static list omits.
 */
package app.graphql.input;

public enum ShelfType {
    HIGHLIGHT("HIGHLIGHT"),

    TOPLIST("TOPLIST"),

    EPISODE_LIST("EPISODE_LIST"),

    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        // Builds the list of known raw values.
        kotlin.collections.CollectionsKt.listOf(new String[]{"HIGHLIGHT", "TOPLIST", "EPISODE_LIST"});
    }

    ShelfType(String rawValue) {
        this.rawValue = rawValue;
    }
}
