/*
 * Enumerates the SERIES, MEDIA and SEASON content kinds with matching raw strings, plus UNKNOWN__,
 * which the static list omits.
 */
package app.graphql.input;

public enum ContentKind {
    SERIES("SERIES"),

    MEDIA("MEDIA"),

    SEASON("SEASON"),

    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        // Builds the list of known raw values.
        kotlin.collections.CollectionsKt.listOf(new String[]{"SERIES", "MEDIA", "SEASON"});
    }

    ContentKind(String rawValue) {
        this.rawValue = rawValue;
    }
}
