/*
 * Enumerates the SERIES and MEDIA playable kinds with matching raw strings, plus UNKNOWN__, which
 * the static list omits.
 */
package app.graphql.input;

public enum PlayableKind {
    SERIES("SERIES"),

    MEDIA("MEDIA"),

    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    static {
        // Builds the list of known raw values.
        kotlin.collections.CollectionsKt.listOf(new String[]{"SERIES", "MEDIA"});
    }

    PlayableKind(String rawValue) {
        this.rawValue = rawValue;
    }
}
